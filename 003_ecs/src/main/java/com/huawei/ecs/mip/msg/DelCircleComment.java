/*
 * Requests deletion of a circle comment. It names the action, the commenting user, the comment ID
 * and the topic ID. The XML, JSON and dump methods handle these four fields in the same order,
 * with XML tag IDs 1 to 4. None of them calls ArgMsg's versions, so only these fields travel. The
 * action code is preset to "DelCircleComment", and the message reports CC_DelCircleComment.
 */
package com.huawei.ecs.mip.msg;

/**
 *	删除圈子评论
 */
public class DelCircleComment
	extends com.huawei.ecs.mip.common.ArgMsg
{
	private static final long serialVersionUID = 2388600150548869863L;

	/**
	 *	操作代码ActionType
	 */
	private String actionType_ = "DelCircleComment";

	/**
	 *	操作代码ActionType<br>
	 *	配置属性如下：<br>
	 *		Java变量名："actionType_"<br>
	 *		属性名："ActionType"<br>
	 *		属  性  ID：1<br>
	 */
	public String getActionType() {
		return actionType_;
	}

	/**
	 *	操作代码ActionType<br>
	 *	配置属性如下：<br>
	 *		Java变量名："actionType_"<br>
	 *		属性名："ActionType"<br>
	 *		属  性  ID：1<br>
	 */
	public void setActionType(String actionType) {
		// Replaces the preset "DelCircleComment". Whatever is stored here is what the encoders
		// send as the action code.
		actionType_ = actionType;
	}

	/**
	 * IDs 1 to 4 follow the declaration order of the four fields. The XML encoder and decoder must
	 * use the same ID for each field.
	 */
	private static final int    ID_ACTIONTYPE       = 1;
	private static final String NAME_ACTIONTYPE     = "ActionType";
	private        static final String VARNAME_ACTIONTYPE = null;

	/**
	 *	发表评论的用户名
	 */
	private String from_ = null;

	/**
	 *	发表评论的用户名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："from_"<br>
	 *		属性名："from"<br>
	 *		属  性  ID：2<br>
	 */
	public String getFrom() {
		return from_;
	}

	/**
	 *	发表评论的用户名<br>
	 *	配置属性如下：<br>
	 *		Java变量名："from_"<br>
	 *		属性名："from"<br>
	 *		属  性  ID：2<br>
	 */
	public void setFrom(String from) {
		from_ = from;
	}

	private static final int    ID_FROM       = 2;
	private static final String NAME_FROM     = "from";
	private        static final String VARNAME_FROM = null;

	/**
	 *	评论的ID
	 */
	private String commentId_ = null;

	/**
	 *	评论的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："commentId_"<br>
	 *		属性名："commentId"<br>
	 *		属  性  ID：3<br>
	 */
	public String getCommentId() {
		return commentId_;
	}

	/**
	 *	评论的ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："commentId_"<br>
	 *		属性名："commentId"<br>
	 *		属  性  ID：3<br>
	 */
	public void setCommentId(String commentId) {
		commentId_ = commentId;
	}

	private static final int    ID_COMMENTID       = 3;
	private static final String NAME_COMMENTID     = "commentId";
	private        static final String VARNAME_COMMENTID = null;

	/**
	 *	发表评论时，所对应的话题（记录或共享文件）ID
	 */
	private String topicId_ = null;

	/**
	 *	发表评论时，所对应的话题（记录或共享文件）ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："topicId_"<br>
	 *		属性名："topicId"<br>
	 *		属  性  ID：4<br>
	 */
	public String getTopicId() {
		return topicId_;
	}

	/**
	 *	发表评论时，所对应的话题（记录或共享文件）ID<br>
	 *	配置属性如下：<br>
	 *		Java变量名："topicId_"<br>
	 *		属性名："topicId"<br>
	 *		属  性  ID：4<br>
	 */
	public void setTopicId(String topicId) {
		topicId_ = topicId;
	}

	private static final int    ID_TOPICID       = 4;
	private static final String NAME_TOPICID     = "topicId";
	private        static final String VARNAME_TOPICID = null;

	/**
	 *		XML编码类。<br>
	 * 		_os 为XML流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
		// Nothing is delegated to ArgMsg. Only these four fields are written, in ID order, and
		// decodeOne reads them in the same order.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
		_os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
	}

	/**
	 *		XML解码类。<br>
	 * 		_is 为XML流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
		// Decoding also overwrites actionType_, so a received message holds the action code the
		// sender wrote rather than the preset.
		actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
		topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
	}

	/**
	 *		JSON编码类。<br>
	 * 		_os 为JSON流对象。
	 */
	@Override
	public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
		// The JSON key is the literal "actionType" in lower camel case, while XML uses
		// "ActionType" from NAME_ACTIONTYPE. The JSON decoder and the dump use the same literal,
		// so these three must change together.
		_os.write("actionType", actionType_);
		_os.write(NAME_FROM, from_);
		_os.write(NAME_COMMENTID, commentId_);
		_os.write(NAME_TOPICID, topicId_);
	}

	/**
	 *		JSON解码类。<br>
	 * 		_is 为JSON流对象。
	 */
	@Override
	public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
		// This key must match the literal in the JSON encoder for the action code to round-trip.
		actionType_ = _is.read("actionType", actionType_);
		from_ = _is.read(NAME_FROM, from_);
		commentId_ = _is.read(NAME_COMMENTID, commentId_);
		topicId_ = _is.read(NAME_TOPICID, topicId_);
	}

	/**
	 *		Dump阶层自动展开类。<br>
	 * 		d 是跟踪输出接口对象。
	 */
	@Override
	public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
		// The dump labels the action with the JSON spelling, not the XML name.
		d.write("actionType", actionType_);
		d.write(NAME_FROM, from_);
		d.write(NAME_COMMENTID, commentId_);
		d.write(NAME_TOPICID, topicId_);
	}

	/**
	 *		取得XML根节点名。
	 */
	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * getCmdCode returns this constant for every instance, whatever actionType_ holds.
	 */
	public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_DelCircleComment;

	/**
	 *		取得命令码
	 */
	@Override
	public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
		return CMD_CODE;
	}

}
