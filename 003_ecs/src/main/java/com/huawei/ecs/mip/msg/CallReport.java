/*
 * Holds one call's report (parties, their IPs, network type, MOS, loss, delay, jitter, start and
 * end stamps, time zone and client details) as a message that can be written to and read from XML
 * and JSON and printed through a Dumper. Each value lives in a private field with a plain getter
 * and setter. The XML path addresses each field by a numeric ID and an element name held in
 * constants, and the JSON path and the dump use literal keys. The encodeOne, decodeOne and dumpOne
 * overrides each walk the same nineteen fields in the same order, and getCmdCode ties the class to
 * CC_CallReport.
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

public class CallReport extends ArgMsg
{
    /**
     * Fixes the Java serialization version, so changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 3536852294246764432L;


    //行为类型，默认取值CallReport
    private String actionType_ = "CallReport";
    /**
     * IDs run from 1 to 19 in declaration order and go with the XML element name in the matching
     * NAME_ constant. The XML element here is "ActionType", while the JSON key and the dump label
     * are "actionType", so the two formats name this field differently and a change to one does
     * not carry over to the other.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    /**
     * Setters store what they are given without validation, so passing null leaves that field null
     * for the next encode or dump.
     */
    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { this.actionType_ = actionType; }
    /**
     * Every VARNAME_ constant is null and is passed as the last argument of the XML field calls.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    //用户
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    public String getUser() { return user_; }
    public void setUser(String user) { this.user_ = user; }
    private static final String VARNAME_USER = null;

    //呼叫源
    private String from_;
    private static final int ID_FROM = 3;
    private static final String NAME_FROM = "from";
    public String getFrom() { return from_; }
    public void setFrom(String from) { this.from_ = from; }
    private static final String VARNAME_FROM = null;

    //呼叫目标
    private String to_;
    private static final int ID_TO = 4;
    private static final String NAME_TO = "to";
    public String getTo() { return to_; }
    public void setTo(String to) { this.to_ = to; }
    private static final String VARNAME_TO = null;

    //网络类型
    private short netType_;
    /**
     * The Java type of each field decides which overload of field, write and read handles it, so
     * changing the type of netType_ (short), mos_ (float) or the int fields changes the overload
     * chosen on every path.
     */
    private static final int ID_NETTYPE = 5;
    private static final String NAME_NETTYPE = "netType";
    public short getNetType() { return netType_; }
    public void setNetType(short netType) { this.netType_ = netType; }
    private static final String VARNAME_NETTYPE = null;

    //呼出IP
    private String fromIp_;
    private static final int ID_FROMIP = 6;
    private static final String NAME_FROMIP = "fromIp";
    public String getFromIp() { return fromIp_; }
    public void setFromIp(String fromIp) { this.fromIp_ = fromIp; }
    private static final String VARNAME_FROMIP = null;

    //被呼IP
    private String toIp_;
    private static final int ID_TOIP = 7;
    private static final String NAME_TOIP = "toIp";
    public String getToIp() { return toIp_; }
    public void setToIp(String toIp) { this.toIp_ = toIp; }
    private static final String VARNAME_TOIP = null;

    //MOS值
    private float mos_;
    /**
     * mos_ is the only float and starts at 0.0 until it is set or decoded.
     */
    private static final int ID_MOS = 8;
    private static final String NAME_MOS = "mos";
    public float getMos() { return mos_; }
    public void setMos(float mos) { this.mos_ = mos; }
    private static final String VARNAME_MOS = null;

    //丢包率
    private int lost_;
    /**
     * lost_, delay_ and jitter_ are plain ints that start at 0 with no range check here, so any
     * int, negative ones included, is encoded as given.
     */
    private static final int ID_LOST = 9;
    private static final String NAME_LOST = "lost";
    public int getLost() { return lost_; }
    public void setLost(int lost) { this.lost_ = lost; }
    private static final String VARNAME_LOST = null;

    //延时
    private int delay_;
    private static final int ID_DELAY = 10;
    private static final String NAME_DELAY = "delay";
    public int getDelay() { return delay_; }
    public void setDelay(int delay) { this.delay_ = delay; }
    private static final String VARNAME_DELAY = null;

    //抖动
    private int jitter_;
    private static final int ID_JITTER = 11;
    private static final String NAME_JITTER = "jitter";
    public int getJitter() { return jitter_; }
    public void setJitter(int jitter) { this.jitter_ = jitter; }
    private static final String VARNAME_JITTER = null;

    //开始时间戳
    private int startTime_;
    /**
     * startTime_ and endTime_ are 32-bit ints sent as they are, and this class applies no unit,
     * offset or time-zone conversion to them.
     */
    private static final int ID_STARTTIME = 12;
    private static final String NAME_STARTTIME = "startTime";
    public int getStartTime() { return startTime_; }
    public void setStartTime(int startTime) { this.startTime_ = startTime; }
    private static final String VARNAME_STARTTIME = null;

    //结束时间戳
    private int endTime_;
    private static final int ID_ENDTIME = 13;
    private static final String NAME_ENDTIME = "endTime";
    public int getEndTime() { return endTime_; }
    public void setEndTime(int endTime) { this.endTime_ = endTime; }
    private static final String VARNAME_ENDTIME = null;

    //时区
    private String timezone_;
    /**
     * timezone_ is free text stored and sent as given, and nothing in this class combines it with
     * the time stamps.
     */
    private static final int ID_TIMEZONE = 14;
    private static final String NAME_TIMEZONE = "timezone";
    public String getTimezone() { return timezone_; }
    public void setTimezone(String timezone) { this.timezone_ = timezone; }
    private static final String VARNAME_TIMEZONE = null;

    //呼叫类型，默认取值3
    private String voiceType_ = "3";
    /**
     * The default is the string "3", not a number, and like actionType_ it stands until a setter
     * or a decode replaces it.
     */
    private static final int ID_VOICETYPE = 15;
    private static final String NAME_VOICETYPE = "voiceType";
    public String getVoiceType() { return voiceType_; }
    public void setVoiceType(String voiceType) { this.voiceType_ = voiceType; }
    private static final String VARNAME_VOICETYPE = null;

    //OS
    private String os_;
    private static final int ID_OS = 16;
    private static final String NAME_OS = "os";
    public String getOs() { return os_; }
    public void setOs(String os) { this.os_ = os; }
    private static final String VARNAME_OS = null;

    /**
     * vr_ has ID 17 and sits between os_ and hmeVersion_ in all five field walks, so a new field
     * must be added to each walk to take part in it.
     */
    private String vr_;
    private static final int ID_VR = 17;
    private static final String NAME_VR = "vr";
    public String getVr() { return vr_; }
    public void setVr(String vr) { this.vr_ = vr; }
    private static final String VARNAME_VR = null;

    //hme版本号
    private String hmeVersion_;
    private static final int ID_HMEVERSION = 18;
    private static final String NAME_HMEVERSION = "hmeVersion";
    public String getHmeVersion() { return hmeVersion_; }
    public void setHmeVersion(String hmeVersion) { this.hmeVersion_ = hmeVersion; }
    private static final String VARNAME_HMEVERSION = null;

    //选取编码
    private String audioCode_;
    private static final int ID_AUDIOCODE = 19;
    private static final String NAME_AUDIOCODE = "audioCode";
    public String getAudioCode() { return audioCode_; }
    public void setAudioCode(String audioCode) { this.audioCode_ = audioCode; }
    private static final String VARNAME_AUDIOCODE = null;


    /**
     * Writes the fields in ID order, 1 to 19, each with its ID, XML name, value and null VARNAME.
     * Unset Strings such as user_ reach the stream as null, so how they appear depends on
     * XmlOutputStream.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.field(ID_NETTYPE, NAME_NETTYPE, netType_, VARNAME_NETTYPE);
        _os.field(ID_FROMIP, NAME_FROMIP, fromIp_, VARNAME_FROMIP);
        _os.field(ID_TOIP, NAME_TOIP, toIp_, VARNAME_TOIP);
        _os.field(ID_MOS, NAME_MOS, mos_, VARNAME_MOS);
        _os.field(ID_LOST, NAME_LOST, lost_, VARNAME_LOST);
        _os.field(ID_DELAY, NAME_DELAY, delay_, VARNAME_DELAY);
        _os.field(ID_JITTER, NAME_JITTER, jitter_, VARNAME_JITTER);
        _os.field(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        _os.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        _os.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        _os.field(ID_VOICETYPE, NAME_VOICETYPE, voiceType_, VARNAME_VOICETYPE);
        _os.field(ID_OS, NAME_OS, os_, VARNAME_OS);
        _os.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        _os.field(ID_HMEVERSION, NAME_HMEVERSION, hmeVersion_, VARNAME_HMEVERSION);
        _os.field(ID_AUDIOCODE, NAME_AUDIOCODE, audioCode_, VARNAME_AUDIOCODE);
    }

    /**
     * Each call receives the field's current value and its result replaces the field, so the
     * initializer defaults "CallReport" and "3", and anything set beforehand, are what the stream
     * gets for those fields. If an XmlCodecException is thrown at, say, mos, the seven fields
     * before it are already overwritten and the rest keep their old values.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        this.user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        this.from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        this.to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
        this.netType_ = _is.field(ID_NETTYPE, NAME_NETTYPE, netType_, VARNAME_NETTYPE);
        this.fromIp_ = _is.field(ID_FROMIP, NAME_FROMIP, fromIp_, VARNAME_FROMIP);
        this.toIp_ = _is.field(ID_TOIP, NAME_TOIP, toIp_, VARNAME_TOIP);
        this.mos_ = _is.field(ID_MOS, NAME_MOS, mos_, VARNAME_MOS);
        this.lost_ = _is.field(ID_LOST, NAME_LOST, lost_, VARNAME_LOST);
        this.delay_ = _is.field(ID_DELAY, NAME_DELAY, delay_, VARNAME_DELAY);
        this.jitter_ = _is.field(ID_JITTER, NAME_JITTER, jitter_, VARNAME_JITTER);
        this.startTime_ = _is.field(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        this.endTime_ = _is.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        this.timezone_ = _is.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        this.voiceType_ = _is.field(ID_VOICETYPE, NAME_VOICETYPE, voiceType_, VARNAME_VOICETYPE);
        this.os_ = _is.field(ID_OS, NAME_OS, os_, VARNAME_OS);
        this.vr_ = _is.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        this.hmeVersion_ = _is.field(ID_HMEVERSION, NAME_HMEVERSION, hmeVersion_, VARNAME_HMEVERSION);
        this.audioCode_ = _is.field(ID_AUDIOCODE, NAME_AUDIOCODE, audioCode_, VARNAME_AUDIOCODE);
    }

    /**
     * Uses literal keys instead of the NAME_ constants. These keys must match the ones in
     * decodeOne below for a JSON round trip to restore every field.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", this.actionType_);
        _os.write("user", this.user_);
        _os.write("from", this.from_);
        _os.write("to", this.to_);
        _os.write("netType", this.netType_);
        _os.write("fromIp", this.fromIp_);
        _os.write("toIp", this.toIp_);
        _os.write("mos", this.mos_);
        _os.write("lost", this.lost_);
        _os.write("delay", this.delay_);
        _os.write("jitter", this.jitter_);
        _os.write("startTime", this.startTime_);
        _os.write("endTime", this.endTime_);
        _os.write("timezone", this.timezone_);
        _os.write("voiceType", this.voiceType_);
        _os.write("os", this.os_);
        _os.write("vr", this.vr_);
        _os.write("hmeVersion", this.hmeVersion_);
        _os.write("audioCode", this.audioCode_);
    }

    /**
     * Follows the same pattern as the XML decode: the current value goes in and the result is
     * stored. A JsonCodecException partway through leaves the earlier fields updated and the later
     * ones unchanged.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        this.actionType_ = _is.read("actionType", this.actionType_);
        this.user_ = _is.read("user", this.user_);
        this.from_ = _is.read("from", this.from_);
        this.to_ = _is.read("to", this.to_);
        this.netType_ = _is.read("netType", this.netType_);
        this.fromIp_ = _is.read("fromIp", this.fromIp_);
        this.toIp_ = _is.read("toIp", this.toIp_);
        this.mos_ = _is.read("mos", this.mos_);
        this.lost_ = _is.read("lost", this.lost_);
        this.delay_ = _is.read("delay", this.delay_);
        this.jitter_ = _is.read("jitter", this.jitter_);
        this.startTime_ = _is.read("startTime", this.startTime_);
        this.endTime_ = _is.read("endTime", this.endTime_);
        this.timezone_ = _is.read("timezone", this.timezone_);
        this.voiceType_ = _is.read("voiceType", this.voiceType_);
        this.os_ = _is.read("os", this.os_);
        this.vr_ = _is.read("vr", this.vr_);
        this.hmeVersion_ = _is.read("hmeVersion", this.hmeVersion_);
        this.audioCode_ = _is.read("audioCode", this.audioCode_);
    }

    /**
     * Labels match the JSON keys. A new field has to be added here as well as to the four codec
     * methods to appear in dumps.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("from", from_);
        d.write("to", to_);
        d.write("netType", netType_);
        d.write("fromIp", fromIp_);
        d.write("toIp", toIp_);
        d.write("mos", mos_);
        d.write("lost", lost_);
        d.write("delay", delay_);
        d.write("jitter", jitter_);
        d.write("startTime", startTime_);
        d.write("endTime", endTime_);
        d.write("timezone", timezone_);
        d.write("voiceType", voiceType_);
        d.write("os", os_);
        d.write("vr", vr_);
        d.write("hmeVersion", hmeVersion_);
        d.write("audioCode", audioCode_);
    }

    /**
     * CallReportAck returns the same root name.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * CallReportAck reports the same CC_CallReport value from its getCmdCode.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CallReport;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
