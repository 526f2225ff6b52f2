/*
 * Checks that CompressUtil.Inflater decompresses zlib data, caps its output at the given size, and
 * rejects input that is not zlib.
 */
package com.huawei.ecs.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;

import org.junit.Test;

public class CompressUtilTest {
    @Test
    public void inflatesUpToTheGivenSize() throws Exception {
        Deflater deflater = new Deflater();
        deflater.setInput("hello".getBytes(StandardCharsets.US_ASCII));
        deflater.finish();
        byte[] buf = new byte[64];
        // deflate returns the number of bytes it wrote, so copyOf trims the 64-byte buffer down to
        // the compressed data.
        byte[] zipped = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        assertEquals("hello", new String(CompressUtil.Inflater(zipped, 100), StandardCharsets.US_ASCII));
        // With a limit of 3, only hel of the 5 bytes comes back.
        assertEquals("hel", new String(CompressUtil.Inflater(zipped, 3), StandardCharsets.US_ASCII));
    }

    @Test(expected = DataFormatException.class)
    public void rejectsDataThatIsNotZlib() throws Exception {
        CompressUtil.Inflater("not zlib".getBytes(StandardCharsets.US_ASCII), 100);
    }
}
