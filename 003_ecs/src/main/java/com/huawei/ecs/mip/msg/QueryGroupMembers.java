/*
 * Builds a request for the members of a discussion group and maps it to and from XML and JSON and
 * into a Dumper. In XML it is an "iq" root with from, to, type and owner attributes, a "query"
 * child whose xmlns attribute holds queryXmlns_, and a groupType child. JSON and the dump use flat
 * keys instead. Encode, decode and dump handle the six fields in the same order and call no
 * superclass version.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
    查询讨论组成员请求
 */
public class QueryGroupMembers extends ArgMsg
{
    private static final long serialVersionUID = 6270462137242151138L;
    /** @uml.property  name="from_"*/
    private String from_;
    private static final int ID_FROM = 1;
    private static final String NAME_FROM = "from";
    /**
     * 获取<em>from_</em>属性。<br>
     * @return  <em>from_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="from_"
     */
    public String getFrom() { return from_; }
    public void setFrom(String value) { this.from_ = value; }
    private static final String VARNAME_FROM = null;
    /** @uml.property  name="to_"*/
    private String to_;
    private static final int ID_TO = 2;
    private static final String NAME_TO = "to";
    /**
     * 获取<em>to_</em>属性。<br>
     * @return  <em>to_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="to_"
     */
    public String getTo() { return to_; }
    public void setTo(String value) { this.to_ = value; }
    private static final String VARNAME_TO = null;
    /** @uml.property  name="type_"*/
    private String type_="get";
    private static final int ID_TYPE = 3;
    private static final String NAME_TYPE = "type";
    /**
     * 获取<em>type_</em>属性。<br>
     * @return  <em>type_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="type_"
     */
    public String getType() { return type_; }
    public void setType(String value) { this.type_ = value; }
    private static final String VARNAME_TYPE = null;
    /** @uml.property  name="owner_"*/
    private String owner_;
    private static final int ID_OWNER = 4;
    private static final String NAME_OWNER = "owner";
    /**
     * 获取<em>owner_</em>属性。<br>
     * @return  <em>owner_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="owner_"
     */
    public String getOwner() { return owner_; }
    public void setOwner(String owner) { this.owner_ = owner; }
    private static final String VARNAME_OWNER = null;
    /**
     * Starts as a fixed namespace string. encodeOne writes it as the xmlns attribute of a separate
     * query element, not of the root.
     */
    private String queryXmlns_ = "http://jabber.org/protocol/disco#items";
    private static final int ID_QUERYXMLNS = 5;
    /**
     * For field_attr, NAME_QUERY is the element and NAME_QUERYXMLNS its attribute.
     * VARNAME_QUERYXMLNS appears only in the XML calls, while JSON and the dump use the literal
     * "queryXmlns".
     */
    private static final String NAME_QUERY = "query";
    private static final String NAME_QUERYXMLNS = "xmlns";
    private static final String VARNAME_QUERYXMLNS = "query_xmlns";
    /**
     * 获取<em>queryXmlns_</em>属性。<br>
     * @return  <em>queryXmlns_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="queryXmlns_"
     */
    public String getQuery_xmlns() { return queryXmlns_; }
    public void setQuery_xmlns(String value) { this.queryXmlns_ = value; }
    /** @uml.property  name="groupType_"*/
    private int groupType_;
    private static final int ID_GROUPTYPE = 6;
    private static final String NAME_GROUPTYPE = "groupType";
    /**
     * 获取<em>groupType_</em>属性。<br>
     * @return  <em>groupType_</em> 的当前值，<b>类型</b>：int
     * 
     * @uml.property  name="groupType_"
     */
    public int getGroupType() { return groupType_; }
    public void setGroupType(int value) { this.groupType_ = value; }
    private static final String VARNAME_GROUPTYPE = null;
//##################编码###################
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // owner is the only attribute here given the extra true argument. Its JSON write and dump
        // pass it as well.
        _os.attr(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER, true);
        // Writes a query element carrying only its xmlns attribute. decodeOne reads it back with
        // the same element and attribute names.
        _os.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
//##################解码###################
    public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        owner_ = _is.attr(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        queryXmlns_ = _is.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
//##################编码###################
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_OWNER, owner_, true);
        // The JSON key is the literal "queryXmlns", which differs from VARNAME_QUERYXMLNS.
        // decodeOne and dumpOne use the same literal, so all three must change together.
        _os.write("queryXmlns", queryXmlns_);
        _os.write(NAME_GROUPTYPE, groupType_);
    }
//##################解码###################
    public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        owner_ = _is.read(NAME_OWNER, owner_);
        queryXmlns_ = _is.read("queryXmlns", queryXmlns_);
        // groupType_ is an int, so the read takes the current value (0 unless set earlier) and
        // stores the int it returns.
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
    }
    
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_OWNER, owner_, true);
        d.write("queryXmlns", queryXmlns_);
        d.write(NAME_GROUPTYPE, groupType_);
    }
//##################################################
    public String getRootName() { return "iq"; }
    /**
     * Identifies this class as the group-members request. getCmdCode returns it.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryGroupMembers;
    public CmdCode getCmdCode() { return CMD_CODE; }
    
}
