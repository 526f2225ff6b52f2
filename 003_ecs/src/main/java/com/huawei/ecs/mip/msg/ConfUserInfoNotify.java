/*
 * Carries a conference status notification and converts it to and from XML and JSON, and into a
 * dump. The message holds the conference id, subject, times, mute/lock/record flags, host,
 * creator, head count, filter flag, parent conference id and an optional list of participant
 * entries. Each field has a numeric ID and a name constant. The XML codec uses both the ID and the
 * name, while the JSON codec and the dump use only names. The nested UserInfo type describes one
 * participant and is coded the same way, once per entry of the users collection. getCmdCode binds
 * the class to its command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * Every field follows one pattern: a private value, an ID constant passed only to the XML codec, a
 * NAME constant used as its key, a getter and setter, and a VARNAME constant that is null for
 * every field here. A new field needs all of these plus a line in each of the five codec methods.
 */
public class ConfUserInfoNotify extends NotifyMsg
{
    private static final long serialVersionUID = 7816005989741883108L;

	/**
     * 会议ID
     */
    private String confid_;
    /**
     * IDs run from 1 to 13 in declaration order. The encode and decode methods pass the same ID
     * for each field.
     */
    private static final int ID_CONFID = 1;
    private static final String NAME_CONFID = "confid";
    public String getConfid()
    {
        return confid_;
    }
    public void setConfid(String confid)
    {
        this.confid_ = confid;
    }
    private static final String VARNAME_CONFID = null;

    /**
     * 请求方
     */
    private String sbj_;
    private static final int ID_SBJ = 2;
    private static final String NAME_SBJ = "sbj";
    public String getSbj()
    {
        return sbj_;
    }
    public void setSbj(String sbj)
    {
        this.sbj_ = sbj;
    }
    private static final String VARNAME_SBJ = null;

    /**
     * 会议开始时间
     */
    private int startTime_;
    private static final int ID_STARTTIME = 3;
    private static final String NAME_STARTTIME = "startTime";
    public int getStartTime()
    {
        return startTime_;
    }
    public void setStartTime(int startTime)
    {
        this.startTime_ = startTime;
    }
    private static final String VARNAME_STARTTIME = null;

    /**
     * 会议结束时间
     */
    private int endTime_;
    private static final int ID_ENDTIME = 4;
    private static final String NAME_ENDTIME = "endTime";
    public int getEndTime()
    {
        return endTime_;
    }
    public void setEndTime(int endTime)
    {
        this.endTime_ = endTime;
    }
    private static final String VARNAME_ENDTIME = null;

    /**
     * 是否静音状态
     */
    private boolean mute_;
    private static final int ID_MUTE = 5;
    private static final String NAME_MUTE = "mute";
    public boolean isMute()
    {
        return mute_;
    }
    public void setMute(boolean mute)
    {
        this.mute_ = mute;
    }
    private static final String VARNAME_MUTE = null;

    /**
     * 是否闭锁
     */
    private boolean lock_;
    private static final int ID_LOCK = 6;
    private static final String NAME_LOCK = "lock";
    public boolean isLock()
    {
        return lock_;
    }
    public void setLock(boolean lock)
    {
        this.lock_ = lock;
    }
    private static final String VARNAME_LOCK = null;

    /**
     * 是否录制
     */
    private boolean record_;
    private static final int ID_RECORD = 7;
    private static final String NAME_RECORD = "record";
    public boolean isRecord()
    {
        return record_;
    }
    public void setRecord(boolean record)
    {
        this.record_ = record;
    }
    private static final String VARNAME_RECORD = null;

    /**
     * 会议主持人
     */
    private String emcee_;
    private static final int ID_EMCEE = 8;
    private static final String NAME_EMCEE = "emcee";
    public String getEmcee()
    {
        return emcee_;
    }
    public void setEmcee(String emcee)
    {
        this.emcee_ = emcee;
    }
    private static final String VARNAME_EMCEE = null;

    /**
     * 会议创建者
     */
    private String creator_;
    private static final int ID_CREATOR = 9;
    private static final String NAME_CREATOR = "creator";
    public String getCreator()
    {
        return creator_;
    }
    public void setCreator(String creator)
    {
        this.creator_ = creator;
    }
    private static final String VARNAME_CREATOR = null;

    /**
     * 与会人数
     */
    private int num_;
    private static final int ID_NUM = 10;
    private static final String NAME_NUM = "num";
    public int getNum()
    {
        return num_;
    }
    public void setNum(int num)
    {
        this.num_ = num;
    }
    private static final String VARNAME_NUM = null;

