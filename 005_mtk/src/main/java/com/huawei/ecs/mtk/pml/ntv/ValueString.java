/*
 * Holds one text value of a unit; null or "" counts as empty, and toString returns the raw text.
 */
package com.huawei.ecs.mtk.pml.ntv;

/**
 * A simple text value.
 */
public class ValueString implements ValueBase {
    public ValueString(String _data) {
        data_ = _data;
    }

    public String data() {
        return data_;
    }

    @Override
    public boolean simple() {
        return true;
    }

    @Override
    public boolean empty() {
        return data_ == null || data_.isEmpty();
    }

    @Override
    public String toString() {
        return data_;
    }

    private final String data_;
}
