/*
 * Carries a single int, meid_, in a request tagged CmdCode.CC_SwitchNE with the command text "USE
 * ME". traverse passes the base fields first and then meid_ as index 0.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class SwitchNE
    extends OmuService
{
    public int meid_ = 0;

    public SwitchNE()
    {
        super(CmdCode.CC_SwitchNE, "USE ME");
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        meid_ = _cs.io(0, "meid", meid_, false);
    }
}
