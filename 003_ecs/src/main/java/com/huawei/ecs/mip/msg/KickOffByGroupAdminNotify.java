/*
 * Notification with sender, recipient and type, plus one nested Item that holds details about a
 * member. Only the XML codec and dumpOne are overridden here, in contrast with the other messages
 * in this package, which also override the JSON methods. from, to and type are XML attributes on a
 * "message" root, and the Item is written as a child element with its own attributes and a reason
 * element. getCmdCode reports CC_GroupMemberChangedNotify.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class KickOffByGroupAdminNotify extends NotifyMsg
{
    private static final long serialVersionUID = 2758313253307003327L;

    /**
     * Automated getter/setter: from
     */
    private String from_;

    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String from)
    {
        this.from_ = from;
    }

    private static final int ID_FROM = 1;

    private static final String NAME_FROM = "from";

    private static final String VARNAME_FROM = null;

    /**
     * Automated getter/setter: to
     */
    private String to_;

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    private static final int ID_TO = 2;

    private static final String NAME_TO = "to";

    private static final String VARNAME_TO = null;

    /**
     * Automated getter/setter: type
     */
    private String type_ = "kick";

    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    private static final int ID_TYPE = 3;

    private static final String NAME_TYPE = "type";

    private static final String VARNAME_TYPE = null;

    /**
     * Automated getter/setter: item
     */
    private Item item_;

    public Item getItem()
    {
        return this.item_;
    }

    public void setItem(Item item)
    {
        this.item_ = item;
    }

    private static final int ID_ITEM = 4;

    private static final String NAME_ITEM = "item";

    private static final String VARNAME_ITEM = null;

    /**
     * from, to and type are written as attributes of the root element, and item is written as a
     * nested element.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // Item.class is passed with the value, both here and in decodeOne, so the XML stream knows
        // which type to build and write for the nested element.
        _os.field(ID_ITEM, NAME_ITEM, this.item_, VARNAME_ITEM, Item.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        this.from_ = _is.attr(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = _is.attr(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.type_ = _is.attr(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.item_ = _is.field(ID_ITEM, NAME_ITEM, this.item_, VARNAME_ITEM, Item.class);
    }

    /**
     * Prints the nested Item through the Dumper as a single entry named "item".
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_ITEM, item_);
    }

    /**
     * Uses the root name "message", unlike the "root" names of the request and acknowledgement
     * classes.
     */
    @Override
    public String getRootName()
    {
        return "message";
    }

    // NotifyMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_GroupMemberChangedNotify;

    /**
     * Returns CC_GroupMemberChangedNotify rather than a kick-specific code.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * Nested element type. Its jid, name, bd and domain become attributes of an "item" element,
     * and reason becomes a child element.
     */
    public static class Item extends BaseObj
    {
        private static final long serialVersionUID = 2773448826310679743L;

        /**
         * Automated getter/setter: jid
         */
        private String jid_;

        public String getJid()
        {
            return this.jid_;
        }

        public void setJid(String jid)
        {
            this.jid_ = jid;
        }

        /**
         * The IDs do not follow declaration order: jid is 1, reason 2, name 3, bd 4 and domain 5.
         */
        private static final int ID_JID = 1;

        private static final String NAME_JID = "jid";

        private static final String VARNAME_JID = null;

        /**
         * Automated getter/setter: name
         */
        private String name_;

        public String getName()
        {
            return this.name_;
        }

        public void setName(String name)
        {
            this.name_ = name;
        }

        private static final int ID_NAME = 3;

        private static final String NAME_NAME = "name";

        private static final String VARNAME_NAME = null;

        /**
         * Automated getter/setter: bd
         */
        private String bd_;

        public String getBd()
        {
            return this.bd_;
        }

        public void setBd(String bd)
        {
            this.bd_ = bd;
        }

        private static final int ID_BD = 4;

        private static final String NAME_BD = "bd";

        private static final String VARNAME_BD = null;

        /**
         * Automated getter/setter: domain
         */
        private String domain_;

        public String getDomain()
        {
            return this.domain_;
        }

        public void setDomain(String domain)
        {
            this.domain_ = domain;
        }

        private static final int ID_DOMAIN = 5;

        private static final String NAME_DOMAIN = "domain";

        private static final String VARNAME_DOMAIN = null;

        /**
         * Automated getter/setter: reason
         */
        private String reason_;

        public String getReason()
        {
            return this.reason_;
        }

        public void setReason(String reason)
        {
            this.reason_ = reason;
        }

        private static final int ID_REASON = 2;

        private static final String NAME_REASON = "reason";

        private static final String VARNAME_REASON = null;

        /**
         * All four attributes are written before the reason element, and decodeOne reads them in
         * that same order.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
            _os.attr(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            _os.attr(ID_BD, NAME_BD, this.bd_, VARNAME_BD);
            _os.attr(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
            _os.field(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            this.jid_ = _is.attr(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
            this.name_ = _is.attr(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.bd_ = _is.attr(ID_BD, NAME_BD, this.bd_, VARNAME_BD);
            this.domain_ = _is.attr(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
            this.reason_ = _is.field(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_JID, jid_);
            d.write(NAME_NAME, name_);
            d.write(NAME_BD, bd_);
            d.write(NAME_DOMAIN, domain_);
            d.write(NAME_REASON, reason_);
        }

        /**
         * The element name for the nested Item; it matches NAME_ITEM in the outer class.
         */
        @Override
        public String getRootName()
        {
            return "item";
        }

    }
}
