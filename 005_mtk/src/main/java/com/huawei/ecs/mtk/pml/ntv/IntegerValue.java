package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Integer codec: decimal text; "0x" hex is also read.
 */
public final class IntegerValue {
    private IntegerValue() {
    }

    public static ValueBase encode(Integer _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no int.
     */
    public static Integer decode(String _s) throws CodecException {
        return _s.trim().isEmpty() ? null : (int) LongValue.parse(_s, Integer.MIN_VALUE, Integer.MAX_VALUE, "int");
    }
}
