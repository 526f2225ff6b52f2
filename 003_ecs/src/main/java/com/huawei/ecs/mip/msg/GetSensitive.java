/*
 * Request asking for the sensitive-word list for a given user; it holds only an action type,
 * preset to "GetSensitive", and the user. Encode, decode and dump all handle the two fields in the
 * same order. getCmdCode returns the code also used by GetSensitiveAck.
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
 * 获取敏感词, 请求
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GetSensitive extends ArgMsg {
    private static final long serialVersionUID = 3678317427052088470L;

    public GetSensitive() {
    }

    /**
     * 动作类型 M
     */
    private String actionType_ = "GetSensitive";
    private static final int ID_ACTIONTYPE = 1;
    // XML name only; the JSON and dump methods use the lowercase literal "actionType".
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * 登录号码 M
     */
    private String user_;
    // The user id is a String left null unless set or decoded.
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        user_ = user;
    }

    private static final String VARNAME_USER = null;

    /**
     * 编码
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        // Each read is given the current value, and the field takes what the stream returns. The
        // preset action type is therefore replaced by the decoded one.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
    }

    /**
     * 编码
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        // The JSON key for the action type is the lowercase literal, not NAME_ACTIONTYPE.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
    }

    /**
     * 打Dump
     */
    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
    }

    /**
     * 获取根元素名
     */
    @Override
    public String getRootName() {
        return "root";
    }

    // Same value as GetSensitiveAck.CMD_CODE, pairing request and reply.
    public static final CmdCode CMD_CODE = CmdCode.CC_GetSensitive;

    /**
     * 获取命令字
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

}
