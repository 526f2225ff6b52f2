package com.huawei.ecs.mtk.util;

/**
 * Marks values that are returned or dropped on purpose.
 */
public final class Verbose {
    private Verbose() {
    }

    /**
     * @param _v a value that is returned as it is, null or a shared array included.
     * @return _v.
     */
    public static <T> T fixed(T _v) {
        return _v;
    }

    /**
     * @param _result a result that is not needed.
     */
    public static void ignore(boolean _result) {
    }
}
