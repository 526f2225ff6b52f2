/*
 * Builds a news-list request with an action type, a user and an id, and maps it to and from XML
 * under a "root" element, to JSON, and into a Dumper. All three fields are string child elements,
 * kept in the same order in every method, and no superclass method is called.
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
    查询新闻列表请求
 */
public class QueryNews extends ArgMsg
{
    private static final long serialVersionUID = 2483002309977676424L;
    /** @uml.property  name="actionType_"*/
    private String actionType_="QueryNews";
    private static final int ID_ACTIONTYPE = 1;
    /**
     * The XML element name is "ActionType", while JSON and the dump use the literal key
     * "actionType". Renaming one does not rename the other.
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
    /** @uml.property  name="id_"*/
    private String id_;
    private static final int ID_ID = 3;
    private static final String NAME_ID = "id";
    /**
     * 获取<em>id_</em>属性。<br>
     * @return  <em>id_</em> 的当前值，<b>类型</b>：String
     * 
     * @uml.property  name="id_"
     */
    public String getId() { return id_; }
    public void setId(String value) { this.id_ = value; }
    private static final String VARNAME_ID = null;
//##################编码###################
    public void encodeOne(XmlOutputStream _os)
    {
        // XML order is action type, user, id, and decodeOne reads in that same order. A new field
        // belongs at the same position in both.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
    }
//##################解码###################
    public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
    }
//##################编码###################
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_ID, id_);
    }
//##################解码###################
    public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        id_ = _is.read(NAME_ID, id_);
    }
    
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_ID, id_);
    }
//##################################################
    public String getRootName() { return "root"; }
    /**
     * Identifies this class as the news-list request. getCmdCode returns this constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryNews;
    public CmdCode getCmdCode() { return CMD_CODE; }
}
