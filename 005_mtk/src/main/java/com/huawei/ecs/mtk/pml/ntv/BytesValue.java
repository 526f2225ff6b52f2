package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.util.Base64;

/**
 * Bytes codec: Base64 text.
 */
public final class BytesValue {
    private BytesValue() {
    }

    public static ValueBase encode(Bytes _v) {
        return _v == null ? null : encode(_v.getBytes());
    }

    public static ValueBase encode(byte[] _v) {
        return _v == null ? null : new ValueString(Base64.encode(_v));
    }

    /**
     * @param _s the Base64 text; "" gives null.
     * @return the bytes.
     * @throws CodecException if the text is no Base64.
     */
    public static Bytes decode(String _s) throws CodecException {
        if (_s.isEmpty()) {
            return null;
        }
        byte[] v;
        try {
            v = Base64.decode(_s);
        } catch (RuntimeException e) {
            v = null;
        }
        if (v == null) {
            throw new CodecException("bad bytes value: " + _s);
        }
        return new Bytes(v);
    }
}
