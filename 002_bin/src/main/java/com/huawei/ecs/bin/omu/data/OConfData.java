/*
 * Carries a room number and a data-conference auth key as a codec data object. traverse handles
 * the DataObject fields first, then these two strings at tags 0 and 1.
 */
package com.huawei.ecs.bin.omu.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class OConfData extends DataObject
{
    public String roomNo_ = "";
    public String dataConfAuthkey_ = "";

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        
        roomNo_ = _cs.io(0, "roomNo", roomNo_, false);
        dataConfAuthkey_ = _cs.io(1, "dataConfAuthkey", dataConfAuthkey_, false);
    }

}
