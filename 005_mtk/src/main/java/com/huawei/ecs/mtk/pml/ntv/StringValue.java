package com.huawei.ecs.mtk.pml.ntv;

/**
 * String codec of a unit.
 */
public final class StringValue {
    private StringValue() {
    }

    /**
     * @param _v the text; null unsets the value.
     * @param _u the unit to store it in.
     * @return _u.
     */
    public static Unit encode(String _v, Unit _u) {
        return _u.value(_v == null ? null : new ValueString(_v));
    }

    /**
     * @param _u the unit.
     * @param _default returned when the unit has no value.
     * @return the text, or the children as PML text when the value is a list (like a command held in a unit).
     */
    public static String decode(Unit _u, String _default) {
        if (_u.valueIsEmpty()) {
            return _default;
        }
        return _u.value().toString();
    }
}
