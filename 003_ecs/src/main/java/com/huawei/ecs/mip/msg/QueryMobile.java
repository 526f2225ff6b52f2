/*
 * Builds a request carrying a user and a list of numbers, and maps it to and from XML under a
 * "root" element and to JSON and a Dumper. Every field, including the action type, is a child
 * element. The number list is nested as one "list" element with a "num" element per entry.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
    查询带有mip的手机号请求
 */
public class QueryMobile extends ArgMsg
{
    private static final long serialVersionUID = 4042262630280368285L;
    /** @uml.property  name="actionType_"*/
    private String actionType_="QueryMobile";
    private static final int ID_ACTIONTYPE = 1;
    /**
     * The XML element is "ActionType" with a capital A, while JSON and the dump use the literal
     * "actionType". Each format has its own spelling, so a rename has to touch the right one.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    /**
     * 获取<em>actionType_</em>属性。<br>
     * @return  <em>actionType_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="actionType_"
     */
    public String getActionType() { return actionType_; }
    public void setActionType(String value) { this.actionType_ = value; }
    private static final String VARNAME_ACTIONTYPE = null;
    /** @uml.property  name="user_"*/
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    /**
     * 获取<em>user_</em>属性。<br>
     * @return  <em>user_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="user_"
     */
    public String getUser() { return user_; }
    public void setUser(String value) { this.user_ = value; }
    private static final String VARNAME_USER = null;
    /** @uml.property  name="list_"*/
    private Collection<String> list_;
    private static final int ID_LIST = 3;
    private static final String NAME_LIST = "list";
    /**
     * 获取<em>list_</em>属性。<br>
     * @return  <em>list_</em> 的当前值，<b>类型</b>：Collection<String>
     * 
     * @uml.property  name="list_"
     */
    public Collection<String> getList() { return list_; }
    /**
     * Keeps the given collection reference, so entries added to it afterwards are encoded too.
     */
    public void setList(Collection<String> value) { this.list_ = value; }
    private static final String VARNAME_LIST = null;
    /**
     * Names each entry inside the "list" element. For a list of two numbers, the XML has one list
     * element containing two num elements.
     */
    private static final String ELEMENTNAME_LIST = "num";
//##################编码###################
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // String.class makes each entry encode as a String. decodeOne uses the same names and
        // class to rebuild the collection.
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
    }
//##################解码###################
    public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
    }
//##################编码###################
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        // JSON writes the collection under "list" with no per-entry name, so "num" appears only in
        // XML.
        _os.write(NAME_LIST, list_, String.class);
    }
//##################解码###################
    public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        list_ = _is.read(NAME_LIST, list_, String.class);
    }
    
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_LIST, list_);
    }
//##################################################
    public String getRootName() { return "root"; }
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryMobile;
    public CmdCode getCmdCode() { return CMD_CODE; }
    
}