    /**
     * 与会者信息。可选
     */
    private Collection<UserInfo> users_;
    /**
     * users_ has no initial value, so it stays null until a setter or decodeOne assigns it.
     */
    private static final int ID_USERS = 11;
    private static final String NAME_USERS = "users";
    public Collection<UserInfo> getUsers()
    {
        return users_;
    }
    public void setUsers(Collection<UserInfo> users)
    {
        this.users_ = users;
    }
    private static final String VARNAME_USERS = null;
    /**
     * This element name equals UserInfo.getRootName(), "userinfo", and is the name under which
     * each collection entry is coded in XML.
     */
    private static final String ELEMENTNAME_USERS = "userinfo";

    /**
     * 会议信息是否过滤
     */
    private short filtered_;
    private static final int ID_FILTERED = 12;
    /**
     * "isFiltered" is used only by the XML codec. The JSON codec and dumpOne write and read the
     * same field under the literal "filtered", so the key differs between the two formats.
     */
    private static final String NAME_FILTERED = "isFiltered";
    public short getFiltered()
    {
        return filtered_;
    }
    public void setFiltered(short filtered)
    {
        this.filtered_ = filtered;
    }
    private static final String VARNAME_FILTERED = null;
    
    /**
     * parentConfId_ carries ID 13, the last field written and read in every codec method.
     */
    private String  parentConfId_;
    private static final int ID_PARENTCONFID = 13;
    private static final String NAME_PARENTCONFID = "parentConfId";
    public String getParentConfId()
    {
        return parentConfId_;
    }
    public void setParentConfId(String ParentConfId)
    {
        this.parentConfId_ = ParentConfId;
    }
    private static final String VARNAME_PARENTCONFID = null;
    

