/*
 * Request that creates a manager-secretary relation under CC_AddCallMgrSec. traverse handles the
 * base fields, then passes the seven fields below at tags 0 through 6 in declaration order.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建总机秘书关系
 */
public class AddCallMgrSec extends VoiceService
{
    public byte subPbxId_ = 0;
    public String mgrDn_ = "";
    public String mgrEid_ = "";
    public String secEid_ = "";
    /**
     * These three flags are boxed Booleans with no initializer, so they can be null. This differs
     * from the primitive subPbxId_, which starts at 0, and from the ids, which start as empty
     * strings.
     */
    public Boolean isSilent_;
    public Boolean isMgrAutoAnswer_;
    public Boolean isSecAutoAnswer_;

    public AddCallMgrSec() {
        super(CmdCode.CC_AddCallMgrSec);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        mgrDn_ = _cs.io(1, "mgrDn", mgrDn_, false);
        mgrEid_ = _cs.io(2, "mgrEid", mgrEid_, false);
        secEid_ = _cs.io(3, "secEid", secEid_, false);
        isSilent_ = _cs.io(4, "isSilent", isSilent_, false);
        isMgrAutoAnswer_ = _cs.io(5, "isMgrAutoAnswer", isMgrAutoAnswer_, false);
        isSecAutoAnswer_ = _cs.io(6, "isSecAutoAnswer", isSecAutoAnswer_, false);
    }

}
