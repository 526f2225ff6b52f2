package com.huawei.ecs.util;

import com.huawei.ecs.mtk.util.Base64;

/**
 * Base of the coder helpers: BASE64 encoding of keys.
 */
public abstract class Coder {
    /**
     * BASE64 encode, without line breaks.
     */
    public static String encryptBASE64(byte[] key) {
        return Base64.encode(key);
    }

    /**
     * BASE64 decode; line breaks are skipped.
     */
    public static byte[] decryptBASE64(String key) {
        return Base64.decode(key);
    }
}
