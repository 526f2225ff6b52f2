package com.huawei.ecs.mtk.util;

/**
 * Array helpers.
 */
public final class Arrays {
    private Arrays() {
    }

    /** @return a copy of _src[_from.._to). */
    public static byte[] copyOfRange(byte[] _src, int _from, int _to) {
        return java.util.Arrays.copyOfRange(_src, _from, _to);
    }
}
