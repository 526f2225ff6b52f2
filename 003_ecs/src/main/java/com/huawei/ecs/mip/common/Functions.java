/*
 * Static helpers for the message layer: single-entry zip compression and its reverse, a repeating
 * 8-byte XOR used by CryptInfo for the private crypt type, Base64 wrappers and UTF-8 conversion.
 * I/O and encoding failures are logged and turned into a null result instead of being thrown.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Functions 
{
    public static final String CHARSET = "UTF-8";
    
    private Functions() {}
    
    //zip
    public static byte[] zip(byte[] _in)
    {
        // Null or empty input returns null rather than an empty archive.
        if ( _in == null || _in.length == 0 )
        {
            return null;
        }
        byte[] byteZipped = null;
        ByteArrayOutputStream bos = null;
        ZipOutputStream zos = null;
        try
        {
            bos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(bos);
            // Writes the whole input as one entry named "0"; finish completes the archive, so bos
            // holds all of its bytes before toByteArray is called.
            zos.putNextEntry(new ZipEntry("0"));
            zos.setMethod(ZipOutputStream.DEFLATED);
            zos.write(_in);
            zos.finish();
            byteZipped = bos.toByteArray();
        }
        catch (IOException e)
        {
            // On failure byteZipped stays null, so the caller gets null.
            Logger.beginError().p(e).end();
        }
        finally
        {
            try
            {
                if (zos != null)
                {
                    zos.close();
                }
            }
            catch (IOException e)
            {
                Logger.beginError().p(e).end();
            }
            try
            {
                if (bos != null)
                {
                    bos.close();
                }
            }
            catch (IOException e)
            {
                Logger.beginError().p(e).end();
            }
        }
        return byteZipped;
    }
    
    //unzip
    public static byte[] unzip(byte[] byteZipped)
    {
        if ( byteZipped == null || byteZipped.length == 0 )
        {
            return null;
        }
        
        ByteArrayOutputStream bos = null;
        ByteArrayInputStream bis = null;
        ZipInputStream zis = null;
        byte[] byteSource = null;
        try
        {
            bos = new ByteArrayOutputStream();
            bis = new ByteArrayInputStream(byteZipped);
            zis = new ZipInputStream(bis);
            
            byte[] temp = new byte[1024];
            int n = -1;
            // Only the first entry is read; if no entry header is found, read returns -1 at once
            // and the result is an empty array, not null.
            zis.getNextEntry();
            while ((n = zis.read(temp)) != -1)
            {
                bos.write(temp, 0, n);
            }
            byteSource = bos.toByteArray();
        }
        catch (IOException e)
        {
            Logger.beginError().p(e).end();
        }
        finally
        {
            try
            {
                bos.close();
            }
            catch (IOException e)
            {
                Logger.beginError().p(e).end();
            }
            try
            {
                bis.close();
            }
            catch (IOException e)
            {
                Logger.beginError().p(e).end();
            }
            try
            {
                zis.close();
            }
            catch (IOException e)
            {
                Logger.beginError().p(e).end();
            }
        }
        return byteSource;
    }
    
    public static byte[] encryptPrivate(byte[] _in, byte[] _key)
    {
        // A null input, a null key, or a key shorter than 8 bytes returns the input array itself,
        // unencrypted.
        if ( _in == null  || _key == null ||  _key.length < 8 )
        {
            return _in;
        }
        byte[] out = new byte[_in.length];
        // k cycles over key bytes 0 to 7, so only the first 8 key bytes are used and input byte 8
        // is XORed with key[0] again; for example, 0x41 ^ 0x0F gives 0x4E.
        for (int i = 0, k = 0; i < _in.length; i++)
        {
            out[i] = (byte)(_in[i] ^ _key[k]);
            if (++k >= 8)
            {
                k = 0;
            }
        }
        return out;
    }
    
    public static byte[] decryptPrivate(byte[] _in, byte[] _key)
    {
        // XOR undoes itself, so running the same function with the same key restores the input.
        return encryptPrivate(_in, _key);
    }
    
    public static String base64(byte[] _in)
    {
        return Base64.encode(_in);
    }
    
    public static byte[] unbase64(String _in)
    {
        return Base64.decode(_in);
    }
    
    public static String fromUtf8(byte[] _utf8)
    {
        try
        {
            int validSize = _utf8.length;
            // Trailing zero bytes are dropped before decoding, e.g. {0x61, 0x62, 0, 0} gives "ab";
            // a null array throws NullPointerException, which is not caught here.
            while ( validSize > 0 && _utf8[validSize-1] == 0 )
            {
                validSize--;
            }
            return new String(_utf8, 0, validSize, CHARSET);
        }
        catch (UnsupportedEncodingException e)
        {
            Logger.beginError().p(e).end();
        }
        return null;
    }
    
    public static byte[] toUtf8(String _wstr)
    {
        try
        {
            // Returns null only if UTF-8 is unsupported, and every Java platform must support it;
            // a null string throws NullPointerException.
            return _wstr.getBytes(CHARSET);
        }
        catch (UnsupportedEncodingException e)
        {
            Logger.beginError().p(e).end();
        }
        return null;
    }
}
