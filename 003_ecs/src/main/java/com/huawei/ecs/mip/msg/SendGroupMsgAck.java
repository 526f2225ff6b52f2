package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * <i>SendGroupMsgAck</i> is ack package of <i>SendGroupMsg</i>.<br>
 * 
 */
public class SendGroupMsgAck extends MessageErrorMsg{
	/**
	 * Changing this value makes previously serialized SendGroupMsgAck objects fail to deserialize.
	 */
	private static final long serialVersionUID=2533306691163716490L;
	//---------------------------------------------------------
	/**
	 * Field [id] get method.
	 */
	public String getId(){
		return id_;
	}
	/**
	 * Field [id] set method.
	 */
	public void setId(String id){
		id_=id;
	}
	/**
	 * Tags in this class start at 3. Keep 3, 4 and 5 unique here and do not renumber them.
	 */
	private static final int ID_ID = 3;
	private static final String NAME_ID = "id";
	private String id_;
	private static final String VARNAME_ID = null;
	//---------------------------------------------------------
	/**
	 * Field [unread] get method.
	 */
	public int getUnread(){
		return unread_;
	}
	/**
	 * Field [unread] set method.
	 */
	public void setUnread(int unread){
		unread_=unread;
	}
	private static final int ID_UNREAD = 4;
	private static final String NAME_UNREAD = "unread";
	private int unread_;
	private static final String VARNAME_UNREAD = null;
	//---------------------------------------------------------
	/**
	 * Field [time] get method.
	 */
	public long getTime(){
		return time_;
	}
	/**
	 * Field [time] set method.
	 */
	public void setTime(long time){
		time_=time;
	}
	private static final int ID_TIME = 5;
	private static final String NAME_TIME = "time";
	private long time_;
	private static final String VARNAME_TIME = null;
	//---------------------------------------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(XmlOutputStream _os){
		// The parent's content is written before this class's fields. Each decode method calls
		// super at the same point to keep the two in step.
		super.encodeOne(_os);
		_os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		// id and unread are written as attributes and time as a field. decodeOne(XmlInputStream)
		// uses the same split.
		_os.attr(ID_UNREAD, NAME_UNREAD, unread_, VARNAME_UNREAD);
		_os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
	}
	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(XmlInputStream _is)throws XmlCodecException{
		// Must stay first so that decoding follows the same order as encoding.
		super.decodeOne(_is);
		id_=_is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
		unread_=_is.attr(ID_UNREAD, NAME_UNREAD, unread_, VARNAME_UNREAD);
		time_=_is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
	}

	//----------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(JsonOutStream _os){
		// The parent's JSON content comes before id, unread and time.
		super.encodeOne(_os);
		_os.write(NAME_ID, id_);
		_os.write(NAME_UNREAD, unread_);
		_os.write(NAME_TIME, time_);
	}

	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(JsonInStream _is)throws JsonCodecException{
		// Reads the parent's JSON content before this class's keys, matching
		// encodeOne(JsonOutStream).
		super.decodeOne(_is);
		id_=_is.read(NAME_ID,id_);
		unread_=_is.read(NAME_UNREAD,unread_);
		time_=_is.read(NAME_TIME,time_);
	}
	/**
	 * Override method for dump
	 */
	@Override
	public void dumpOne(Dumper d){
		super.dumpOne(d);
		d.write(NAME_ID, id_);
		d.write(NAME_UNREAD, unread_);
		d.write(NAME_TIME, time_);
	}

	/**
	 * Override method to get root element name.
	 */
	@Override
	public String getRootName() {
		// Same root name as SendGroupMsg.
		return "message";
	}

    //------------------------------------------------------------------------
	/**
	 * Command code of this message.
	 */
	public static final CmdCode CMD_CODE=CmdCode.CC_SendGroupMsg;
	/**
	 * Property <b>[cmdCode]</b> get method.
	 */
	@Override
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
}
