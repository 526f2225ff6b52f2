package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Short codec: decimal text; "0x" hex is also read.
 */
public final class ShortValue {
    private ShortValue() {
    }

    public static ValueBase encode(Short _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no short.
     */
    public static Short decode(String _s) throws CodecException {
        return _s.trim().isEmpty() ? null : (short) LongValue.parse(_s, Short.MIN_VALUE, Short.MAX_VALUE, "short");
    }
}
