/*
 * Notification of an event on one of a user's terminals, carrying the user, the device type, the
 * event time and the event type. It extends NotifyMsg and reports CC_MultiTerminalNotify. Each
 * field is written and read as XML by tag number, XML name and null varname, as JSON by a literal
 * key equal to that name, and through a Dumper, always in tag order 1 to 4, so adding a field
 * means changing all five codec and dump methods.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Multi-terminal notification <br>
 * MultiTerminalNotify.
 * 
 */
public class MultiTerminalNotify extends NotifyMsg {
    private static final long serialVersionUID = 5294679644113860089L;

    /**
     * User. <br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public String getUser() {
        return user_;
    }

    /**
     * User. <br>
     * <b>Tag</b>: 1, <b>Order</b>: 0 <br>
     */
    public void setUser(String user) {
        this.user_ = user;
    }

    private String user_;
    private static final int ID_USER = 1;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    /**
     * Device type. <br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public String getDeviceType() {
        return deviceType_;
    }

    /**
     * Device type. <br>
     * <b>Tag</b>: 2, <b>Order</b>: 1 <br>
     */
    public void setDeviceType(String deviceType) {
        this.deviceType_ = deviceType;
    }

    /**
     * Held as a free string; nothing in this class checks its value.
     */
    private String deviceType_;
    private static final int ID_DEVICETYPE = 2;
    private static final String NAME_DEVICETYPE = "deviceType";
    private static final String VARNAME_DEVICETYPE = null;

    /**
     * Time of the multi-terminal event. <br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public long getTime() {
        return time_;
    }

    /**
     * Time of the multi-terminal event. <br>
     * <b>Tag</b>: 3, <b>Order</b>: 2 <br>
     */
    public void setTime(long time) {
        this.time_ = time;
    }

    /**
     * A long that stays 0 until it is set or decoded; this class applies no unit or range, so
     * callers must agree on what the number means.
     */
    private long time_;
    private static final int ID_TIME = 3;
    private static final String NAME_TIME = "time";
    private static final String VARNAME_TIME = null;

    /**
     * Multi-terminal event type. <br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public int getEventType() {
        return eventType_;
    }

    /**
     * Multi-terminal event type. <br>
     * <b>Tag</b>: 4, <b>Order</b>: 3 <br>
     */
    public void setEventType(int eventType) {
        this.eventType_ = eventType;
    }

    /**
     * An int code that this class does not map to anything; it is 0 until set or decoded.
     */
    private int eventType_;
    private static final int ID_EVENTTYPE = 4;
    private static final String NAME_EVENTTYPE = "eventType";
    private static final String VARNAME_EVENTTYPE = null;

    /**
     * Writes user, deviceType, time and eventType with tag numbers 1 to 4, in the order the XML
     * decoder reads them back.
     */
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        _os.field(ID_DEVICETYPE, NAME_DEVICETYPE, this.deviceType_, VARNAME_DEVICETYPE);
        _os.field(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
        _os.field(ID_EVENTTYPE, NAME_EVENTTYPE, this.eventType_, VARNAME_EVENTTYPE);
    }

    /**
     * Each read gets the field's current value and the result replaces the field, so time and
     * eventType start from 0 and the strings from null.
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.deviceType_ = _is.field(ID_DEVICETYPE, NAME_DEVICETYPE, this.deviceType_, VARNAME_DEVICETYPE);
        this.time_ = _is.field(ID_TIME, NAME_TIME, this.time_, VARNAME_TIME);
        this.eventType_ = _is.field(ID_EVENTTYPE, NAME_EVENTTYPE, this.eventType_, VARNAME_EVENTTYPE);
    }

    /**
     * The long time and the int eventType go through the same write call as the strings, keyed
     * exactly like their XML names.
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("user", this.user_);
        _os.write("deviceType", this.deviceType_);
        _os.write("time", this.time_);
        _os.write("eventType", this.eventType_);
    }

    /**
     * Reads the same keys in the same order that encodeOne(JsonOutStream) writes them.
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException {
        this.user_ = _is.read("user", this.user_);
        this.deviceType_ = _is.read("deviceType", this.deviceType_);
        this.time_ = _is.read("time", this.time_);
        this.eventType_ = _is.read("eventType", this.eventType_);
    }

    public void dumpOne(Dumper d) {
        d.write("user", this.user_);
        d.write("deviceType", this.deviceType_);
        d.write("time", this.time_);
        d.write("eventType", this.eventType_);
    }

    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_MultiTerminalNotify }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_MultiTerminalNotify;

    /**
     * Returns CC_MultiTerminalNotify, the class-wide constant declared just above.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
