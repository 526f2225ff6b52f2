package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

///////////////////////////////////////////////////////////////////////////
/// PubCircleCommentAck
///////////////////////////////////////////////////////////////////////////
public class PubCircleCommentAck extends RootErrorMsg
{
	/**
	 * Changing this value breaks deserialization of instances serialized under the current one.
	 */
	private static final long serialVersionUID = 8382718631253439207L;

	///////////////////////////////////////////////////////////////////////
	/// commentId
	///
	///<summary>
	/// Comment ID will be returned after the comment is successfully sent. </summary>
	///////////////////////////////////////////////////////////////////////
	private String commentId_;
	/**
	 * Numbering in this class starts at 3. It declares nothing at id 1 or 2.
	 */
	private static final int ID_COMMENTID = 3;
	private static final String NAME_COMMENTID = "commentId";
	public String getCommentId() { return commentId_; }
	public void setCommentId(String commentId) 
	{
		commentId_ = commentId; 
	}
	private static final String VARNAME_COMMENTID = null;

	///////////////////////////////////////////////////////////////////////
	/// Encode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(XmlOutputStream _os)
	{
		// In every encoder, decoder and dump here, the superclass fields come first and commentId
		// comes last. Keep the reads in the same order as the writes.
		super.encodeOne(_os);
		_os.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one xml object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		// This mirrors encodeOne(XmlOutputStream): the superclass decodes first, then commentId is
		// read.
		super.decodeOne(_is);
		commentId_ = _is.field(ID_COMMENTID, NAME_COMMENTID, commentId_, VARNAME_COMMENTID);
	}

	///////////////////////////////////////////////////////////////////////
	/// Encode one json object.
	///////////////////////////////////////////////////////////////////////
	public void encodeOne(JsonOutStream _os)
	{
		super.encodeOne(_os);
		_os.write(NAME_COMMENTID, commentId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Decode one json object.
	///////////////////////////////////////////////////////////////////////
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		commentId_ = _is.read(NAME_COMMENTID, commentId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// Dump one object.
	///////////////////////////////////////////////////////////////////////
	public void dumpOne(Dumper d)
	{
		super.dumpOne(d);
		d.write(NAME_COMMENTID, commentId_);
	}

	///////////////////////////////////////////////////////////////////////
	/// getRootName
	///////////////////////////////////////////////////////////////////////
	public String getRootName() { return "root"; }

	///////////////////////////////////////////////////////////////////////
	/// CMD_CODE
	///////////////////////////////////////////////////////////////////////
	public static final CmdCode CMD_CODE = CmdCode.CC_PubCircleComment;
	/**
	 * This is the same code as the PubCircleComment request. The reply is told apart by its class,
	 * not by this value.
	 */
	public CmdCode getCmdCode() { return CMD_CODE; }
}
