/*
 * Carries five byte settings, all boxed and starting null, which traverse passes to the
 * CodecStream as tags 0 to 4 after the inherited fields.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class VoiceMail extends DataObject {
	public Byte voicemailFlag_;

	public Byte cfuUmsNo_;

	public Byte cfbUmsNo_;

	public Byte cfrnUmsNo_;

	public Byte cfofflineUmsNo_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Unlike the other data objects here, this one carries no sub-PBX id field.
		voicemailFlag_ = _cs.io(0, "voicemailFlag", voicemailFlag_, false);
		cfuUmsNo_ = _cs.io(1, "cfuUmsNo", cfuUmsNo_, false);
		cfbUmsNo_ = _cs.io(2, "cfbUmsNo", cfbUmsNo_, false);
		cfrnUmsNo_ = _cs.io(3, "cfrnUmsNo", cfrnUmsNo_, false);
		cfofflineUmsNo_ = _cs.io(4, "cfofflineUmsNo", cfofflineUmsNo_, false);
	}

}
