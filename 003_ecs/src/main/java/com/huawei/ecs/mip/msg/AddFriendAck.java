/*
 * Reply to AddFriend that adds no fields of its own: every encode, decode and dump override calls
 * IqErrorMsg, so its content is whatever that base class carries. It reports root iq and the same
 * CmdCode as the request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class AddFriendAck extends IqErrorMsg {
	private static final long serialVersionUID = 2676553443624524433L;

	@Override
	public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);
	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
	}

	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
	}

    @Override
    public String getRootName() { return "iq"; }

	/**
	 * Equal to AddFriend.CMD_CODE, so the code alone does not separate request from reply.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddFriend;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

} //AddFriendAck
