/*
 * Request under CC_ShowSimpleService naming a phone by subPbxId_ and dn_, passed after the
 * parent's fields as tags 0 and 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSimpleServiceAck}.
 */
public class ShowSimpleService extends VoiceService {

	/**
	 * Default constructor.
	 */
	public ShowSimpleService() {
		super(CmdCode.CC_ShowSimpleService);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = (byte)_cs.io(0,"subPbxId",subPbxId_,false);
        dn_ = _cs.io(1,"dn",dn_,false);
    }
    
    /**
     * subPbxId_ starts at 0 and dn_ at null; traverse narrows the stream's result back to byte.
     */
    public byte subPbxId_ = 0;
    public String dn_;
}
