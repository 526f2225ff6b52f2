/*
 * Carries a key exchange request made of an action type preset to "PKeyExchange", a user name and
 * a raw key byte array. The fields are serialized to XML and JSON and written to a debug dump. XML
 * addresses them by IDs 1 to 3 with the names in the constants, while JSON and the dump use
 * lowercase keys. All codecs handle the fields in the order action type, user, key, and encode and
 * decode must stay in step when a field is added.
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

public class PKeyExchange extends ArgMsg {

    private static final long serialVersionUID = 3541239002261068951L;
    private String actionType_ = "PKeyExchange";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        this.user_ = user;
    }

    private static final String VARNAME_USER = null;
    /**
     * The array is stored and returned by reference, because setKey and getKey do not copy it, so
     * a caller that changes it afterwards changes what is encoded.
     */
    private byte[] key_;
    private static final int ID_KEY = 3;
    private static final String NAME_KEY = "key";

    public byte[] getKey() {
        return key_;
    }

    public void setKey(byte[] key) {
        this.key_ = key;
    }

    private static final String VARNAME_KEY = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Only the key passes the extra true argument, here and in the JSON encode and the dump;
        // the decode calls take no such flag.
        _os.field(ID_KEY, NAME_KEY, key_, VARNAME_KEY, true);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The field is reassigned to whatever array the stream call returns.
        key_ = _is.field(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("key", key_, true);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        key_ = _is.read("key", key_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("key", key_, true);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PKeyExchange;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
