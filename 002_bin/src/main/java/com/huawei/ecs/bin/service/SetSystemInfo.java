/*
 * Request that sets system parameters under CC_SetSystemInfo. It sends three server strings, for
 * the CTI server, bill server and e-server, as fields 0 to 2 after the base fields, and each is
 * null until set.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 设置系统参数
 */

public class SetSystemInfo extends VoiceService {

    public String ctiServer_;
    public String billServer_;
    public String eServer_;

    public SetSystemInfo(){
        super(CmdCode.CC_SetSystemInfo);
    }
    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);

        ctiServer_ = _cs.io(0, "ctiServer", ctiServer_, false);
        billServer_ = _cs.io(1, "billServer", billServer_, false);
        eServer_ = _cs.io(2, "eServer", eServer_, false);

    }
}
