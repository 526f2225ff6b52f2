package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Long codec: decimal text; "0x" hex is also read.
 */
public final class LongValue {
    private LongValue() {
    }

    public static ValueBase encode(Long _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the number.
     * @throws CodecException if the text is no long.
     */
    public static Long decode(String _s) throws CodecException {
        return _s.trim().isEmpty() ? null : parse(_s, Long.MIN_VALUE, Long.MAX_VALUE, "long");
    }

    /** Parses decimal or "0x" hex text within [_min, _max]. */
    static long parse(String _s, long _min, long _max, String _type) throws CodecException {
        String s = _s.trim();
        boolean negative = s.startsWith("-");
        String digits = (negative || s.startsWith("+")) ? s.substring(1) : s;
        try {
            long v;
            if (digits.startsWith("0x") || digits.startsWith("0X")) {
                v = Long.parseLong((negative ? "-" : "") + digits.substring(2), 16);
            } else {
                v = Long.parseLong(s);
            }
            if (v < _min || v > _max) {
                throw new CodecException(_type + " out of range: " + _s);
            }
            return v;
        } catch (NumberFormatException e) {
            throw new CodecException("bad " + _type + " value: " + _s);
        }
    }
}
