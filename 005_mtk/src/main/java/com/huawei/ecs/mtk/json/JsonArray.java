/*
 * Keeps JSON array elements in insertion order in an ArrayList; getElements returns that live
 * list, so changes made through it change the array.
 */
package com.huawei.ecs.mtk.json;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array.
 */
public class JsonArray extends JsonValue {
    private final List<JsonValue> elements_ = new ArrayList<>();

    public void add(JsonValue _value) {
        elements_.add(_value);
    }

    public List<JsonValue> getElements() {
        return elements_;
    }

    public int size() {
        return elements_.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to size()-1.
     */
    public JsonValue at(int _index) {
        return elements_.get(_index);
    }
}
