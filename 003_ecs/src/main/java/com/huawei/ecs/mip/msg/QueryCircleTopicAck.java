/*
 * Holds the reply to a circle-topic query and converts it to and from XML and JSON, and into a
 * debug dump. The outer class extends RootErrorMsg, and each of its four codec and dump methods
 * first hands off to the superclass, then handles its own thirteen fields in one fixed order. The
 * nested Like and Comment types are the element types of the likeList_ and commentList_
 * collections, and they handle only their own fields. Each encoder and its decoder list the same
 * fields in the same order, so a field added to one method must be added to its partner and to
 * dumpOne.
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
 * Until a setter or decoder assigns them, fields keep Java defaults: null for strings and
 * collections, zero for ints.
 */
public class QueryCircleTopicAck extends RootErrorMsg {
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value
	 * unreadable by this class.
	 */
	private static final long serialVersionUID = 8321081074248384494L;
	
	/**
	 * Each field comes with an integer id, used only by the XML codec, and a name, used by the XML
	 * codec, the JSON codec and the dumper. It also has a VARNAME constant, which is null for
	 * every field in this file.
	 */
	private java.lang.String topicOwner_;
	private final static int    ID_TOPICOWNER = 2;
	private final static String NAME_TOPICOWNER = "topicOwner";
    private static final String VARNAME_TOPICOWNER = null;
	public java.lang.String getTopicOwner() {
		return topicOwner_;
	}
	public void setTopicOwner(java.lang.String topicOwner) {
		this.topicOwner_ = topicOwner;
	}
	
	private java.lang.String content_;
	private final static int    ID_CONTENT = 3;
	private final static String NAME_CONTENT = "content";
    private static final String VARNAME_CONTENT = null;
	public java.lang.String getContent() {
		return content_;
	}
	public void setContent(java.lang.String content) {
		this.content_ = content;
	}
	
	/**
	 * ELEMENTNAME_UMLIST and String.class go to the XML codec with this collection. The JSON codec
	 * gets only the class, and the dumper gets neither.
	 */
	private java.util.Collection<java.lang.String> umList_;
	private final static int    ID_UMLIST = 4;
	private final static String NAME_UMLIST = "umList";
    private static final String VARNAME_UMLIST = null;
	private static final String ELEMENTNAME_UMLIST = "um";
	public java.util.Collection<java.lang.String> getUmList() {
		return umList_;
	}
	public void setUmList(java.util.Collection<java.lang.String> umList) {
		this.umList_ = umList;
	}
	
	private int time_;
	private final static int    ID_TIME = 5;
	private final static String NAME_TIME = "time";
    private static final String VARNAME_TIME = null;
	public int getTime() {
		return time_;
	}
	public void setTime(int time) {
		this.time_ = time;
	}
	
	/**
	 * Stored apart from likeList_, and nothing here derives it from that list's size. A message
	 * can therefore carry a total of 50 alongside only 10 Like entries.
	 */
	private int likeListTotalCount_;
	private final static int    ID_LIKELISTTOTALCOUNT = 6;
	private final static String NAME_LIKELISTTOTALCOUNT = "likeListTotalCount";
    private static final String VARNAME_LIKELISTTOTALCOUNT = null;
	public int getLikeListTotalCount() {
		return likeListTotalCount_;
	}
	public void setLikeListTotalCount(int likeListTotalCount) {
		this.likeListTotalCount_ = likeListTotalCount;
	}
	
	/**
	 * Like likeListTotalCount_, this total is independent of commentList_ and is never checked
	 * against its size.
	 */
	private int commentListTotalCount_;
	private final static int    ID_COMMENTLISTTOTALCOUNT = 7;
	private final static String NAME_COMMENTLISTTOTALCOUNT = "commentListTotalCount";
    private static final String VARNAME_COMMENTLISTTOTALCOUNT = null;
	public int getCommentListTotalCount() {
		return commentListTotalCount_;
	}
	public void setCommentListTotalCount(int commentListTotalCount) {
		this.commentListTotalCount_ = commentListTotalCount;
	}
	
	/**
	 * The element tag "like" matches Like.getRootName(), so the per-element name and the nested
	 * type's root name agree.
	 */
	private java.util.Collection<Like> likeList_;
	private final static int    ID_LIKELIST = 8;
	private final static String NAME_LIKELIST = "likeList";
    private static final String VARNAME_LIKELIST = null;
	private static final String ELEMENTNAME_LIKELIST = "like";
	public java.util.Collection<Like> getLikeList() {
		return likeList_;
	}
	public void setLikeList(java.util.Collection<Like> likeList) {
		this.likeList_ = likeList;
	}
	
