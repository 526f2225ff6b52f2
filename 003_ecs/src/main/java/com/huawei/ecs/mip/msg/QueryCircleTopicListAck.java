/*
 * Carries the reply to a circle topic list query as a message that can be written to and read from
 * XML and JSON, and dumped as text. The outer message adds one collection of Topic entries to what
 * it inherits. Each Topic holds its own fields plus nested collections of Like and Comment
 * entries. The outer class runs its superclass codec before handling its list, while the nested
 * classes handle only their own fields, always reading in the same order they write. Ids, names
 * and element names are static constants, and the NAME constants are shared by the XML, JSON and
 * dump paths, so renaming one changes all three forms.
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
 * Adds a single collection field to what RootErrorMsg already carries. Each codec and dump method
 * below extends the inherited one by calling super first rather than replacing it.
 */
public class QueryCircleTopicListAck extends RootErrorMsg {
    /**
     * Fixed so that Java serialization of this class keeps the same stream id. Change it only if
     * serialized instances are meant to stop being compatible.
     */
    private static final long serialVersionUID = 9110908842877621486L;

    /**
     * 拉取到的朋友圈list集
     */
    private Collection<Topic> list_;

    /**
     * Returns the stored reference itself. It is null until setList or a decode assigns it,
     * because nothing here initialises the field.
     */
    public Collection<Topic> getList() {
        return list_;
    }

    /**
     * Stores the caller's collection as given, without copying. Later changes the caller makes to
     * that collection are what the next encode or dump writes.
     */
    public void setList(Collection<Topic> list) {
        list_ = list;
    }

    /**
     * Tag used only by the XML calls; JSON and the dump identify the field by NAME_LIST alone. The
     * nested classes number their own fields from 1, so the same number there names a different
     * field.
     */
    private static final int ID_LIST = 3;

    private static final String NAME_LIST = "list";

    /**
     * Passed as null in the XML calls for this field. Every VARNAME constant in the file is null
     * in the same way.
     */
    private static final String VARNAME_LIST = null;

    /**
     * Element name for each list entry in XML. It equals the string Topic.getRootName returns, and
     * the same pairing holds for like and comment in Topic.
     */
    private static final String ELEMENTNAME_LIST = "record";

