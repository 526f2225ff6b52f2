/*
 * Describes a request to create a conference. It holds an action type, the user, an emcee, a
 * subject, start and end times, type and media-type codes, a send-mail value, a calling switch,
 * and two lists: one of LimitGroup entries and one of Num participant entries. The twelve
 * top-level fields are written and read in a fixed order through XML (numeric ids 1 to 12 with
 * element names), JSON (camel-case keys) and a Dumper. Each list is handed to the stream together
 * with its entry class, and for XML also with its entry element name. LimitGroup codes its two
 * values as child fields, while Num codes five values as XML attributes and one as element
 * content.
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

public class CreateConference extends ArgMsg
{
    private static final long serialVersionUID = 3248221314706890741L;

    /**
     * ActionType.
     */
    private String actionType_ = "Conf";
    /**
     * Each top-level field has an id, an XML name and a null variable name; the ids run 1 to 12 in
     * encoding order, and the XML name "ActionType" differs in case from the JSON key
     * "actionType".
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String value)
    {
        actionType_ = value;
    }

    /**
     * userAccount.
     */
    private String user_;
    /**
     * Coded under the name "user" in XML, JSON and the dump alike.
     */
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
     * emcee.
     */
    private String emcee_;
    private static final int ID_EMCEE = 3;
    private static final String NAME_EMCEE = "emcee";
    private static final String VARNAME_EMCEE = null;

    public String getEmcee()
    {
        return emcee_;
    }

    public void setEmcee(String value)
    {
        emcee_ = value;
    }

    /**
     * conSubject.
     */
    private String sbj_;
    /**
     * Coded under "sbj" in XML, JSON and the dump.
     */
    private static final int ID_SBJ = 4;
    private static final String NAME_SBJ = "sbj";
    private static final String VARNAME_SBJ = null;

    public String getSbj()
    {
        return sbj_;
    }

    public void setSbj(String value)
    {
        sbj_ = value;
    }

    /**
     * limitGroup.
     */
    private Collection<LimitGroup> limitGroupList_;
    private static final int ID_LIMITGROUPLIST = 5;
    private static final String NAME_LIMITGROUPLIST = "limitGroupList";
    private static final String VARNAME_LIMITGROUPLIST = null;
    /**
     * Element name for each entry of the list. It equals LimitGroup.getRootName(), "limitGroup",
     * while the list itself is named "limitGroupList".
     */
    private static final String ELEMENTNAME_LIMITGROUPLIST = "limitGroup";

    /**
     * The getter and setter pass the Collection reference through with no copy here, so changes a
     * caller makes to it show up when the message is encoded; the field starts null.
     */
    public Collection<LimitGroup> getLimitGroupList()
    {
        return limitGroupList_;
    }

    public void setLimitGroupList(Collection<LimitGroup> value)
    {
        limitGroupList_ = value;
    }

    /**
     * startTime.
     */
    private int startTime_;
    /**
     * startTime and endTime are ints with no range check here; they start at 0 and are boxed with
     * Integer.valueOf for XML and JSON.
     */
    private static final int ID_STARTTIME = 6;
    private static final String NAME_STARTTIME = "startTime";
    private static final String VARNAME_STARTTIME = null;

    public int getStartTime()
    {
        return startTime_;
    }

    public void setStartTime(int value)
    {
        startTime_ = value;
    }

    /**
     * endTime.
     */
    private int endTime_;
    private static final int ID_ENDTIME = 7;
    private static final String NAME_ENDTIME = "endTime";
    private static final String VARNAME_ENDTIME = null;

    public int getEndTime()
    {
        return endTime_;
    }

    public void setEndTime(int value)
    {
        endTime_ = value;
    }

    /**
     * type.
     */
    private int type_ = 1;
    /**
     * type_ and mediaType_ start at 1 rather than 0, so an object whose setters are never called
     * encodes 1 for both; role_ in Num does the same.
     */
    private static final int ID_TYPE = 8;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;

    public int getType()
    {
        return type_;
    }

    public void setType(int value)
    {
        type_ = value;
    }

    /**
     * mediaType.
     */
    private int mediaType_ = 1;
    private static final int ID_MEDIATYPE = 9;
    private static final String NAME_MEDIATYPE = "mediaType";
    private static final String VARNAME_MEDIATYPE = null;

    public int getMediaType()
    {
        return mediaType_;
    }

    public void setMediaType(int value)
    {
        mediaType_ = value;
    }

    /**
     * sendMail.
     */
    private int sendMail_;
    /**
     * sendMail_ and confCallingSwitch_ are int codes that start at 0.
     */
    private static final int ID_SENDMAIL = 10;
    private static final String NAME_SENDMAIL = "sendMail";
    private static final String VARNAME_SENDMAIL = null;

    public int getSendMail()
    {
        return sendMail_;
    }

    public void setSendMail(int value)
    {
        sendMail_ = value;
    }

    /**
     * num.
     */
    private Collection<Num> list_;
    private static final int ID_LIST = 11;
    private static final String NAME_LIST = "list";
    private static final String VARNAME_LIST = null;
    /**
     * Element name for each participant entry. It equals Num.getRootName(), "num", inside a list
     * named "list".
     */
    private static final String ELEMENTNAME_LIST = "num";

    public Collection<Num> getList()
    {
        return list_;
    }

    public void setList(Collection<Num> value)
    {
        list_ = value;
    }

    /**
     * confCallingSwitch.
     */
    private int confCallingSwitch_;
    /**
     * The last field on every path, with id 12; it is also the twelfth key in the JSON writer.
     */
    private static final int ID_CONFCALLINGSWITCH = 12;
    private static final String NAME_CONFCALLINGSWITCH = "confCallingSwitch";
    private static final String VARNAME_CONFCALLINGSWITCH = null;

    public int getConfCallingSwitch()
    {
        return confCallingSwitch_;
    }

    public void setConfCallingSwitch(int value)
    {
        confCallingSwitch_ = value;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // XML encoding follows id order 1 to 12. Scalar ints are boxed, and the two list calls
        // take two extra arguments: the entry element name and the entry class.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        _os.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        // The list goes out under "limitGroupList", with each entry named "limitGroup" and typed
        // LimitGroup.
        _os.field(ID_LIMITGROUPLIST,
            NAME_LIMITGROUPLIST,
            limitGroupList_,
            VARNAME_LIMITGROUPLIST,
            ELEMENTNAME_LIMITGROUPLIST,
            LimitGroup.class);
        _os.field(ID_STARTTIME, NAME_STARTTIME, Integer.valueOf(startTime_), VARNAME_STARTTIME);
        _os.field(ID_ENDTIME, NAME_ENDTIME, Integer.valueOf(endTime_), VARNAME_ENDTIME);
        _os.field(ID_TYPE, NAME_TYPE, Integer.valueOf(type_), VARNAME_TYPE);
        _os.field(ID_MEDIATYPE, NAME_MEDIATYPE, Integer.valueOf(mediaType_), VARNAME_MEDIATYPE);
        _os.field(ID_SENDMAIL, NAME_SENDMAIL, Integer.valueOf(sendMail_), VARNAME_SENDMAIL);
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
        _os.field(ID_CONFCALLINGSWITCH, NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_), VARNAME_CONFCALLINGSWITCH);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // Decoding mirrors encodeOne field for field. Each call gets the current value, and its
        // return replaces it, so the defaults ("Conf", type 1, mediaType 1) and any list already
        // set are what the stream receives.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        emcee_ = _is.field(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        sbj_ = _is.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        limitGroupList_ = _is.field(ID_LIMITGROUPLIST,
            NAME_LIMITGROUPLIST,
            limitGroupList_,
            VARNAME_LIMITGROUPLIST,
            ELEMENTNAME_LIMITGROUPLIST,
            LimitGroup.class);
        // An Integer is passed in and the result is assigned to an int field, so the returned
        // value is unboxed on assignment; the same holds for the other int fields.
        startTime_ = _is.field(ID_STARTTIME, NAME_STARTTIME, Integer.valueOf(startTime_), VARNAME_STARTTIME);
        endTime_ = _is.field(ID_ENDTIME, NAME_ENDTIME, Integer.valueOf(endTime_), VARNAME_ENDTIME);
        type_ = _is.field(ID_TYPE, NAME_TYPE, Integer.valueOf(type_), VARNAME_TYPE);
        mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, Integer.valueOf(mediaType_), VARNAME_MEDIATYPE);
        sendMail_ = _is.field(ID_SENDMAIL, NAME_SENDMAIL, Integer.valueOf(sendMail_), VARNAME_SENDMAIL);
        // The list field is reassigned from the stream's return, so a collection set before
        // decoding is replaced by whatever the call hands back.
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
        confCallingSwitch_ = _is.field(ID_CONFCALLINGSWITCH, NAME_CONFCALLINGSWITCH, Integer.valueOf(confCallingSwitch_), VARNAME_CONFCALLINGSWITCH);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON keys are spelled out as literals and match the XML names except for "actionType".
        // The list writes pass the entry class but no entry element name.
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("emcee", emcee_);
        _os.write("sbj", sbj_);
        _os.write("limitGroupList", limitGroupList_, LimitGroup.class);
        _os.write("startTime", Integer.valueOf(startTime_));
        _os.write("endTime", Integer.valueOf(endTime_));
        _os.write("type", Integer.valueOf(type_));
        _os.write("mediaType", Integer.valueOf(mediaType_));
        _os.write("sendMail", Integer.valueOf(sendMail_));
        _os.write("list", list_, Num.class);
        _os.write("confCallingSwitch",Integer.valueOf(confCallingSwitch_));
    }

    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        emcee_ = _is.read("emcee", emcee_);
        sbj_ = _is.read("sbj", sbj_);
        // List reads take the same entry class as the matching write: LimitGroup here and Num for
        // "list".
        limitGroupList_ = _is.read("limitGroupList", limitGroupList_, LimitGroup.class);
        startTime_ = _is.read("startTime", Integer.valueOf(startTime_));
        endTime_ = _is.read("endTime", Integer.valueOf(endTime_));
        type_ = _is.read("type", Integer.valueOf(type_));
        mediaType_ = _is.read("mediaType", Integer.valueOf(mediaType_));
        sendMail_ = _is.read("sendMail", Integer.valueOf(sendMail_));
        list_ = _is.read("list", list_, Num.class);
        confCallingSwitch_ = _is.read("confCallingSwitch", Integer.valueOf(confCallingSwitch_));
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The dump labels match the JSON keys, and the lists are handed to the Dumper without an
        // entry class.
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("emcee", emcee_);
        d.write("sbj", sbj_);
        d.write("limitGroupList", limitGroupList_);
        d.write("startTime", startTime_);
        d.write("endTime", endTime_);
        d.write("type", type_);
        d.write("mediaType", mediaType_);
        d.write("sendMail", sendMail_);
        d.write("list", list_);
        d.write("confCallingSwitch", confCallingSwitch_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    public static final CmdCode CMD_CODE = CmdCode.CC_CreateConferenceCTC;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * One entry of limitGroupList: an id and an owner, both strings, coded as the child fields
     * "id" and "owner" under a root named "limitGroup".
     */
    public static class LimitGroup extends BaseObj
    {
        private static final long serialVersionUID = 7296175586490035122L;

        /**
         * id.
         */
        private String id_;
        /**
         * Ids restart at 1 inside each nested class; they number the entry's own fields, not the
         * outer message's.
         */
        private static final int ID_ID = 1;
        private static final String NAME_ID = "id";
        private static final String VARNAME_ID = null;

        public String getId()
        {
            return id_;
        }

        public void setId(String value)
        {
            id_ = value;
        }

        /**
         * owner.
         */
        private String owner_;
        private static final int ID_OWNER = 2;
        private static final String NAME_OWNER = "owner";
        private static final String VARNAME_OWNER = null;

        public String getOwner()
        {
            return owner_;
        }

        public void setOwner(String value)
        {
            owner_ = value;
        }

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // Both values go out as child fields, in the same order decodeOne reads them back.
            _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            _os.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        }

        @Override
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            owner_ = _is.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("id", id_);
            _os.write("owner", owner_);
        }

        @Override
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            // Each JSON read gets the current value and its return replaces it, in the same key
            // order encodeOne writes.
            id_ = _is.read("id", id_);
            owner_ = _is.read("owner", owner_);
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write("id", id_);
            d.write("owner", owner_);
        }

        @Override
        public String getRootName()
        {
            // Equals ELEMENTNAME_LIMITGROUPLIST in the outer class, the name given to each list
            // entry; changing one without the other makes the two names differ.
            return "limitGroup";
        }
    }

    /**
     * One participant entry of the outer "list" field. In XML, account, email, displayName,
     * espaceAccount and role are attributes of a "num" element and value is its content. JSON
     * writes all six as ordinary keys.
     */
    public static class Num extends BaseObj
    {
        private static final long serialVersionUID = 1670358711861043189L;

        /**
         * account.
         */
        private String account_;
        private static final int ID_ACCOUNT = 1;
        private static final String NAME_ACCOUNT = "account";
        private static final String VARNAME_ACCOUNT = null;

        public String getAccount()
        {
            return account_;
        }

        public void setAccount(String value)
        {
            account_ = value;
        }

        /**
         * email.
         */
        private String email_;
        private static final int ID_EMAIL = 2;
        private static final String NAME_EMAIL = "email";
        private static final String VARNAME_EMAIL = null;

        public String getEmail()
        {
            return email_;
        }

        public void setEmail(String value)
        {
            email_ = value;
        }

        /**
         * displayName.
         */
        private String displayName_;
        private static final int ID_DISPLAYNAME = 3;
        private static final String NAME_DISPLAYNAME = "displayName";
        private static final String VARNAME_DISPLAYNAME = null;

        public String getDisplayName()
        {
            return displayName_;
        }

        public void setDisplayName(String value)
        {
            displayName_ = value;
        }

        /**
         * espaceAccount.
         */
        private String espaceAccount_;
        private static final int ID_ESPACEACCOUNT = 4;
        private static final String NAME_ESPACEACCOUNT = "espaceAccount";
        private static final String VARNAME_ESPACEACCOUNT = null;

        public String getEspaceAccount()
        {
            return espaceAccount_;
        }

        public void setEspaceAccount(String value)
        {
            espaceAccount_ = value;
        }

        /**
         * role.
         */
        private int role_ = 1;
        /**
         * role_ starts at 1, so an entry built without setRole encodes role 1.
         */
        private static final int ID_ROLE = 5;
        private static final String NAME_ROLE = "role";
        private static final String VARNAME_ROLE = null;

        public int getRole()
        {
            return role_;
        }

        public void setRole(int value)
        {
            role_ = value;
        }

        /**
         * value.
         */
        private String value_;
        /**
         * value uses id 0 and a null NAME, with "value" held in VARNAME instead. Encode and decode
         * both pass VARNAME_VALUE second and NAME_VALUE fourth, so the content call sees "value"
         * in the slot where the attr calls see the XML name.
         */
        private static final int ID_VALUE = 0;
        private static final String NAME_VALUE = null;
        private static final String VARNAME_VALUE = "value";

        public String getValue()
        {
            return value_;
        }

        public void setValue(String value)
        {
            value_ = value;
        }

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // Attributes are written before the content. account and role take four arguments,
            // while email, displayName and espaceAccount add a trailing true, the same three that
            // carry true in the JSON and dump writers.
            _os.attr(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            _os.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true);
            _os.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true);
            _os.attr(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT,true);
            _os.attr(ID_ROLE, NAME_ROLE, Integer.valueOf(role_), VARNAME_ROLE);
            // The content follows the attributes and also carries a trailing true; decodeOne reads
            // it back with the content call and no flag.
            _os.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE,true);
        }

        @Override
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            // Decoding reads the five attributes in the order they were written, then the content;
            // none of the read calls take the extra true flag.
            account_ = _is.attr(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            email_ = _is.attr(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
            displayName_ = _is.attr(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
            espaceAccount_ = _is.attr(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
            // The Integer passed in is unboxed into role_ when the stream's result is assigned.
            role_ = _is.attr(ID_ROLE, NAME_ROLE, Integer.valueOf(role_), VARNAME_ROLE);
            value_ = _is.content(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("account", account_);
            // email, displayName, espaceAccount and value pass true here, as in the XML and dump
            // writers, while account and role do not; when adding a field, keep this flag in step
            // across all three writers.
            _os.write("email", email_,true);
            _os.write("displayName", displayName_,true);
            _os.write("espaceAccount", espaceAccount_,true);
            _os.write("role", Integer.valueOf(role_));
            _os.write("value", value_,true);
        }

        @Override
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            // JSON reads follow the write order and take no flag.
            account_ = _is.read("account", account_);
            email_ = _is.read("email", email_);
            displayName_ = _is.read("displayName", displayName_);
            espaceAccount_ = _is.read("espaceAccount", espaceAccount_);
            role_ = _is.read("role", Integer.valueOf(role_));
            value_ = _is.read("value", value_);
        }

        @Override
        public void dumpOne(Dumper d)
        {
            // The dump mirrors the JSON writer, including which four fields pass true.
            d.write("account", account_);
            d.write("email", email_,true);
            d.write("displayName", displayName_,true);
            d.write("espaceAccount", espaceAccount_,true);
            d.write("role", role_);
            d.write("value", value_,true);
        }

        @Override
        public String getRootName()
        {
            // Equals ELEMENTNAME_LIST in the outer class, the name used for each participant
            // entry.
            return "num";
        }
    }
}
