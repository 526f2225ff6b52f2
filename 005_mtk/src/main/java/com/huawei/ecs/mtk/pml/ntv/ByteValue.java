package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Byte codec: decimal text; "0x" hex is also read.
 */
public final class ByteValue {
    private ByteValue() {
    }

    public static ValueBase encode(Byte _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no byte.
     */
    public static Byte decode(String _s) throws CodecException {
        return _s.trim().isEmpty() ? null : (byte) LongValue.parse(_s, Byte.MIN_VALUE, Byte.MAX_VALUE, "byte");
    }
}
