package com.huawei.ecs.mtk.util;

/**
 * Base64 text of bytes: the standard alphabet with '=' padding and no line breaks.
 */
public final class Base64 {
    private Base64() {
    }

    /** @return the Base64 text of _v, null for null. */
    public static String encode(byte[] _v) {
        return _v == null ? null : java.util.Base64.getEncoder().encodeToString(_v);
    }

    /**
     * @return the bytes of _s, null for null; characters outside the alphabet, such as line
     *         breaks, are skipped.
     */
    public static byte[] decode(String _s) {
        return _s == null ? null : java.util.Base64.getMimeDecoder().decode(_s);
    }
}
