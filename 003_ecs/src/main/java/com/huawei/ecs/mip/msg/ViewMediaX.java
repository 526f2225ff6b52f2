/*
 * Defines a "root" request with command code CC_ViewMediaX. It carries an action type that
 * defaults to "GetConf", a conference id and a short type, each written as an XML field or a JSON
 * key in that order. The short is boxed with Short.valueOf for every stream call except the dump,
 * and each decode assigns the stream's result back to the short field.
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

public class ViewMediaX extends ArgMsg
{
    private static final long serialVersionUID = 3977071508569365398L;
  
    // ActionType
    private String actionType_ = "GetConf";
    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { this.actionType_ = actionType; }
    
    // confid
    private String confid_;
    public String getConfid() { return confid_; }
    public void setConfid(String confid) { this.confid_ = confid; }
    
    // type
    private short type_;
    /**
     * type_ is 0 until set or decoded, since a short field starts at zero.
     */
    public short getType() { return type_; }
    public void setType(short type) { this.type_ = type; }
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // XML uses "ActionType" with a capital A, taken from NAME_ACTIONTYPE.
        _os.field(1,NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(2,NAME_CONFID, confid_, VARNAME_CONFID);
        _os.field(3,NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        actionType_ = _is.field(1,NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        confid_ = _is.field(2,NAME_CONFID, confid_, VARNAME_CONFID);
        type_ = _is.field(3,NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON and dump use the literal "actionType" instead of NAME_ACTIONTYPE, so this key
        // differs from XML's "ActionType" only in case.
        _os.write("actionType", actionType_);
        _os.write(NAME_CONFID, confid_);
        _os.write(NAME_TYPE, Short.valueOf(type_));
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        confid_ = _is.read(NAME_CONFID, confid_);
        // The boxed current value goes in, and the result is assigned straight back to the short
        // field.
        type_ = _is.read(NAME_TYPE, Short.valueOf(type_));
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write(NAME_CONFID, confid_);
        // The dump passes the short itself, without boxing it.
        d.write(NAME_TYPE, type_);
    }

    @Override
    public String getRootName()
    {
        return NAME_ROOT;
    }

    public static final CmdCode CMD_CODE = CmdCode.CC_ViewMediaX;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_CONFID = 2;
    private static final int ID_TYPE = 3;
    
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_TYPE = null;
    /**
     * "root" is also the root name of ViewMediaXAck.
     */
    private static final String NAME_ROOT = "root";
    
    private static final String NAME_ACTIONTYPE="ActionType";
    private static final String NAME_CONFID="confid";
    private static final String NAME_TYPE="type";
}