	/**
	 * The element tag "comment" matches Comment.getRootName(), just as likeList_ matches Like.
	 */
	private java.util.Collection<Comment> commentList_;
	private final static int    ID_COMMENTLIST = 9;
	private final static String NAME_COMMENTLIST = "commentList";
    private static final String VARNAME_COMMENTLIST = null;
	private static final String ELEMENTNAME_COMMENTLIST = "comment";
	public java.util.Collection<Comment> getCommentList() {
		return commentList_;
	}
	public void setCommentList(java.util.Collection<Comment> commentList) {
		this.commentList_ = commentList;
	}
	
	private int updateTime_;
	private final static int    ID_UPDATETIME = 10;
	private final static String NAME_UPDATETIME = "updateTime";
    private static final String VARNAME_UPDATETIME = null;
	public int getUpdateTime() {
		return updateTime_;
	}
	public void setUpdateTime(int updateTime) {
		this.updateTime_ = updateTime;
	}
	
	private java.lang.String sourceTitle_;
	private final static int    ID_SOURCETITLE = 11;
	private final static String NAME_SOURCETITLE = "sourceTitle";
    private static final String VARNAME_SOURCETITLE = null;
	public java.lang.String getSourceTitle() {
		return sourceTitle_;
	}
	public void setSourceTitle(java.lang.String sourceTitle) {
		this.sourceTitle_ = sourceTitle;
	}
	
	private java.lang.String sourceUrl_;
	private final static int    ID_SOURCEURL = 12;
	private final static String NAME_SOURCEURL = "sourceUrl";
    private static final String VARNAME_SOURCEURL = null;
	public java.lang.String getSourceUrl() {
		return sourceUrl_;
	}
	public void setSourceUrl(java.lang.String sourceUrl) {
		this.sourceUrl_ = sourceUrl;
	}
	
	private int contentType_;
	private final static int    ID_CONTENTTYPE = 13;
	private final static String NAME_CONTENTTYPE = "contentType";
    private static final String VARNAME_CONTENTTYPE = null;
	public int getContentType() {
		return contentType_;
	}
	public void setContentType(int contentType) {
		this.contentType_ = contentType;
	}
	
	private java.lang.String newcontent_;
	private final static int    ID_NEWCONTENT = 14;
	private final static String NAME_NEWCONTENT = "newcontent";
    private static final String VARNAME_NEWCONTENT = null;
	public java.lang.String getNewcontent() {
		return newcontent_;
	}
	public void setNewcontent(java.lang.String newcontent) {
		this.newcontent_ = newcontent;
	}
	
