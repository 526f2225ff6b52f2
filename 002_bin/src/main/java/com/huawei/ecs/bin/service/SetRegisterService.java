/*
 * Request that activates or cancels services for a work or extension number under
 * CC_SetRegisterService. It sends the service activation bit stream as a raw byte array, together
 * with the sub-PBX id and a force-delivery flag.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/*
 * 激活与注销服务，参数为服务激活bit流
 */

public class SetRegisterService extends VoiceService {
    /** 辅机号 */
    public byte subPbxId_ = 0;
    /** 进行激活与注销服务的工号或分机号码 */
    public String dn_;
    /** 业务码激活bit流 */
    public byte[] services_;
    /** 是否强制下发数据 true下发，false不下发*/
    public Boolean forceDDS_;

    public SetRegisterService(){
        super(CmdCode.CC_SetRegisterService);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ = _cs.io(1, "dn", dn_, false);
        // The bit stream is passed through as it is; no bit is interpreted in this class.
        services_ = _cs.io(2, "services", services_, false);
        forceDDS_ = _cs.io(3,"forceDDS", forceDDS_,false);
    }
}
