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

/**
 * <i>SendGroupSMSAck</i> is ack package of <i>SendGroupSMS</i>.<br>
 * 
 */
public class SendGroupSMSAck extends RootErrorMsg{
	/**
	 * Changing this value makes previously serialized SendGroupSMSAck objects fail to deserialize.
	 */
	private static final long serialVersionUID=2537254161245731722L;
	//---------------------------------------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(XmlOutputStream _os){
		// This class declares no fields of its own, so every codec method only delegates to
		// RootErrorMsg.
		super.encodeOne(_os);
	}
	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(XmlInputStream _is)throws XmlCodecException{
		super.decodeOne(_is);
	}

	//----------------------------
	/**
	 * Override method for encode.
	 * @param _os Encode output stream.
	 */
	@Override
	public void encodeOne(JsonOutStream _os){
		super.encodeOne(_os);
	}

	/**
	 * Override method for decode.
	 * @param _is Decode input stream.
	 */
	@Override
	public void decodeOne(JsonInStream _is)throws JsonCodecException{
		super.decodeOne(_is);
	}
	/**
	 * Override method for dump
	 */
	@Override
	public void dumpOne(Dumper d){
		super.dumpOne(d);
	}

	/**
	 * Override method to get root element name.
	 */
	@Override
	public String getRootName() {
		// Same root name as SendGroupSMS.
		return "root";
	}



	//------------------------------------------------------------------------
	/**
	 * Command code of this message.
	 */
	public static final CmdCode CMD_CODE=CmdCode.CC_SendGroupSMS;
	/**
	 * Property [cmdCode] get method.
	 */
	@Override
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
}