    /**
     * Calls the superclass encoder first so inherited fields come before the list in the output.
     * It then writes the list, giving Topic.class as the element type.
     */
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST,
                Topic.class);
    }

    /**
     * Mirrors encodeOne: superclass fields are read first, then the list. The current list_ is
     * handed to the stream, and whatever collection it returns replaces the field. Topic.class
     * tells the stream what type each element is.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST,
                ELEMENTNAME_LIST, Topic.class);
    }

    /**
     * The JSON form uses only the name, so the key is list. Ids and element names play no part on
     * this path.
     */
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_LIST, list_, Topic.class);
    }

    /**
     * Reads the list under the same key the JSON encoder writes, after the superclass has read its
     * own part.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        list_ = _is.read(NAME_LIST, list_, Topic.class);
    }

    /**
     * Adds the list to the dump after the inherited fields. Unlike the codecs, it passes no
     * element class.
     */
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_LIST, list_);
    }

    @Override
    public String getRootName() {
        // Root element name for the whole message, kept distinct from record, like and comment,
        // which the nested entries use.
        return "root";
    }

    /**
     * Public so callers can compare a command code against this message type without an instance;
     * getCmdCode returns the same constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCircleTopicList;

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * One entry of the list, with fifteen encoded fields numbered 1 to 15 and two nested
     * collections. It never calls a superclass codec, so each entry writes and reads only the
     * fields declared here.
     */
    public static class Topic extends BaseObj {
        /**
         * Separate serialization id for the nested class, independent of the outer message's id.
         */
        private static final long serialVersionUID = 4910080427199075540L;

        /**
         * string 话题id
         */
        private String topicId_;

        public String getTopicId() {
            return topicId_;
        }

        public void setTopicId(String topicId) {
            topicId_ = topicId;
        }

        /**
         * Ids run from 1 to 15 in the same order as the calls in every codec method. Adding a
         * field needs a new id plus a matching call in each encode, decode and dump method.
         */
        private static final int ID_TOPICID = 1;

        private static final String NAME_TOPICID = "topicId";

        private static final String VARNAME_TOPICID = null;

        /**
         * string 话题发起人
         */
        private String topicOwner_;

        public String getTopicOwner() {
            return topicOwner_;
        }

        public void setTopicOwner(String topicOwner) {
            topicOwner_ = topicOwner;
        }

        private static final int ID_TOPICOWNER = 2;

        private static final String NAME_TOPICOWNER = "topicOwner";

        private static final String VARNAME_TOPICOWNER = null;

        /**
         * string 话题内容
         */
        private String content_;

        public String getContent() {
            return content_;
        }

        public void setContent(String content) {
            content_ = content;
        }

        private static final int ID_CONTENT = 3;

        private static final String NAME_CONTENT = "content";

        private static final String VARNAME_CONTENT = null;

        /**
         * 话题可见列表
         */
        private Collection<String> umList_;

        public Collection<String> getUmList() {
            return umList_;
        }

        public void setUmList(Collection<String> umList) {
            umList_ = umList;
        }

        /**
         * Field 4 is a collection of plain strings rather than of nested objects.
         */
        private static final int ID_UMLIST = 4;

        private static final String NAME_UMLIST = "umList";

        private static final String VARNAME_UMLIST = null;

        /**
         * Each string in umList becomes its own um element in XML; the JSON path uses no element
         * name for it.
         */
        private static final String ELEMENTNAME_UMLIST = "um";

        /**
         * 话题发起时间
         */
        private int time_;

        /**
         * An int field, so it reads 0 until set or decoded, because Java initialises int fields to
         * 0.
         */
        public int getTime() {
            return time_;
        }

        public void setTime(int time) {
            time_ = time;
        }

        private static final int ID_TIME = 5;

        private static final String NAME_TIME = "time";

        private static final String VARNAME_TIME = null;

        /**
         * 点赞总数
         */
        private int likeListTotalCount_;

        /**
         * Kept apart from likeList, and nothing here ties the two together. This count can
         * therefore differ from the number of entries in likeList.
         */
        public int getLikeListTotalCount() {
            return likeListTotalCount_;
        }

        public void setLikeListTotalCount(int likeListTotalCount) {
            likeListTotalCount_ = likeListTotalCount;
        }

        private static final int ID_LIKELISTTOTALCOUNT = 6;

        private static final String NAME_LIKELISTTOTALCOUNT = "likeListTotalCount";

        private static final String VARNAME_LIKELISTTOTALCOUNT = null;

        /**
         * 评论总数
         */
        private int commentListTotalCount_;

        /**
         * Like the like count, this value is not derived from commentList.size(); it is whatever
         * was set or decoded.
         */
        public int getCommentListTotalCount() {
            return commentListTotalCount_;
        }

        public void setCommentListTotalCount(int commentListTotalCount) {
            commentListTotalCount_ = commentListTotalCount;
        }

        private static final int ID_COMMENTLISTTOTALCOUNT = 7;

        private static final String NAME_COMMENTLISTTOTALCOUNT = "commentListTotalCount";

        private static final String VARNAME_COMMENTLISTTOTALCOUNT = null;

        /**
         * 点赞信息
         */
        private Collection<Like> likeList_;

        public Collection<Like> getLikeList() {
            return likeList_;
        }

        public void setLikeList(Collection<Like> likeList) {
            likeList_ = likeList;
        }

        private static final int ID_LIKELIST = 8;

        private static final String NAME_LIKELIST = "likeList";

        private static final String VARNAME_LIKELIST = null;

        /**
         * Matches the string Like.getRootName returns, so each like entry in XML is wrapped in a
         * like element.
         */
        private static final String ELEMENTNAME_LIKELIST = "like";

        /**
         * 评论信息
         */
        private Collection<Comment> commentList_;

        public Collection<Comment> getCommentList() {
            return commentList_;
        }

        public void setCommentList(Collection<Comment> commentList) {
            commentList_ = commentList;
        }

        private static final int ID_COMMENTLIST = 9;

        private static final String NAME_COMMENTLIST = "commentList";

        private static final String VARNAME_COMMENTLIST = null;

        /**
         * Matches the string Comment.getRootName returns, used for each entry of commentList in
         * XML.
         */
        private static final String ELEMENTNAME_COMMENTLIST = "comment";

        /**
         * 更新时间
         */
        private int updateTime_;

        /**
         * Also 0 until set or decoded. Its number has no relation to time_ enforced here.
         */
        public int getUpdateTime() {
            return updateTime_;
        }

        public void setUpdateTime(int updateTime) {
            updateTime_ = updateTime;
        }

        private static final int ID_UPDATETIME = 10;

        private static final String NAME_UPDATETIME = "updateTime";

        private static final String VARNAME_UPDATETIME = null;

        /**
         * 源数据标题
         */
        private String sourceTitle_;

        public String getSourceTitle() {
            return sourceTitle_;
        }

        public void setSourceTitle(String sourceTitle) {
            sourceTitle_ = sourceTitle;
        }

        private static final int ID_SOURCETITLE = 11;

        private static final String NAME_SOURCETITLE = "sourceTitle";

        private static final String VARNAME_SOURCETITLE = null;

        /**
         * 源数据链接
         */
        private String sourceUrl_;

        public String getSourceUrl() {
            return sourceUrl_;
        }

        public void setSourceUrl(String sourceUrl) {
            sourceUrl_ = sourceUrl;
        }

        private static final int ID_SOURCEURL = 12;

        private static final String NAME_SOURCEURL = "sourceUrl";

        private static final String VARNAME_SOURCEURL = null;

        /**
         * 源数据类型
         */
        private int contentType_;

        /**
         * An int, so an unset value reads as 0.
         */
        public int getContentType() {
            return contentType_;
        }

        public void setContentType(int contentType) {
            contentType_ = contentType;
        }

        private static final int ID_CONTENTTYPE = 13;

        private static final String NAME_CONTENTTYPE = "contentType";

        private static final String VARNAME_CONTENTTYPE = null;

        /**
         * string 话题内容
         */
        private String newcontent_;

        public String getNewcontent() {
            return newcontent_;
        }

        public void setNewcontent(String newcontent) {
            newcontent_ = newcontent;
        }

        private static final int ID_NEWCONTENT = 14;

        private static final String NAME_NEWCONTENT = "newcontent";

        private static final String VARNAME_NEWCONTENT = null;

        /**
         * string 话题GUID
         */
        private String topicGUID_;

        public String getTopicGUID() {
            return topicGUID_;
        }

        public void setTopicGUID(String topicGUID) {
            topicGUID_ = topicGUID;
        }

        private static final int ID_TOPICGUID = 15;

        private static final String NAME_TOPICGUID = "topicGUID";

        private static final String VARNAME_TOPICGUID = null;

        /**
         * Writes all fifteen fields in id order. content and newcontent get an extra true argument
         * that the other string fields do not; what that flag selects is decided by
         * XmlOutputStream.
         */
        public void encodeOne(XmlOutputStream _os) {
            _os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
            _os.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_,
                    VARNAME_TOPICOWNER);
            _os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT,
                    true);
            _os.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST,
                    ELEMENTNAME_UMLIST, String.class);
            _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            _os.field(ID_LIKELISTTOTALCOUNT, NAME_LIKELISTTOTALCOUNT,
                    likeListTotalCount_, VARNAME_LIKELISTTOTALCOUNT);
            _os.field(ID_COMMENTLISTTOTALCOUNT, NAME_COMMENTLISTTOTALCOUNT,
                    commentListTotalCount_, VARNAME_COMMENTLISTTOTALCOUNT);
            // The nested collections pass Like.class and Comment.class with their element names,
            // so each entry is encoded as its own typed object.
            _os.field(ID_LIKELIST, NAME_LIKELIST, likeList_, VARNAME_LIKELIST,
                    ELEMENTNAME_LIKELIST, Like.class);
            _os.field(ID_COMMENTLIST, NAME_COMMENTLIST, commentList_,
                    VARNAME_COMMENTLIST, ELEMENTNAME_COMMENTLIST,
                    Comment.class);
            _os.field(ID_UPDATETIME, NAME_UPDATETIME, updateTime_,
                    VARNAME_UPDATETIME);
            _os.field(ID_SOURCETITLE, NAME_SOURCETITLE, sourceTitle_,
                    VARNAME_SOURCETITLE);
            _os.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_,
                    VARNAME_SOURCEURL);
            _os.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_,
                    VARNAME_CONTENTTYPE);
            _os.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_,
                    VARNAME_NEWCONTENT, true);
            _os.field(ID_TOPICGUID, NAME_TOPICGUID, topicGUID_,
                    VARNAME_TOPICGUID);
        }

        /**
         * Reads in the same order encodeOne writes. Each call receives the field's current value,
         * and its result replaces the field. The true flag used when writing content and
         * newcontent is not passed on this side.
         */
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_,
                    VARNAME_TOPICID);
            topicOwner_ = _is.field(ID_TOPICOWNER, NAME_TOPICOWNER,
                    topicOwner_, VARNAME_TOPICOWNER);
            content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_,
                    VARNAME_CONTENT);
            // umList_ is reassigned from the stream's result, so any collection set before
            // decoding is replaced by whatever the stream returns.
            umList_ = _is.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST,
                    ELEMENTNAME_UMLIST, String.class);
            time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            likeListTotalCount_ = _is.field(ID_LIKELISTTOTALCOUNT,
                    NAME_LIKELISTTOTALCOUNT, likeListTotalCount_,
                    VARNAME_LIKELISTTOTALCOUNT);
            commentListTotalCount_ = _is.field(ID_COMMENTLISTTOTALCOUNT,
                    NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_,
                    VARNAME_COMMENTLISTTOTALCOUNT);
            likeList_ = _is.field(ID_LIKELIST, NAME_LIKELIST, likeList_,
                    VARNAME_LIKELIST, ELEMENTNAME_LIKELIST, Like.class);
            commentList_ = _is.field(ID_COMMENTLIST, NAME_COMMENTLIST,
                    commentList_, VARNAME_COMMENTLIST, ELEMENTNAME_COMMENTLIST,
                    Comment.class);
            updateTime_ = _is.field(ID_UPDATETIME, NAME_UPDATETIME,
                    updateTime_, VARNAME_UPDATETIME);
            sourceTitle_ = _is.field(ID_SOURCETITLE, NAME_SOURCETITLE,
                    sourceTitle_, VARNAME_SOURCETITLE);
            sourceUrl_ = _is.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_,
                    VARNAME_SOURCEURL);
            contentType_ = _is.field(ID_CONTENTTYPE, NAME_CONTENTTYPE,
                    contentType_, VARNAME_CONTENTTYPE);
            newcontent_ = _is.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_,
                    VARNAME_NEWCONTENT);
            topicGUID_ = _is.field(ID_TOPICGUID, NAME_TOPICGUID, topicGUID_,
                    VARNAME_TOPICGUID);
        }

        /**
         * Same order as the XML writer, keyed only by the NAME constants. It carries the same
         * extra true for content and newcontent.
         */
        public void encodeOne(JsonOutStream _os) {
            _os.write(NAME_TOPICID, topicId_);
            _os.write(NAME_TOPICOWNER, topicOwner_);
            _os.write(NAME_CONTENT, content_, true);
            _os.write(NAME_UMLIST, umList_, String.class);
            _os.write(NAME_TIME, time_);
            _os.write(NAME_LIKELISTTOTALCOUNT, likeListTotalCount_);
            _os.write(NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_);
            _os.write(NAME_LIKELIST, likeList_, Like.class);
            _os.write(NAME_COMMENTLIST, commentList_, Comment.class);
            _os.write(NAME_UPDATETIME, updateTime_);
            _os.write(NAME_SOURCETITLE, sourceTitle_);
            _os.write(NAME_SOURCEURL, sourceUrl_);
            _os.write(NAME_CONTENTTYPE, contentType_);
            _os.write(NAME_NEWCONTENT, newcontent_, true);
            _os.write(NAME_TOPICGUID, topicGUID_);
        }

        /**
         * Reads each key the JSON writer emits, in the same order. As with XML, content and
         * newcontent are read without the extra flag.
         */
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            topicId_ = _is.read(NAME_TOPICID, topicId_);
            topicOwner_ = _is.read(NAME_TOPICOWNER, topicOwner_);
            content_ = _is.read(NAME_CONTENT, content_);
            umList_ = _is.read(NAME_UMLIST, umList_, String.class);
            time_ = _is.read(NAME_TIME, time_);
            likeListTotalCount_ = _is.read(NAME_LIKELISTTOTALCOUNT,
                    likeListTotalCount_);
            commentListTotalCount_ = _is.read(NAME_COMMENTLISTTOTALCOUNT,
                    commentListTotalCount_);
            // The element classes let the stream build Like and Comment objects for the nested
            // arrays.
            likeList_ = _is.read(NAME_LIKELIST, likeList_, Like.class);
            commentList_ = _is.read(NAME_COMMENTLIST, commentList_,
                    Comment.class);
            updateTime_ = _is.read(NAME_UPDATETIME, updateTime_);
            sourceTitle_ = _is.read(NAME_SOURCETITLE, sourceTitle_);
            sourceUrl_ = _is.read(NAME_SOURCEURL, sourceUrl_);
            contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
            newcontent_ = _is.read(NAME_NEWCONTENT, newcontent_);
            topicGUID_ = _is.read(NAME_TOPICGUID, topicGUID_);
        }

        /**
         * Dumps fields in the codec order and marks content and newcontent with true, as the
         * writers do. Collections are passed without an element class.
         */
        public void dumpOne(Dumper d) {
            d.write(NAME_TOPICID, topicId_);
            d.write(NAME_TOPICOWNER, topicOwner_);
            d.write(NAME_CONTENT, content_, true);
            d.write(NAME_UMLIST, umList_);
            d.write(NAME_TIME, time_);
            d.write(NAME_LIKELISTTOTALCOUNT, likeListTotalCount_);
            d.write(NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_);
            d.write(NAME_LIKELIST, likeList_);
            d.write(NAME_COMMENTLIST, commentList_);
            d.write(NAME_UPDATETIME, updateTime_);
            d.write(NAME_SOURCETITLE, sourceTitle_);
            d.write(NAME_SOURCEURL, sourceUrl_);
            d.write(NAME_CONTENTTYPE, contentType_);
            d.write(NAME_NEWCONTENT, newcontent_, true);
            d.write(NAME_TOPICGUID, topicGUID_);
        }

        @Override
        public String getRootName() {
            // Matches ELEMENTNAME_LIST in the outer class, so an entry reads the same whether it
            // is written alone or inside the list.
            return "record";
        }

        /**
         * Entry of a topic's likeList with four fields numbered 1 to 4. These ids are scoped to
         * Like and do not clash with Topic's ids of the same value.
         */
        public static class Like extends BaseObj {
            private static final long serialVersionUID = 598265473440460526L;

            /**
             * string 点赞id
             */
            private String commentId_;

            public String getCommentId() {
                return commentId_;
            }

            public void setCommentId(String commentId) {
                commentId_ = commentId;
            }

            private static final int ID_COMMENTID = 1;

            private static final String NAME_COMMENTID = "commentId";

            /**
             * Null like every other VARNAME here; only the id and name vary between fields.
             */
            private static final String VARNAME_COMMENTID = null;

            /**
             * string 点赞发起人
             */
            private String from_;

            public String getFrom() {
                return from_;
            }

            public void setFrom(String from) {
                from_ = from;
            }

            private static final int ID_FROM = 2;

            private static final String NAME_FROM = "from";

            private static final String VARNAME_FROM = null;

            /**
             * 点赞时间
             */
            private int time_;

            /**
             * 0 until set or decoded.
             */
            public int getTime() {
                return time_;
            }

            public void setTime(int time) {
                time_ = time;
            }

            private static final int ID_TIME = 3;

            private static final String NAME_TIME = "time";

            private static final String VARNAME_TIME = null;

            /**
             * string 点赞的评论GUID
             */
            private String commentGUID_;

            public String getCommentGUID() {
                return commentGUID_;
            }

            public void setCommentGUID(String commentGUID) {
                commentGUID_ = commentGUID;
            }

            private static final int ID_COMMENTGUID = 4;

            private static final String NAME_COMMENTGUID = "commentGUID";

            private static final String VARNAME_COMMENTGUID = null;

            /**
             * Writes the four fields in id order with no extra flags. No string field here gets
             * the true argument.
             */
            public void encodeOne(XmlOutputStream _os) {
                _os.field(ID_COMMENTID, NAME_COMMENTID, commentId_,
                        VARNAME_COMMENTID);
                _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
                _os.field(ID_COMMENTGUID, NAME_COMMENTGUID, commentGUID_,
                        VARNAME_COMMENTGUID);
            }

            /**
             * Reads in the same order as encodeOne, replacing each field with the value the stream
             * returns for it.
             */
            public void decodeOne(XmlInputStream _is) throws XmlCodecException {
                commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID,
                        commentId_, VARNAME_COMMENTID);
                from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
                commentGUID_ = _is.field(ID_COMMENTGUID, NAME_COMMENTGUID,
                        commentGUID_, VARNAME_COMMENTGUID);
            }

            /**
             * JSON keys are the NAME constants, written in the same order as in XML.
             */
            public void encodeOne(JsonOutStream _os) {
                _os.write(NAME_COMMENTID, commentId_);
                _os.write(NAME_FROM, from_);
                _os.write(NAME_TIME, time_);
                _os.write(NAME_COMMENTGUID, commentGUID_);
            }

            /**
             * Reads back exactly the keys the JSON writer emits.
             */
            public void decodeOne(JsonInStream _is) throws JsonCodecException {
                commentId_ = _is.read(NAME_COMMENTID, commentId_);
                from_ = _is.read(NAME_FROM, from_);
                time_ = _is.read(NAME_TIME, time_);
                commentGUID_ = _is.read(NAME_COMMENTGUID, commentGUID_);
            }

            /**
             * Dump uses the same names and order as the codecs.
             */
            public void dumpOne(Dumper d) {
                d.write(NAME_COMMENTID, commentId_);
                d.write(NAME_FROM, from_);
                d.write(NAME_TIME, time_);
                d.write(NAME_COMMENTGUID, commentGUID_);
            }

            @Override
            public String getRootName() {
                // Matches ELEMENTNAME_LIKELIST in Topic.
                return "like";
            }
        }

        /**
         * Entry of a topic's commentList with six fields numbered 1 to 6. Only content carries the
         * extra true flag, in both writers and in the dump.
         */
        public static class Comment extends BaseObj {
            private static final long serialVersionUID = 525638366249802478L;

            /**
             * string 评论id
             */
            private String commentId_;

            public String getCommentId() {
                return commentId_;
            }

            public void setCommentId(String commentId) {
                commentId_ = commentId;
            }

            private static final int ID_COMMENTID = 1;

            private static final String NAME_COMMENTID = "commentId";

            private static final String VARNAME_COMMENTID = null;

            /**
             * string 评论发起人
             */
            private String from_;

            public String getFrom() {
                return from_;
            }

            public void setFrom(String from) {
                from_ = from;
            }

            private static final int ID_FROM = 2;

            private static final String NAME_FROM = "from";

            private static final String VARNAME_FROM = null;

            /**
             * string 评论接收人
             */
            private String to_;

            public String getTo() {
                return to_;
            }

            public void setTo(String to) {
                to_ = to;
            }

            private static final int ID_TO = 3;

            private static final String NAME_TO = "to";

            private static final String VARNAME_TO = null;

            /**
             * string 评论内容
             */
            private String content_;

            public String getContent() {
                return content_;
            }

            public void setContent(String content) {
                content_ = content;
            }

            private static final int ID_CONTENT = 4;

            private static final String NAME_CONTENT = "content";

            private static final String VARNAME_CONTENT = null;

            /**
             * 评论时间
             */
            private int time_;

            /**
             * 0 until set or decoded, as with the other int time fields.
             */
            public int getTime() {
                return time_;
            }

            public void setTime(int time) {
                time_ = time;
            }

            private static final int ID_TIME = 5;

            private static final String NAME_TIME = "time";

            private static final String VARNAME_TIME = null;

            /**
             * string 被评论内容的GUID
             */
            private String commentGUID_;

            public String getCommentGUID() {
                return commentGUID_;
            }

            public void setCommentGUID(String commentGUID) {
                commentGUID_ = commentGUID;
            }

            private static final int ID_COMMENTGUID = 6;

            private static final String NAME_COMMENTGUID = "commentGUID";

            private static final String VARNAME_COMMENTGUID = null;

            /**
             * Writes fields in id order from 1 to 6. content alone gets the extra true argument,
             * matching how Topic treats its own content fields.
             */
            public void encodeOne(XmlOutputStream _os) {
                _os.field(ID_COMMENTID, NAME_COMMENTID, commentId_,
                        VARNAME_COMMENTID);
                _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                _os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
                _os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT,
                        true);
                _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
                _os.field(ID_COMMENTGUID, NAME_COMMENTGUID, commentGUID_,
                        VARNAME_COMMENTGUID);
            }

            /**
             * Same order as the XML writer; content is read without the true flag passed when
             * writing.
             */
            public void decodeOne(XmlInputStream _is) throws XmlCodecException {
                commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID,
                        commentId_, VARNAME_COMMENTID);
                from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
                to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
                content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_,
                        VARNAME_CONTENT);
                time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
                commentGUID_ = _is.field(ID_COMMENTGUID, NAME_COMMENTGUID,
                        commentGUID_, VARNAME_COMMENTGUID);
            }

            /**
             * JSON form in the same order, with the extra true on content as in the XML writer.
             */
            public void encodeOne(JsonOutStream _os) {
                _os.write(NAME_COMMENTID, commentId_);
                _os.write(NAME_FROM, from_);
                _os.write(NAME_TO, to_);
                _os.write(NAME_CONTENT, content_, true);
                _os.write(NAME_TIME, time_);
                _os.write(NAME_COMMENTGUID, commentGUID_);
            }

            /**
             * Assigns each field from the stream's result, so values set before decoding are
             * replaced by what the stream returns.
             */
            public void decodeOne(JsonInStream _is) throws JsonCodecException {
                commentId_ = _is.read(NAME_COMMENTID, commentId_);
                from_ = _is.read(NAME_FROM, from_);
                to_ = _is.read(NAME_TO, to_);
                content_ = _is.read(NAME_CONTENT, content_);
                time_ = _is.read(NAME_TIME, time_);
                commentGUID_ = _is.read(NAME_COMMENTGUID, commentGUID_);
            }

            /**
             * Dump mirrors the writers, including the true flag on content.
             */
            public void dumpOne(Dumper d) {
                d.write(NAME_COMMENTID, commentId_);
                d.write(NAME_FROM, from_);
                d.write(NAME_TO, to_);
                d.write(NAME_CONTENT, content_, true);
                d.write(NAME_TIME, time_);
                d.write(NAME_COMMENTGUID, commentGUID_);
            }

            @Override
            public String getRootName() {
                // Matches ELEMENTNAME_COMMENTLIST in Topic, so each comment entry is wrapped in a
                // comment element.
                return "comment";
            }
        }
    }
}