    /**
     * Writes every field in ID order with its ID, name, value and null VARNAME. Only sbj_ gets an
     * extra true argument, and XmlOutputStream decides what that flag does. Decoding passes no
     * such flag.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        _os.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ, true);
        _os.field(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        _os.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        _os.field(ID_MUTE, NAME_MUTE, mute_, VARNAME_MUTE);
        _os.field(ID_LOCK, NAME_LOCK, lock_, VARNAME_LOCK);
        _os.field(ID_RECORD, NAME_RECORD, record_, VARNAME_RECORD);
        _os.field(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        _os.field(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR);
        _os.field(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
        // The collection is written with its element name and UserInfo.class, so each entry is
        // encoded by UserInfo's own encodeOne.
        _os.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
        _os.field(ID_FILTERED, NAME_FILTERED, filtered_, VARNAME_FILTERED);
        _os.field(ID_PARENTCONFID, NAME_PARENTCONFID, parentConfId_, VARNAME_PARENTCONFID);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each call passes the field's current value and stores whatever the stream returns, in
        // the same ID order as encodeOne. If an XmlCodecException is thrown partway, the fields
        // before it already hold their new values and the rest keep their old ones.
        confid_ = _is.field(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        sbj_ = _is.field(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        startTime_ = _is.field(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        endTime_ = _is.field(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        mute_ = _is.field(ID_MUTE, NAME_MUTE, mute_, VARNAME_MUTE);
        lock_ = _is.field(ID_LOCK, NAME_LOCK, lock_, VARNAME_LOCK);
        record_ = _is.field(ID_RECORD, NAME_RECORD, record_, VARNAME_RECORD);
        emcee_ = _is.field(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        creator_ = _is.field(ID_CREATOR, NAME_CREATOR, creator_, VARNAME_CREATOR);
        num_ = _is.field(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
        // Passing the element name and UserInfo.class tells the stream which entries belong to the
        // list and which type to build for each.
        users_ = _is.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
        filtered_ = _is.field(ID_FILTERED, NAME_FILTERED, filtered_, VARNAME_FILTERED);
        parentConfId_ = _is.field(ID_PARENTCONFID, NAME_PARENTCONFID, parentConfId_, VARNAME_PARENTCONFID);
    }

    /**
     * JSON output is keyed by name alone, with no numeric IDs. As in the XML path, only sbj_
     * carries the extra true flag.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_CONFID, confid_);
        _os.write(NAME_SBJ, sbj_, true);
        _os.write(NAME_STARTTIME, startTime_);
        _os.write(NAME_ENDTIME, endTime_);
        _os.write(NAME_MUTE, mute_);
        _os.write(NAME_LOCK, lock_);
        _os.write(NAME_RECORD, record_);
        _os.write(NAME_EMCEE, emcee_);
        _os.write(NAME_CREATOR, creator_);
        _os.write(NAME_NUM, num_);
        _os.write(NAME_USERS, users_, UserInfo.class);
        // The literal "filtered" is used here instead of NAME_FILTERED, so JSON carries a
        // different key than XML for this field.
        _os.write("filtered", filtered_);
        _os.write(NAME_PARENTCONFID, parentConfId_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        confid_ = _is.read(NAME_CONFID, confid_);
        sbj_ = _is.read(NAME_SBJ, sbj_);
        startTime_ = _is.read(NAME_STARTTIME, startTime_);
        endTime_ = _is.read(NAME_ENDTIME, endTime_);
        mute_ = _is.read(NAME_MUTE, mute_);
        lock_ = _is.read(NAME_LOCK, lock_);
        record_ = _is.read(NAME_RECORD, record_);
        emcee_ = _is.read(NAME_EMCEE, emcee_);
        creator_ = _is.read(NAME_CREATOR, creator_);
        num_ = _is.read(NAME_NUM, num_);
        users_ = _is.read(NAME_USERS, users_, UserInfo.class);
        // The read uses the same literal "filtered" as encodeOne, so JSON written by this class is
        // read back into filtered_. A JSON key "isFiltered" is not read here.
        filtered_ = _is.read("filtered", filtered_);
        parentConfId_ = _is.read(NAME_PARENTCONFID, parentConfId_);
    }

    /**
     * The dump mirrors the JSON keys, including "filtered" and the true flag on sbj_. users_ is
     * passed without an element class.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_CONFID, confid_);
        d.write(NAME_SBJ, sbj_, true);
        d.write(NAME_STARTTIME, startTime_);
        d.write(NAME_ENDTIME, endTime_);
        d.write(NAME_MUTE, mute_);
        d.write(NAME_LOCK, lock_);
        d.write(NAME_RECORD, record_);
        d.write(NAME_EMCEE, emcee_);
        d.write(NAME_CREATOR, creator_);
        d.write(NAME_NUM, num_);
        d.write(NAME_USERS, users_);
        d.write("filtered", filtered_);
        d.write(NAME_PARENTCONFID, parentConfId_);
    }

    /**
     * "root" names the outer element of this message. Each participant entry uses "userinfo"
     * instead.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * The static constant lets callers find the command code without an instance. getCmdCode
     * returns the same value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfUserInfoNotify;
    @Override
    public CmdCode getCmdCode()
    {
    	return CMD_CODE;
    }

    /**
     * One participant entry of users_. It extends BaseObj rather than NotifyMsg, so it has codec
     * methods but no command code of its own.
     */
    public static class UserInfo extends BaseObj
    {
        private static final long serialVersionUID = 2672416183836248982L;

		/**
         * 用户CEE
         */
        private String cee_;
        /**
         * IDs 1 to 8 are local to UserInfo and do not clash with the outer message's IDs, since
         * each entry is coded separately.
         */
        private static final int ID_CEE = 1;
        private static final String NAME_CEE = "cee";
        public String getCee()
        {
            return cee_;
        }
        public void setCee(String cee)
        {
            this.cee_ = cee;
        }
        private static final String VARNAME_CEE = null;

        /**
         * 用户状态
         */
        private short state_;
        private static final int ID_STATE = 2;
        private static final String NAME_STATE = "state";
        public short getState()
        {
            return state_;
        }
        public void setState(short state)
        {
            this.state_ = state;
        }
        private static final String VARNAME_STATE = null;

        /**
         * 显示名
         */
        private String displayName_;
        private static final int ID_DISPLAYNAME = 3;
        private static final String NAME_DISPLAYNAME = "displayName";
        public String getDisplayName()
        {
            return displayName_;
        }
        public void setDisplayName(String displayName)
        {
            this.displayName_ = displayName;
        }
        private static final String VARNAME_DISPLAYNAME = null;

        /**
         * 帐号
         */
        private String espaceAccount_;
        private static final int ID_ESPACEACCOUNT = 4;
        private static final String NAME_ESPACEACCOUNT = "espaceAccount";
        public String getEspaceAccount()
        {
            return espaceAccount_;
        }
        public void setEspaceAccount(String espaceAccount)
        {
            this.espaceAccount_ = espaceAccount;
        }
        private static final String VARNAME_ESPACEACCOUNT = null;

