/*
 * Defines the request message that asks for a page of conference entries. It carries an action
 * string, a user, two int paging values and a short type. Callers fill it through the setters, and
 * the XML, JSON and dump routines then read or write those five fields in one fixed order.
 * getCmdCode ties the message to CmdCode.CC_GetConferenceList, the same code that GetConfListAck
 * reports.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;


public class GetConfList extends ArgMsg
{
    /**
     * Java serialization checks this value, so changing it stops instances serialized under the
     * old value from deserializing into this class.
     */
    private static final long serialVersionUID = 3320842063273105843L;

    // ActionType
    private String          actionType_ = "GetConfList";
    /**
     * The XML field id for ActionType is 1. The field above starts as "GetConfList", so a new
     * request carries that value unless setActionType replaces it.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    public String getActionType() {
        return this.actionType_;
    }
    public void setActionType(String value) {
        this.actionType_ = value;
    }
    private static final String VARNAME_ACTIONTYPE = (String)null;


    // user
    private String          user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    public String getUser() {
        return this.user_;
    }
    public void setUser(String value) {
        this.user_ = value;
    }
    private static final String VARNAME_USER = (String)null;


    // pagecount
    private int             pagecount_;
    private static final int ID_PAGECOUNT = 3;
    private static final String NAME_PAGECOUNT = "pagecount";
    public int getPagecount() {
        return this.pagecount_;
    }
    public void setPagecount(int value) {
        this.pagecount_ = value;
    }
    private static final String VARNAME_PAGECOUNT = (String)null;


    // pagenum
    private int             pagenum_;
    private static final int ID_PAGENUM = 4;
    private static final String NAME_PAGENUM = "pagenum";
    public int getPagenum() {
        return this.pagenum_;
    }
    public void setPagenum(int value) {
        this.pagenum_ = value;
    }
    private static final String VARNAME_PAGENUM = (String)null;


    // type
    private short           type_;
    private static final int ID_TYPE = 5;
    private static final String NAME_TYPE = "type";
    public short getType() {
        return this.type_;
    }
    public void setType(short value) {
        this.type_ = value;
    }
    private static final String VARNAME_TYPE = (String)null;


    @Override
    public void encodeOne(XmlOutputStream _os) {
        // Writes ids 1 to 5 in ascending order, which is the same order decodeOne(XmlInputStream)
        // reads them, so a field added to one method belongs in the other at the same position.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        _os.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }


    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Each call receives the field's current value and its result overwrites the field. Before
        // decoding, the fields hold their initial values or whatever a setter stored.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        pagecount_ = _is.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        pagenum_ = _is.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }


    @Override
    public void encodeOne(JsonOutStream _os) {
        // JSON uses the literal "actionType" in lower case, while XML uses NAME_ACTIONTYPE
        // ("ActionType"). decodeOne(JsonInStream) and dumpOne use the same literal, so renaming
        // the key means changing all three.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_PAGECOUNT, pagecount_);
        _os.write(NAME_PAGENUM, pagenum_);
        // type_ is a short, so the short overload of write is chosen, and the JSON decode reads it
        // back as a short.
        _os.write(NAME_TYPE, type_);
    }


    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        pagecount_ = _is.read(NAME_PAGECOUNT, pagecount_);
        pagenum_ = _is.read(NAME_PAGENUM, pagenum_);
        type_ = _is.read(NAME_TYPE, type_);
    }


    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_PAGECOUNT, pagecount_);
        d.write(NAME_PAGENUM, pagenum_);
        d.write(NAME_TYPE, type_);
    }


    @Override
    public String getRootName() {
        // Returns the same root name as GetConfListAck and GetConfMemberInfo, both of which also
        // return "root".
        return "root";
    }


    /**
     * GetConfListAck declares the same code, so the command code alone does not tell this request
     * apart from its answer.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConferenceList;
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
