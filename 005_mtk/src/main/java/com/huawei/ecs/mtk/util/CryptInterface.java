package com.huawei.ecs.mtk.util;

/**
 * Interface for the encrypt and decrypt functions.
 */
public interface CryptInterface {

    /**
     * Implement the function to encrypt the given bytes-input,
     * so that you can decide the final encrypt method.
     * 
     * @param _inputData input data to encrypt.
     * @return The encrypted bytes.
     * @throws Exception maybe error occurs during encryption.
     */
    byte[] encrypt(byte[] _inputData) throws Exception;
    
    /**
     * Implement the function to decrypt the given bytes-input,
     * so that you can decide the final decrypt method.
     * 
     * @param _inputData input data to decrypt.
     * @return The decrypted bytes.
     * @throws Exception maybe error occurs during decryption.
     */
    byte[] decrypt(byte[] _inputData) throws Exception;
}
