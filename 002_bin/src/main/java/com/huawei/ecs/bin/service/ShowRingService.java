/*
 * Request under CC_ShowRingService naming a phone by subPbxId_ and dn_, passed after the parent's
 * fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowRingServiceAck}.
 */
public class ShowRingService extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowRingService() {
		super(CmdCode.CC_ShowRingService);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        dn_ = _cs.io(1,"dn",dn_,false);
    }
    
    /**
     * Starts at Byte.MIN_VALUE, not at 0 as in the other requests here, until it is set.
     */
    public byte subPbxId_ = -128;
    public String dn_;
}
