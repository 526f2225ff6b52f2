/*
 * Holds the fields of a login request and converts them to and from XML and JSON, and also writes
 * them to a Dumper. Each field has a private value with a getter and setter, plus an integer id,
 * an element name and a null variable name used by the XML codec. Both codecs and dumpOne walk the
 * same 24 fields in the same id order. Decoding passes each field's current value into the stream
 * and assigns the result back, so the field initializers are the values in place before a decode.
 * getRootName and getCmdCode tie the message to the "root" element and the CC_Login command code.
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
 * The overridden encodeOne, decodeOne, dumpOne, getRootName and getCmdCode methods come from
 * ArgMsg or its supertypes. The bodies shown here handle only this class's own fields.
 */
public class Login extends ArgMsg {
    
    /**
     * A fixed serial version id. Changing it makes Java serialization reject instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 5507734570268622847L;

    /**
     * Defaults to "Login", so a new message carries this action type unless setActionType replaces
     * it. XML writes it under NAME_ACTIONTYPE ("ActionType"), while JSON and dumpOne use the key
     * "actionType".
     */
    private String actionType_ = "Login";
    
    /**
     * Field ids run from 1 to 24 in declaration order, matching the order of the calls in every
     * encode, decode and dump method. A new field would take id 25 and belong at the end of each
     * method.
     */
    private static final int ID_ACTIONTYPE = 1;
    
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    public String getActionType() {
        return actionType_;
    }
    
