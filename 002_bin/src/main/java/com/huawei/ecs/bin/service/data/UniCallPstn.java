/*
 * Holds one terminal entry under uniCallDn_, reusing the TerType and TermiPriority enums from
 * Termini; traverse passes its fields as tags 0 to 5 after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class UniCallPstn extends DataObject {
	public byte subPbxId_ = 0;
	public String uniCallDn_ = "";

	public String termiInfo_;
	/**
	 * Unlike in Termini, these enum fields have no default and start null.
	 */
	public Termini.TerType terType_;
	public Termini.TermiPriority termiPriority_;
	public Short rangeIndex_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		uniCallDn_ = _cs.io(1, "uniCallDn", uniCallDn_, false);
		termiInfo_ = _cs.io(2, "termiInfo", termiInfo_, false);
		terType_ = _cs.io(3, "terType", terType_, false, Termini.TerType.class);
		termiPriority_ = _cs.io(4, "termiPriority", termiPriority_, false,
				Termini.TermiPriority.class);
		rangeIndex_ = _cs.io(5, "rangeIndex", rangeIndex_, false);
	}
}
