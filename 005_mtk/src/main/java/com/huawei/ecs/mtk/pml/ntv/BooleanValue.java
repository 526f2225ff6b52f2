package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Boolean codec: written "true"/"false"; "1"/"0" are also read.
 */
public final class BooleanValue {
    private BooleanValue() {
    }

    public static ValueBase encode(Boolean _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the value.
     * @throws CodecException if the text is no boolean.
     */
    public static Boolean decode(String _s) throws CodecException {
        String s = _s.trim();
        if (s.isEmpty()) {
            return null;
        } else if (s.equalsIgnoreCase("true") || s.equals("1")) {
            return true;
        } else if (s.equalsIgnoreCase("false") || s.equals("0")) {
            return false;
        }
        throw new CodecException("bad boolean value: " + _s);
    }
}
