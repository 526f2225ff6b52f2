/*
 * Models one element of a metadata tree: its attribute nodes, its child element nodes and an
 * optional PCDATA content node, which it renders, encodes and decodes recursively. decodeOne reads
 * the three groups under field ids 20 to 22 after the base fields, then points each decoded child
 * back at this node through setParent_. The plain setters assign collections without setting any
 * parent. hasCollectionChild, hasMapChild and setupEnumValues walk child elements depth-first,
 * while getNodes flattens only one level of children into a fresh list.
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class ElementNode extends MetaInfo
{
    private static final long serialVersionUID = 6585000079594616258L;

    /**
     * 属性列表
     */
    private Collection<AttribNode> attributes_;

    /**
     * 子元素列表
     */
    private Collection<ElementNode> elements_;

    /**
     * PCDATA
     */
    private ContentNode content_;

    @Override
    public String toString() {
        // The output is markup-like text: the name, then each attribute's own toString inside the
        // start tag, then each child element recursively, then content or, failing that, the
        // default. For example, name "a" with one attribute, no children, null content and default
        // "x" gives "<a" + attribute + ">x</a>".
        StringBuilder s = new StringBuilder(32);
        // 起始元素
        s.append("<").append(getName_());
        // 属性列表
        if (attributes_ != null && !attributes_.isEmpty()) {
            for (AttribNode attribute : attributes_) {
                s.append(attribute);
            }
        }
        s.append(">");
        // 子元素列表
        if (elements_ != null && !elements_.isEmpty()) {
            for (ElementNode element : elements_) {
                s.append(element);
            }
        }
        if (content_ != null) {
            // Content takes precedence, so the default is written only when there is no content
            // node.
            s.append(content_);// 存在PCDATA
        } else if (getDefault_() != null) {
            s.append(getDefault_());// 存在默认数据
        }
        // 结束元素
        s.append("</").append(getName_()).append(">");
        return s.toString();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////

	//
	// 用于生成meta的xml文件
	//

    @Override
    public void encodeOne(XmlOutputStream _os) {
        // Base fields go first, and ids 20, 21 and 22 must stay identical to those used in
        // decodeOne for a written node to read back.
        super.encodeOne(_os);

        _os.field_list(20, "attrib", attributes_, null, AttribNode.class);
        _os.field_list(21, "element", elements_, null, ElementNode.class);
        _os.field(22, "content", content_, null, ContentNode.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        super.decodeOne(_is);

        // Each group is reassigned from the stream and its members then get this node as parent,
        // so a node read back can navigate upward.
        attributes_ = _is.field_list(20, "attrib", attributes_, null, AttribNode.class);
		if (attributes_ != null)
		{
			for (AttribNode attribute : attributes_)
				attribute.setParent_(this);
		}
        elements_ = _is.field_list(21, "element", elements_, null, ElementNode.class);
		if (elements_ != null)
		{
			for (ElementNode element : elements_)
				element.setParent_(this);
		}
        content_ = _is.field(22, "content", content_, null, ContentNode.class);
		if (content_ != null)
			content_.setParent_(this);
    }

    @Override
    public Collection<AttribNode> getAttributes() {
        return attributes_;
    }

    public void setAttributes(Collection<AttribNode> _value) {
        attributes_ = _value;
    }

    public Collection<ElementNode> getElements() {
        return elements_;
    }

    public void setElements(Collection<ElementNode> _value) {
        elements_ = _value;
    }

    public ContentNode getContent() {
        return content_;
    }

    public void setContent(ContentNode _value) {
        content_ = _value;
    }

	public Collection<MetaInfo> getNodes() {
		// A new list is built on each call, in the order attributes, elements, content, with null
		// entries skipped.
		Collection<MetaInfo> nodes = new ArrayList<MetaInfo>();

		if (this.getAttributes() != null) {
			for (AttribNode node : this.getAttributes()) {
				if (node != null)
					nodes.add(node);
			}
		}

		if (this.getElements() != null) {
			for (ElementNode node : this.getElements()) {
				if (node != null)
					nodes.add(node);
			}
		}

		if (this.getContent() != null)
			nodes.add(this.getContent());

		return nodes;
	}

	@Override
	public boolean hasCollectionChild() {
		// typeName() is invoked before the type checks and its result is discarded.
		this.typeName();
		// A list type without a key type or a node marked multiple counts as a collection.
		// Otherwise child elements are searched recursively and attributes are not considered.
		if (this.isListType_() && this.getKeyType_() == null)
			return true;

		if (this.multiple())
			return true;

		if (this.getElements() != null) {
			for (ElementNode node : this.getElements()) {
				if (node != null && node.hasCollectionChild())
					return true;
			}
		}

		return false;
	}

	@Override
	public boolean hasMapChild() {
		this.typeName();
		// A map type on this node returns true at once, otherwise the answer comes from a
		// recursive search of child elements.
		if (this.isMapType())
			return true;

		if (this.getElements() != null) {
			for (ElementNode node : this.getElements()) {
				if (node != null && node.hasMapChild())
					return true;
			}
		}

		return false;
	}

	@Override
	public ElementNode getChildTypeElementNode() {
		// Returns the first child in the collection's iteration order, or null when there are no
		// elements or the collection is empty.
		if (this.getElements() != null) {
			// 返回第一个子元素
			for (ElementNode node : this.getElements()) {
				return node;
			}
		}

		return null;
	}

    /**
     * 获取该节点及其所有子节点枚举类型数据
     *
     * @param _values 枚举类型数据，k：类型名称，v：枚举值
     */
    public void setupEnumValues(Map<String, String> _values) {
        // type值
        if (null != getValues_()) {
            // Keys are type names, so a later put for the same type replaces an earlier one.
            // Because children are visited after this node and its attributes, a descendant's
            // values win over an ancestor's.
            _values.put(getType_(), getValues_());
        }

        // attribute列表
        if (null != getAttributes()) {
            for (AttribNode node : getAttributes()) {
                if (null != node.getValues_()) {
                    _values.put(node.getType_(), node.getValues_());
                }
            }
        }

        // element列表
        if (null != getElements()) {
            for (ElementNode node : getElements()) {
                node.setupEnumValues(_values);
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * <pre>
     * Description: Get sample message xml string to a message xml
     * Return Value: String
     */
    public String getSampleMsgXml(int _level) {
        // The message class is loaded from the msg package under this node's type name and built
        // with its no-argument constructor. Any failure is printed, and an empty string is
        // returned.
        String classname = this.getType_();
        try {
            // create message instance by reflection
            BaseMsg obj = (BaseMsg)Class.forName("com.huawei.ecs.mip.msg." + classname).newInstance();
            return obj.toXml(15, _level, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * <pre>
     * Description: Get metadata xml string to a metadata xml
     * Return Value: String
     */
    public String getMetadataXml(int _level) {
		// A fresh stream rooted at "element" receives this node's full encoding, so the text
		// matches what decodeOne reads.
		XmlOutputStream xos = new XmlOutputStream(this.getRootName());
		this.encodeOne(xos);
	
		return xos.encode(2, _level);
    }
    
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public String getRootName() {
		return "element";
	}

	@Override
	public String getGeneratedFunctionName() {
		// The name returned matches the XmlOutputStream method that encodes the node, list form
		// when it is multiple.
		return this.multiple() ? "field_list" : "field";
	}    
}