    /**
     * Superclass fields are written before this class's fields, so the RootErrorMsg part always
     * comes first in the output. content_ and newcontent_ are the only fields given an extra true
     * argument. They get it in this encoder, in the JSON encoder and in the dumper, but not in
     * either decoder.
     */
    public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);
		_os.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
		_os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT, true);
		// Collection fields also pass their element tag and element class, so the stream knows
		// what to call and how to type each member.
		_os.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST, ELEMENTNAME_UMLIST, java.lang.String.class);
		_os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		_os.field(ID_LIKELISTTOTALCOUNT, NAME_LIKELISTTOTALCOUNT, likeListTotalCount_, VARNAME_LIKELISTTOTALCOUNT);
		_os.field(ID_COMMENTLISTTOTALCOUNT, NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_, VARNAME_COMMENTLISTTOTALCOUNT);
		_os.field(ID_LIKELIST, NAME_LIKELIST, likeList_, VARNAME_LIKELIST, ELEMENTNAME_LIKELIST, Like.class);
		_os.field(ID_COMMENTLIST, NAME_COMMENTLIST, commentList_, VARNAME_COMMENTLIST, ELEMENTNAME_COMMENTLIST, Comment.class);
		_os.field(ID_UPDATETIME, NAME_UPDATETIME, updateTime_, VARNAME_UPDATETIME);
		_os.field(ID_SOURCETITLE, NAME_SOURCETITLE, sourceTitle_, VARNAME_SOURCETITLE);
		_os.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_, VARNAME_SOURCEURL);
		_os.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		_os.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_, VARNAME_NEWCONTENT, true);
	}
	
	/**
	 * Reads the superclass part first, then the fields in the same order
	 * encodeOne(XmlOutputStream) writes them. Each call receives the field's current value, and
	 * its return value replaces the field. If the stream throws XmlCodecException partway, the
	 * fields read before the failure have already been overwritten and the rest keep their earlier
	 * values.
	 */
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		topicOwner_ = _is.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
		content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
		umList_ = _is.field(ID_UMLIST, NAME_UMLIST, umList_, VARNAME_UMLIST, ELEMENTNAME_UMLIST, java.lang.String.class);
		time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		likeListTotalCount_ = _is.field(ID_LIKELISTTOTALCOUNT, NAME_LIKELISTTOTALCOUNT, likeListTotalCount_, VARNAME_LIKELISTTOTALCOUNT);
		commentListTotalCount_ = _is.field(ID_COMMENTLISTTOTALCOUNT, NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_, VARNAME_COMMENTLISTTOTALCOUNT);
		// The element class Like.class is passed so the stream can produce Like instances for this
		// collection; the same holds for Comment.class on the next line.
		likeList_ = _is.field(ID_LIKELIST, NAME_LIKELIST, likeList_, VARNAME_LIKELIST, ELEMENTNAME_LIKELIST, Like.class);
		commentList_ = _is.field(ID_COMMENTLIST, NAME_COMMENTLIST, commentList_, VARNAME_COMMENTLIST, ELEMENTNAME_COMMENTLIST, Comment.class);
		updateTime_ = _is.field(ID_UPDATETIME, NAME_UPDATETIME, updateTime_, VARNAME_UPDATETIME);
		sourceTitle_ = _is.field(ID_SOURCETITLE, NAME_SOURCETITLE, sourceTitle_, VARNAME_SOURCETITLE);
		sourceUrl_ = _is.field(ID_SOURCEURL, NAME_SOURCEURL, sourceUrl_, VARNAME_SOURCEURL);
		contentType_ = _is.field(ID_CONTENTTYPE, NAME_CONTENTTYPE, contentType_, VARNAME_CONTENTTYPE);
		newcontent_ = _is.field(ID_NEWCONTENT, NAME_NEWCONTENT, newcontent_, VARNAME_NEWCONTENT);
	}
	
	/**
	 * JSON output is keyed only by the NAME_ constants. The integer ids and VARNAME values play no
	 * part, so renaming a NAME_ constant changes the key in both XML and JSON.
	 */
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_TOPICOWNER, topicOwner_);
		_os.write(NAME_CONTENT, content_, true);
		// Only the element class goes with a collection here. The tags "um", "like" and "comment"
		// are used by the XML codec alone.
		_os.write(NAME_UMLIST, umList_, java.lang.String.class);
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
	}
	
	/**
	 * Mirrors encodeOne(JsonOutStream) key by key. A JsonCodecException thrown midway leaves
	 * earlier fields already reassigned, as in the XML decoder.
	 */
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		topicOwner_ = _is.read(NAME_TOPICOWNER, topicOwner_);
		content_ = _is.read(NAME_CONTENT, content_);
		umList_ = _is.read(NAME_UMLIST, umList_, java.lang.String.class);
		time_ = _is.read(NAME_TIME, time_);
		likeListTotalCount_ = _is.read(NAME_LIKELISTTOTALCOUNT, likeListTotalCount_);
		commentListTotalCount_ = _is.read(NAME_COMMENTLISTTOTALCOUNT, commentListTotalCount_);
		likeList_ = _is.read(NAME_LIKELIST, likeList_, Like.class);
		commentList_ = _is.read(NAME_COMMENTLIST, commentList_, Comment.class);
		updateTime_ = _is.read(NAME_UPDATETIME, updateTime_);
		sourceTitle_ = _is.read(NAME_SOURCETITLE, sourceTitle_);
		sourceUrl_ = _is.read(NAME_SOURCEURL, sourceUrl_);
		contentType_ = _is.read(NAME_CONTENTTYPE, contentType_);
		newcontent_ = _is.read(NAME_NEWCONTENT, newcontent_);
	}
	
	/**
	 * Writes the superclass dump first, then every field under its NAME_ key. Collections are
	 * passed without an element class, unlike in both codecs.
	 */
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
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
	}
	
	/**
	 * This top-level root name is the same "root" that QueryCircleTopicList returns; the nested
	 * types return their own names.
	 */
	public String getRootName() {
		return "root";
	}
	
	/**
	 * One like entry with a comment id, a sender and a time. It extends BaseObj, and none of its
	 * methods call super, so only these three fields are written, read or dumped. Its ids start
	 * again at 1, independent of the outer class's ids.
	 */
	public static class Like extends BaseObj {

		private static final long serialVersionUID = 1619724785397307013L;
		
		private java.lang.String commentId_;
		private final static int    ID_COMMENTID = 1;
		private final static String NAME_COMMENTID = "commentId";
	    private static final String VARNAME_COMMENTID = null;
		public java.lang.String getCommentId() {
			return commentId_;
		}
		public void setCommentId(java.lang.String commentId) {
			this.commentId_ = commentId;
		}
		
		private java.lang.String from_;
		private final static int    ID_FROM = 2;
		private final static String NAME_FROM = "from";
	    private static final String VARNAME_FROM = null;
		public java.lang.String getFrom() {
			return from_;
		}
		public void setFrom(java.lang.String from) {
			this.from_ = from;
		}
		
		/**
		 * This time_ belongs to the entry and is separate from the outer message's time_ and
		 * updateTime_.
		 */
		private int time_;
		private final static int    ID_TIME = 3;
		private final static String NAME_TIME = "time";
	    private static final String VARNAME_TIME = null;
		public int getTime() {
			return time_;
		}
		public void setTime(int time) {
			this.time_ = time;
		}
		
	    /**
	     * The write order here (commentId, from, time) is the same order both decoders read in.
	     */
	    public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
			_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			_os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		}
		
		/**
		 * Each field is replaced by the stream's return value, and the current value is handed in
		 * with it. This follows the same pattern as the outer class.
		 */
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
			from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		}
		
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_COMMENTID, commentId_);
			_os.write(NAME_FROM, from_);
			_os.write(NAME_TIME, time_);
		}
		
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			commentId_ = _is.read(NAME_COMMENTID, commentId_);
			from_ = _is.read(NAME_FROM, from_);
			time_ = _is.read(NAME_TIME, time_);
		}
		
		public void dumpOne(Dumper d) {
			d.write(NAME_COMMENTID, commentId_);
			d.write(NAME_FROM, from_);
			d.write(NAME_TIME, time_);
		}
		
		/**
		 * Matches ELEMENTNAME_LIKELIST, so the tag the outer class gives each list member and this
		 * object's root name agree.
		 */
		public String getRootName() {
			return "like";
		}
}

	/**
	 * One comment entry holding an id, a sender, a recipient, text and a time. Like Like, it
	 * extends BaseObj and never calls super, so only these five fields travel.
	 */
	public static class Comment extends BaseObj {

		private static final long serialVersionUID = 2170459491052523651L;
		
		private java.lang.String commentId_;
		private final static int    ID_COMMENTID = 1;
		private final static String NAME_COMMENTID = "commentId";
	    private static final String VARNAME_COMMENTID = null;
		public java.lang.String getCommentId() {
			return commentId_;
		}
		public void setCommentId(java.lang.String commentId) {
			this.commentId_ = commentId;
		}
		
		private java.lang.String from_;
		private final static int    ID_FROM = 2;
		private final static String NAME_FROM = "from";
	    private static final String VARNAME_FROM = null;
		public java.lang.String getFrom() {
			return from_;
		}
		public void setFrom(java.lang.String from) {
			this.from_ = from;
		}
		
		private java.lang.String to_;
		private final static int    ID_TO = 3;
		private final static String NAME_TO = "to";
	    private static final String VARNAME_TO = null;
		public java.lang.String getTo() {
			return to_;
		}
		public void setTo(java.lang.String to) {
			this.to_ = to;
		}
		
		private java.lang.String content_;
		private final static int    ID_CONTENT = 4;
		private final static String NAME_CONTENT = "content";
	    private static final String VARNAME_CONTENT = null;
		public java.lang.String getContent() {
			return content_;
		}
		public void setContent(java.lang.String content) {
			this.content_ = content;
		}
		
		private int time_;
		private final static int    ID_TIME = 5;
		private final static String NAME_TIME = "time";
	    private static final String VARNAME_TIME = null;
		public int getTime() {
			return time_;
		}
		public void setTime(int time) {
			this.time_ = time;
		}
		
	    public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
			_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			_os.field(ID_TO, NAME_TO, to_, VARNAME_TO);
			// content_ is the only field in this type given the extra true argument, as the outer
			// content_ is. The flag is used when encoding and dumping, and the decoders below
			// leave it out.
			_os.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT, true);
			_os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		}
		
		/**
		 * Reads the five fields in the same order the two encoders write them: commentId, from,
		 * to, content, time.
		 */
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
			from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
			to_ = _is.field(ID_TO, NAME_TO, to_, VARNAME_TO);
			content_ = _is.field(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
			time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
		}
		
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_COMMENTID, commentId_);
			_os.write(NAME_FROM, from_);
			_os.write(NAME_TO, to_);
			_os.write(NAME_CONTENT, content_, true);
			_os.write(NAME_TIME, time_);
		}
		
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			commentId_ = _is.read(NAME_COMMENTID, commentId_);
			from_ = _is.read(NAME_FROM, from_);
			to_ = _is.read(NAME_TO, to_);
			content_ = _is.read(NAME_CONTENT, content_);
			time_ = _is.read(NAME_TIME, time_);
		}
		
		public void dumpOne(Dumper d) {
			d.write(NAME_COMMENTID, commentId_);
			d.write(NAME_FROM, from_);
			d.write(NAME_TO, to_);
			d.write(NAME_CONTENT, content_, true);
			d.write(NAME_TIME, time_);
		}
		
		/**
		 * Matches ELEMENTNAME_COMMENTLIST, the per-element tag the outer class uses for
		 * commentList_.
		 */
		public String getRootName() {
			return "comment";
		}
}

	/**
	 * Static, so the code can be read without an instance; getCmdCode returns this same constant
	 * for every instance.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryCircleTopic;
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
