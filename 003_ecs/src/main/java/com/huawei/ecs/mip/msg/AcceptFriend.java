/*
 * Builds a message whose type and from values are attributes and whose body is a nested query
 * element holding one item. Every field carries an id, a name and a null varname, and these pass
 * identically to the XML, JSON and dump codecs. Encode and decode list the fields in the same
 * order. Each decode call receives the field's current value and assigns the result back, so the
 * initial values ("set", "jabber:iq:roster", "yes") are what the stream is given for those fields.
 * The root element is "presence", and the command code is CC_AcceptFriend.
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

public class AcceptFriend extends ArgMsg
{
    private static final long serialVersionUID = 2884006909584325005L;

    /**
     * Starts as "set" and is written as an attribute of the root element.
     */
    private String type_ = "set";

	/**
	 * Ids are numbered from 1 within each class, so Query and Item reuse 1, 2 and onward in their
	 * own scopes.
	 */
	private static final int ID_TYPE = 1;

	private static final String NAME_TYPE = "type";

	/**
	 * Every varname in this message is null and is passed unchanged to each attribute and field
	 * call.
	 */
	private static final String VARNAME_TYPE = null;

	public String getType() {
		return type_;
	}

	public void setType(String _value) {
		type_ = _value;
	}

    private String from_;

	private static final int ID_FROM = 2;

	private static final String NAME_FROM = "from";

	private static final String VARNAME_FROM = null;

	public String getFrom() {
		return from_;
	}

	public void setFrom(String _value) {
		from_ = _value;
	}

    /**
     * Null until set or decoded, and encoded as a child element of type Query.
     */
    private Query query_;

	private static final int ID_QUERY = 3;

	private static final String NAME_QUERY = "query";

	private static final String VARNAME_QUERY = null;

	public Query getQuery() {
		return query_;
	}

	public void setQuery(Query _value) {
		query_ = _value;
	}

    /**
     * Nested "query" element: xmlns travels as an attribute that starts as "jabber:iq:roster", and
     * the item travels as one child element.
     */
    static public class Query extends BaseObj
    {
        private static final long serialVersionUID = 5581213386763528440L;

        private String xmlns_ = "jabber:iq:roster";

		private static final int ID_XMLNS = 1;

		private static final String NAME_XMLNS = "xmlns";

		private static final String VARNAME_XMLNS = null;

		public String getXmlns() {
			return xmlns_;
		}

		public void setXmlns(String _value) {
			xmlns_ = _value;
		}

        private Item item_;

		private static final int ID_ITEM = 2;

		private static final String NAME_ITEM = "item";

		private static final String VARNAME_ITEM = null;

		public Item getItem() {
			return item_;
		}

		public void setItem(Item _value) {
			item_ = _value;
		}

        /**
         * Nested "item" element: jid, nickname and agree are attributes, while group is a child
         * field.
         */
        static public class Item extends BaseObj
        {
            private static final long serialVersionUID = 2338621903531973789L;

            private String jid_;

			private static final int ID_JID = 1;

			private static final String NAME_JID = "jid";

			private static final String VARNAME_JID = null;

			public String getJid() {
				return jid_;
			}

			public void setJid(String _value) {
				jid_ = _value;
			}

            private String nickname_;

			private static final int ID_NICKNAME = 2;

			private static final String NAME_NICKNAME = "nickname";

			private static final String VARNAME_NICKNAME = null;

			public String getNickname() {
				return nickname_;
			}

			public void setNickname(String _value) {
				nickname_ = _value;
			}

            /**
             * Starts as "yes" and is encoded as an attribute alongside jid and nickname.
             */
            private String agree_ = "yes";

			private static final int ID_AGREE = 3;

			private static final String NAME_AGREE = "agree";

			private static final String VARNAME_AGREE = null;

			public String getAgree() {
				return agree_;
			}

			public void setAgree(String _value) {
				agree_ = _value;
			}

            private String group_;

			private static final int ID_GROUP = 4;

			private static final String NAME_GROUP = "group";

			private static final String VARNAME_GROUP = null;

			public String getGroup() {
				return group_;
			}

			public void setGroup(String _value) {
				group_ = _value;
			}

            @Override
            public void encodeOne(XmlOutputStream _os) {
                _os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                // Only nickname passes the extra true argument, and it does so in all three
                // writers: XML here, JSON and the dumper. The matching decode calls take no such
                // argument.
                _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
                _os.attr(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
				// Group uses field rather than attr, so it is encoded as a child element instead
				// of an attribute.
				_os.field(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            @Override
            public void decodeOne(XmlInputStream _is)
                throws XmlCodecException
            {
                jid_ = _is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                agree_ = _is.attr(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
                group_ = _is.field(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            @Override
            public void encodeOne(JsonOutStream _os)
            {
                _os.write(NAME_JID, jid_);
                _os.write(NAME_NICKNAME, nickname_, true);
                _os.write(NAME_AGREE, agree_);
                _os.write(NAME_GROUP, group_);
            }

            @Override
            public void decodeOne(JsonInStream _is)
                throws JsonCodecException
            {
                jid_ = _is.read(NAME_JID, jid_);
                nickname_ = _is.read(NAME_NICKNAME, nickname_);
                agree_ = _is.read(NAME_AGREE, agree_);
                group_ = _is.read(NAME_GROUP, group_);
            }

            @Override
            public void dumpOne(Dumper d)
            {
                d.write(NAME_JID, jid_);
                d.write(NAME_NICKNAME, nickname_, true);
                d.write(NAME_AGREE, agree_);
                d.write(NAME_GROUP, group_);
            }

            @Override
            public String getRootName() {
                return "item";
            }
        }

        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// Item.class is passed so the stream knows which nested type to encode, and the decode
			// side passes it to construct the item.
			_os.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            item_ = _is.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_XMLNS, xmlns_);
            // The JSON writer and reader both name the nested type, in the same way as the XML
            // codec.
            _os.write(NAME_ITEM, item_, Item.class);
        }

        @Override
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            xmlns_ = _is.read(NAME_XMLNS, xmlns_);
            item_ = _is.read(NAME_ITEM, item_, Item.class);
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_XMLNS, xmlns_);
            // The dumper is given the item without a class argument.
            d.write(NAME_ITEM, item_);
        }

        @Override
        public String getRootName() {
            return "query";
        }
    }

    @Override
    public void encodeOne(XmlOutputStream _os) {
		// Top-level order is type, from, then query, and decodeOne below follows the same order.
		_os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
		_os.write(NAME_TYPE, type_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        type_ = _is.read(NAME_TYPE, type_);
        from_ = _is.read(NAME_FROM, from_);
        query_ = _is.read(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_TYPE, type_);
        d.write(NAME_FROM, from_);
        d.write(NAME_QUERY, query_);
    }

    @Override
    public String getRootName() {
        // The root name is "presence" even though the command is a friend acceptance.
        // AcceptFriendAck uses the same root and the same command code.
        return "presence";
    }

	/**
	 * 命令代号
	 */
	public static final CmdCode CMD_CODE= CmdCode.CC_AcceptFriend;

	/**
	 * 取命令代号
	 */
	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }

}
