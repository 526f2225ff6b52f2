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

/**
 * <p>Request that sets the transfer phone numbers of a user.</p>
 */
public class SetTransPhone extends ArgMsg
{
    /**
     * Changing this value breaks Java deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = 219861894488297868L;

    // ActionType
    private String actionType_ = "SetTransPhone";
    /**
     * The initializer makes "SetTransPhone" the action type that both encoders write unless
     * setActionType replaces it.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;
    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { actionType_ = actionType; }

    // user
    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;
    public String getUser() { return user_; }
    public void setUser(String user) { user_ = user; }

    // RouteType
    private short routeType_;
    /**
     * routeType is a short, so only values from -32768 to 32767 fit.
     */
    private static final int ID_ROUTETYPE = 3;
    private static final String NAME_ROUTETYPE = "RouteType";
    private static final String VARNAME_ROUTETYPE = null;
    public short getRouteType() { return routeType_; }
    public void setRouteType(short routeType) { routeType_ = routeType; }

    // phoneNumber
    private Collection<Num> phoneNumber_;
    private static final int ID_PHONENUMBER = 4;
    private static final String NAME_PHONENUMBER = "phoneNumber";
    private static final String VARNAME_PHONENUMBER = null;
    /**
     * The getter returns the stored collection itself and the setter keeps the caller's reference,
     * so changes made through either appear in the encoded message.
     */
    public Collection<Num> getPhoneNumber() { return phoneNumber_; }
    public void setPhoneNumber(Collection<Num> phoneNumber) { phoneNumber_ = phoneNumber; }
    /**
     * Each list entry is written as a Num element, which matches Num.getRootName.
     */
    private static final String ELEMENTNAME_PHONENUMBER = "Num";

    // sum
    private short phoneNumberSum_;
    private static final int ID_PHONENUMBERSUM = 5;
    private static final String NAME_PHONENUMBERSUM = "sum";
    /**
     * The XML attribute is "sum", the variable name is "phoneNumber_sum" and the JSON key is
     * "phoneNumberSum".
     */
    private static final String VARNAME_PHONENUMBERSUM = "phoneNumber_sum";
    /**
     * The count is stored on its own and never computed from phoneNumber, so nothing here keeps it
     * equal to the list size. As a short it cannot go past 32767.
     */
    public short getPhoneNumber_sum() { return phoneNumberSum_; }
    public void setPhoneNumber_sum(short phoneNumberSum) { phoneNumberSum_ = phoneNumberSum; }

    /**
     * <p>Encode this object using format: Xml.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
        _os.field(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
        // NAME_PHONENUMBER is the owning element and "sum" is the attribute name, so the count is
        // written on the phoneNumber element rather than as an element of its own.
        _os.field_attr(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumberSum_, VARNAME_PHONENUMBERSUM);
    }

    /**
     * <p>Decode this object using format: Xml.</p>
     *
     * @param _is the input stream.
     * @throws XmlCodecException if decoding fails.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        routeType_ = _is.field(ID_ROUTETYPE, NAME_ROUTETYPE, routeType_, VARNAME_ROUTETYPE);
        phoneNumber_ = _is.field(ID_PHONENUMBER, NAME_PHONENUMBER, phoneNumber_, VARNAME_PHONENUMBER, ELEMENTNAME_PHONENUMBER, Num.class);
        // Reads the count back from the same phoneNumber element, in the same order as the
        // encoder.
        phoneNumberSum_ = _is.field_attr(ID_PHONENUMBERSUM, NAME_PHONENUMBER, NAME_PHONENUMBERSUM, phoneNumberSum_, VARNAME_PHONENUMBERSUM);
    }

    /**
     * <p>Encode this object using format: Json.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("routeType", routeType_);
        _os.write("phoneNumber", phoneNumber_, Num.class);
        // In JSON the count is a separate top-level key, not nested under phoneNumber.
        _os.write("phoneNumberSum", phoneNumberSum_);
    }

    /**
     * <p>Decode this object using format: Json.</p>
     *
     * @param _is the input stream.
     * @throws JsonCodecException if decoding fails.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        routeType_ = _is.read("routeType", routeType_);
        phoneNumber_ = _is.read("phoneNumber", phoneNumber_, Num.class);
        phoneNumberSum_ = _is.read("phoneNumberSum", phoneNumberSum_);
    }

    /**
     * <p>Dump the fields.</p>
     *
     * @param d the dumper.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("routeType", routeType_);
        d.write("phoneNumber", phoneNumber_);
        d.write("phoneNumberSum", phoneNumberSum_);
    }

    /**
     * <p>Get the root name.</p>
     *
     * @return the root name.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    /** <p>Command code.</p> */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetInCallForward;

    /**
     * <p>Get command code.</p>
     *
     * @return command code.
     */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

    /**
     * <p>One entry of the phoneNumber list.</p>
     */
    public static class Num extends BaseObj
    {
        private static final long serialVersionUID = 8529847631917394882L;

        // flag
        private short flag_;
        private static final int ID_FLAG = 1;
        private static final String NAME_FLAG = "flag";
        private static final String VARNAME_FLAG = null;
        public short getFlag() { return flag_; }
        public void setFlag(short flag) { flag_ = flag; }

        // value
        private String value_;
        /**
         * value has ID 0 and no element name because it is written as the text content of Num,
         * while flag is an attribute.
         */
        private static final int ID_VALUE = 0;
        private static final String NAME_VALUE = null;
        private static final String VARNAME_VALUE = "value";
        public String getValue() { return value_; }
        public void setValue(String value) { value_ = value; }

        /**
         * <p>Encode this object using format: Xml.</p>
         *
         * @param _os the output stream.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
            // content takes the variable name before the value and the element name after it,
            // which is the reverse of attr. Swapping them would pass null as the variable name.
            _os.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE, true);
        }

        /**
         * <p>Decode this object using format: Xml.</p>
         *
         * @param _is the input stream.
         * @throws XmlCodecException if decoding fails.
         */
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            flag_ = _is.attr(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
            value_ = _is.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        /**
         * <p>Encode this object using format: Json.</p>
         *
         * @param _os the output stream.
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("flag", flag_);
            // In JSON, value is an ordinary "value" key next to "flag".
            _os.write("value", value_, true);
        }

        /**
         * <p>Decode this object using format: Json.</p>
         *
         * @param _is the input stream.
         * @throws JsonCodecException if decoding fails.
         */
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            flag_ = _is.read("flag", flag_);
            value_ = _is.read("value", value_);
        }

        /**
         * <p>Dump the fields.</p>
         *
         * @param d the dumper.
         */
        @Override
        public void dumpOne(Dumper d)
        {
            d.write("flag", flag_);
            d.write("value", value_, true);
        }

        /**
         * <p>Get the root name.</p>
         *
         * @return the root name.
         */
        @Override
        public String getRootName()
        {
            return "Num";
        }
    }
}
