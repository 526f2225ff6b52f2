/*
 * Links a registered number under a sub-PBX id to a collection of standby numbers and passes the
 * three fields through a CodecStream as indices 0 to 2.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class RegisterOtmn extends DataObject {

	public byte subPbxId_ = 0;
	public String registerDn_ = "";
	public Collection<String> standbydns_ = new ArrayList<String>();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
		registerDn_ = _cs.io(1, "registerDn", registerDn_, false);
		// String.class gives the element type of the collection, and the returned collection
		// replaces the initial empty ArrayList.
		standbydns_ = _cs.io(2, "standbydns", standbydns_, false, String.class);
	}

}
