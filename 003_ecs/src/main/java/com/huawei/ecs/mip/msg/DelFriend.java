package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;

/**
 * Roster-removal request laid out as an XMPP iq stanza. The root element is "iq", type and from
 * are attributes, and a nested query element holds exactly one item.
 */
public class DelFriend extends com.huawei.ecs.mip.common.ArgMsg {
    /**
     * 公共固定类成员属性定义.
     */
    // 全局版本号定义
    private static final long serialVersionUID = 2334391029992954513L;


    /**
     * 字段 1: 类型为 String
     */
    private String type_ = "set"; 
    // 字段号
    private static final int ID_TYPE = 1;
    // 字段名
    private static final String NAME_TYPE = "type";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_TYPE = null;

    /**
     * 获取 Type.
     * <p>
     * 默认为set
     * </p>
     * @return 字段 Type.
     */
    public String getType() {
        return type_;
    }
    /**
     * 设置 Type.
     * <p>
     * 默认为set
     * </p>
     * @param type Type.
     */
    public void setType(String type) {
        // Overwrites the preset "set", which is the XMPP iq type for a request that changes state;
        // a roster removal is sent as a set.
        this.type_ = type;
    }

    /**
     * 字段 2: 类型为 String
     */
    private String from_; 
    // 字段号
    private static final int ID_FROM = 2;
    // 字段名
    private static final String NAME_FROM = "from";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_FROM = null;

    /**
     * 获取 From.
     * <p>
     * 消息的发送者
     * </p>
     * @return 字段 From.
     */
    public String getFrom() {
        return from_;
    }
    /**
     * 设置 From.
     * <p>
     * 消息的发送者
     * </p>
     * @param from From.
     */
    public void setFrom(String from) {
        this.from_ = from;
    }

    /**
     * 字段 3: 类型为 {@link Query}
     */
    private Query query_; 
    // 字段号
    private static final int ID_QUERY = 3;
    // 字段名
    private static final String NAME_QUERY = "query";
    // 字段信息列表的allInfo位置
    private static final String VARNAME_QUERY = null;

    /**
     * 获取 Query.
     * <p>
     * 消息信息体
     * </p>
     * @see Query
     * @return 字段 Query.
     */
    public Query getQuery() {
        return query_;
    }
    /**
     * 设置 Query.
     * <p>
     * 消息信息体
     * </p>
     * @see Query
     * @param query Query.
     */
    public void setQuery(Query query) {
        this.query_ = query;
    }


    /* 编码 */
    /**
    * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
    */
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
        // type and from go out as XML attributes of the root, not child elements, and query is the
        // only child element. JSON has no such split and writes all three as plain keys.
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /**
     * 以 XML 形式解码 XML ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
        // Each read is given the current value, so type_ starts from "set" before the attribute is
        // read.
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // The XML read needs an explicit cast to Query, while the JSON read below returns the
        // requested type directly.
        query_ = _is.field(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /**
     * 以 JsonMsg 形式编码成 json 消息，供适配器调用
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        _os.write("type", type_);
        _os.write("from", from_);
        _os.write("query", query_, Query.class);
    }

    /**
     * 以 json 形式解码 json ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
        type_ = _is.read("type", type_);
        from_ = _is.read("from", from_);
        query_ = _is.read("query", query_, Query.class);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
        d.write("type", type_);
        d.write("from", from_);
        // The dump writes query without a class argument, unlike both codecs.
        d.write("query", query_);
    }

    @Override
    public String getRootName() {
        // "iq" rather than "root" because the message follows the XMPP stanza layout; DelFriendAck
        // uses the same root.
        return "iq";
    }

    /**
     * 该消息对应的命令ID为：CC_RemoveFriend，删除联络人
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RemoveFriend;

    /**
     * DelFriendAck returns the same code.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * The query element of the iq. Its xmlns attribute selects the roster namespace, and it wraps
     * a single item, not a list.
     */
    public static class Query extends com.huawei.ecs.mip.common.BaseObj {
        /**
         * 公共固定类成员属性定义.
         */
        // 全局版本号定义
        private static final long serialVersionUID = 2332677790814693608L;


        /**
         * 字段 1: 类型为 String
         */
        private String xmlns_ = "jabber:iq:roster"; 
        // 字段号
        private static final int ID_XMLNS = 1;
        // 字段名
        private static final String NAME_XMLNS = "xmlns";
        // 字段信息列表的allInfo位置
        private static final String VARNAME_XMLNS = null;

        /**
         * 获取 Xmlns.
         * <p>
         * 默认为jabber:iq:roster
         * </p>
         * @return 字段 Xmlns.
         */
        public String getXmlns() {
            return xmlns_;
        }
        /**
         * 设置 Xmlns.
         * <p>
         * 默认为jabber:iq:roster
         * </p>
         * @param xmlns Xmlns.
         */
        public void setXmlns(String xmlns) {
            // Overwrites the preset "jabber:iq:roster", the XMPP roster namespace. A different
            // value makes the payload a different kind of query.
            this.xmlns_ = xmlns;
        }

        /**
         * 字段 2: 类型为 {@link Item}
         */
        private Item item_; 
        // 字段号
        private static final int ID_ITEM = 2;
        // 字段名
        private static final String NAME_ITEM = "item";
        // 字段信息列表的allInfo位置
        private static final String VARNAME_ITEM = null;

        /**
         * 获取 Item.
         * @see Item
         * @return 字段 Item.
         */
        public Item getItem() {
            return item_;
        }
        /**
         * 设置 Item.
         * @see Item
         * @param item Item.
         */
        public void setItem(Item item) {
            this.item_ = item;
        }


