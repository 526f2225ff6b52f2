package com.huawei.ecs.mtk.util;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Advanced Encryption Standard (AES)
 * 
 */
public class AES {
    /** Algorithm AES. */
    public static final String ALGORITHM = "AES";
    /** Transformation AES/CBC/NoPadding. */
    public static final String TRANSFORMATION = "AES/CBC/NoPadding";
    
    private SecretKeySpec keySpec;
    private IvParameterSpec ivBytes;
    private Cipher encoder;
    private Cipher decoder;
    
    /**
     * Build AES with key and init.
     * 
     * @param _key
     *        padded or truncated to 16 Bytes.
     * @param _iv
     *        padded or truncated to 16 Bytes.
     * @throws Exception
     *         any exception.
     */
    public AES(byte[] _key, byte[] _iv) throws Exception {
        if (_key == null) {
            throw new NullPointerException("key is null");
        }
        _key = checkKey(_key);

        if (_iv == null) {
            throw new NullPointerException("initVector is null");
        }
        _iv = checkKey(_iv);
        
        keySpec = new SecretKeySpec(_key, ALGORITHM);
        ivBytes = new IvParameterSpec(_iv);
        encoder = Cipher.getInstance(TRANSFORMATION);
        encoder.init(Cipher.ENCRYPT_MODE, keySpec, ivBytes);
        decoder = Cipher.getInstance(TRANSFORMATION);
        decoder.init(Cipher.DECRYPT_MODE, keySpec, ivBytes);
    }
    
    /**
     * encrypt the clear text.
     * 
     * @param oldData
     *        the data to be encrypt.
     * @return the encrypted data.
     * @throws Exception
     */
    public byte[] encrypt(byte[] oldData) throws Exception {
        byte[] newData = checkData(oldData);
        return encoder.doFinal(newData);
    }
    
    /**
     * the decrypted text.
     * 
     * @param encoded
     *        the data to be decrypt.
     * @return the decrypted text
     * @throws Exception
     */
    public byte[] decrypt(byte[] encoded) throws Exception {
        return decoder.doFinal(encoded);
    }
    
    /**
     * Padding 0.
     * 
     * @param data
     *        the old data.
     * @param newLength
     *        the new total length.
     * @return the new data array.
     */
    public static byte[] padding(byte[] data, int newLength) {
        return padding(data, newLength, (byte)0);
    }
    
    /**
     * Padding with the given byte.
     * 
     * @param data
     *        the old data.
     * @param newLength
     *        the new total length.
     * @param paddByte
     *        the padding byte.
     * @return the new data array.
     */
    public static byte[] padding(byte[] data, int newLength, byte paddByte) {
        int oldLength = data.length;
        data = Arrays.copyOf(data, newLength);
        for (int i = oldLength; i < data.length; i++) {
            data[i] = paddByte;
        }
        return data;
    }
    
    /**
     * check encrypt/decrypt key.
     * 
     * @param _key
     *        the old key.
     * @return the new key.
     */
    public static byte[] checkKey(byte[] _key) {
        if (_key.length < 16) {
            _key = padding(_key, 16);
        } else if (_key.length > 16) {
            _key = Arrays.copyOf(_key, 16);
        }
        return _key;
    }
    
    /**
     * align the data block to 128 bits.
     * 
     * @param oldData
     *        the old data.
     * @return the new data.
     */
    public static byte[] checkData(byte[] oldData) {
        int oldSize = oldData.length;
        int newSize = ((oldSize + 15) >> 4) << 4;
        if (newSize == oldSize) {
            return oldData;
        }
        return padding(oldData, newSize);
    }
    
    /**
     * Returns the valid size.
     * 
     * @param decrypted
     *        the decrypted data.
     * @return the exact data size
     */
    public static int getValidSize(byte[] decrypted) {
        int validSize = decrypted.length;
        while (validSize > 0 && decrypted[validSize - 1] == 0) {
            validSize--;
        }
        return validSize;
    }
}
