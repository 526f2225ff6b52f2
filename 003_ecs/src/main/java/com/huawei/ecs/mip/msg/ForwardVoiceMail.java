/*
 * Builds a request to forward a voice mail: an action type, the user, the target, a message id, a
 * mailbox number and a password. It can be turned into XML elements, JSON members or a dump.
 * Unlike the reply classes in this package, it never calls the ArgMsg versions of the codec
 * methods, so only the six fields declared here are written or read. All five methods walk the
 * fields in the same order, tags 1 to 6, and a new field must be added to each of them.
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

public class ForwardVoiceMail
extends ArgMsg
{
    
    private static final long serialVersionUID = 2956068975830430405L;

    // actionType: string
    private String actionType_ = "ForwardVoiceMail";
    
    public String getActionType()
    {
        return actionType_;
    }
    
    public void setActionType(String x)
    {
        actionType_ = x;
    }
    
    private final static int ID_ACTIONTYPE = 1;
    /**
     * The XML name begins with a capital A. The JSON and dump code use the literal "actionType"
     * instead of this constant, so the member name differs in case between XML and JSON.
     */
    private final static String NAME_ACTIONTYPE = "ActionType";
    private final static String VARNAME_ACTIONTYPE = null;
    
    // user: string
    private String user_;
    
    public String getUser()
    {
        return user_;
    }
    
    public void setUser(String x)
    {
        user_ = x;
    }
    
    private final static int ID_USER = 2;
    private final static String NAME_USER = "user";
    private final static String VARNAME_USER = null;
    
    // to: string
    private String to_;
    
    public String getTo()
    {
        return to_;
    }
    
    public void setTo(String x)
    {
        to_ = x;
    }
    
    private final static int ID_TO = 3;
    private final static String NAME_TO = "to";
    private final static String VARNAME_TO = null;
    
    // messageID: string
    private String messageID_;
    
    public String getMessageID()
    {
        return messageID_;
    }
    
    public void setMessageID(String x)
    {
        messageID_ = x;
    }
    
    private final static int ID_MESSAGEID = 4;
    private final static String NAME_MESSAGEID = "messageID";
    private final static String VARNAME_MESSAGEID = null;
    
    // mailBoxNum: string
    private String mailBoxNum_;
    
    public String getMailBoxNum()
    {
        return mailBoxNum_;
    }
    
    public void setMailBoxNum(String x)
    {
        mailBoxNum_ = x;
    }
    
    private final static int ID_MAILBOXNUM = 5;
    private final static String NAME_MAILBOXNUM = "mailBoxNum";
    private final static String VARNAME_MAILBOXNUM = null;
    
    // password: string
    private String password_;
    
    public String getPassword()
    {
        return password_;
    }
    
    public void setPassword(String x)
    {
        password_ = x;
    }
    
    private final static int ID_PASSWORD = 6;
    private final static String NAME_PASSWORD = "password";
    private final static String VARNAME_PASSWORD = null;
    
    public void encodeOne(XmlOutputStream _os)
    {

        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.field(ID_MESSAGEID, NAME_MESSAGEID, messageID_, VARNAME_MESSAGEID);
        // mailBoxNum and password get an extra true argument here, in the JSON writer and in the
        // dumper, but not when decoding. The other four fields never get it.
        _os.field(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM, true);
        _os.field(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD, true);
  
    }

    public void decodeOne(XmlInputStream _is)
    throws XmlCodecException
    {

        // Each read passes the field's current value and stores what the stream returns, so the
        // initial "ForwardVoiceMail" of actionType_ goes into the first call.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        messageID_ = _is.field(ID_MESSAGEID, NAME_MESSAGEID, messageID_, VARNAME_MESSAGEID);
        mailBoxNum_ = _is.field(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
        password_ = _is.field(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD);
  
    }

    public void encodeOne(JsonOutStream _os)
    {

        // The literal lower-case name must stay equal to the one read in decodeOne(JsonInStream).
        // Changing only one of them would stop this field from coming back on a JSON round trip.
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_MESSAGEID, messageID_);
        _os.write(NAME_MAILBOXNUM, mailBoxNum_, true);
        _os.write(NAME_PASSWORD, password_, true);

    }

    public void decodeOne(JsonInStream _is)
    throws JsonCodecException
    {

        // Reads "actionType" in lower case to match the JSON writer, not NAME_ACTIONTYPE.
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        to_ = _is.read(NAME_TO, to_);
        messageID_ = _is.read(NAME_MESSAGEID, messageID_);
        mailBoxNum_ = _is.read(NAME_MAILBOXNUM, mailBoxNum_);
        password_ = _is.read(NAME_PASSWORD, password_);

    }
    
    public void dumpOne(Dumper d)
    {

        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_TO, to_);
        d.write(NAME_MESSAGEID, messageID_);
        d.write(NAME_MAILBOXNUM, mailBoxNum_, true);
        d.write(NAME_PASSWORD, password_, true);

    }

    public String getRootName()
    {
        return "root";
    }

    /**
     * getRootName returns "root", and getCmdCode returns this constant; ForwardVoiceMailAck uses
     * the same CC_ForwardVoiceMail code.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_ForwardVoiceMail;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
