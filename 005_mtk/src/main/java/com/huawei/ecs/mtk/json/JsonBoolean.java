/*
 * Wraps one boolean as a JSON value; toString gives Json's true or false tag, and getValue returns
 * it boxed.
 */
package com.huawei.ecs.mtk.json;

/**
 * A JSON true or false.
 */
public class JsonBoolean extends JsonValue {
    private final boolean value_;

    public JsonBoolean(boolean _value) {
        value_ = _value;
    }

    public Boolean getValue() {
        return value_;
    }

    @Override
    public String toString() {
        return value_ ? Json.TRUE_TAG : Json.FALSE_TAG;
    }
}
