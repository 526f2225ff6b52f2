/*
 * Holds a uniCallDn_ entry like UniCallPstn but without a terminal type or range index; traverse
 * passes tags 0 to 3 after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class UniCallSipue extends DataObject {

	public byte subPbxId_ = 0;
	public String uniCallDn_ = "";

	public String termiInfo_;
	/**
	 * Starts null, unlike the Termini field, which defaults to UNKNOWN.
	 */
	public Termini.TermiPriority termiPriority_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		uniCallDn_ = _cs.io(1, "uniCallDn", uniCallDn_, false);
		termiInfo_ = _cs.io(2, "termiInfo", termiInfo_, false);
		termiPriority_ = _cs.io(3, "termiPriority", termiPriority_, false,
				Termini.TermiPriority.class);
	}
}
