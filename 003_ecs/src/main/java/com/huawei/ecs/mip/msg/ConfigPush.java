/*
 * Carries a push-settings message for one user: an action type, an enable flag, a no-push start
 * and end, and a time-enable flag, each held in a private field with a getter and setter. The same
 * six fields are written and read in one fixed order along three paths: XML through
 * XmlOutputStream and XmlInputStream with numeric ids 1 to 6 and element names, JSON through
 * JsonOutStream and JsonInStream with camel-case keys, and a Dumper for text output. getCmdCode
 * returns CmdCode.CC_ConfigPush, and ConfigPushAck returns that same code for the reply.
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

public class ConfigPush extends ArgMsg
{

    private static final long serialVersionUID = 3460856223402340234L;

    /**
     * Constructor.
     */
    public ConfigPush()
    {}

    /**
     * ActionType.
     */
    private String actionType_ = "ConfigPush";
    /**
     * Every field has an id, an XML name and a variable name, passed together to the XML stream;
     * the ids run 1 to 6 in the order the fields are encoded, and every VARNAME here is null.
     */
    private static final int ID_ACTIONTYPE = 1;
    /**
     * The XML name is "ActionType" with a capital A, while the JSON key and the dump label are
     * "actionType", so the two formats do not share this key.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    public String getActionType()
    {
        return actionType_;
    }

    /**
     * Setters store the value as given with no check, so a null string reaches the encoders as
     * null.
     */
    public void setActionType(String value)
    {
        actionType_ = value;
    }

    /**
     * user.
     */
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    public String getUser()
    {
        return user_;
    }

    public void setUser(String value)
    {
        user_ = value;
    }

    /**
     * enable.
     */
    private boolean enable_;
    private static final int ID_ENABLE = 3;
    private static final String NAME_ENABLE = "enable";
    private static final String VARNAME_ENABLE = null;

    public boolean isEnable()
    {
        return enable_;
    }

    public void setEnable(boolean value)
    {
        enable_ = value;
    }

    /**
     * noPushStart.
     */
    private String noPushStart_;
    private static final int ID_NOPUSHSTART = 4;
    private static final String NAME_NOPUSHSTART = "noPushStart";
    private static final String VARNAME_NOPUSHSTART = null;

    public String getNoPushStart()
    {
        return noPushStart_;
    }

    public void setNoPushStart(String value)
    {
        noPushStart_ = value;
    }

    /**
     * noPushEnd.
     */
    private String noPushEnd_;
    private static final int ID_NOPUSHEND = 5;
    private static final String NAME_NOPUSHEND = "noPushEnd";
    private static final String VARNAME_NOPUSHEND = null;

    public String getNoPushEnd()
    {
        return noPushEnd_;
    }

    public void setNoPushEnd(String value)
    {
        noPushEnd_ = value;
    }

    /**
     * timeEnable.
     */
    private boolean timeEnable_;
    private static final int ID_TIMEENABLE = 6;
    private static final String NAME_TIMEENABLE = "timeEnable";
    private static final String VARNAME_TIMEENABLE = null;

    public boolean isTimeEnable()
    {
        return timeEnable_;
    }

    public void setTimeEnable(boolean value)
    {
        timeEnable_ = value;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // XML encoding writes the fields in id order, boxing the two booleans with Boolean.valueOf
        // before passing them.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_ENABLE, NAME_ENABLE, Boolean.valueOf(enable_), VARNAME_ENABLE);
        _os.field(ID_NOPUSHSTART, NAME_NOPUSHSTART, noPushStart_, VARNAME_NOPUSHSTART);
        _os.field(ID_NOPUSHEND, NAME_NOPUSHEND, noPushEnd_, VARNAME_NOPUSHEND);
        _os.field(ID_TIMEENABLE, NAME_TIMEENABLE, Boolean.valueOf(timeEnable_), VARNAME_TIMEENABLE);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // Each decode call receives the field's current value, and its result overwrites the
        // field. On a freshly built object the stream is therefore handed "ConfigPush", null
        // strings and false flags. The read order matches encodeOne.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The stream is handed a Boolean and the result is assigned to the primitive enable_, so
        // the returned object is unboxed here; the same holds for timeEnable_.
        enable_ = _is.field(ID_ENABLE, NAME_ENABLE, Boolean.valueOf(enable_), VARNAME_ENABLE);
        noPushStart_ = _is.field(ID_NOPUSHSTART, NAME_NOPUSHSTART, noPushStart_, VARNAME_NOPUSHSTART);
        noPushEnd_ = _is.field(ID_NOPUSHEND, NAME_NOPUSHEND, noPushEnd_, VARNAME_NOPUSHEND);
        timeEnable_ = _is.field(ID_TIMEENABLE, NAME_TIMEENABLE, Boolean.valueOf(timeEnable_), VARNAME_TIMEENABLE);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON keys are spelled out here as literals rather than taken from the NAME_ constants,
        // so they must be kept in step with decodeOne(JsonInStream) by hand.
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("enable", Boolean.valueOf(enable_));
        _os.write("noPushStart", noPushStart_);
        _os.write("noPushEnd", noPushEnd_);
        _os.write("timeEnable", Boolean.valueOf(timeEnable_));
    }

    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        enable_ = _is.read("enable", Boolean.valueOf(enable_));
        noPushStart_ = _is.read("noPushStart", noPushStart_);
        noPushEnd_ = _is.read("noPushEnd", noPushEnd_);
        timeEnable_ = _is.read("timeEnable", Boolean.valueOf(timeEnable_));
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The dump uses the same six labels as the JSON keys and passes the booleans unboxed.
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("enable", enable_);
        d.write("noPushStart", noPushStart_);
        d.write("noPushEnd", noPushEnd_);
        d.write("timeEnable", timeEnable_);
    }

    /**
     * The top-level messages in these files, ConfigPushAck and CreateConference included, use
     * "root"; only the nested entries of CreateConference use names of their own.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * ConfigPushAck returns this same code for the reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfigPush;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
