package com.huawei.ecs.mtk.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread-safe counter.
 */
public class Atomic {
    private final AtomicInteger value_;

    public Atomic(int _initial) {
        value_ = new AtomicInteger(_initial);
    }

    /** @return the value after adding one. */
    public int inc() {
        return value_.incrementAndGet();
    }
}
