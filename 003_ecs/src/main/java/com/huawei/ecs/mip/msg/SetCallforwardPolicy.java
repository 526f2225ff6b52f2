/*
 * Request that sets call-forward policies for a user. It carries an action type, the user, a
 * collection of Policy entries and a short type, and converts them to XML, to JSON and to a dump.
 * XML uses capitalised names such as "ActionType" and "Policys", while JSON and the dump use
 * "actionType" and "policys". The Policy collection is written and read element by element through
 * Policy's own codec methods, via Policy.class. The XML root is "root" and the command code is
 * CC_SetForwardNumber.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class SetCallforwardPolicy extends ArgMsg
{
    private static final long    serialVersionUID = 5800179315886244854L;
    
    /**
     * Defaults to "SetCallforwardPolicy", so a new instance encodes that action type unless
     * setActionType or a decode changes it.
     */
    private String  actionType_ = "SetCallforwardPolicy";
    
    private static final int     ID_ACTIONTYPE = 1;
    
    private static final String  NAME_ACTIONTYPE = "ActionType";
    
    public String getActionType()
    {
        return actionType_;
    }
    
    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }
    
    private static final String  VARNAME_ACTIONTYPE = null; 
    
    private String  user_;
    
    private static final int     ID_USER = 2;
    
    private static final String  NAME_USER = "user";
    
    public String getUser()
    {
        return user_;
    }
    
    public void setUser(String user)
    {
        this.user_ = user;
    }
    
    private static final String  VARNAME_USER = null; 
    
    /**
     * Null until setPolicys or a decode assigns it. The getter and setter pass the same collection
     * reference in and out.
     */
    private Collection<Policy>  policys_;
    
    private static final int     ID_POLICYS = 3;
    
    private static final String  NAME_POLICYS = "Policys";
    
    public Collection<Policy> getPolicys()
    {
        return policys_;
    }
    
    public void setPolicys(Collection<Policy> policys)
    {
        this.policys_ = policys;
    }
    
    private static final String  VARNAME_POLICYS = null; 
    
    /**
     * XML name of each element in the list. It equals Policy.getRootName(), "Policy".
     */
    private static final String  ELEMENTNAME_POLICYS = "Policy";
    
    /**
     * A primitive short, so it is 0 until set; the encoders write 0 in that case.
     */
    private short   type_;
    
    private static final int     ID_TYPE = 4;
    
    private static final String  NAME_TYPE = "type";
    
    public short getType()
    {
        return type_;
    }
    
    public void setType(short type)
    {
        this.type_ = type;
    }
    
    private static final String  VARNAME_TYPE = null; 
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Gives the list name "Policys", the per-element name "Policy" and Policy.class, so each
        // entry is encoded by Policy.encodeOne(XmlOutputStream).
        _os.field(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
        _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }
    
    /**
     * Reads in the order encodeOne writes, passing each current value and storing the result; the
     * list read needs the same element name and Policy.class as the write.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        policys_ = _is.field(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
        type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }
    
    /**
     * JSON keys here are lowerCamel ("actionType", "policys") while the XML names are "ActionType"
     * and "Policys". decodeOne(JsonInStream) has to use these same keys.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("policys", policys_, Policy.class);
        _os.write("type", type_);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        policys_ = _is.read("policys", policys_, Policy.class);
        type_ = _is.read("type", type_);
    }
    
    /**
     * Unlike the JSON writer, the list is dumped without Policy.class.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("policys", policys_);
        d.write("type", type_);
    }
    
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * The command code is CC_SetForwardNumber, and SetCallforwardPolicyAck uses the same one.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SetForwardNumber;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    /**
     * One call-forward entry: status, a forward number and an enable flag, each a short except the
     * number. Its codec methods are called once per element when the enclosing collection is
     * encoded or decoded, and its root name "Policy" equals ELEMENTNAME_POLICYS.
     */
    public static class Policy extends BaseObj
    {
        private static final long    serialVersionUID = 4329933012760105881L;
        
        private short   status_;
        
        private static final int     ID_STATUS = 1;
        
        private static final String  NAME_STATUS = "Status";
        
        public short getStatus()
        {
            return status_;
        }
        
        public void setStatus(short status)
        {
            this.status_ = status;
        }
        
        private static final String  VARNAME_STATUS = null; 
        
        private String  forwardDn_;
        
        private static final int     ID_FORWARDDN = 2;
        
        private static final String  NAME_FORWARDDN = "ForwardDn";
        
        public String getForwardDn()
        {
            return forwardDn_;
        }
        
        public void setForwardDn(String forwardDn)
        {
            this.forwardDn_ = forwardDn;
        }
        
        private static final String  VARNAME_FORWARDDN = null; 
        
        /**
         * Like status_, a primitive short defaulting to 0; both are written even when never set.
         */
        private short   enable_;
        
        private static final int     ID_ENABLE = 3;
        
        private static final String  NAME_ENABLE = "enable";
        
        public short getEnable()
        {
            return enable_;
        }
        
        public void setEnable(short enable)
        {
            this.enable_ = enable;
        }
        
        private static final String  VARNAME_ENABLE = null; 
        
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            // Of the three fields, only ForwardDn is written with the extra true argument; the
            // JSON writer and the dump do the same for forwardDn.
            _os.field(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN, true);
            _os.field(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }
        
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            status_ = _is.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            forwardDn_ = _is.field(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            enable_ = _is.field(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }
        
        /**
         * JSON keys are lowerCamel ("status", "forwardDn", "enable"), unlike the XML names
         * "Status" and "ForwardDn".
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("status", status_);
            _os.write("forwardDn", forwardDn_, true);
            _os.write("enable", enable_);
        }
        
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            status_ = _is.read("status", status_);
            forwardDn_ = _is.read("forwardDn", forwardDn_);
            enable_ = _is.read("enable", enable_);
        }
        
        @Override
        public void dumpOne(Dumper d)
        {
            d.write("status", status_);
            d.write("forwardDn", forwardDn_, true);
            d.write("enable", enable_);
        }
        
        public String getRootName()
        {
            return "Policy";
        }
    }
}
