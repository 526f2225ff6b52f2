/*
 * Tests the BinSlice frame on a CtcCreateAck. Encoding gives a 28-byte header plus the body, and
 * the header fields are read back in order. Decoding then rebuilds the message through createMsg
 * and fromBytes, and re-encoding the decoded slice gives the same bytes. A frame cut short raises
 * BufferUnderflowException.
 */
package com.huawei.ecs.bin.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bin.service.CtcCreateAck;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class BinSliceTest {

    /** A frame is a 28-byte header and the body; decoding it rebuilds the message it came from. */
    @Test
    public void frameRoundTrip() {
        CtcCreateAck ack = new CtcCreateAck();
        ack.retCode_ = 0;
        ack.confNo_ = 77;
        ack.confId_ = 5;
        ack.setSno(3);
        // The send pid is the command's module, 0x9B, which shows up in the first two header ints
        // and again in getSendPid after decoding.
        ack.setSendPid(ack.getCmdCode().getModule());
        BinSlice slice = new BinSlice(ack);
        byte[] body = ack.toBytes();
        slice.setBody(body);
        byte[] frame = slice.encode();

        assertEquals(28 + body.length, frame.length);
        ByteBuffer head = ByteBuffer.wrap(frame);
        // The header adds up to 4 + 4 + 4 + 2 + 2 + 4 + 4 + 4 = 28 bytes: two 0x9B ints, the
        // message type, the low half 0x2043 of CmdCode 0x009B2043, FRAME_END, a zero int, the
        // length and the sno.
        assertEquals(0x9B, head.getInt());
        assertEquals(0x9B, head.getInt());
        assertEquals(MsgType.MT_SERVICE_RSP.value(), head.getInt());
        assertEquals((short) 0x2043, head.getShort());
        assertEquals(BinSlice.FRAME_END, head.getShort());
        assertEquals(0, head.getInt());
        // The length counts the 4-byte sno int that follows plus the body, so a 10-byte body gives
        // 14.
        assertEquals(4 + body.length, head.getInt());
        assertEquals(3, head.getInt());

        BinSlice in = new BinSlice();
        in.decode(frame);
        BinMsg msg = in.createMsg();
        msg.fromBytes(in.getBody());
        assertTrue(msg instanceof CtcCreateAck);
        assertEquals(3, msg.getSno());
        assertEquals(0x9B, msg.getSendPid());
        assertTrue(msg.ok());
        assertEquals(77, ((CtcCreateAck) msg).confNo_);
        assertEquals(5, ((CtcCreateAck) msg).confId_);

        // A decoded slice given its body again encodes to the same frame.
        in.setBody(in.getBody());
        assertArrayEquals(frame, in.encode());
    }

    /** A frame that claims more body than it has is refused. */
    @Test(expected = BufferUnderflowException.class)
    public void truncatedFrame() {
        BinSlice slice = new BinSlice(new CtcCreateAck());
        slice.setBody(new byte[] { 1, 2, 3 });
        byte[] frame = slice.encode();
        // Dropping the last byte leaves the length field claiming one byte more than is present.
        byte[] cut = new byte[frame.length - 1];
        System.arraycopy(frame, 0, cut, 0, cut.length);
        new BinSlice().decode(cut);
    }
}
