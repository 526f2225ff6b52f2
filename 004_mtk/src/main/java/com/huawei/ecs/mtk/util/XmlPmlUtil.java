/*
 * Converts PML units to XML nodes and back; each string form parses its input, recurses through
 * pml2xml(Unit, Node) or xml2pml(Node, Unit), serializes the result, and returns null on any
 * exception. Unnamed units become elements named "any", a unit's type becomes a "__type__"
 * attribute, units typed "=" become attributes, and a child named "_" carries element text.
 * Children whose names fail the identifier check, and all children of a "map" unit, become "any"
 * elements keyed by a "__key__" attribute; xml2pml reverses each of these mappings.
 */
package com.huawei.ecs.mtk.util;

import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.pml.PmlOutStream;
import com.huawei.ecs.mtk.pml.ntv.Unit;
import com.huawei.ecs.mtk.xml.Attr;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * util for xml pml transform.
 * 
 */
public class XmlPmlUtil {
    public static final String TYPE_TAG = "__type__";
    public static final String ANY_TAG = "any";
    /**
     * ATTR_TAG marks a unit that stands for an XML attribute, and CONTENT_TAG names the unit that
     * holds element text.
     */
    private static final String ATTR_TAG = "=";
    private static final String CONTENT_TAG = "_";
    public static final String MAP_TAG = "map";
    public static final String KEY_TAG = "__key__";
    
    /**
     * Pml to xml.
     * 
     * @param _pml
     *        any Pml message.
     * @return xml string.
     */
    public static String pml2xml(String _pml) {
        try {
            PmlInStream pis = new PmlInStream(_pml);
            XmlOutputStream xos = new XmlOutputStream();
            pml2xml(pis.unit(), xos.node());
            return xos.toXml();
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Xml to PML.
     * 
     * @param _xml
     *        any Xml message.
     * @return pml string.
     */
    public static String xml2pml(String _xml) {
        try {
            XmlInputStream xis = new XmlInputStream(_xml);
            PmlOutStream pos = new PmlOutStream();
            xml2pml(xis.node(), pos.unit());
            return pos.toPml();
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * does the PML name has specials.
     * 
     * @param name
     * @return true indicating has special elements.
     */
    public static boolean hasSpecial(String name) {
        // Null or empty counts as plain. A name is special when its first character fails
        // Node.isIdentifyStartChar or any later character fails Node.isIdentifyChar, and such
        // names are then carried in __key__ rather than as element names.
        if (name == null || name.length() == 0) {
            return false;
        }

        if (!Node.isIdentifyStartChar(name.charAt(0))) {
            return true;
        }

        for (int i = 1; i < name.length(); i++) {
            if (!Node.isIdentifyChar(name.charAt(i))) {
                return true;
            }
        }

        return false;
    }
    
    /**
     * trans from pml to xml.
     * 
     * @param u
     *        pml unit.
     * @param n
     *        xml node.
     */
    public static void pml2xml(Unit u, Node n) {
        if (!u.nameIsEmpty()) {
            n.setName(u.name());
        } else {
            n.setName(ANY_TAG);
        }
        
        if (!u.typeIsEmpty()) {
            n.setAttr(TYPE_TAG, u.type());
        }
        
        // A simple value becomes element text. Otherwise each child goes to the first rule that
        // fits, in this order: content, attribute, keyed map entry, plain child element.
        if (u.valueIsEmpty()) {
            // no value.
        } else if (u.valueIsSimple()) {
            n.setValue(u.valueString());
        } else {
            for (Unit childPmlUnit : u.children()) {
                if (!childPmlUnit.nameIsEmpty()
                    && childPmlUnit.name().equals(CONTENT_TAG)) {
                    n.setValue(childPmlUnit.valueString());
                } else if (!childPmlUnit.typeIsEmpty()
                    && childPmlUnit.type().equals(ATTR_TAG)) {
                    n.addAttr(new Attr(childPmlUnit.name(), childPmlUnit.valueString()));
                } else if ((!u.typeIsEmpty() && u.type().equals(MAP_TAG))
                    || hasSpecial(childPmlUnit.name())) {
                    // Once any child needs a key the whole element is marked map, and xml2pml
                    // reads __key__ only under elements typed map.
                    n.setAttr(TYPE_TAG, MAP_TAG);
                    Node childXmlNode = new Node();
                    String name = childPmlUnit.name();
                    childXmlNode.addAttr(new Attr(KEY_TAG, name));
                    // The name is cleared so the recursive call names the child element "any" and
                    // keeps the real name only in __key__; it is restored afterwards so the
                    // caller's unit tree is left as it was.
                    childPmlUnit.name(null);
                    pml2xml(childPmlUnit, childXmlNode);
                    childPmlUnit.name(name);
                    n.addChild(childXmlNode);
                } else {
                    Node childXmlNode = new Node();
                    pml2xml(childPmlUnit, childXmlNode);
                    n.addChild(childXmlNode);
                }
            }
        }
    }
    
    /**
     * trans from xml to pml.
     * 
     * @param n
     *        xml node.
     * @param u
     *        pml unit.
     */
    public static void xml2pml(Node n, Unit u) {
        
        if (!n.nameIsEmpty()) {
            String name = n.getName();
            
            // An element named "any" maps back to an unnamed unit.
            if (!name.equals(ANY_TAG)) {
                u.name(name);
            }
        }
        
        String xtype = "";
        Attr type = n.getAttr(TYPE_TAG);
        
        if (type != null) {
            xtype = type.getValue();
            u.type(xtype);
        }
        
        if (!n.attrIsEmpty()) {
            for (Attr attr : n.attrs()) {
                String attrname = attr.getName();
                
                // __type__ and __key__ are already used as the unit type and the map key, so only
                // the other attributes become child units typed "=".
                if (!attrname.equals(TYPE_TAG) && !attrname.equals(KEY_TAG)) {
                    Unit childAttr = new Unit(attrname, ATTR_TAG,
                        attr.getValue());
                    u.add(childAttr);
                }
            }
        }
        
        if (!n.nodeIsEmpty()) {
            for (Node childXmlNode : n.children()) {
                Attr key = childXmlNode.getAttr(KEY_TAG);
                
                // A key renames the child only when this element's __type__ is map. The name is
                // set after the recursion, because the child element is named "any" and would
                // otherwise stay unnamed.
                if (xtype.equals(MAP_TAG) && key != null) {
                    Unit childPmlUnit = new Unit();
                    xml2pml(childXmlNode, childPmlUnit);
                    childPmlUnit.name(key.getValue());
                    u.add(childPmlUnit);
                } else {
                    Unit childPmlUnit = new Unit();
                    xml2pml(childXmlNode, childPmlUnit);
                    u.add(childPmlUnit);
                }
            }
        }
        
        // Text is handled last, after attribute and child units were added. It becomes the unit's
        // value only while u reports an empty value; otherwise it goes into a "_" child, which
        // pml2xml turns back into element text.
        if (!n.contentIsEmpty()) {
            if (u.valueIsEmpty()) {
                u.value(n.getValue());
            } else {
                Unit content = new Unit(CONTENT_TAG, null, n.getValue());
                u.add(content);
            }
        }
    }
}
