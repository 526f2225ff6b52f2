package com.huawei.ecs.mtk.pml.ntv;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * Character codec: the character itself.
 */
public final class CharacterValue {
    private CharacterValue() {
    }

    public static ValueBase encode(Character _v) {
        return _v == null ? null : new ValueString(_v.toString());
    }

    /**
     * @param _s the text; "" gives null.
     * @return the character.
     * @throws CodecException if the text is longer than one character.
     */
    public static Character decode(String _s) throws CodecException {
        if (_s.isEmpty()) {
            return null;
        } else if (_s.length() != 1) {
            throw new CodecException("bad char value: " + _s);
        }
        return _s.charAt(0);
    }
}
