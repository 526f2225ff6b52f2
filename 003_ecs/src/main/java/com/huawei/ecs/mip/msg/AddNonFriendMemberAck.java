/*
 * Reply to AddNonFriendMember with no fields of its own: encode, decode and dump all defer to
 * IqErrorMsg, so its content is what that base class holds. Its root name, iq, and its command
 * code match the request.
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

public class AddNonFriendMemberAck extends IqErrorMsg {
	private static final long serialVersionUID = 5580887141068887279L;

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
	 * Equal to AddNonFriendMember.CMD_CODE, so the code alone does not separate request from
	 * reply.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddNonFriendMember;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

} //AddNonFriendMemberAck
