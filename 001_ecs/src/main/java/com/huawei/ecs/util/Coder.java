package com.huawei.ecs.util;

import java.util.Base64;

/**
 * Base of the coder helpers: BASE64 encoding of keys.
 */
public abstract class Coder {
    /**
     * BASE64 encode, without line breaks.
     */
    public static String encryptBASE64(byte[] key) {
        return Base64.getEncoder().encodeToString(key);
    }

    /**
     * BASE64 decode; line breaks are skipped.
     */
    public static byte[] decryptBASE64(String key) {
        return Base64.getMimeDecoder().decode(key);
    }
}
