package com.huawei.ecs.util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * <br>
 * <b>functionality</b>: CompressUtil decompresses zlib compressed data<br>
 */
public final class CompressUtil {
    /**
     * Decompresses the data into a buffer of at most uncompressSize bytes
     * and returns only the bytes actually produced.
     */
    public static byte[] Inflater(byte[] byteCompressed, int uncompressSize) throws DataFormatException {
        byte[] result = null;
        // uncompressSize caps the output, and anything beyond it is not returned. A negative size
        // throws.
        byte[] temp = new byte[uncompressSize];// 解压后的数据
        Inflater decompresser = new Inflater();
        int resultLength;
        try {
            decompresser.setInput(byteCompressed);
            resultLength = decompresser.inflate(temp);
        } finally {
            decompresser.end();
        }
        // Trims to the bytes produced, e.g. a 1024 buffer with 300 inflated gives 300.
        result = new byte[resultLength];
        System.arraycopy(temp, 0, result, 0, resultLength);
        return result;
    }
}
