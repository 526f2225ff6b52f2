/*
 * Carries the data of a group-joining notification: sender and target addresses, display names, an
 * id, a group type and a nested Invite. The class is a bean whose encodeOne and decodeOne move the
 * members to and from XML and JSON streams, and whose dumpOne writes them to a Dumper. In XML the
 * five scalar strings go through attr calls, while the invite and the group type go through field
 * calls. JSON and the dump treat all members alike as named entries. Invite follows the same codec
 * pattern for its own strings.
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

public class GroupJoiningNotify extends NotifyMsg
{
    private static final long serialVersionUID = 5720135654639854847L;
    
    private String from_;
    
    /**
     * XML-only ID; the IDs 1 to 7 follow the order in which members are encoded and decoded.
     */
    private static final int ID_FROM = 1;
    
    private static final String NAME_FROM = "from";
    
    public String getFrom()
    {
        return from_;
    }
    
    public void setFrom(String from)
    {
        from_ = from;
    }
    
    /**
     * Null like every VARNAME_ constant in this file; it is passed as the last name argument of
     * each XML call.
     */
    private static final String VARNAME_FROM = null;
    
    private String to_;
    
    private static final int ID_TO = 2;
    
    private static final String NAME_TO = "to";
    
    public String getTo()
    {
        return to_;
    };
    
    public void setTo(String to)
    {
        to_ = to;
    }
    
    private static final String VARNAME_TO = null;
    
    /**
     * Display name. Unlike from, to and id, it is written with an extra true flag in the XML, JSON
     * and dump output, while decoding takes no such flag.
     */
    private String name_;
    
    private static final int ID_NAME = 3;
    
    private static final String NAME_NAME = "name";
    
    public String getName()
    {
        return name_;
    }
    
    public void setName(String name)
    {
        name_ = name;
    }
    
    private static final String VARNAME_NAME = null;
    
    /**
     * Gets the same extra true flag as name in both encoders and in the dumper.
     */
    private String nativeName_;
    
    private static final int ID_NATIVENAME = 4;
    
    private static final String NAME_NATIVENAME = "nativeName";
    
    public String getNativeName()
    {
        return nativeName_;
    }
    
    public void setNativeName(String nativeName)
    {
        nativeName_ = nativeName;
    }
    
    private static final String VARNAME_NATIVENAME = null;
    
    private String id_;
    
    private static final int ID_ID = 5;
    
    private static final String NAME_ID = "id";
    
    public String getId()
    {
        return id_;
    }
    
    public void setId(String id)
    {
        id_ = id;
    }
    
    private static final String VARNAME_ID = null;
    
    /**
     * Null until set or decoded. It is encoded as an XML field rather than an attribute, and both
     * codecs are given Invite.class with it.
     */
    private Invite invite_;
    
    private static final int ID_INVITE = 6;
    
    private static final String NAME_INVITE = "invite";
    
    public Invite getInvite()
    {
        return invite_;
    }
    
    public void setInvite(Invite invite)
    {
        invite_ = invite;
    }
    
    private static final String VARNAME_INVITE = null;
    
    /**
     * Plain int, so a group type that was never set is encoded as 0.
     */
    private int groupType_;
    
    private static final int ID_GROUPTYPE = 7;
    
    private static final String NAME_GROUPTYPE = "groupType";
    
    public int getGroupType()
    {
        return groupType_;
    }
    
    public void setGroupType(int groupType)
    {
        groupType_ = groupType;
    }
    
    private static final String VARNAME_GROUPTYPE = null;
    
    /**
     * Attributes for the five strings are written before the invite and group-type fields;
     * decodeOne reads them back in the same sequence with matching IDs and names.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
        _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
        _os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
        _os.field(ID_INVITE, NAME_INVITE, invite_, VARNAME_INVITE, Invite.class);
        _os.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
    
    /**
     * Each call hands in the member's current value and stores the stream's result. The true flag
     * used when encoding name and nativeName has no counterpart here, so those reads take the same
     * arguments as the other strings.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
        invite_ = _is.field(ID_INVITE, NAME_INVITE, invite_, VARNAME_INVITE, Invite.class);
        groupType_ = _is.field(ID_GROUPTYPE, NAME_GROUPTYPE, groupType_, VARNAME_GROUPTYPE);
    }
    
    /**
     * JSON keys are the same NAME_ constants used for XML, with no IDs and no split between
     * attributes and fields; name and nativeName keep their true flag.
     */
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_NAME, name_, true);
        _os.write(NAME_NATIVENAME, nativeName_, true);
        _os.write(NAME_ID, id_);
        _os.write(NAME_INVITE, invite_, Invite.class);
        _os.write(NAME_GROUPTYPE, groupType_);
    }
    
    /**
     * Reads every key in write order and assigns each result back to this instance.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        name_ = _is.read(NAME_NAME, name_);
        nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
        id_ = _is.read(NAME_ID, id_);
        invite_ = _is.read(NAME_INVITE, invite_, Invite.class);
        groupType_ = _is.read(NAME_GROUPTYPE, groupType_);
    }
    
    /**
     * Dump output mirrors the JSON keys and flags, but the invite is passed without its class.
     */
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_NAME, name_, true);
        d.write(NAME_NATIVENAME, nativeName_, true);
        d.write(NAME_ID, id_);
        d.write(NAME_INVITE, invite_);
        d.write(NAME_GROUPTYPE, groupType_);
    }
    
    /**
     * GroupMsgNotify also uses "message" as its root name, so the root element alone does not tell
     * the two apart; their CMD_CODE constants differ.
     */
    public String getRootName()
    {
        return "message";
    }
    
    /**
     * Bound to CC_RequestJoinInGroupNotify, a constant not named after this class; code that looks
     * this message up by command code must use that name.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RequestJoinInGroupNotify;
    
    @Override
    public CmdCode getCmdCode()
    {
        return GroupJoiningNotify.CMD_CODE;
    }
    
    /**
     * Nested invite details. Its IDs restart at 1, and inside this class its constants hide outer
     * ones of the same name, such as ID_TO and NAME_TO.
     */
    public static class Invite extends BaseObj
    {
        private static final long serialVersionUID = 4253433416205505174L;
        
        private String to_;
        
        private static final int ID_TO = 1;
        
        private static final String NAME_TO = "to";
        
        public String getTo()
        {
            return to_;
        }
        
        public void setTo(String to)
        {
            to_ = to;
        }
        
        private static final String VARNAME_TO = null;
        
        private String name_;
        
        private static final int ID_NAME = 2;
        
        private static final String NAME_NAME = "name";
        
        public String getName()
        {
            return name_;
        }
        
        public void setName(String name)
        {
            name_ = name;
        }
        
        private static final String VARNAME_NAME = null;
        
        /**
         * Encoded as an XML attribute like to and name; only reason is written as a field in this
         * nested type.
         */
        private String announce_;
        
        private static final int ID_ANNOUNCE = 3;
        
        private static final String NAME_ANNOUNCE = "announce";
        
        public String getAnnounce()
        {
            return announce_;
        }
        
        public void setAnnounce(String announce)
        {
            announce_ = announce;
        }
        
        private static final String VARNAME_ANNOUNCE = null;
        
        private String intro_;
        
        private static final int ID_INTRO = 4;
        
        private static final String NAME_INTRO = "intro";
        
        public String getIntro()
        {
            return intro_;
        }
        
        public void setIntro(String intro)
        {
            intro_ = intro;
        }
        
        private static final String VARNAME_INTRO = null;
        
        private String reason_;
        
        private static final int ID_REASON = 5;
        
        private static final String NAME_REASON = "reason";
        
        public String getReason()
        {
            return reason_;
        }
        
        public void setReason(String reason)
        {
            reason_ = reason;
        }
        
        private static final String VARNAME_REASON = null;
        
        /**
         * Only name carries the true flag here; announce, intro and reason are written without it
         * in XML, JSON and the dump alike.
         */
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
            _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
            _os.attr(ID_ANNOUNCE, NAME_ANNOUNCE, announce_, VARNAME_ANNOUNCE);
            _os.attr(ID_INTRO, NAME_INTRO, intro_, VARNAME_INTRO);
            _os.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
        }
        
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
            name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            announce_ = _is.attr(ID_ANNOUNCE, NAME_ANNOUNCE, announce_, VARNAME_ANNOUNCE);
            intro_ = _is.attr(ID_INTRO, NAME_INTRO, intro_, VARNAME_INTRO);
            reason_ = _is.field(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
        }
        
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_TO, to_);
            _os.write(NAME_NAME, name_, true);
            _os.write(NAME_ANNOUNCE, announce_);
            _os.write(NAME_INTRO, intro_);
            _os.write(NAME_REASON, reason_);
        }
        
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            to_ = _is.read(NAME_TO, to_);
            name_ = _is.read(NAME_NAME, name_);
            announce_ = _is.read(NAME_ANNOUNCE, announce_);
            intro_ = _is.read(NAME_INTRO, intro_);
            reason_ = _is.read(NAME_REASON, reason_);
        }
        
        public void dumpOne(Dumper d)
        {
            d.write(NAME_TO, to_);
            d.write(NAME_NAME, name_, true);
            d.write(NAME_ANNOUNCE, announce_);
            d.write(NAME_INTRO, intro_);
            d.write(NAME_REASON, reason_);
        }
        
        /**
         * Equal to NAME_INVITE in the outer class, so the nested element is named "invite" from
         * either side.
         */
        public String getRootName()
        {
            return "invite";
        }
    }
}
