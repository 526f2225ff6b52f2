/*
 * Abstract schema node describing one field or element of a message definition. Its thirteen
 * descriptive attributes are serialized to and from XML by encodeOne/decodeOne. Runtime flags
 * (list, object, element and key types) are not serialized but derived from the type string by
 * typeName or typeNameCSharp, which set them as a side effect. For that reason every generator
 * calls a type-parsing method before it reads the flags. The generators write Java or C# source
 * through a FileOutStream: a field definition with accessors and constants, a codec call per field
 * for encoding or decoding, and a dumper call, repeating each for an element's attributes.
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.xml.XML;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public abstract class MetaInfo extends BaseObj
{
    private static final long serialVersionUID = 4437818547562469330L;

    /** -- member variables -- */
    private String name_;
    private String type_;
    private String superclass_;
    private Boolean optional_;
    private Boolean multiple_;
    private Boolean hexical_;
    private Boolean protected_;
    private Integer limited_;
    private String default_;
    private String values_;
    private String varname_;
    private String memo_;
    private Integer id_;

    /** -- runtime variables -- */
    private boolean isObjectType_;
    private boolean isListType_;
    private String elementType_;
    private String keyType_;
    /**
     * Enclosing node, assigned from outside through setParent_; nothing in this class reads it.
     */
    private MetaInfo parent_;

    public MetaInfo() {
    }

    public String getName_()
    {
        return name_;
    }

    public void setName_(String name)
    {
        name_ = name;
    }

    public String getType_()
    {
        return type_;
    }

    public void setType_(String type)
    {
        type_ = type;
    }

    public String getSuperclass_()
    {
        return superclass_;
    }

    public void setSuperclass_(String type)
    {
        superclass_ = type;
    }

    public Boolean getOptional_()
    {
        return optional_;
    }

    public void setOptional_(Boolean optional)
    {
        optional_ = optional;
    }

    public Boolean getMultiple_()
    {
        return multiple_;
    }

    public void setMultiple_(Boolean multiple)
    {
        multiple_ = multiple;
    }

    public Boolean getHexical_()
    {
        return hexical_;
    }

    public void setHexical_(Boolean hexical)
    {
        hexical_ = hexical;
    }

    public Boolean getProtected_()
    {
        return protected_;
    }

    public void setProtected_(Boolean protectedValue)
    {
        protected_ = protectedValue;
    }

    public Integer getLimited_()
    {
        return limited_;
    }

    public void setLimited_(Integer limitedValue)
    {
        limited_ = limitedValue;
    }

    public String getDefault_()
    {
        return default_;
    }

    public void setDefault_(String defaultValue)
    {
        default_ = defaultValue;
    }

    public String getValues_()
    {
        return values_;
    }

    public void setValues_(String values)
    {
        values_ = values;
    }

    public String getVarname_()
    {
        return varname_;
    }

    public void setVarname_(String varname)
    {
        varname_ = varname;
    }

    public String getMemo_()
    {
        return memo_;
    }

    public void setMemo_(String memo)
    {
        memo_ = memo;
    }

    public Integer getId_()
    {
        return id_;
    }

    public void setId_(Integer id)
    {
        id_ = id;
    }

    /**
     * Writes every descriptive attribute as a numbered, named XML attribute; the runtime fields
     * are left out, so they must be rebuilt from type_ after decoding.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(1, "name", name_, null);
        _os.attr(2, "type", type_, null);
        _os.attr(3, "super", superclass_, null);
        _os.attr(4, "optional", optional_, null);
        _os.attr(5, "multiple", multiple_, null);
        _os.attr(6, "hexical", hexical_, null);
        _os.attr(7, "protected", protected_, null);
        _os.attr(8, "limited", limited_, null);
        _os.attr(9, "default", default_, null);
        _os.attr(10, "values", values_, null);
        _os.attr(11, "varname", varname_, null);
        _os.attr(12, "memo", memo_, null);
        _os.attr(13, "id", id_, null);
    }

    /**
     * Reads back the same attribute names that encodeOne writes, assigning each result to its
     * field.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        name_ = _is.attr(1, "name", name_, null);
        type_ = _is.attr(2, "type", type_, null);
        superclass_ = _is.attr(3, "super", superclass_, null);
        optional_ = _is.attr(4, "optional", optional_, null);
        multiple_ = _is.attr(5, "multiple", multiple_, null);
        hexical_ = _is.attr(6, "hexical", hexical_, null);
        protected_ = _is.attr(7, "protected", protected_, null);
        default_ = _is.attr(8, "default", default_, null);
        limited_ = _is.attr(9, "limited", limited_, null);
        values_ = _is.attr(10, "values", values_, null);
        varname_ = _is.attr(11, "varname", varname_, null);
        memo_ = _is.attr(12, "memo", memo_, null);
        id_ = _is.attr(13, "id", id_, null);
    }


    /** - run time variables access functions. -- */
    public boolean isObjectType_()
    {
        return isObjectType_;
    }

    public void setObjectType_(boolean isObjectType)
    {
        isObjectType_ = isObjectType;
    }

    public boolean isListType_()
    {
        return isListType_;
    }

    public void setListType_(boolean isListType)
    {
        isListType_ = isListType;
    }

    public String getElementType_()
    {
        return elementType_;
    }

    public void setElementType_(String elementType)
    {
        elementType_ = elementType;
    }

    public String getKeyType_()
    {
        return keyType_;
    }

    public void setKeyType_(String keyType)
    {
        keyType_ = keyType;
    }

    public MetaInfo getParent_()
    {
        return parent_;
    }

    public void setParent_(MetaInfo parent)
    {
        parent_ = parent;
    }

    /**
     * Decides whether an element's attributes become extra generated fields alongside the element
     * itself. Elements without attributes, object-typed elements and multiple elements yield
     * false. Untyped elements, list-typed elements and simple single-valued elements yield true.
     * typeName() is called only to populate isListType_/isObjectType_ before they are tested.
     */
    public boolean hasFieldAttrs()
    {
        if (this instanceof ElementNode)
        {
            ElementNode e = (ElementNode) this;
            if (e.getAttributes() == null || e.getAttributes().isEmpty())
            {
                return false;
            }
            if (getType_() == null)
            {
                return true;
            }
            typeName();
            if (isListType_)
            {
                return true;
            }
            if (isObjectType_)
            {
                return false;
            }
            if (multiple())
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the element whose class must also be generated. For a list of objects that is the
     * child type element. For a plain object type it is this node, but only when it has nested
     * nodes; any other case gives null. The cast assumes object-typed nodes are ElementNodes.
     */
    public ElementNode getUserDefinedTypeElement()
    {
        typeName();

        if (isListType_)
        {
            if (isObjectType_)
            {
                ElementNode chld = getChildTypeElementNode();
                if (chld != null)
                {
                    return chld;
                }
            }
        }
        else if (isObjectType_)
        {
            ElementNode elem = (ElementNode) this;
            return elem.getNodes().size() > 0 ? (ElementNode) this : null;
        }
        return null;
    }

    /**
     * Emits the Java codec statement for the node itself when it has a type, then one statement
     * per attribute if hasFieldAttrs allows it. A null childTypes means encoding; a non-null one
     * means decoding and collects nested types. In minimal mode every call uses the caller's
     * funcname.
     */
    public void generateCodec(FileOutStream fos, Collection<ElementNode> childTypes, String indent, boolean minimal, String funcname, boolean outputing)
    {
        if (getType_() != null)
        {
            generateCodecField(fos, minimal ? funcname : getGeneratedFunctionName(), null, this, childTypes, indent, minimal, outputing);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCodecField(fos, minimal ? funcname : "field_attr", parent, attr, childTypes, indent, minimal, outputing);
            }
        }
    }

    /**
     * Same sequence as generateCodec but targets C# through generateCSharpCodecField.
     */
    public void generateCSharpCodec(FileOutStream fos, Collection<ElementNode> childTypes, String indent, boolean minimal, String funcname, boolean outputing)
    {
        if (getType_() != null)
        {
            generateCSharpCodecField(fos, minimal ? funcname : getGeneratedFunctionName(), null, this, childTypes, indent, minimal, outputing);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCSharpCodecField(fos, minimal ? funcname : "field_attr", parent, attr, childTypes, indent, minimal, outputing);
            }
        }
    }

    /**
     * Emits a dump statement for the node when it has a type, then one for each attribute that
     * qualifies.
     */
    public void generateDumper(FileOutStream fos, String indent)
    {
        if (getType_() != null)
        {
            generateDumperField(fos, null, this, indent);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateDumperField(fos, parent, attr, indent);
            }
        }
    }

    public void generateCSharpDumper(FileOutStream fos, String indent)
    {
        if (getType_() != null)
        {
            generateCSharpDumperField(fos, null, this, indent);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCSharpDumperField(fos, parent, attr, indent);
            }
        }
    }

    /**
     * Produces a line such as d.write("userName", userName_); for a field whose varName is
     * userName, adding a true argument when the field is protected. The parent parameter is not
     * used.
     */
    public static void generateDumperField(FileOutStream fos, ElementNode parent, MetaInfo obj, String indent)
    {
        String var = obj.varName();
        fos.beginln(indent).p("        ");
        fos.p("d.write(\"").p(var).p("\", ");
        fos.p(var).p("_");
        if (obj.isProtected())
            fos.p(", true");
        fos.endl(");");
    }

    /**
     * Produces exactly the same text as generateDumperField; C# output needs no different syntax
     * here.
     */
    public static void generateCSharpDumperField(FileOutStream fos, ElementNode parent, MetaInfo obj, String indent)
    {
        String var = obj.varName();
        fos.beginln(indent).p("        ");
        fos.p("d.write(\"").p(var).p("\", ");
        fos.p(var).p("_");
        if (obj.isProtected())
            fos.p(", true");
        fos.endl(");");
    }

    /**
     * Builds one codec statement. For decoding, non-minimal, simple type, func field and var
     * userName, it yields userName_ = _is.field(ID_USERNAME, NAME_USERNAME, userName_,
     * VARNAME_USERNAME);. When a parent is given, NAME_ of the parent is inserted after the ID
     * argument.
     */
    public static void generateCodecField(FileOutStream fos, String func, ElementNode parent, MetaInfo obj, Collection<ElementNode> childTypes, String indent,
            boolean minimal, boolean outputting)
    {
        // Decoding is signalled only by a non-null childTypes collection, which also serves as the
        // output list of nested types to generate.
        boolean decoding = childTypes != null;
        // typeName() must run before the isListType_/isObjectType_ checks below, since it is what
        // sets them.
        String clstype = obj.typeName();
        String var = obj.varName();
        String upper = obj.upperName();
        String vartype = !obj.multiple() ? clstype : "Collection<" + clstype + ">";

        fos.beginln(indent).p("        ");
        if (decoding)
        {
            fos.p(var).p("_ = ");
            // Object values come back untyped from the input stream, so the generated assignment
            // casts to the field's declared type, which is the collection type when multiple.
            if (obj.isObjectType_)
                fos.p("(").p(vartype).p(")");
            fos.p("_is.");
        }
        else
        {
            fos.p("_os.");
        }
        fos.p(func).p("(");
        if (minimal)
        {
            fos.p("\"").p(var).p("\", ").p(var).p("_");
        }
        else
        {
            fos.p("ID_").p(upper);
            if (parent != null)
                fos.p(", NAME_").p(parent.upperName());
            fos.p(", ").p(obj.getXmlNameId()).p("_").p(upper);
            fos.p(", ").p(var).p("_");
            fos.p(", ").p(obj.getVarNameId()).p("_").p(upper);
        }

        // A list of objects has both flags set, because the element type is parsed through the
        // object branch. Maps add the key class before the element class and omit ELEMENTNAME_.
        // Plain lists in non-minimal mode pass ELEMENTNAME_ first.
        if (obj.isListType_)
        {
            if (!minimal && obj.keyType_ == null)
                fos.p(", ELEMENTNAME_").p(upper);
            if (obj.keyType_ != null)
                fos.p(", ").p(obj.keyType_).p(".class");
            fos.p(", ").p(obj.elementType_).p(".class");
            // Only during decoding, the element class of an object list is queued so its own class
            // and codec get generated.
            if (obj.isObjectType_ && decoding)
            {
                ElementNode chld = obj.getChildTypeElementNode();
                if (chld != null)
                    childTypes.add(chld);
            }
        }
        else if (obj.isObjectType_)
        {
            fos.p(", ").p(clstype).p(".class");
            if (decoding)
                childTypes.add((ElementNode) obj);
        }
        else if (obj.multiple())
        {
            fos.p(", ").p(clstype).p(".class");
        }

        // The protection flag is passed only when writing output; decode calls never carry it.
        if (obj.isProtected() && outputting)
            fos.p(", true");

        fos.endl(");");
    }

    /**
     * C# twin of generateCodecField: it uses typeof(...) instead of .class and never casts the
     * decoded value.
     */
    public static void generateCSharpCodecField(FileOutStream fos, String func, ElementNode parent, MetaInfo obj, Collection<ElementNode> childTypes,
            String indent, boolean minimal, boolean outputting)
    {
        boolean decoding = childTypes != null;
        String clstype = obj.typeNameCSharp();
        String var = obj.varName();
        String upper = obj.upperName();

        fos.beginln(indent).p("        ");
        if (decoding)
        {
            fos.p(var).p("_ = ");
            fos.p("_is.");
        }
        else
        {
            fos.p("_os.");
        }
        fos.p(func).p("(");
        if (minimal)
        {
            fos.p("\"").p(var).p("\", ").p(var).p("_");
        }
        else
        {
            fos.p("ID_").p(upper);
            if (parent != null)
                fos.p(", NAME_").p(parent.upperName());
            fos.p(", ").p(obj.getXmlNameId()).p("_").p(upper);
            fos.p(", ").p(var).p("_");
            fos.p(", ").p(obj.getVarNameId()).p("_").p(upper);
        }

        if (obj.isListType_)
        {
            if (!minimal && obj.keyType_ == null)
                fos.p(", ELEMENTNAME_").p(upper);
            if (obj.keyType_ != null)
                fos.p(", typeof(").p(obj.keyType_).p(")");
            fos.p(", typeof(").p(obj.elementType_).p(")");
            if (obj.isObjectType_ && decoding)
            {
                ElementNode chld = obj.getChildTypeElementNode();
                if (chld != null)
                    childTypes.add(chld);
            }
        }
        else if (obj.isObjectType_)
        {
            fos.p(", typeof(").p(clstype).p(")");
            if (decoding)
                childTypes.add((ElementNode) obj);
        }
        else if (obj.multiple())
        {
            fos.p(", typeof(").p(clstype).p(")");
        }

        if (obj.isProtected() && outputting)
            fos.p(", true");

        fos.endl(");");
    }

    /**
     * Emits the Java member definition for the node, if typed, and for each attribute that
     * hasFieldAttrs admits.
     */
    public void generateField(FileOutStream fos, String indent)
    {
        if (getType_() != null)
        {
            generateDefineField(fos, null, this, indent);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateDefineField(fos, parent, attr, indent);
            }
        }
    }

    /**
     * C# counterpart of generateField, delegating to generateCSharpDefineField.
     */
    public void generateCSharpField(FileOutStream fos, String indent)
    {
        if (getType_() != null)
        {
            generateCSharpDefineField(fos, null, this, indent);
        }

        if (hasFieldAttrs())
        {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCSharpDefineField(fos, parent, attr, indent);
            }
        }
    }

    /**
     * Writes a private field, a getter, a setter and the constants that the codec calls reference,
     * all keyed by upperName. The field and constant names come from the camel-cased varName. The
     * getter and setter names come from the raw varname, so user_name gives field userName_ but
     * getUser_name().
     */
    public static void generateDefineField(FileOutStream fos, ElementNode parent, MetaInfo obj, String indent)
    {
        String xname = obj.xmlname();
        String vname = obj.varName();
        String type = obj.typeName();
        String upper = obj.upperName();
        if (obj.multiple())
            type = "Collection<" + type + ">";

        // Only a Java boolean type chooses the is-prefixed getter and boolean default parsing.
        // Example: Bool, not optional, gives boolean; Bool, optional, gives Boolean. Both count.
        boolean isBooleanType = (type != null) && (type.equals("Boolean") || type.equals("boolean"));

        String getFunc = MetaInfo.funcGetName(isBooleanType, obj.varname());
        String setFunc = MetaInfo.funcSetName(obj.varname());

        fos.beginln(indent).p("    private ").p(type).p(" ").p(vname).p("_");
        if (obj.hasDefaultValue())
        {

            fos.p(" = ");
            generateDefaultValue(fos, obj, type, isBooleanType);
        }
        fos.endl(";");

        fos.beginln(indent)
                .p("    public  ")
                .p(type)
                .p(" ")
                .p(getFunc)
                .p("() { return ")
                .p(vname)
                .endl("_; }");
        fos.beginln(indent)
                .p("    public  void ")
                .p(setFunc)
                .p("(")
                .p(type)
                .p(" ")
                .p(vname)
                .p(") { ")
                .p(vname)
                .p("_ = ")
                .p(vname)
                .endl("; }");

        fos.beginln(indent).p("    private static final int ID_").p(upper).p(" = ").p(obj.id_).endl(";");
        // A typed parent defines its own NAME_ constant when generateField runs on it. Only an
        // untyped parent needs its NAME_ emitted here, beside its attribute.
        if (parent != null && parent.getType_() == null)
            fos.beginln(indent).p("    private static final String NAME_").p(parent.upperName()).p(" = ").pString(parent.xmlname()).endl(";");
        fos.beginln(indent).p("    private static final String NAME_").p(upper).p(" = ").pString(xname).endl(";");
        fos.beginln(indent).p("    private static final String VARNAME_").p(upper).p(" = ").pString(obj.varname_).endl(";");
        // Plain lists, not maps, also get an ELEMENTNAME_ constant holding the child element's
        // name, matching the argument the codec generator emits.
        if (obj.isListType_ && obj.keyType_ == null)
        {
            ElementNode childElement = obj.getChildTypeElementNode();
            fos.beginln(indent).p("    private static final String ELEMENTNAME_").p(upper).p(" = ").pString(childElement.getName_())
                    .endl(";");
        }
        fos.println();
    }

    /**
     * C# version: a backing field named var_m plus an auto-style property var_ that the generated
     * codec and dumper lines refer to, and const instead of static final.
     */
    public static void generateCSharpDefineField(FileOutStream fos, ElementNode parent, MetaInfo obj, String indent)
    {
        String xname = obj.xmlname();
        String vname = obj.varName();
        String type = obj.typeNameCSharp();
        String upper = obj.upperName();
        if (obj.multiple())
            type = "List<" + type + ">";

        boolean isBooleanType = (type != null) && (type.equals("bool?") || type.equals("bool"));

        String propname = vname + "_";
        String varname = propname + "m";

        fos.beginln(indent).p("    private ").p(type).p(" ").p(varname);
        if (obj.hasDefaultValue())
        {
            fos.p(" = ");
            generateDefaultValue(fos, obj, type, isBooleanType);
        }
        fos.endl(";");

        fos.beginln(indent).p("    public  ").p(type).p(" ").p(propname).p(" { get { return ").p(varname).p("; } set { ").p(varname).p(" = value; } }")
                .endl();

        fos.beginln(indent).p("    private const int ID_").p(upper).p(" = ").p(obj.id_).endl(";");
        if (parent != null && parent.getType_() == null)
            fos.beginln(indent).p("    private const String NAME_").p(parent.upperName()).p(" = ").pString(parent.xmlname()).endl(";");
        fos.beginln(indent).p("    private const String NAME_").p(upper).p(" = ").pString(xname).endl(";");
        fos.beginln(indent).p("    private const String VARNAME_").p(upper).p(" = ").pString(obj.varname_).endl(";");
        if (obj.isListType_ && obj.keyType_ == null)
        {
            ElementNode childElement = obj.getChildTypeElementNode();
            fos.beginln(indent).p("    private const String ELEMENTNAME_").p(upper).p(" = ").pString(childElement.getName_()).endl(";");
        }
        fos.println();
    }

    /**
     * Decides whether the generated field gets an initializer. Absent or empty defaults and
     * optional fields never do. Number-like schema types skip a default of exactly "0". Example:
     * Int32 with default 5 gives true; Int32 with 0 gives false; String with 0 gives true.
     */
    public boolean hasDefaultValue()
    {
        if (default_ == null || default_.length() <= 0)
        {
            return false;
        }
        if (optional())
            return false;

        if (!isNumberType(this.getType_()))
            return true;

        return !default_.equals("0"); // remove initialization for Number type: 0
    }

    /**
     * Tests raw schema type names, not generated ones. Bool counts as a number here. Wrapped forms
     * such as Optional{Int32}, as well as Time and String, return false.
     */
    public static boolean isNumberType(String t)
    {
        if (t == null)
            return false;
        if (t.equals("Bool"))
            return true;
        if (t.equals("Int8") || t.equals("Uint8"))
            return true;
        else if (t.equals("Int16") || t.equals("Uint16"))
            return true;
        else if (t.equals("Int32") || t.equals("Uint32"))
            return true;
        else if (t.equals("Int64") || t.equals("Uint64"))
            return true;
        else if (t.equals("Float"))
            return true;
        else if (t.equals("Double"))
            return true;
        return false;
    }

    /**
     * String defaults are written as quoted literals. Boolean defaults are parsed with XML.read,
     * and a parse failure is logged with the value printed as it stands after the catch. Any other
     * default text is copied verbatim into the source.
     */
    private static void generateDefaultValue(FileOutStream fos, MetaInfo obj, String type, boolean isBooleanType)
    {

        if (type != null && type.equals("String"))
        {
            fos.pString(obj.default_);
        }
        else if (isBooleanType)
        {
            Boolean value = null;
            try
            {
                value = XML.read(obj.default_, value);
            }
            catch (Exception e)
            {
                Logger.beginError().p(e).end();
            }
            fos.p(value);
        }
        else
        {
            fos.p(obj.default_);
        }
    }

    /**
     * Prefix of the name constant used in codec calls; subclasses may override it to point at a
     * different constant family.
     */
    public String getXmlNameId()
    {
        return "NAME";
    }

    public String getVarNameId()
    {
        return "VARNAME";
    }

    public String xmlname()
    {
        return name_;
    }

    /**
     * Falls back to the XML name when no explicit variable name is set.
     */
    public String varname()
    {
        return varname_ != null ? varname_ : xmlname();
    }

    /**
     * Derived from the camel-cased varName, so user_name becomes userName and then USERNAME.
     */
    public String upperName()
    {
        return varName().toUpperCase();
    }

    public boolean optional()
    {
        return optional_ != null ? optional_ : false;
    }

    public boolean multiple()
    {
        return multiple_ != null ? multiple_ : false;
    }

    public boolean isProtected()
    {
        return protected_ != null ? protected_ : false;
    }

    /**
     * Only a positive limit counts; null, zero or negative values mean no limit.
     */
    public boolean isLimited()
    {
        return limited_ != null && limited_ > 0;
    }

    /**
     * Both of these read flags that only exist after a type-parsing call, so they report false
     * before typeName or typeNameCSharp has run.
     */
    public boolean isSimpleType()
    {
        return !isObjectType_ && !isListType_;
    }

    public boolean isMapType()
    {
        return isListType_ && keyType_ != null;
    }

    public String typeName()
    {
        return getTypeName(type_, optional());
    }

    public String typeNameCSharp()
    {
        return getCSharpTypeName(type_, optional());
    }

    /**
     * Maps a schema type to a Java type name and records list, map, enum and object details in the
     * runtime fields. Optional selects the boxed form, and Optional{T} recurses with optional
     * forced on. Example: List{Int32} sets elementType_ to Integer and returns
     * Collection<Integer>.
     */
    public String getTypeName(String t, boolean optional)
    {
        if (t == null)
            return null;
        else if (t.equals("Bool"))
            return optional ? "Boolean" : "boolean";
        else if (t.equals("Int8"))
            return optional ? "Byte" : "byte";
        else if (t.equals("Int16"))
            return optional ? "Short" : "short";
        else if (t.equals("Int32"))
            return optional ? "Integer" : "int";
        else if (t.equals("Int64"))
            return optional ? "Long" : "long";
        else if (t.equals("Float"))
            return optional ? "Float" : "float";
        else if (t.equals("Double"))
            return optional ? "Double" : "double";
        else if (t.equals("String"))
            return "String";
        else if (t.equals("Time"))
            return optional ? "Long" : "long";
        else if (t.equals("Bytes"))
            return "byte[]";
        else if (t.startsWith("Enum{"))
        {
            // The substring bounds drop the Enum{ prefix and the closing brace, keeping the enum
            // name in elementType_ while the field itself is an int.
            elementType_ = t.substring(5, t.length() - 1);
            return "int";
        }
        else if (t.startsWith("Optional{"))
            return getTypeName(t.substring(9, t.length() - 1), true);
        else if (t.startsWith("List{"))
        {
            elementType_ = getTypeName(t.substring(5, t.length() - 1), true);
            isListType_ = true;
            return "Collection<" + elementType_ + ">";
        }
        else if (t.startsWith("Map{"))
        {
            // Key and value are split at the first comma and both parsed as boxed types.
            // Map{String,Int32} gives keyType_ String, elementType_ Integer and Map<String,
            // Integer>.
            String keyValueType = t.substring(4, t.length() - 1);
            int pos = keyValueType.indexOf(',');
            keyType_ = getTypeName(keyValueType.substring(0, pos), true);
            elementType_ = getTypeName(keyValueType.substring(pos + 1), true);
            isListType_ = true;
            return "Map<" + keyType_ + ", " + elementType_ + ">";
        }
        else
        {
            // Any unrecognised name is treated as a user class, and only the part after the last
            // :: is kept, so ns::Foo becomes Foo.
            isObjectType_ = true;
            int pos = t.lastIndexOf("::");
            if (pos != -1)
                t = t.substring(pos + 2);
            return t;
        }
    }

    /**
     * Same parsing as getTypeName, producing C# names: nullable ? forms when optional, sbyte for
     * Int8, List<> and Dictionary<> for collections.
     */
    public String getCSharpTypeName(String t, boolean optional)
    {
        if (t == null)
            return null;
        else if (t.equals("Bool"))
            return optional ? "bool?" : "bool";
        else if (t.equals("Int8"))
            return optional ? "sbyte?" : "sbyte";
        else if (t.equals("Int16"))
            return optional ? "short?" : "short";
        else if (t.equals("Int32"))
            return optional ? "int?" : "int";
        else if (t.equals("Int64"))
            return optional ? "long?" : "long";
        else if (t.equals("Float"))
            return optional ? "float?" : "float";
        else if (t.equals("Double"))
            return optional ? "double?" : "double";
        else if (t.equals("String"))
            return "String";
        else if (t.equals("Time"))
            return optional ? "long?" : "long";
        else if (t.equals("Bytes"))
            return "byte[]";
        else if (t.startsWith("Enum{"))
        {
            elementType_ = t.substring(5, t.length() - 1);
            return "int";
        }
        else if (t.startsWith("Optional{"))
            return getCSharpTypeName(t.substring(9, t.length() - 1), true);
        else if (t.startsWith("List{"))
        {
            elementType_ = getCSharpTypeName(t.substring(5, t.length() - 1), true);
            isListType_ = true;
            return "List<" + elementType_ + ">";
        }
        else if (t.startsWith("Map{"))
        {
            String keyValueType = t.substring(4, t.length() - 1);
            int pos = keyValueType.indexOf(',');
            keyType_ = getCSharpTypeName(keyValueType.substring(0, pos), true);
            elementType_ = getCSharpTypeName(keyValueType.substring(pos + 1), true);
            isListType_ = true;
            return "Dictionary<" + keyType_ + ", " + elementType_ + ">";
        }
        else
        {
            isObjectType_ = true;
            int pos = t.lastIndexOf("::");
            if (pos != -1)
                t = t.substring(pos + 2);
            return t;
        }
    }

    /**
     * Normalises the variable name for generated identifiers. A leading "is" is removed when more
     * letters follow, so isActive becomes Active and then active. A single leading capital is
     * lowered, but URL stays URL. Each underscore is deleted and the letter after it is raised, so
     * user_name becomes userName.
     */
    public String varName()
    {
        StringBuffer s = new StringBuffer(varname());
        if (s.length() > 2 && s.substring(0, 2).equals("is"))
            s.delete(0, 2);
        if (isUpperChar(s, 0) && (s.length() == 1 || !isUpperChar(s, 1)))
            s.setCharAt(0, Character.toLowerCase(s.charAt(0)));
        for (int i = 1; i < s.length(); i++)
        {
            if (s.charAt(i) == '_')
            {
                s.delete(i, i + 1);
                if (i < s.length() && !isUpperChar(s, i))
                    s.setCharAt(i, Character.toUpperCase(s.charAt(i)));
            }
        }
        return s.toString();
    }

    public abstract String getGeneratedFunctionName();

    public static boolean isUpperString(StringBuffer s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            if (Character.isLowerCase(s.charAt(i)))
                return false;
        }
        return true;
    }

    public static boolean isUpperChar(StringBuffer s, int i)
    {
        return Character.isUpperCase(s.charAt(i));
    }

    /**
     * Builds accessor names from a variable name. It strips a leading "is", title-cases the first
     * letter, then prefixes is for booleans and get otherwise. Examples: isActive as a boolean
     * gives isActive; count gives getCount.
     */
    public static String funcGetName(boolean isBooleanType, String var)
    {
        StringBuffer s = new StringBuffer(var);
        if (s.length() > 2 && s.substring(0, 2).equals("is"))
            s.delete(0, 2);
        s.setCharAt(0, Character.toTitleCase(s.charAt(0)));
        if (isBooleanType)
            s.insert(0, "is");
        else
            s.insert(0, "get");
        return s.toString();
    }

    /**
     * Same stripping and title-casing as funcGetName with a set prefix, so isActive gives
     * setActive.
     */
    public static String funcSetName(String var)
    {
        StringBuffer s = new StringBuffer(var);
        if (s.length() > 2 && s.substring(0, 2).equals("is"))
            s.delete(0, 2);
        s.setCharAt(0, Character.toTitleCase(s.charAt(0)));
        s.insert(0, "set");
        return s.toString();
    }

    /**
     * Base default with no attributes; hasFieldAttrs and the generators instead read attributes
     * through ElementNode after an instanceof check or cast.
     */
    public Collection<AttribNode> getAttributes()
    {
        return null;
    }

    public boolean hasCollectionChild()
    {
        return false;
    }

    public boolean hasMapChild()
    {
        return false;
    }

    /**
     * Base default with no child type; when it is not overridden, lists of objects contribute no
     * nested type to generate.
     */
    public ElementNode getChildTypeElementNode()
    {
        return null;
    }
}
