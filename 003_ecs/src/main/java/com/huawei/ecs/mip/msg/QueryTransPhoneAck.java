/*
 * Reply to QueryTransPhone that adds a short route type, a collection of Num entries and a short
 * sum for that collection to the fields RootErrorMsg handles. Each encode, decode and dump method
 * calls the superclass first, then handles routeType, phoneNumber and the sum in that order. In
 * XML the sum is an attribute named "sum" on the "phoneNumber" element, written after the list
 * itself; JSON stores it as the separate key "phoneNumberSum". Num holds a short flag and a string
 * value, putting the flag in an XML attribute and passing the value through content().
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * QueryTransPhoneAck.java
 * 
 * 
 */
public class QueryTransPhoneAck extends RootErrorMsg {
	private static final long serialVersionUID = 6660037811510831327L;

	
    // RouteType
	private short                   routeType_;
	/**
	 * Ids in this class run 3 to 5, and all three fields are written after the superclass output.
	 */
	private static final int         ID_ROUTETYPE     = 3;
    private static final String      NAME_ROUTETYPE   = "RouteType";
    public short getRouteType() { return routeType_; }
    public void setRouteType(short val) { this.routeType_ = val; }
    private static final String      VARNAME_ROUTETYPE=null;

    // phoneNumber
    private Collection<Num>              phoneNumber_;
	private static final int         ID_PHONENUMBER     = 4;
    private static final String      NAME_PHONENUMBER   = "phoneNumber";
    public Collection<Num> getPhoneNumber() { return phoneNumber_; }
    public void setPhoneNumber(Collection<Num> val) { this.phoneNumber_ = val; }
    private static final String      VARNAME_PHONENUMBER=null;
    /**
     * Each entry in the list becomes an XML element named "Num", the same name Num.getRootName
     * returns.
     */
    private static final String      ELEMENTNAME_PHONENUMBER="Num";

    // phoneNumber.sum
    private short                   phoneNumber_sum;
	/**
	 * The sum is a separate field. No code in this class computes it from phoneNumber_, so callers
	 * set it themselves, and as a short it cannot exceed 32767.
	 */
	private static final int         ID_PHONENUMBERSUM     = 5;
    private static final String      NAME_PHONENUMBERSUM   = "sum";
    // attribute of phoneNumber
    public short getPhoneNumber_sum() { return phoneNumber_sum; }
    public void setPhoneNumber_sum(short val) { this.phoneNumber_sum = val; } 
    private static final String      VARNAME_PHONENUMBERSUM="phoneNumber_sum";

    public QueryTransPhoneAck() {
    }

    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
        _os.field(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
        _os.field_attr(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumber_sum, VARNAME_PHONENUMBERSUM);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        routeType_ = _is.field(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
        phoneNumber_ = _is.field(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
        // The sum is read back from the "sum" attribute of the "phoneNumber" element. Decoding
        // does not compare it with the number of Num entries read, so the two can disagree.
        phoneNumber_sum = _is.field_attr(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumber_sum, VARNAME_PHONENUMBERSUM);
    }

    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("routeType", routeType_);
        _os.write("phoneNumber", phoneNumber_, Num.class);
        _os.write("phoneNumberSum", phoneNumber_sum);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        routeType_ = _is.read("routeType", routeType_);
        phoneNumber_ = _is.read("phoneNumber", phoneNumber_, Num.class);
        phoneNumber_sum = _is.read("phoneNumberSum", phoneNumber_sum);
    }
    
    public void dumpOne(Dumper d){
        super.dumpOne(d);
        d.write("routeType", routeType_);
        d.write("phoneNumber", phoneNumber_);
        d.write("phoneNumberSum", phoneNumber_sum);
    }

    public String getRootName() { return "root"; }

    /**
     * QueryTransPhone uses the same CmdCode.CC_GetInCallForward.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetInCallForward;
    public CmdCode getCmdCode() { return CMD_CODE;}

    public static class Num extends BaseObj{
        private static final long serialVersionUID = 6659996054730081759L;

    	
        // flag
    	private short                   flag_;
    	private static final int         ID_FLAG     = 1;
        private static final String      NAME_FLAG   = "flag";
        public short getFlag() { return flag_; }
        public void setFlag(short val) { this.flag_ = val; }
        private static final String      VARNAME_FLAG=null;

        // Num
    	private String                   value_;
    	/**
    	 * Id 0 and a null element name go to content() rather than field(), so the value is not
    	 * written as a named child element. VARNAME_VALUE "value" is passed alongside.
    	 */
    	private static final int         ID_VALUE     = 0;
        private static final String      NAME_VALUE   = null;
        public String getValue() { return value_; }
        public void setValue(String val) { this.value_ = val; }
        private static final String      VARNAME_VALUE = "value";

        public Num() {
        }

        public void encodeOne(XmlOutputStream _os) {
            // The flag is written with attr() under the name "flag", and the value through
            // content() of the "Num" element. For example, flag 1 and value "x" give a "flag"
            // attribute of 1 and the content "x".
            _os.attr(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
            _os.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE, true);
        }
        
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            flag_ = _is.attr(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
            value_ = _is.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        public void encodeOne(JsonOutStream _os) {
            _os.write("flag", flag_);
            // JSON writes both as ordinary keys, "flag" and "value". The extra true argument is
            // passed only when writing, not when reading.
            _os.write("value", value_, true);
        }
        
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            flag_ = _is.read("flag", flag_);
            value_ = _is.read("value", value_);
        }
        
        public void dumpOne(Dumper d){
            d.write("flag", flag_);
            d.write("value", value_, true);
        }

        public String getRootName() { return "Num"; }
    }
}