    /**
     * Stores the argument as given, including null; nothing here checks the value.
     */
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }
     
    /**
     * Every VARNAME_ constant in this class is null. Each one is passed as the last name argument
     * of its XML field call.
     */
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
    
    private String pwd_;
    
    private static final int ID_PWD = 3;
    
    private static final String NAME_PWD = "pwd";
    
    /**
     * Returns the stored password string exactly as set or decoded.
     */
    public String getPwd() {
        return pwd_;
    }
    
    public void setPwd(String pwd) {
        this.pwd_ = pwd;
    }
     
    private static final String VARNAME_PWD = null;
    
    /**
     * Starts as a string of fourteen zero characters rather than null, so the timestamp is written
     * with that value when the caller never sets it.
     */
    private String timestamp_ = "00000000000000";
    
    private static final int ID_TIMESTAMP = 4;
    
    private static final String NAME_TIMESTAMP = "timestamp";
    
    public String getTimestamp() {
        return timestamp_;
    }
    
    public void setTimestamp(String timestamp) {
        this.timestamp_ = timestamp;
    }
     
    private static final String VARNAME_TIMESTAMP = null;
    
    private String deviceid_;
    
    private static final int ID_DEVICEID = 5;
    
    private static final String NAME_DEVICEID = "deviceid";
    
    public String getDeviceid() {
        return deviceid_;
    }
    
    public void setDeviceid(String deviceid) {
        this.deviceid_ = deviceid;
    }
     
    private static final String VARNAME_DEVICEID = null;
    
    /**
     * Defaults to 1. The other non-zero numeric defaults are camera_ at 1, ipAddressType_ at -1,
     * and the short fields apnsserver_, apnscer_, stateSubscribe_ and authType_ at 1.
     * webNetLocation_ and pictureSize_ start at the int default of 0.
     */
    private int ct_ = 1;
    
    private static final int ID_CT = 6;
    
    private static final String NAME_CT = "ct";
    
    public int getCt() {
        return ct_;
    }
    
    public void setCt(int ct) {
        this.ct_ = ct;
    }
     
    private static final String VARNAME_CT = null;
    
    /**
     * Unlike timestamp_, this field has no initializer, so it stays null until it is set or
     * decoded.
     */
    private String configTimestamp_;
    
    private static final int ID_CONFIGTIMESTAMP = 7;
    
    private static final String NAME_CONFIGTIMESTAMP = "configTimestamp";
    
    public String getConfigTimestamp() {
        return configTimestamp_;
    }
    
    public void setConfigTimestamp(String configTimestamp) {
        this.configTimestamp_ = configTimestamp;
    }
     
    private static final String VARNAME_CONFIGTIMESTAMP = null;
    
    private String ipAddress_;
    
    private static final int ID_IPADDRESS = 8;
    
    private static final String NAME_IPADDRESS = "ipAddress";
    
    public String getIpAddress() {
        return ipAddress_;
    }
    
    public void setIpAddress(String ipAddress) {
        this.ipAddress_ = ipAddress;
    }
     
    private static final String VARNAME_IPADDRESS = null;
    
    /**
     * Starts at -1, the only negative default among this class's fields.
     */
    private int ipAddressType_ = -1;
    
    private static final int ID_IPADDRESSTYPE = 9;
    
    private static final String NAME_IPADDRESSTYPE = "ipAddressType";
    
    public int getIpAddressType() {
        return ipAddressType_;
    }
    
    public void setIpAddressType(int ipAddressType) {
        this.ipAddressType_ = ipAddressType;
    }
     
    private static final String VARNAME_IPADDRESSTYPE = null;
    
    private String timezone_;
    
    private static final int ID_TIMEZONE = 10;
    
    private static final String NAME_TIMEZONE = "timezone";
    
    public String getTimezone() {
        return timezone_;
    }
    
    public void setTimezone(String timezone) {
        this.timezone_ = timezone;
    }
     
    private static final String VARNAME_TIMEZONE = null;
    
    private String maaIpAddress_;
    
    private static final int ID_MAAIPADDRESS = 11;
    
    private static final String NAME_MAAIPADDRESS = "maaIpAddress";
    
    public String getMaaIpAddress() {
        return maaIpAddress_;
    }
    
    public void setMaaIpAddress(String maaIpAddress) {
        this.maaIpAddress_ = maaIpAddress;
    }
     
    private static final String VARNAME_MAAIPADDRESS = null;
    
    private String deviceToken_;
    
    private static final int ID_DEVICETOKEN = 12;
    
    private static final String NAME_DEVICETOKEN = "deviceToken";
    
    public String getDeviceToken() {
        return deviceToken_;
    }
    
    public void setDeviceToken(String deviceToken) {
        this.deviceToken_ = deviceToken;
    }
     
    private static final String VARNAME_DEVICETOKEN = null;
    
    private String dstTimeZone_;
    
    private static final int ID_DSTTIMEZONE = 13;
    
    private static final String NAME_DSTTIMEZONE = "dstTimeZone";
    
    public String getDstTimeZone() {
        return dstTimeZone_;
    }
    
    public void setDstTimeZone(String dstTimeZone) {
        this.dstTimeZone_ = dstTimeZone;
    }
     
    private static final String VARNAME_DSTTIMEZONE = null;
    
    /**
     * Defaults to 1, like ct_, so a caller that never sets it sends 1.
     */
    private int camera_ = 1;
    
    private static final int ID_CAMERA = 14;
    
    private static final String NAME_CAMERA = "camera";
    
    public int getCamera() {
        return camera_;
    }
    
    public void setCamera(int camera) {
        this.camera_ = camera;
    }
     
    private static final String VARNAME_CAMERA = null;
    
    /**
     * Has no initializer, so it holds 0 until set or decoded.
     */
    private int webNetLocation_;
    
    private static final int ID_WEBNETLOCATION = 15;
    
    private static final String NAME_WEBNETLOCATION = "webNetLocation";
    
    public int getWebNetLocation() {
        return webNetLocation_;
    }
    
    public void setWebNetLocation(int webNetLocation) {
        this.webNetLocation_ = webNetLocation;
    }
     
    private static final String VARNAME_WEBNETLOCATION = null;
    
    /**
     * Declared as short, so setApnsserver needs a short argument: an int expression has to be
     * cast, for example setApnsserver((short) 2). Encoding picks the short overload of field and
     * write.
     */
    private short apnsserver_ = 1;
    
    private static final int ID_APNSSERVER = 16;
    
    private static final String NAME_APNSSERVER = "apnsserver";
    
    public short getApnsserver() {
        return apnsserver_;
    }
    
    public void setApnsserver(short apnsserver) {
        this.apnsserver_ = apnsserver;
    }
     
    private static final String VARNAME_APNSSERVER = null;
    
    private short apnscer_ = 1;
    
    private static final int ID_APNSCER = 17;
    
    private static final String NAME_APNSCER = "apnscer";
    
    public short getApnscer() {
        return apnscer_;
    }
    
    public void setApnscer(short apnscer) {
        this.apnscer_ = apnscer;
    }
     
    private static final String VARNAME_APNSCER = null;
    
    /**
     * A short with a default of 1, handled the same way as apnsserver_ and apnscer_.
     */
    private short stateSubscribe_ = 1;
    
    private static final int ID_STATESUBSCRIBE = 18;
    
    private static final String NAME_STATESUBSCRIBE = "stateSubscribe";
    
    public short getStateSubscribe() {
        return stateSubscribe_;
    }
    
    public void setStateSubscribe(short stateSubscribe) {
        this.stateSubscribe_ = stateSubscribe;
    }
     
    private static final String VARNAME_STATESUBSCRIBE = null;
    
    private int pictureSize_;
    
    private static final int ID_PICTURESIZE = 19;
    
    private static final String NAME_PICTURESIZE = "pictureSize";
    
    public int getPictureSize() {
        return pictureSize_;
    }
    
    public void setPictureSize(int pictureSize) {
        this.pictureSize_ = pictureSize;
    }
     
    private static final String VARNAME_PICTURESIZE = null;
    
    private String appID_;
    
    private static final int ID_APPID = 20;
    
    private static final String NAME_APPID = "appID";
    
    public String getAppID() {
        return appID_;
    }
    
    public void setAppID(String appID) {
        this.appID_ = appID;
    }
     
    private static final String VARNAME_APPID = null;
    
    private String appURL_;
    
    private static final int ID_APPURL = 21;
    
    private static final String NAME_APPURL = "appURL";
    
    public String getAppURL() {
        return appURL_;
    }
    
    public void setAppURL(String appURL) {
        this.appURL_ = appURL;
    }
     
    private static final String VARNAME_APPURL = null;
    
    /**
     * Has no initializer. It is one of the six fields that the encoders and dumpOne pass with an
     * extra true argument.
     */
    private String random_;
    
    private static final int ID_RANDOM = 22;
    
    private static final String NAME_RANDOM = "random";
    
    public String getRandom() {
        return random_;
    }
    
    public void setRandom(String random) {
        this.random_ = random;
    }
     
    private static final String VARNAME_RANDOM = null;
    
    private String loginToken_;
    
    private static final int ID_LOGINTOKEN = 23;
    
    private static final String NAME_LOGINTOKEN = "loginToken";
    
    public String getLoginToken() {
        return loginToken_;
    }
    
    public void setLoginToken(String loginToken) {
        this.loginToken_ = loginToken;
    }
     
    private static final String VARNAME_LOGINTOKEN = null;
    
    /**
     * The last field, id 24. It is a short defaulting to 1, and every method ends with it.
     */
    private short authType_ = 1;
    
    private static final int ID_AUTHTYPE = 24;
    
    private static final String NAME_AUTHTYPE = "authType";
    
    public short getAuthType() {
        return authType_;
    }
    
    public void setAuthType(short authType) {
        this.authType_ = authType;
    }
     
    private static final String VARNAME_AUTHTYPE = null;
    
    
    /**
     * Writes every field as an XML field in id order, passing the id, element name, value and null
     * variable name. The six fields pwd, deviceid, ipAddress, deviceToken, random and loginToken
     * get an extra true argument. The JSON encoder and dumpOne pass true for the same six, so
     * moving a field into or out of that set means changing all three methods.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        
        //Fields
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_PWD, NAME_PWD, pwd_, VARNAME_PWD, true);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID, true);
        // For numeric fields, Java chooses the field overload at compile time from the declared
        // type: int here, short for apnsserver_, apnscer_, stateSubscribe_ and authType_.
        _os.field(ID_CT, NAME_CT, ct_, VARNAME_CT);
        _os.field(ID_CONFIGTIMESTAMP, NAME_CONFIGTIMESTAMP, configTimestamp_, VARNAME_CONFIGTIMESTAMP);
        _os.field(ID_IPADDRESS, NAME_IPADDRESS, ipAddress_, VARNAME_IPADDRESS, true);
        _os.field(ID_IPADDRESSTYPE, NAME_IPADDRESSTYPE, ipAddressType_, VARNAME_IPADDRESSTYPE);
        _os.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        _os.field(ID_MAAIPADDRESS, NAME_MAAIPADDRESS, maaIpAddress_, VARNAME_MAAIPADDRESS);
        _os.field(ID_DEVICETOKEN, NAME_DEVICETOKEN, deviceToken_, VARNAME_DEVICETOKEN, true);
        _os.field(ID_DSTTIMEZONE, NAME_DSTTIMEZONE, dstTimeZone_, VARNAME_DSTTIMEZONE);
        _os.field(ID_CAMERA, NAME_CAMERA, camera_, VARNAME_CAMERA);
        _os.field(ID_WEBNETLOCATION, NAME_WEBNETLOCATION, webNetLocation_, VARNAME_WEBNETLOCATION);
        _os.field(ID_APNSSERVER, NAME_APNSSERVER, apnsserver_, VARNAME_APNSSERVER);
        _os.field(ID_APNSCER, NAME_APNSCER, apnscer_, VARNAME_APNSCER);
        _os.field(ID_STATESUBSCRIBE, NAME_STATESUBSCRIBE, stateSubscribe_, VARNAME_STATESUBSCRIBE);
        _os.field(ID_PICTURESIZE, NAME_PICTURESIZE, pictureSize_, VARNAME_PICTURESIZE);
        _os.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
        _os.field(ID_APPURL, NAME_APPURL, appURL_, VARNAME_APPURL);
        _os.field(ID_RANDOM, NAME_RANDOM, random_, VARNAME_RANDOM, true);
        _os.field(ID_LOGINTOKEN, NAME_LOGINTOKEN, loginToken_, VARNAME_LOGINTOKEN, true);
        _os.field(ID_AUTHTYPE, NAME_AUTHTYPE, authType_, VARNAME_AUTHTYPE);
    } 
    
    /**
     * Reads the fields in the same id order that encodeOne writes them. Each call receives the
     * field's current value and its result replaces that value. The extra true argument used when
     * encoding is not passed on any decode call.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        
        //Fields
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        pwd_ = _is.field(ID_PWD, NAME_PWD, pwd_, VARNAME_PWD);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        deviceid_ = _is.field(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
        // The result is assigned straight to an int field, so the field overload used here must
        // return int. Changing a field's type changes which overload is called.
        ct_ = _is.field(ID_CT, NAME_CT, ct_, VARNAME_CT);
        configTimestamp_ = _is.field(ID_CONFIGTIMESTAMP, NAME_CONFIGTIMESTAMP, configTimestamp_, VARNAME_CONFIGTIMESTAMP);
        ipAddress_ = _is.field(ID_IPADDRESS, NAME_IPADDRESS, ipAddress_, VARNAME_IPADDRESS);
        ipAddressType_ = _is.field(ID_IPADDRESSTYPE, NAME_IPADDRESSTYPE, ipAddressType_, VARNAME_IPADDRESSTYPE);
        timezone_ = _is.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        maaIpAddress_ = _is.field(ID_MAAIPADDRESS, NAME_MAAIPADDRESS, maaIpAddress_, VARNAME_MAAIPADDRESS);
        deviceToken_ = _is.field(ID_DEVICETOKEN, NAME_DEVICETOKEN, deviceToken_, VARNAME_DEVICETOKEN);
        dstTimeZone_ = _is.field(ID_DSTTIMEZONE, NAME_DSTTIMEZONE, dstTimeZone_, VARNAME_DSTTIMEZONE);
        camera_ = _is.field(ID_CAMERA, NAME_CAMERA, camera_, VARNAME_CAMERA);
        webNetLocation_ = _is.field(ID_WEBNETLOCATION, NAME_WEBNETLOCATION, webNetLocation_, VARNAME_WEBNETLOCATION);
        apnsserver_ = _is.field(ID_APNSSERVER, NAME_APNSSERVER, apnsserver_, VARNAME_APNSSERVER);
        apnscer_ = _is.field(ID_APNSCER, NAME_APNSCER, apnscer_, VARNAME_APNSCER);
        stateSubscribe_ = _is.field(ID_STATESUBSCRIBE, NAME_STATESUBSCRIBE, stateSubscribe_, VARNAME_STATESUBSCRIBE);
        pictureSize_ = _is.field(ID_PICTURESIZE, NAME_PICTURESIZE, pictureSize_, VARNAME_PICTURESIZE);
        appID_ = _is.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
        appURL_ = _is.field(ID_APPURL, NAME_APPURL, appURL_, VARNAME_APPURL);
        random_ = _is.field(ID_RANDOM, NAME_RANDOM, random_, VARNAME_RANDOM);
        loginToken_ = _is.field(ID_LOGINTOKEN, NAME_LOGINTOKEN, loginToken_, VARNAME_LOGINTOKEN);
        authType_ = _is.field(ID_AUTHTYPE, NAME_AUTHTYPE, authType_, VARNAME_AUTHTYPE);
    } 
    
    /**
     * Writes the fields under literal JSON keys equal to the Java field names without the trailing
     * underscore. These keys match the XML element names except for actionType, which XML spells
     * "ActionType".
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        
        //Fields
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("pwd", pwd_, true);
        _os.write("timestamp", timestamp_);
        _os.write("deviceid", deviceid_, true);
        _os.write("ct", ct_);
        _os.write("configTimestamp", configTimestamp_);
        _os.write("ipAddress", ipAddress_, true);
        _os.write("ipAddressType", ipAddressType_);
        _os.write("timezone", timezone_);
        _os.write("maaIpAddress", maaIpAddress_);
        _os.write("deviceToken", deviceToken_, true);
        _os.write("dstTimeZone", dstTimeZone_);
        _os.write("camera", camera_);
        _os.write("webNetLocation", webNetLocation_);
        _os.write("apnsserver", apnsserver_);
        _os.write("apnscer", apnscer_);
        _os.write("stateSubscribe", stateSubscribe_);
        _os.write("pictureSize", pictureSize_);
        _os.write("appID", appID_);
        _os.write("appURL", appURL_);
        _os.write("random", random_, true);
        _os.write("loginToken", loginToken_, true);
        _os.write("authType", authType_);
    } 
    
    /**
     * Reads each key written by the JSON encodeOne, in the same order, passing in and reassigning
     * the current value as the XML decoder does. The keys here must stay identical to those in
     * encodeOne(JsonOutStream) for a value to round-trip.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        
        //Fields
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        pwd_ = _is.read("pwd", pwd_);
        timestamp_ = _is.read("timestamp", timestamp_);
        deviceid_ = _is.read("deviceid", deviceid_);
        ct_ = _is.read("ct", ct_);
        configTimestamp_ = _is.read("configTimestamp", configTimestamp_);
        ipAddress_ = _is.read("ipAddress", ipAddress_);
        ipAddressType_ = _is.read("ipAddressType", ipAddressType_);
        timezone_ = _is.read("timezone", timezone_);
        maaIpAddress_ = _is.read("maaIpAddress", maaIpAddress_);
        deviceToken_ = _is.read("deviceToken", deviceToken_);
        dstTimeZone_ = _is.read("dstTimeZone", dstTimeZone_);
        camera_ = _is.read("camera", camera_);
        webNetLocation_ = _is.read("webNetLocation", webNetLocation_);
        apnsserver_ = _is.read("apnsserver", apnsserver_);
        apnscer_ = _is.read("apnscer", apnscer_);
        stateSubscribe_ = _is.read("stateSubscribe", stateSubscribe_);
        pictureSize_ = _is.read("pictureSize", pictureSize_);
        appID_ = _is.read("appID", appID_);
        appURL_ = _is.read("appURL", appURL_);
        random_ = _is.read("random", random_);
        loginToken_ = _is.read("loginToken", loginToken_);
        authType_ = _is.read("authType", authType_);
    } 
    
    /**
     * Labels every field through its NAME_ constant except actionType. That field uses the literal
     * "actionType", matching JSON rather than NAME_ACTIONTYPE ("ActionType").
     */
    @Override
    public void dumpOne(Dumper d) {
        
        //Fields
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        // Passes the same extra true argument as both encoders, for the same six fields.
        d.write(NAME_PWD, pwd_, true);
        d.write(NAME_TIMESTAMP, timestamp_);
        d.write(NAME_DEVICEID, deviceid_, true);
        d.write(NAME_CT, ct_);
        d.write(NAME_CONFIGTIMESTAMP, configTimestamp_);
        d.write(NAME_IPADDRESS, ipAddress_, true);
        d.write(NAME_IPADDRESSTYPE, ipAddressType_);
        d.write(NAME_TIMEZONE, timezone_);
        d.write(NAME_MAAIPADDRESS, maaIpAddress_);
        d.write(NAME_DEVICETOKEN, deviceToken_, true);
        d.write(NAME_DSTTIMEZONE, dstTimeZone_);
        d.write(NAME_CAMERA, camera_);
        d.write(NAME_WEBNETLOCATION, webNetLocation_);
        d.write(NAME_APNSSERVER, apnsserver_);
        d.write(NAME_APNSCER, apnscer_);
        d.write(NAME_STATESUBSCRIBE, stateSubscribe_);
        d.write(NAME_PICTURESIZE, pictureSize_);
        d.write(NAME_APPID, appID_);
        d.write(NAME_APPURL, appURL_);
        d.write(NAME_RANDOM, random_, true);
        d.write(NAME_LOGINTOKEN, loginToken_, true);
        d.write(NAME_AUTHTYPE, authType_);
    } 

    /**
     * Returns "root" as the root element name for this message, whereas Logout returns "iq".
     */
    @Override
	public String getRootName() {
		return "root";
	}

	/**
	 * A public constant, so callers can read the command code without an instance. getCmdCode
	 * returns it from every Login object.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_Login;
    
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
