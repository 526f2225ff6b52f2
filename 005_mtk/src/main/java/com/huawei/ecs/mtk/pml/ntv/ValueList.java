package com.huawei.ecs.mtk.pml.ntv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A list of child units, in the order they were added.
 */
public class ValueList implements ValueBase {
    public ValueList() {
    }

    public void add(Unit _u) {
        data_.add(_u);
    }

    public List<Unit> data() {
        return data_;
    }

    /**
     * @param _name a child name.
     * @return the first child with that name, or null.
     */
    public Unit get(String _name) {
        for (Unit u : data_) {
            if (Objects.equals(_name, u.name())) {
                return u;
            }
        }
        return null;
    }

    /**
     * @param _name a child name.
     * @return all children with that name.
     */
    public Collection<Unit> children(String _name) {
        List<Unit> found = new ArrayList<>();
        for (Unit u : data_) {
            if (Objects.equals(_name, u.name())) {
                found.add(u);
            }
        }
        return found;
    }

    public int size() {
        return data_.size();
    }

    @Override
    public boolean simple() {
        return false;
    }

    @Override
    public boolean empty() {
        return data_.isEmpty();
    }

    /**
     * @return the children as PML text, like "a(1)b(2)".
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Unit u : data_) {
            s.append(u.toPml());
        }
        return s.toString();
    }

    private final List<Unit> data_ = new ArrayList<>();
}
