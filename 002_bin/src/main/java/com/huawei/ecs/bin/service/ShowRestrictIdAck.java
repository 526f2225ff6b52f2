/*
 * Reply under CC_ShowRestrictId carrying one RestrictInfo record, passed after the parent's fields
 * as tag 0, with RestrictInfo.class naming its type.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.RestrictInfo;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRestrictId}.
 */
public class ShowRestrictIdAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowRestrictIdAck() {
		super(CmdCode.CC_ShowRestrictId);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        restrictInfo_ = _cs.io(0,"restrictInfo",restrictInfo_,false,RestrictInfo.class);
    }
    
    /**
     * Created up front, so readers see a RestrictInfo object even before traverse runs.
     */
    public RestrictInfo restrictInfo_ = new RestrictInfo();
}
