/*
 * Encodes messages into frames and reads them back. It checks the header bytes and the base64 and
 * crypt flags, then the error raised when a crypted body arrives without a key. It also checks
 * that decodeMsg returns null once the message class is unregistered, while the body XML stays
 * readable.
 */
package com.huawei.ecs.mip.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.mip.msg.FileUploadAck;
import com.huawei.ecs.mip.msg.Heartbeat;

import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;

/**
 * The frame: length, header and body transforms, and decoding by the header.
 */
public class XmlMsgTest
{
    /**
     * Keyed from the same session id that the first test sets on its ack.
     */
    private final CryptInfo key_ = new CryptInfo(BinMsg.getKeyString(0x1234abcd).getBytes());

    @Before
    public void setUp()
    {
        MsgAll.registerMessages();
    }

    @Test
    public void headerRoundTripWithUnsignedCommandCode() throws Exception
    {
        final FileUploadAck ack = new FileUploadAck();   // CC_FileUpload 0xFF11
        ack.setRetval((short)0);
        ack.setSno((short)0x8001);
        ack.setSessionid(0x1234abcd);
        ack.setVersion((short)2);
        ack.setCrypted(true);
        // With the first argument true the frame begins with a 4-byte length that counts only the
        // bytes after it.
        final byte[] frame = new XmlMsg(ack, true, key_).encodeBuf(true, true);
        final ByteBuffer buf = ByteBuffer.wrap(frame);
        assertEquals(frame.length - 4, buf.getInt());
        assertEquals(2, buf.getShort());
        // After the length come a 2-byte version, the 2-byte command code, 1 type byte and 1 flags
        // byte. The code is masked to read unsigned, since 0xFF11 is negative as a short.
        assertEquals(0xFF11, buf.getShort() & 0xFFFF);
        assertEquals(MsgType.MT_ACK.value(), buf.get());
        assertEquals(BinMsg.FLAG_CRYPTED | BinMsg.FLAG_BASE64, buf.get());

        final XmlMsg in = new XmlMsg(frame, true, key_);
        // The body was un-base64ed and then decrypted, leaving exactly the XML the ack encoded.
        assertEquals("<FileUploadAck><return>0</return></FileUploadAck>", in.bodyXml());
        final BaseMsg msg = in.decodeMsg(true);
        assertEquals(FileUploadAck.class, msg.getClass());
        assertEquals((short)0x8001, msg.getSno());
        assertEquals(0x1234abcd, msg.getSessionid());
        assertEquals(2, msg.getVersion());
        assertTrue(msg.isCrypted());
        assertEquals(ack.id(), msg.id());
    }

    @Test
    public void plainBodyCryptedBodyWithoutKeyAndUnknownMessage() throws Exception
    {
        final Heartbeat hb = new Heartbeat();
        hb.setBase64Disabled(true);
        final byte[] plain = new XmlMsg(hb, true, key_).encodeBuf(false, true);
        // Not crypted and base64 disabled, so the body is the raw UTF-8 XML directly after
        // HEADER_SIZE bytes.
        assertEquals("<iq type=\"get\" first=\"0\"/>", new String(plain, BinMsg.HEADER_SIZE, plain.length - BinMsg.HEADER_SIZE, "UTF-8"));
        // Without the length prefix the flags sit at index 5 (version 0-1, command code 2-3, type
        // 4); zero means neither crypted nor base64.
        assertEquals(0, plain[5]);

        hb.setCrypted(true);
        try
        {
            // Encoding with a key sets FLAG_CRYPTED, so reading it back with a null key must
            // throw.
            new XmlMsg(new XmlMsg(hb, true, key_).encodeBuf(false, true), false, null);
            fail("crypted body decoded without key");
        }
        catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("crypted body without key"));
        }

        // With Heartbeat gone the frame still parses, but decodeMsg finds no class for its id.
        MsgFactory.unregisterClass(Heartbeat.class);
        final XmlMsg in = new XmlMsg(plain, false, null);
        assertNull(in.decodeMsg(false));
        assertEquals("<iq type=\"get\" first=\"0\"/>", in.bodyXml());
    }
}
