/*
 * Models the answer to a conference-list request. It is an error-capable root message that adds an
 * int total and a collection of nested ConfInfo entries. Every codec and dump method first lets
 * RootErrorMsg handle its own part through super, then handles total and conflist. The collection
 * is encoded element by element: XML names each element "confinfo" and gets ConfInfo.class so the
 * stream knows the element type. Each ConfInfo in turn encodes its nineteen fields in id order.
 * getCmdCode reports CC_GetConferenceList, the same code as the GetConfList request.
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


public class GetConfListAck extends RootErrorMsg
{
    /**
     * Java serialization compares this value, so changing it breaks the reading of instances
     * serialized with the current value.
     */
    private static final long serialVersionUID = 3320841785768057267L;

    // total
    private int             total_;
    /**
     * The ids in this class start at 3. They are written after the super call, so RootErrorMsg's
     * output comes first in every format.
     */
    private static final int ID_TOTAL = 3;
    private static final String NAME_TOTAL = "total";
    public int getTotal() {
        return this.total_;
    }
    public void setTotal(int value) {
        this.total_ = value;
    }
    private static final String VARNAME_TOTAL = (String)null;


    // conflist
    private java.util.Collection<ConfInfo> conflist_;
    private static final int ID_CONFLIST = 4;
    private static final String NAME_CONFLIST = "conflist";
    /**
     * Returns the stored collection reference itself, not a copy, so changes a caller makes to it
     * change the message. The value is null until it is set or decoded.
     */
    public java.util.Collection<ConfInfo> getConflist() {
        return this.conflist_;
    }
    public void setConflist(java.util.Collection<ConfInfo> value) {
        this.conflist_ = value;
    }
    private static final String VARNAME_CONFLIST = (String)null;
    /**
     * Matches the "confinfo" returned by ConfInfo.getRootName, which names each list element in
     * XML.
     */
    private static final String ELEMENTNAME_CONFLIST = "confinfo";


    @Override
    public void encodeOne(XmlOutputStream _os) {
        // The super call must stay first in every codec method, so that the encoders and decoders
        // handle the base fields and this class's fields in the same order.
        super.encodeOne(_os);
        _os.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        // Because generic types are erased at run time, Collection<ConfInfo> does not carry its
        // element type, so ConfInfo.class is passed along with the per-element name "confinfo".
        _os.field(ID_CONFLIST, NAME_CONFLIST, conflist_, VARNAME_CONFLIST,ELEMENTNAME_CONFLIST, ConfInfo.class);
    }


    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        total_ = _is.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        // The current conflist_ is passed in and the returned collection replaces it. The same
        // element name and class as the encoder are needed for the two to match.
        conflist_ = _is.field(ID_CONFLIST, NAME_CONFLIST, conflist_, VARNAME_CONFLIST,ELEMENTNAME_CONFLIST, ConfInfo.class);
    }


    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_TOTAL, total_);
        // The JSON form passes the element class but no per-element name, unlike the XML form.
        _os.write(NAME_CONFLIST, conflist_, ConfInfo.class);
    }


    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        total_ = _is.read(NAME_TOTAL, total_);
        conflist_ = _is.read(NAME_CONFLIST, conflist_, ConfInfo.class);
    }


    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_TOTAL, total_);
        // The dump passes the collection without a class token.
        d.write(NAME_CONFLIST, conflist_);
    }


    @Override
    public String getRootName() {
        return "root";
    }


    /**
     * This is the same command code that GetConfList declares.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConferenceList;
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

    /**
     * Holds one conference entry inside conflist. Its fields have ids 1 to 19, and its root name
     * "confinfo" matches the element name the enclosing message uses.
     */
    public static class ConfInfo extends BaseObj
    {
        /**
         * This class has its own serialization id, separate from the enclosing message's, because
         * nested classes are serialized on their own.
         */
        private static final long serialVersionUID = 7888457599074747878L;

        // confID
        private String          confID_;
        private static final int ID_CONFID = 1;
        private static final String NAME_CONFID = "confID";
        public String getConfID() {
            return this.confID_;
        }
        public void setConfID(String value) {
            this.confID_ = value;
        }
        private static final String VARNAME_CONFID = (String)null;


        // sbj
        private String          sbj_;
        private static final int ID_SBJ = 2;
        private static final String NAME_SBJ = "sbj";
        public String getSbj() {
            return this.sbj_;
        }
        public void setSbj(String value) {
            this.sbj_ = value;
        }
        private static final String VARNAME_SBJ = (String)null;


        // time
        private String          time_;
        private static final int ID_TIME = 3;
        private static final String NAME_TIME = "time";
        public String getTime() {
            return this.time_;
        }
        public void setTime(String value) {
            this.time_ = value;
        }
        private static final String VARNAME_TIME = (String)null;


        // endtime
        private String          endtime_;
        private static final int ID_ENDTIME = 4;
        private static final String NAME_ENDTIME = "endtime";
        public String getEndtime() {
            return this.endtime_;
        }
        public void setEndtime(String value) {
            this.endtime_ = value;
        }
        private static final String VARNAME_ENDTIME = (String)null;


        // cer
        private String          cer_;
        private static final int ID_CER = 5;
        /**
         * The XML name is capitalised "Cer", but the JSON and dump methods use the literal "cer",
         * so the key differs by format.
         */
        private static final String NAME_CER = "Cer";
        public String getCer() {
            return this.cer_;
        }
        public void setCer(String value) {
            this.cer_ = value;
        }
        private static final String VARNAME_CER = (String)null;


        // creator
        private String          creator_;
        private static final int ID_CREATOR = 6;
        private static final String NAME_CREATOR = "creator";
        public String getCreator() {
            return this.creator_;
        }
        public void setCreator(String value) {
            this.creator_ = value;
        }
        private static final String VARNAME_CREATOR = (String)null;


        // Status
        private int             status_ = -1;
        /**
         * The field above starts at -1 rather than 0. A ConfInfo that is never set or decoded
         * therefore encodes Status as -1, and -1 is the value handed to the decoder as the current
         * value.
         */
        private static final int ID_STATUS = 7;
        /**
         * XML uses "Status", but JSON and dump use the literal "status".
         */
        private static final String NAME_STATUS = "Status";
        public int getStatus() {
            return this.status_;
        }
        public void setStatus(int value) {
            this.status_ = value;
        }
        private static final String VARNAME_STATUS = (String)null;


        // type
        private short           type_;
        /**
         * type, mediaType, srtpPolicy and tlsPolicy are shorts, and confType is an int, so each
         * goes through the matching primitive overload of field, write and read.
         */
        private static final int ID_TYPE = 8;
        private static final String NAME_TYPE = "type";
        public short getType() {
            return this.type_;
        }
        public void setType(short value) {
            this.type_ = value;
        }
        private static final String VARNAME_TYPE = (String)null;


        // mediaType
        private short           mediaType_;
        private static final int ID_MEDIATYPE = 9;
        private static final String NAME_MEDIATYPE = "mediaType";
        public short getMediaType() {
            return this.mediaType_;
        }
        public void setMediaType(short value) {
            this.mediaType_ = value;
        }
        private static final String VARNAME_MEDIATYPE = (String)null;


        // srtpPolicy
        private short           srtpPolicy_;
        private static final int ID_SRTPPOLICY = 10;
        private static final String NAME_SRTPPOLICY = "srtpPolicy";
        public short getSrtpPolicy() {
            return this.srtpPolicy_;
        }
        public void setSrtpPolicy(short value) {
            this.srtpPolicy_ = value;
        }
        private static final String VARNAME_SRTPPOLICY = (String)null;


        // tlsPolicy
        private short           tlsPolicy_;
        private static final int ID_TLSPOLICY = 11;
        private static final String NAME_TLSPOLICY = "tlsPolicy";
        public short getTlsPolicy() {
            return this.tlsPolicy_;
        }
        public void setTlsPolicy(short value) {
            this.tlsPolicy_ = value;
        }
        private static final String VARNAME_TLSPOLICY = (String)null;


        // timezone
        private String          timezone_;
        private static final int ID_TIMEZONE = 12;
        private static final String NAME_TIMEZONE = "timezone";
        public String getTimezone() {
            return this.timezone_;
        }
        public void setTimezone(String value) {
            this.timezone_ = value;
        }
        private static final String VARNAME_TIMEZONE = (String)null;


        // passcode
        private String          passcode_;
        private static final int ID_PASSCODE = 13;
        private static final String NAME_PASSCODE = "passcode";
        public String getPasscode() {
            return this.passcode_;
        }
        public void setPasscode(String value) {
            this.passcode_ = value;
        }
        private static final String VARNAME_PASSCODE = (String)null;


        // accesscode
        private String          accesscode_;
        private static final int ID_ACCESSCODE = 14;
        private static final String NAME_ACCESSCODE = "accesscode";
        public String getAccesscode() {
            return this.accesscode_;
        }
        public void setAccesscode(String value) {
            this.accesscode_ = value;
        }
        private static final String VARNAME_ACCESSCODE = (String)null;


        // chairmanPwd
        private String          chairmanPwd_;
        private static final int ID_CHAIRMANPWD = 15;
        private static final String NAME_CHAIRMANPWD = "chairmanPwd";
        public String getChairmanPwd() {
            return this.chairmanPwd_;
        }
        public void setChairmanPwd(String value) {
            this.chairmanPwd_ = value;
        }
        private static final String VARNAME_CHAIRMANPWD = (String)null;


        // memberPwd
        private String          memberPwd_;
        private static final int ID_MEMBERPWD = 16;
        private static final String NAME_MEMBERPWD = "memberPwd";
        public String getMemberPwd() {
            return this.memberPwd_;
        }
        public void setMemberPwd(String value) {
            this.memberPwd_ = value;
        }
        private static final String VARNAME_MEMBERPWD = (String)null;


        // areaID
        private String          areaID_;
        private static final int ID_AREAID = 17;
        private static final String NAME_AREAID = "areaID";
        public String getAreaID() {
            return this.areaID_;
        }
        public void setAreaID(String value) {
            this.areaID_ = value;
        }
        private static final String VARNAME_AREAID = (String)null;


        // confType
        private int             confType_;
        private static final int ID_CONFTYPE = 18;
        private static final String NAME_CONFTYPE = "confType";
        public int getConfType() {
            return this.confType_;
        }
        public void setConfType(int value) {
            this.confType_ = value;
        }
        private static final String VARNAME_CONFTYPE = (String)null;


        // outerAccesscode
        private String          outerAccesscode_;
        private static final int ID_OUTERACCESSCODE = 19;
        private static final String NAME_OUTERACCESSCODE = "outerAccesscode";
        public String getOuterAccesscode() {
            return this.outerAccesscode_;
        }
        public void setOuterAccesscode(String value) {
            this.outerAccesscode_ = value;
        }
        private static final String VARNAME_OUTERACCESSCODE = (String)null;


        @Override
        public void encodeOne(XmlOutputStream _os) {
            // Writes ids 1 to 19 in ascending order, the same order decodeOne(XmlInputStream)
            // reads them.
            _os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
            _os.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
            _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            _os.field(ID_ENDTIME, NAME_ENDTIME, endtime_, VARNAME_ENDTIME);
            _os.field(ID_CER, NAME_CER, cer_, VARNAME_CER);
            // A trailing true is passed for exactly four fields: creator, passcode, chairmanPwd
            // and memberPwd. The XML encoder, the JSON encoder and dumpOne pass it for the same
            // four, while neither decoder takes it.
            _os.field(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR,true);
            _os.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            _os.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
            _os.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
            _os.field(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
            _os.field(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
            _os.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
            // passcode gets the same trailing true as creator.
            _os.field(ID_PASSCODE, NAME_PASSCODE, passcode_, VARNAME_PASSCODE,true);
            _os.field(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
            _os.field(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD,true);
            _os.field(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD,true);
            _os.field(ID_AREAID, NAME_AREAID, areaID_, VARNAME_AREAID);
            _os.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
            _os.field(ID_OUTERACCESSCODE, NAME_OUTERACCESSCODE, outerAccesscode_, VARNAME_OUTERACCESSCODE);
        }


        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            // Every decode call passes the field's current value and stores the result, so Status
            // passes -1 here on a fresh instance.
            confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
            sbj_ = _is.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
            time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            endtime_ = _is.field(ID_ENDTIME, NAME_ENDTIME, endtime_, VARNAME_ENDTIME);
            cer_ = _is.field(ID_CER, NAME_CER, cer_, VARNAME_CER);
            creator_ = _is.field(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR);
            status_ = _is.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            type_ = _is.field(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
            mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
            srtpPolicy_ = _is.field(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
            tlsPolicy_ = _is.field(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
            timezone_ = _is.field(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
            passcode_ = _is.field(ID_PASSCODE, NAME_PASSCODE, passcode_, VARNAME_PASSCODE);
            accesscode_ = _is.field(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
            chairmanPwd_ = _is.field(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD);
            memberPwd_ = _is.field(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD);
            areaID_ = _is.field(ID_AREAID, NAME_AREAID, areaID_, VARNAME_AREAID);
            confType_ = _is.field(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
            outerAccesscode_ = _is.field(ID_OUTERACCESSCODE, NAME_OUTERACCESSCODE, outerAccesscode_, VARNAME_OUTERACCESSCODE);
        }


        @Override
        public void encodeOne(JsonOutStream _os) {
            _os.write(NAME_CONFID, confID_);
            _os.write(NAME_SBJ, sbj_);
            _os.write(NAME_TIME, time_);
            _os.write(NAME_ENDTIME, endtime_);
            // This literal replaces NAME_CER ("Cer"). decodeOne(JsonInStream) reads the same
            // "cer", so the two must change together.
            _os.write("cer", cer_);
            _os.write(NAME_CREATOR, creator_,true);
            // This literal replaces NAME_STATUS ("Status"), matched by the JSON decoder and by
            // dumpOne.
            _os.write("status", status_);
            _os.write(NAME_TYPE, type_);
            _os.write(NAME_MEDIATYPE, mediaType_);
            _os.write(NAME_SRTPPOLICY, srtpPolicy_);
            _os.write(NAME_TLSPOLICY, tlsPolicy_);
            _os.write(NAME_TIMEZONE, timezone_);
            _os.write(NAME_PASSCODE, passcode_,true);
            _os.write(NAME_ACCESSCODE, accesscode_);
            _os.write(NAME_CHAIRMANPWD, chairmanPwd_,true);
            _os.write(NAME_MEMBERPWD, memberPwd_,true);
            _os.write(NAME_AREAID, areaID_);
            _os.write(NAME_CONFTYPE, confType_);
            _os.write(NAME_OUTERACCESSCODE, outerAccesscode_);
        }


        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            // The JSON decoder reads keys in the encoder's order and uses the same two literals,
            // "cer" and "status". No fields carry the trailing flag here.
            confID_ = _is.read(NAME_CONFID, confID_);
            sbj_ = _is.read(NAME_SBJ, sbj_);
            time_ = _is.read(NAME_TIME, time_);
            endtime_ = _is.read(NAME_ENDTIME, endtime_);
            cer_ = _is.read("cer", cer_);
            creator_ = _is.read(NAME_CREATOR, creator_);
            status_ = _is.read("status", status_);
            type_ = _is.read(NAME_TYPE, type_);
            mediaType_ = _is.read(NAME_MEDIATYPE, mediaType_);
            srtpPolicy_ = _is.read(NAME_SRTPPOLICY, srtpPolicy_);
            tlsPolicy_ = _is.read(NAME_TLSPOLICY, tlsPolicy_);
            timezone_ = _is.read(NAME_TIMEZONE, timezone_);
            passcode_ = _is.read(NAME_PASSCODE, passcode_);
            accesscode_ = _is.read(NAME_ACCESSCODE, accesscode_);
            chairmanPwd_ = _is.read(NAME_CHAIRMANPWD, chairmanPwd_);
            memberPwd_ = _is.read(NAME_MEMBERPWD, memberPwd_);
            areaID_ = _is.read(NAME_AREAID, areaID_);
            confType_ = _is.read(NAME_CONFTYPE, confType_);
            outerAccesscode_ = _is.read(NAME_OUTERACCESSCODE, outerAccesscode_);
        }


        @Override
        public void dumpOne(Dumper d) {
            d.write(NAME_CONFID, confID_);
            d.write(NAME_SBJ, sbj_);
            d.write(NAME_TIME, time_);
            d.write(NAME_ENDTIME, endtime_);
            d.write("cer", cer_);
            // dumpOne passes the trailing true for the same four fields as the encoders.
            d.write(NAME_CREATOR, creator_,true);
            d.write("status", status_);
            d.write(NAME_TYPE, type_);
            d.write(NAME_MEDIATYPE, mediaType_);
            d.write(NAME_SRTPPOLICY, srtpPolicy_);
            d.write(NAME_TLSPOLICY, tlsPolicy_);
            d.write(NAME_TIMEZONE, timezone_);
            d.write(NAME_PASSCODE, passcode_,true);
            d.write(NAME_ACCESSCODE, accesscode_);
            d.write(NAME_CHAIRMANPWD, chairmanPwd_,true);
            d.write(NAME_MEMBERPWD, memberPwd_,true);
            d.write(NAME_AREAID, areaID_);
            d.write(NAME_CONFTYPE, confType_);
            d.write(NAME_OUTERACCESSCODE, outerAccesscode_);
        }


        @Override
        public String getRootName() {
            // Must stay equal to ELEMENTNAME_CONFLIST in GetConfListAck, because both give the XML
            // element name for one entry.
            return "confinfo";
        }
    }
}
