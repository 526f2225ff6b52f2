/*
 * Message that sends a user name and a byte-array key, with an action string that defaults to
 * "KeyExchange". The three fields are written in ID order to XML or JSON and read back in the same
 * order, and dumpOne prints them with the JSON names. KeyExchangeAck shares its CC_KeyExchange
 * command code.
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

public class KeyExchange extends ArgMsg
{
    private static final long serialVersionUID = 2666725012162779038L;

    /**
     * Automated getter/setter: ActionType
     */
    private String actionType_ = "KeyExchange";

    public String getActionType()
    {
        return this.actionType_;
    }

    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    private static final int ID_ACTIONTYPE = 1;

    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final String VARNAME_ACTIONTYPE = null;

    /**
     * Automated getter/setter: user
     */
    private String user_;

    public String getUser()
    {
        return this.user_;
    }

    public void setUser(String user)
    {
        this.user_ = user;
    }

    private static final int ID_USER = 2;

    private static final String NAME_USER = "user";

    private static final String VARNAME_USER = null;

    /**
     * Automated getter/setter: key
     */
    private byte[] key_;

    public byte[] getKey()
    {
        return this.key_;
    }

    public void setKey(byte[] key)
    {
        this.key_ = key;
    }

    private static final int ID_KEY = 3;

    private static final String NAME_KEY = "key";

    private static final String VARNAME_KEY = null;

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        // The key is the only field written with the extra true flag, here and in the JSON and
        // dump writers; both decoders read it without the flag.
        _os.field(ID_KEY, NAME_KEY, this.key_, VARNAME_KEY, true);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.key_ = _is.field(ID_KEY, NAME_KEY, this.key_, VARNAME_KEY);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // As in JoinMediaX, the JSON key is the literal "actionType" while the XML element name is
        // "ActionType"; decodeOne(JsonInStream) reads the same literal.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_KEY, key_, true);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        key_ = _is.read(NAME_KEY, key_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_KEY, key_, true);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    // ArgMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_KeyExchange;

    /**
     * Returns CC_KeyExchange, the same code that KeyExchangeAck reports.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