        /**
         * 角色。 0-查看者，1-参与者， 2-主持人
         */
        private int role_ = 1;
        /**
         * role_ starts at 1, the participant role in its doc comment, so an entry never set or
         * decoded reports 1. The other int fields start at 0.
         */
        private static final int ID_ROLE = 5;
        private static final String NAME_ROLE = "role";
        public int getRole()
        {
            return role_;
        }
        public void setRole(int role)
        {
            this.role_ = role;
        }
        private static final String VARNAME_ROLE = null;

        /**
         * 媒体类型
         */
        private int mediaType_;
        private static final int ID_MEDIATYPE = 6;
        private static final String NAME_MEDIATYPE = "mediaType";
        public int getMediaType()
        {
            return mediaType_;
        }
        public void setMediaType(int mediaType)
        {
            this.mediaType_ = mediaType;
        }
        private static final String VARNAME_MEDIATYPE = null;

        /**
         * 充UC与非充UC。 1-充UC用户，2-普通用户
         */
        private int ucType_;
        private static final int ID_UCTYPE = 7;
        private static final String NAME_UCTYPE = "ucType";
        public int getUcType()
        {
            return ucType_;
        }
        public void setUcType(int ucType)
        {
            this.ucType_ = ucType;
        }
        private static final String VARNAME_UCTYPE = null;
        /**
         * 终端
         */
        private String domain_;
        private static final int ID_DOMAIN = 8;
        private static final String NAME_DOMAIN = "domain";
        public String getDomain()
        {
            return domain_;
        }
        public void setDomain(String domain)
        {
            this.domain_ = domain;
        }
        private static final String VARNAME_DOMAIN = null;

        /**
         * cee_ and displayName_ carry the extra true argument, as sbj_ does in the outer message.
         * The remaining fields are written in ID order.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE, true);
            _os.field(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
            _os.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true);
            _os.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
            _os.field(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
            _os.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
            _os.field(ID_UCTYPE, NAME_UCTYPE, ucType_, VARNAME_UCTYPE);
            _os.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Each read passes the current value in, so on a fresh entry role_ hands the stream 1
            // rather than 0.
            cee_ = _is.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE);
            state_ = _is.field(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
            displayName_ = _is.field(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
            espaceAccount_ = _is.field(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
            role_ = _is.field(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
            mediaType_ = _is.field(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
            ucType_ = _is.field(ID_UCTYPE, NAME_UCTYPE, ucType_, VARNAME_UCTYPE);
            domain_ = _is.field(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
        }

        /**
         * Unlike the outer message, every key here is the same NAME constant used by the XML
         * codec, so both formats share field names.
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_CEE, cee_, true);
            _os.write(NAME_STATE, state_);
            _os.write(NAME_DISPLAYNAME, displayName_, true);
            _os.write(NAME_ESPACEACCOUNT, espaceAccount_);
            _os.write(NAME_ROLE, role_);
            _os.write(NAME_MEDIATYPE, mediaType_);
            _os.write(NAME_UCTYPE, ucType_);
            _os.write(NAME_DOMAIN, domain_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            cee_ = _is.read(NAME_CEE, cee_);
            state_ = _is.read(NAME_STATE, state_);
            displayName_ = _is.read(NAME_DISPLAYNAME, displayName_);
            espaceAccount_ = _is.read(NAME_ESPACEACCOUNT, espaceAccount_);
            role_ = _is.read(NAME_ROLE, role_);
            mediaType_ = _is.read(NAME_MEDIATYPE, mediaType_);
            ucType_ = _is.read(NAME_UCTYPE, ucType_);
            domain_ = _is.read(NAME_DOMAIN, domain_);
        }

        /**
         * The dump keeps the same order and the same true flags on cee_ and displayName_ as the
         * encoders.
         */
        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_CEE, cee_, true);
            d.write(NAME_STATE, state_);
            d.write(NAME_DISPLAYNAME, displayName_, true);
            d.write(NAME_ESPACEACCOUNT, espaceAccount_);
            d.write(NAME_ROLE, role_);
            d.write(NAME_MEDIATYPE, mediaType_);
            d.write(NAME_UCTYPE, ucType_);
            d.write(NAME_DOMAIN, domain_);
        }

        /**
         * This value must match ELEMENTNAME_USERS in the outer class for entries to be named
         * consistently.
         */
        @Override
        public String getRootName()
        {
            return "userinfo";
        }
    }
}
