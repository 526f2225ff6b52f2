package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Double codec: Java's decimal text.
 */
public final class DoubleValue {
    private DoubleValue() {
    }

    public static ValueBase encode(Double _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no double.
     */
    public static Double decode(String _s) throws CodecException {
        try {
            return _s.trim().isEmpty() ? null : Double.valueOf(_s.trim());
        } catch (NumberFormatException e) {
            throw new CodecException("bad double value: " + _s);
        }
    }
}
