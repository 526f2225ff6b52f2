package com.huawei.ecs.mtk.json;

/**
 * A JSON number (or other bare token), kept as its text.
 */
public class JsonNumber extends JsonValue {
    private final String value_;

    public JsonNumber(String _token) {
        value_ = _token;
    }

    public String getValue() {
        return value_;
    }

    @Override
    public String toString() {
        return value_;
    }
}
