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
 * 网址点击数据上报.
 */
public class SelectSiteAck extends RootErrorMsg {
	private static final long serialVersionUID = 2810295673277885590L;

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os XmlOutputStream
	 */
	@Override
	public void encodeOne(XmlOutputStream _os) {
		// This reply has no fields of its own. Every codec method and the dump only delegate to
		// RootErrorMsg, so only the base fields are carried.
		super.encodeOne(_os);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is XmlInputStream
	 */
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
	}

	/*
	 * Encode one message, will be called by mother.
	 * 
	 * @param _os JsonOutStream
	 */
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
	}

	/*
	 * Decode one message, will be called by mother.
	 * 
	 * @param _is JsonInStream
	 */
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
	}

	/*
	 * Dump internal data of this message.
	 */
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * This is the same code the request SelectSite returns.
	 */
	public final static CmdCode CMD_CODE = CmdCode.CC_SelectSite;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
