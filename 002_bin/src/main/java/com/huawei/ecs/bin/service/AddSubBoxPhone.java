/*
 * Request that adds a batch of phones to a sub-box under CC_AddSubBoxPhone. traverse passes the
 * SubBox at tag 0, then the sub PBX id, start number, step, count, priority and addZG flag at tags
 * 1 to 6.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.bin.service.data.SubBox;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 批量话机加入并分机
 */
public class AddSubBoxPhone extends VoiceService
{
    public SubBox subBox_ = new SubBox();
    public byte subPbxId_ = 0;
    public String startDn_ = "";
    /**
     * step_ and count_ start at Short.MIN_VALUE, which is -32768, not at 0.
     */
    public short step_ = Short.MIN_VALUE;
    public short count_ = Short.MIN_VALUE;
    /**
     * Defaults differ from AddSipue: priority starts at UNKNOWN rather than DEFAULT, and addZG_
     * starts false rather than true.
     */
    public Phone.PriorLevel priorLevel_ = Phone.PriorLevel.UNKNOWN;
    public boolean addZG_ = false;

    public AddSubBoxPhone() {
        super(CmdCode.CC_AddSubBoxPhone);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subBox_ = _cs.io(0, "subBox", subBox_, false, SubBox.class);
        subPbxId_ = _cs.io(1, "subPbxId", subPbxId_, false);
        startDn_ = _cs.io(2, "startDn", startDn_, false);
        step_ = _cs.io(3, "step", step_, false);
        count_ = _cs.io(4, "count", count_, false);
        priorLevel_ = _cs.io(5, "priorLevel", priorLevel_, false, Phone.PriorLevel.class);
        addZG_ = _cs.io(6, "addZG", addZG_, false);
    }
}
