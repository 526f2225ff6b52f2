/*
 * Request to change a group member's permission, carrying an action type, a user, a conference id,
 * a member number, a permission value and an all flag. XML encoding goes through tag, name and
 * varname constants, JSON through literal keys, and dumping through the Dumper, each in tag order
 * 1 to 6. The member number is the one field that every writer passes with an extra true argument,
 * while both decoders read it like the others. It reports CC_ModifyMemberRight, which
 * ModifyMemberRightAck also uses.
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

/**
 * Modify the permissions of members in a group. <br>
 * ModifyMemberRight.
 * 
 */
public class ModifyMemberRight extends ArgMsg {
    private static final long serialVersionUID = 6056498290632938994L;

    /**
     * ActionType<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public String getActionType() {
        return actionType_;
    }

    /**
     * ActionType<br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    /**
     * Defaults to the literal "MdfyTalkMode", which is what gets sent unless setActionType or a
     * decode replaces it.
     */
    private String actionType_ = "MdfyTalkMode";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * User. <br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public String getUser() {
        return user_;
    }

    /**
     * User. <br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public void setUser(String user) {
        this.user_ = user;
    }

    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    /**
     * Group conference ID. <br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public String getConfID() {
        return confID_;
    }

    /**
     * Group conference ID. <br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public void setConfID(String confID) {
        this.confID_ = confID;
    }

    private String confID_;
    private static final int ID_CONFID = 3;
    private static final String NAME_CONFID = "confID";
    private static final String VARNAME_CONFID = null;

    /**
     * Member. <br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public String getNum() {
        return num_;
    }

    /**
     * Member. <br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public void setNum(String num) {
        this.num_ = num;
    }

    private String num_;
    private static final int ID_NUM = 4;
    private static final String NAME_NUM = "num";
    private static final String VARNAME_NUM = null;

    /**
     * Permission. <br>
     * <b>Tag</b>: 5, <b>Order</b>: 4 <br>
     */
    public short getAuth() {
        return auth_;
    }

    /**
     * Permission. <br>
     * <b>Tag</b>: 5, <b>Order</b>: 4 <br>
     */
    public void setAuth(short auth) {
        this.auth_ = auth;
    }

    /**
     * As a short it only holds -32768 to 32767, and since setAuth takes a short, callers holding
     * an int need an explicit cast.
     */
    private short auth_;
    private static final int ID_AUTH = 5;
    private static final String NAME_AUTH = "auth";
    private static final String VARNAME_AUTH = null;

    /**
     * All. <br>
     * <b>Tag</b>: 6, <b>Order</b>: 5 <br>
     */
    public boolean isAll() {
        return all_;
    }

    /**
     * All. <br>
     * <b>Tag</b>: 6, <b>Order</b>: 5 <br>
     */
    public void setAll(boolean all) {
        this.all_ = all;
    }

    /**
     * False by default, so an instance that never calls setAll encodes false.
     */
    private boolean all_;
    private static final int ID_ALL = 6;
    private static final String NAME_ALL = "all";
    private static final String VARNAME_ALL = null;

    /**
     * Writes the fields in tag order. num gets a trailing true argument that no other field gets,
     * and the same flag appears in the JSON writer and in the dump, so any change to how num is
     * written has to touch all three.
     */
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        _os.field(ID_CONFID, NAME_CONFID, this.confID_, VARNAME_CONFID);
        _os.field(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM, true);
        _os.field(ID_AUTH, NAME_AUTH, this.auth_, VARNAME_AUTH);
        _os.field(ID_ALL, NAME_ALL, this.all_, VARNAME_ALL);
    }

    /**
     * Reads the six fields in the order they were written, giving each call the field's current
     * value and storing the result; num is read without the extra flag the writers pass.
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.confID_ = _is.field(ID_CONFID, NAME_CONFID, this.confID_, VARNAME_CONFID);
        this.num_ = _is.field(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
        this.auth_ = _is.field(ID_AUTH, NAME_AUTH, this.auth_, VARNAME_AUTH);
        this.all_ = _is.field(ID_ALL, NAME_ALL, this.all_, VARNAME_ALL);
    }

    /**
     * The keys are literals; "actionType" differs in case from the XML name "ActionType", while
     * the other keys match their XML names.
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("actionType", this.actionType_);
        _os.write("user", this.user_);
        _os.write("confID", this.confID_);
        _os.write("num", this.num_, true);
        _os.write("auth", this.auth_);
        _os.write("all", this.all_);
    }

    /**
     * Mirrors encodeOne(JsonOutStream) key for key; auth and all are read back into their short
     * and boolean fields with the same call shape as the strings.
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException {
        this.actionType_ = _is.read("actionType", this.actionType_);
        this.user_ = _is.read("user", this.user_);
        this.confID_ = _is.read("confID", this.confID_);
        this.num_ = _is.read("num", this.num_);
        this.auth_ = _is.read("auth", this.auth_);
        this.all_ = _is.read("all", this.all_);
    }

    /**
     * Uses the same keys as the JSON writer, including the true flag on num.
     */
    public void dumpOne(Dumper d) {
        d.write("actionType", this.actionType_);
        d.write("user", this.user_);
        d.write("confID", this.confID_);
        d.write("num", this.num_, true);
        d.write("auth", this.auth_);
        d.write("all", this.all_);
    }

    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_ModifyMemberRight }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_ModifyMemberRight;

    /**
     * Returns CC_ModifyMemberRight; ModifyMemberRightAck returns the same code.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
