/*
 * Checks the fixed-layout binary codec: AuthAck's exact bytes and round trip, fixed-width string
 * fields, and reads from a body shorter than the fields asked for.
 */
package com.huawei.ecs.bin.codec.binary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.huawei.ecs.bin.msg.AuthAck;

import java.nio.ByteBuffer;

import org.junit.Test;

public class BinaryStreamTest {

    /** AuthAck goes out as a 48-byte C struct and comes back field for field. */
    @Test
    public void authAckRoundTrip() {
        AuthAck ack = new AuthAck();
        ack.retCode_ = 2;
        ack.linkActBkStatus_ = 3;
        ack.needSync_ = true;
        ack.sid_ = -2;
        ack.neType_ = 101;
        ack.neId_ = 7;
        ack.neVersion_ = "V1";
        byte[] b = ack.toBytes();

        // Read back in ByteBuffer's default big-endian order: int retCode, a byte, the boolean as
        // 1, short sid, two ints, then the version string from byte 16 in what remains of the 48.
        assertEquals(48, b.length);
        ByteBuffer buf = ByteBuffer.wrap(b);
        assertEquals(2, buf.getInt());
        assertEquals(3, buf.get());
        assertEquals(1, buf.get());
        assertEquals(-2, buf.getShort());
        assertEquals(101, buf.getInt());
        assertEquals(7, buf.getInt());
        assertEquals('V', buf.get());

        AuthAck back = new AuthAck();
        back.fromBytes(b);
        assertEquals(2, back.retCode_);
        assertEquals(3, back.linkActBkStatus_);
        assertEquals(true, back.needSync_);
        assertEquals(-2, back.sid_);
        assertEquals(101, back.neType_);
        assertEquals(7, back.neId_);
        assertEquals("V1", back.neVersion_);
    }

    /** A string fills its field less one byte, so a NUL always ends it; null is all zeros. */
    @Test
    public void fixedStringField() {
        BinaryOutStream os = new BinaryOutStream();
        os.write(0, "abcdef", 4);
        os.write(1, (String) null, 2);
        os.write(2, new byte[] { 9, 8 });
        // "abcdef" in 4 bytes keeps "abc" plus the NUL; null fills its 2 bytes with zeros; the
        // byte array is copied as is, 8 bytes in all.
        assertArrayEquals(new byte[] { 'a', 'b', 'c', 0, 0, 0, 9, 8 }, os.getBytes());

        BinaryInStream is = new BinaryInStream(os.getBytes());
        assertEquals("abc", is.read(0, "x", 4));
        assertEquals("", is.read(1, "x", 2));
        assertArrayEquals(new byte[] { 9, 8 }, is.read(2, (byte[]) null));
    }

    /** A body too short for a field keeps the field's default. */
    @Test
    public void shortBodyKeepsDefaults() {
        // Trace: the int at 10 takes the first 4 bytes, 5; the int at 11 finds 1 byte and keeps -1
        // without consuming it, so the byte at 12 still reads 1; nothing is left for 13 and 14.
        BinaryInStream is = new BinaryInStream(new byte[] { 0, 0, 0, 5, 1 });
        assertEquals(5, is.read(10, -1));
        assertEquals(-1, is.read(11, -1));
        assertEquals(1, is.read(12, (byte) 0));
        assertEquals(null, is.read(13, (byte[]) null));
        assertEquals("d", is.read(14, "d", 32));
    }
}
