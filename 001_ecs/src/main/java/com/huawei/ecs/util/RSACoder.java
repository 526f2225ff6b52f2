package com.huawei.ecs.util;

import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a public key (PKCS#1 v1.5 padding).
 */
public abstract class RSACoder extends Coder {
    private static final String KEY_ALGORITHM = "RSA";

    /**
     * Encrypts data with a public key. The data must fit one block, at most the key size in bytes
     * less 11 (245 bytes for a 2048-bit key), or it throws.
     *
     * @param data data to encrypt.
     * @param key BASE64 of the X.509 encoded public key.
     * @return encrypted data, one block of the key size.
     */
    public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        Key publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decryptBASE64(key)));
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
