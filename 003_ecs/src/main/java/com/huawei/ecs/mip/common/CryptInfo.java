/*
 * Holds one key, plus an initialisation vector for AES, and chooses the cipher on each encrypt or
 * decrypt call from the type fixed at construction: the private XOR scheme in Functions, AES, or
 * pass-through for an unrecognised type.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.util.AES;
import com.huawei.ecs.mtk.util.CryptInterface;

public class CryptInfo implements CryptInterface
{
    private CryptType type_;
    private byte key_[];
    private byte initVector_[];
    private AES aes_;
    
    public CryptInfo(byte key[])
    {
        type_ = CryptType.CT_Private;
        key_ = key;
    }
    
    public CryptInfo(int type, byte key[], byte iv[]) throws Exception
    {
        // An unmapped type becomes CT_Unknown and leaves aes_ null, so both methods return their
        // input unchanged.
        type_ = CryptType.get(type);
        key_ = key;
        initVector_ = iv;
        if ( type_ == CryptType.CT_AES )
        {
            aes_ = new AES(key_, initVector_);
        }
    }
    
    /**
     * Synchronised so that concurrent calls on one instance take turns using the shared aes_
     * object.
     */
    @Override
    public synchronized byte[] encrypt(byte[] _in) throws Exception
    {
        if ( type_ == CryptType.CT_Private )
        {
            return Functions.encryptPrivate(_in, key_);
        }
        else if ( type_ == CryptType.CT_AES )
        {
            return aes_.encrypt(_in);
        }
        return _in;
    }

    @Override
    public synchronized byte[] decrypt(byte[] _in) throws Exception
    {
        if ( type_ == CryptType.CT_Private )
        {
            return Functions.decryptPrivate(_in, key_);
        }
        else if ( type_ == CryptType.CT_AES )
        {
            return aes_.decrypt(_in);
        }
        return _in;
    }

}
