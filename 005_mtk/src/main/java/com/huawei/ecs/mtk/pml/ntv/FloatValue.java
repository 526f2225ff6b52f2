package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Float codec: Java's decimal text.
 */
public final class FloatValue {
    private FloatValue() {
    }

    public static ValueBase encode(Float _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no float.
     */
    public static Float decode(String _s) throws CodecException {
        try {
            return _s.trim().isEmpty() ? null : Float.valueOf(_s.trim());
        } catch (NumberFormatException e) {
            throw new CodecException("bad float value: " + _s);
        }
    }
}
