/*
 * Holds a PCheckVersion request with three string fields: action type, user and la. It converts
 * them to and from XML and JSON and into a Dumper trace, visiting the fields in the order of ids 1
 * to 3. The XML methods pass each field's id, name and null VARNAME, while the JSON and dump
 * methods pass only the name. The message uses root as its root name and CC_PCheckVersion as its
 * code, which PCheckVersionAck shares.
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

public class PCheckVersion extends ArgMsg
{
    private static final long serialVersionUID = 2463470140555307418L;
    public PCheckVersion() {
        // Sets actionType_ in the constructor, so each new instance encodes PCheckVersion unless
        // the value is replaced.
        actionType_ = "PCheckVersion"; 
    }

    /**
     * Its XML name is ActionType, but the JSON and dump methods use the key actionType.
     */
    private String actionType_;
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { actionType_ = actionType; }

    private static final String VARNAME_ACTIONTYPE = null;
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() { return user_; }
    public void setUser(String user) { user_ = user; }

    private static final String VARNAME_USER = null;
    private String la_;
    private static final int ID_LA = 3;
    private static final String NAME_LA = "la";

    public String getLa() { return la_; }
    public void setLa(String la) { la_ = la; }

    private static final String VARNAME_LA = null;
    /**
     * Writes the fields in id order. The decoder must read them in the same order.
     */
    public void encodeOne(XmlOutputStream _os) { 
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_LA, NAME_LA, la_, VARNAME_LA);
    }

    /**
     * Passes each field's current value and stores the value returned, in the same order as the
     * encoder.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        la_ = _is.field(ID_LA, NAME_LA, la_, VARNAME_LA);
    }

    /**
     * Uses the literal actionType for the first key instead of NAME_ACTIONTYPE, so the JSON key
     * and the XML name differ in case.
     */
    public void encodeOne(JsonOutStream _os) { 
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_LA, la_);
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        la_ = _is.read(NAME_LA, la_);
    }

    public void dumpOne(Dumper d) { 
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_LA, la_);
    }

    /**
     * Returns root, the same root name PCheckVersionAck uses.
     */
    public String getRootName() {
        return "root"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_PCheckVersion;
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
