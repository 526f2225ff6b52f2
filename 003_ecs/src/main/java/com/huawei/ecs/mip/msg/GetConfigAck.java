/*
 * Holds a message made of the inherited RootErrorMsg part plus a timestamp string, a
 * showPhoneStatus flag and two collections, one of AccountInfo and one of DetailInfo. Each of its
 * five methods (XML encode and decode, JSON write and read, and the dump) calls the superclass
 * first and then handles the four fields in a fixed order. Both nested types have the same four
 * fields, name, label, canModify and canDisplay, and the same codec layout, with canDisplay preset
 * to 1. Both lists name their entries "config" and are kept apart only by their list names.
 * getCmdCode returns CmdCode.CC_GetConfig, the same code as GetConfig.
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

/**
 * GetConfigAck Msg class.
 * 
 */
public class GetConfigAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2316001569219385750L;

    /**
     * Carried as text; no date parsing or validation happens here.
     */
    private String timestamp_;
    /**
     * Field numbering in this class starts at 3 and runs through ID_DETAILINFOLIST at 6, in the
     * order used by every codec method.
     */
    private static final int ID_TIMESTAMP = 3;
    private static final String NAME_TIMESTAMP = "timestamp";
    private static final String VARNAME_TIMESTAMP = null;

    /**
     * Method attribute timestamp_
     * 
     * @return String
     */
    public String getTimestamp()
    {
        return this.timestamp_;
    }

    /**
     * Method attribute timestamp_
     * 
     * @param String
     */
    public void setTimestamp(String timestamp)
    {
        this.timestamp_ = timestamp;
    }

    /**
     * A short that stays 0 until set or decoded; no meaning is assigned to its values in this
     * class.
     */
    private short showPhoneStatus_;
    private static final int ID_SHOWPHONESTATUS = 4;
    private static final String NAME_SHOWPHONESTATUS = "showPhoneStatus";
    private static final String VARNAME_SHOWPHONESTATUS = null;

    /**
     * Method attribute showPhoneStatus_
     * 
     * @return short
     */
    public short getShowPhoneStatus()
    {
        return this.showPhoneStatus_;
    }

    /**
     * Method attribute showPhoneStatus_
     * 
     * @param short
     */
    public void setShowPhoneStatus(short showPhoneStatus)
    {
        this.showPhoneStatus_ = showPhoneStatus;
    }

    /**
     * Left null by the constructor; encode and dump pass the reference through as it is, and
     * decode replaces it with whatever the stream returns.
     */
    private java.util.Collection<AccountInfo> accountInfoList_;
    private static final int ID_ACCOUNTINFOLIST = 5;
    private static final String NAME_ACCOUNTINFOLIST = "accountInfoList";
    private static final String VARNAME_ACCOUNTINFOLIST = null;
    /**
     * Both lists use the entry name "config", so in XML only NAME_ACCOUNTINFOLIST and
     * NAME_DETAILINFOLIST tell the two collections apart.
     */
    private static final String ELEMENTNAME_ACCOUNTINFOLIST = "config";

    /**
     * Method attribute accountInfoList_
     * 
     * @return java.util.Collection<AccountInfo>
     */
    public java.util.Collection<AccountInfo> getAccountInfoList()
    {
        return this.accountInfoList_;
    }

    /**
     * Method attribute accountInfoList_
     * 
     * @param java.util.Collection<AccountInfo>
     */
    public void setAccountInfoList(java.util.Collection<AccountInfo> accountInfoList)
    {
        this.accountInfoList_ = accountInfoList;
    }

    /**
     * Decoded with DetailInfo.class rather than AccountInfo.class, so entries of this list get
     * their own type even though both types share one field layout.
     */
    private java.util.Collection<DetailInfo> detailInfoList_;
    private static final int ID_DETAILINFOLIST = 6;
    private static final String NAME_DETAILINFOLIST = "detailInfoList";
    private static final String VARNAME_DETAILINFOLIST = null;
    /**
     * Equal to ELEMENTNAME_ACCOUNTINFOLIST and to the root name of both nested types.
     */
    private static final String ELEMENTNAME_DETAILINFOLIST = "config";

    /**
     * Method attribute detailInfoList_
     * 
     * @return java.util.Collection<DetailInfo>
     */
    public java.util.Collection<DetailInfo> getDetailInfoList()
    {
        return this.detailInfoList_;
    }

    /**
     * Method attribute detailInfoList_
     * 
     * @param java.util.Collection<DetailInfo>
     */
    public void setDetailInfoList(java.util.Collection<DetailInfo> detailInfoList)
    {
        this.detailInfoList_ = detailInfoList;
    }

    /**
     * Default constructor
     *
     */
    public GetConfigAck()
    {
    }

    /**
     * encodeOne
     * 
     * @param XmlOutputStream _os
     */
    public void encodeOne(XmlOutputStream _os)
    {
        // The inherited fields go out before timestamp_; decodeOne reads them in the same order,
        // so any new field must sit at the same position in both methods.
        super.encodeOne(_os);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_SHOWPHONESTATUS, NAME_SHOWPHONESTATUS, this.showPhoneStatus_, VARNAME_SHOWPHONESTATUS);
        // Each list call passes its entry name and element class, so the stream has the element
        // type of each collection.
        _os.field(ID_ACCOUNTINFOLIST, NAME_ACCOUNTINFOLIST, this.accountInfoList_, VARNAME_ACCOUNTINFOLIST, ELEMENTNAME_ACCOUNTINFOLIST, AccountInfo.class);
        _os.field(ID_DETAILINFOLIST, NAME_DETAILINFOLIST, this.detailInfoList_, VARNAME_DETAILINFOLIST, ELEMENTNAME_DETAILINFOLIST, DetailInfo.class);
    }

    /**
     * decodeOne
     * 
     * @param XmlInputStream _is
     * @exception XmlCodecException
     */
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // Mirrors encodeOne call for call; swapping two lines here without doing the same there
        // would break symmetry between writer and reader.
        super.decodeOne(_is);
        this.timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
        this.showPhoneStatus_ = _is.field(ID_SHOWPHONESTATUS, NAME_SHOWPHONESTATUS, this.showPhoneStatus_, VARNAME_SHOWPHONESTATUS);
        // Passing AccountInfo.class lets the decoder build elements of the right type; the detail
        // list on the next line passes DetailInfo.class.
        this.accountInfoList_ = _is.field(ID_ACCOUNTINFOLIST, NAME_ACCOUNTINFOLIST, this.accountInfoList_, VARNAME_ACCOUNTINFOLIST, ELEMENTNAME_ACCOUNTINFOLIST, AccountInfo.class);
        this.detailInfoList_ = _is.field(ID_DETAILINFOLIST, NAME_DETAILINFOLIST, this.detailInfoList_, VARNAME_DETAILINFOLIST, ELEMENTNAME_DETAILINFOLIST, DetailInfo.class);
    }

    /**
     * encodeOne
     * 
     * @param JsonOutStream _os
     */
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // JSON keys come only from the NAME constants; IDs, VARNAMEs and entry names are not used
        // in this format.
        _os.write(NAME_TIMESTAMP, this.timestamp_);
        _os.write(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
        _os.write(NAME_ACCOUNTINFOLIST, this.accountInfoList_, AccountInfo.class);
        _os.write(NAME_DETAILINFOLIST, this.detailInfoList_, DetailInfo.class);
    }

    /**
     * decodeOne
     * 
     * @param JsonInStream _is
     * @exception JsonCodecException
     */
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        super.decodeOne(_is);
        this.timestamp_ = _is.read(NAME_TIMESTAMP, this.timestamp_);
        this.showPhoneStatus_ = _is.read(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
        // Reads back the two lists with the same keys and element classes the JSON encode used.
        this.accountInfoList_ = _is.read(NAME_ACCOUNTINFOLIST, this.accountInfoList_, AccountInfo.class);
        this.detailInfoList_ = _is.read(NAME_DETAILINFOLIST, this.detailInfoList_, DetailInfo.class);
    }

    /**
     * Method dumpOne
     * 
     * @param Dumper d
     */
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_TIMESTAMP, this.timestamp_);
        d.write(NAME_SHOWPHONESTATUS, this.showPhoneStatus_);
        // The dumper gets the collections without an element class, unlike the codec calls.
        d.write(NAME_ACCOUNTINFOLIST, this.accountInfoList_);
        d.write(NAME_DETAILINFOLIST, this.detailInfoList_);
    }

    /**
     * Get root name.
     *
     * @return String root name.
     */
    public String getRootName()
    {
        // Same root name as GetConfig and GetConfMemberInfoAck.
        return "root";
    }

   /**
     * Class AccountInfo.
     * 
     */
    public static class AccountInfo extends BaseObj
    {
        /**
         * AccountInfo calls no super codec method, so only its four own fields travel.
         */
        private static final long serialVersionUID = 3191752815301277331L;

        private String name_;
        private static final int ID_NAME = 1;
        private static final String NAME_NAME = "name";
        private static final String VARNAME_NAME = null;

        /**
         * Method attribute name_
         * 
         * @return String
         */
        public String getName()
        {
            return this.name_;
        }

        /**
         * Method attribute name_
         * 
         * @param String
         */
        public void setName(String name)
        {
            this.name_ = name;
        }

        private String label_;
        private static final int ID_LABEL = 2;
        private static final String NAME_LABEL = "label";
        private static final String VARNAME_LABEL = null;

        /**
         * Method attribute label_
         * 
         * @return String
         */
        public String getLabel()
        {
            return this.label_;
        }

        /**
         * Method attribute label_
         * 
         * @param String
         */
        public void setLabel(String label)
        {
            this.label_ = label;
        }

        /**
         * Defaults to 0, while canDisplay_ below defaults to 1; an object that is never decoded or
         * set keeps these values.
         */
        private short canModify_;
        private static final int ID_CANMODIFY = 3;
        private static final String NAME_CANMODIFY = "canModify";
        private static final String VARNAME_CANMODIFY = null;

        /**
         * Method attribute canModify_
         * 
         * @return short
         */
        public short getCanModify()
        {
            return this.canModify_;
        }

        /**
         * Method attribute canModify_
         * 
         * @param short
         */
        public void setCanModify(short canModify)
        {
            this.canModify_ = canModify;
        }

        /**
         * Preset to 1, so a fresh entry carries 1 in both codecs and the dump until it is changed;
         * decode receives this 1 as the current value.
         */
        private short canDisplay_ = 1;
        private static final int ID_CANDISPLAY = 4;
        private static final String NAME_CANDISPLAY = "canDisplay";
        private static final String VARNAME_CANDISPLAY = null;

        /**
         * Method attribute canDisplay_
         * 
         * @return short
         */
        public short getCanDisplay()
        {
            return this.canDisplay_;
        }

        /**
         * Method attribute canDisplay_
         * 
         * @param short
         */
        public void setCanDisplay(short canDisplay)
        {
            this.canDisplay_ = canDisplay;
        }

        /**
         * Default constructor
         *
         */
        public AccountInfo()
        {
        }

        /**
         * encodeOne
         * 
         * @param XmlOutputStream _os
         */
        public void encodeOne(XmlOutputStream _os)
        {
            // Field order, name, label, canModify, canDisplay, follows IDs 1 to 4 and is repeated
            // in every codec method of this type.
            _os.field(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            _os.field(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
            _os.field(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
            _os.field(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
        }

        /**
         * decodeOne
         * 
         * @param XmlInputStream _is
         * @exception XmlCodecException
         */
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            // Each call receives the field's current value and the result overwrites it, so on a
            // fresh object canDisplay_ enters decoding as 1.
            this.name_ = _is.field(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.label_ = _is.field(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
            this.canModify_ = _is.field(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
            this.canDisplay_ = _is.field(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
        }

        /**
         * encodeOne
         * 
         * @param JsonOutStream _os
         */
        public void encodeOne(JsonOutStream _os)
        {
            // JSON keys are the same strings the XML codec uses as names.
            _os.write(NAME_NAME, this.name_);
            _os.write(NAME_LABEL, this.label_);
            _os.write(NAME_CANMODIFY, this.canModify_);
            _os.write(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * decodeOne
         * 
         * @param JsonInStream _is
         * @exception JsonCodecException
         */
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            this.name_ = _is.read(NAME_NAME, this.name_);
            this.label_ = _is.read(NAME_LABEL, this.label_);
            this.canModify_ = _is.read(NAME_CANMODIFY, this.canModify_);
            this.canDisplay_ = _is.read(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * Method dumpOne
         * 
         * @param Dumper d
         */
        public void dumpOne(Dumper d)
        {
            // Dump order matches the codecs' field order.
            d.write(NAME_NAME, this.name_);
            d.write(NAME_LABEL, this.label_);
            d.write(NAME_CANMODIFY, this.canModify_);
            d.write(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * Get root name.
         *
         * @return String root name.
         */
        public String getRootName()
        {
            // Must match ELEMENTNAME_ACCOUNTINFOLIST, the entry name the outer class uses for this
            // list.
            return "config";
        }
    }

   /**
     * Class DetailInfo.
     * 
     */
    public static class DetailInfo extends BaseObj
    {
        /**
         * DetailInfo repeats AccountInfo's fields, IDs, names and defaults exactly, but is a
         * separate class, so a change to one does not reach the other.
         */
        private static final long serialVersionUID = 6072398504775760796L;

        private String name_;
        private static final int ID_NAME = 1;
        private static final String NAME_NAME = "name";
        private static final String VARNAME_NAME = null;

        /**
         * Method attribute name_
         * 
         * @return String
         */
        public String getName()
        {
            return this.name_;
        }

        /**
         * Method attribute name_
         * 
         * @param String
         */
        public void setName(String name)
        {
            this.name_ = name;
        }

        private String label_;
        private static final int ID_LABEL = 2;
        private static final String NAME_LABEL = "label";
        private static final String VARNAME_LABEL = null;

        /**
         * Method attribute label_
         * 
         * @return String
         */
        public String getLabel()
        {
            return this.label_;
        }

        /**
         * Method attribute label_
         * 
         * @param String
         */
        public void setLabel(String label)
        {
            this.label_ = label;
        }

        private short canModify_;
        private static final int ID_CANMODIFY = 3;
        private static final String NAME_CANMODIFY = "canModify";
        private static final String VARNAME_CANMODIFY = null;

        /**
         * Method attribute canModify_
         * 
         * @return short
         */
        public short getCanModify()
        {
            return this.canModify_;
        }

        /**
         * Method attribute canModify_
         * 
         * @param short
         */
        public void setCanModify(short canModify)
        {
            this.canModify_ = canModify;
        }

        /**
         * Preset to 1, the same default as AccountInfo.canDisplay_.
         */
        private short canDisplay_ = 1;
        private static final int ID_CANDISPLAY = 4;
        private static final String NAME_CANDISPLAY = "canDisplay";
        private static final String VARNAME_CANDISPLAY = null;

        /**
         * Method attribute canDisplay_
         * 
         * @return short
         */
        public short getCanDisplay()
        {
            return this.canDisplay_;
        }

        /**
         * Method attribute canDisplay_
         * 
         * @param short
         */
        public void setCanDisplay(short canDisplay)
        {
            this.canDisplay_ = canDisplay;
        }

        /**
         * Default constructor
         *
         */
        public DetailInfo()
        {
        }

        /**
         * encodeOne
         * 
         * @param XmlOutputStream _os
         */
        public void encodeOne(XmlOutputStream _os)
        {
            // Same order and IDs as AccountInfo's XML encode.
            _os.field(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            _os.field(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
            _os.field(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
            _os.field(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
        }

        /**
         * decodeOne
         * 
         * @param XmlInputStream _is
         * @exception XmlCodecException
         */
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            // Reads in the order the XML encode writes, each call returning the value to store.
            this.name_ = _is.field(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.label_ = _is.field(ID_LABEL, NAME_LABEL, this.label_, VARNAME_LABEL);
            this.canModify_ = _is.field(ID_CANMODIFY, NAME_CANMODIFY, this.canModify_, VARNAME_CANMODIFY);
            this.canDisplay_ = _is.field(ID_CANDISPLAY, NAME_CANDISPLAY, this.canDisplay_, VARNAME_CANDISPLAY);
        }

        /**
         * encodeOne
         * 
         * @param JsonOutStream _os
         */
        public void encodeOne(JsonOutStream _os)
        {
            // Same keys and order as AccountInfo's JSON write.
            _os.write(NAME_NAME, this.name_);
            _os.write(NAME_LABEL, this.label_);
            _os.write(NAME_CANMODIFY, this.canModify_);
            _os.write(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * decodeOne
         * 
         * @param JsonInStream _is
         * @exception JsonCodecException
         */
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            this.name_ = _is.read(NAME_NAME, this.name_);
            this.label_ = _is.read(NAME_LABEL, this.label_);
            this.canModify_ = _is.read(NAME_CANMODIFY, this.canModify_);
            this.canDisplay_ = _is.read(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * Method dumpOne
         * 
         * @param Dumper d
         */
        public void dumpOne(Dumper d)
        {
            d.write(NAME_NAME, this.name_);
            d.write(NAME_LABEL, this.label_);
            d.write(NAME_CANMODIFY, this.canModify_);
            d.write(NAME_CANDISPLAY, this.canDisplay_);
        }

        /**
         * Get root name.
         *
         * @return String root name.
         */
        public String getRootName()
        {
            // Must match ELEMENTNAME_DETAILINFOLIST, which holds the same string as the account
            // list's entry name.
            return "config";
        }
    }

    /**
     * Same code GetConfig returns, shared by every instance through getCmdCode.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConfig;
    /**
     * Method getCmdCode
     * 
     * @return CmdCode
     */
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