        /* 编码 */
        /**
        * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
        */
        public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
            // xmlns is written through attr like any other attribute. It appears as an attribute
            // on query in XML and as a plain "xmlns" key in JSON.
            _os.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            _os.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        /**
         * 以 XML 形式解码 XML ，供适配器调用
         */
        public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
            xmlns_ = _is.attr(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            item_ = _is.field(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        /**
         * 以 JsonMsg 形式编码成 json 消息，供适配器调用
         */
        public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
            _os.write("xmlns", xmlns_);
            _os.write("item", item_, Item.class);
        }

        /**
         * 以 json 形式解码 json ，供适配器调用
         */
        public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
            xmlns_ = _is.read("xmlns", xmlns_);
            item_ = _is.read("item", item_, Item.class);
        }

        @Override
        public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
            d.write("xmlns", xmlns_);
            d.write("item", item_);
        }

        @Override
        public String getRootName() {
            // Element name "query", as the XMPP roster protocol names it.
            return "query";
        }

        /**
         * One roster entry: jid, subscription, id and tid, all written as XML attributes, so item
         * has no child elements.
         */
        public static class Item extends com.huawei.ecs.mip.common.BaseObj {
            /**
             * 公共固定类成员属性定义.
             */
            // 全局版本号定义
            private static final long serialVersionUID = 1901960928193079528L;


            /**
             * 字段 1: 类型为 String
             */
            private String jid_; 
            // 字段号
            private static final int ID_JID = 1;
            // 字段名
            private static final String NAME_JID = "jid";
            // 字段信息列表的allInfo位置
            private static final String VARNAME_JID = null;

            /**
             * 获取 Jid.
             * @return 字段 Jid.
             */
            public String getJid() {
                return jid_;
            }
            /**
             * 设置 Jid.
             * @param jid Jid.
             */
            public void setJid(String jid) {
                this.jid_ = jid;
            }

            /**
             * 字段 2: 类型为 String
             */
            private String subscription_ = "remove"; 
            // 字段号
            private static final int ID_SUBSCRIPTION = 2;
            // 字段名
            private static final String NAME_SUBSCRIPTION = "subscription";
            // 字段信息列表的allInfo位置
            private static final String VARNAME_SUBSCRIPTION = null;

            /**
             * 获取 Subscription.
             * <p>
             * 默认为remove
             * </p>
             * @return 字段 Subscription.
             */
            public String getSubscription() {
                return subscription_;
            }
            /**
             * 设置 Subscription.
             * <p>
             * 默认为remove
             * </p>
             * @param subscription Subscription.
             */
            public void setSubscription(String subscription) {
                // Overwrites the preset "remove", the XMPP roster subscription value that asks for
                // the entry matching jid to be deleted. jid has no default and must be set
                // separately.
                this.subscription_ = subscription;
            }

            /**
             * 字段 3: 类型为 String
             */
            private String id_; 
            // 字段号
            private static final int ID_ID = 3;
            // 字段名
            private static final String NAME_ID = "id";
            // 字段信息列表的allInfo位置
            private static final String VARNAME_ID = null;

            /**
             * 获取 Id.
             * @return 字段 Id.
             */
            public String getId() {
                return id_;
            }
            /**
             * 设置 Id.
             * @param id Id.
             */
            public void setId(String id) {
                this.id_ = id;
            }

            /**
             * 字段 4: 类型为 String
             */
            private String tid_; 
            // 字段号
            private static final int ID_TID = 4;
            // 字段名
            private static final String NAME_TID = "tid";
            // 字段信息列表的allInfo位置
            private static final String VARNAME_TID = null;

            /**
             * 获取 Tid.
             * @return 字段 Tid.
             */
            public String getTid() {
                return tid_;
            }
            /**
             * 设置 Tid.
             * @param tid Tid.
             */
            public void setTid(String tid) {
                this.tid_ = tid;
            }


            /* 编码 */
            /**
            * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
            */
            public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
                // Attributes are written in field-number order 1 to 4, and decoding reads them in
                // the same order.
                _os.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                _os.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, subscription_, VARNAME_SUBSCRIPTION);
                _os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
                _os.attr(ID_TID, NAME_TID, tid_, VARNAME_TID);
            }

            /**
             * 以 XML 形式解码 XML ，供适配器调用
             */
            public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
                jid_ = _is.attr(ID_JID, NAME_JID, jid_, VARNAME_JID);
                subscription_ = _is.attr(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, subscription_, VARNAME_SUBSCRIPTION);
                id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
                tid_ = _is.attr(ID_TID, NAME_TID, tid_, VARNAME_TID);
            }

            /**
             * 以 JsonMsg 形式编码成 json 消息，供适配器调用
             */
            public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
                _os.write("jid", jid_);
                _os.write("subscription", subscription_);
                _os.write("id", id_);
                _os.write("tid", tid_);
            }

            /**
             * 以 json 形式解码 json ，供适配器调用
             */
            public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
                jid_ = _is.read("jid", jid_);
                subscription_ = _is.read("subscription", subscription_);
                id_ = _is.read("id", id_);
                tid_ = _is.read("tid", tid_);
            }

            @Override
            public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
                d.write("jid", jid_);
                d.write("subscription", subscription_);
                d.write("id", id_);
                d.write("tid", tid_);
            }

            @Override
            public String getRootName() {
                return "item";
            }

        }

    }

}
