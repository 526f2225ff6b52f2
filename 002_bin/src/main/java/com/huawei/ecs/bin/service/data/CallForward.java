/*
 * Groups a one-byte flag with four forwarding numbers. After the base DataObject traversal, it
 * passes them to a CodecStream under tags 0 to 4 in declaration order.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class CallForward extends DataObject {

    /**
     * Primitive byte defaulting to 0; the four numbers after it stay null until set.
     */
    public byte flag_ = (byte) 0;

    public String cfuDN_;

    public String cfnrDN_;

    public String cfbDN_;

    public String cfoDN_;

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        flag_ = _cs.io(0, "flag", flag_, false);
        cfuDN_ = _cs.io(1, "cfuDN", cfuDN_, false);
        cfnrDN_ = _cs.io(2, "cfnrDN", cfnrDN_, false);
        cfbDN_ = _cs.io(3, "cfbDN", cfbDN_, false);
        cfoDN_ = _cs.io(4, "cfoDN", cfoDN_, false);
    }

}
