package com.huawei.ecs.bin.codec.mml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bin.common.Constants;
import com.huawei.ecs.bin.omu.DspOTimeAck;
import com.huawei.ecs.bin.omu.SwitchNE;

import java.nio.ByteBuffer;

import org.junit.Test;

public class MmlStreamTest {

    /** An OMU request goes out as MML text: command, upper-cased names, values. */
    @Test
    public void requestIsMmlText() {
        SwitchNE sw = new SwitchNE();
        sw.meid_ = 3;
        assertEquals("USE ME:MEID=3;", new String(sw.toUsmBytes(), Constants.DEFAULT_CHARSET));
    }

    /** An OMU reply body is ret, count, then TLV keyed by the CRC32 of the field name. */
    @Test
    public void replyFromCrcTaggedTlv() {
        byte[] value = "2024-05-06 07:08:09".getBytes(Constants.DEFAULT_CHARSET);
        ByteBuffer body = ByteBuffer.allocate(8 + 6 + value.length);
        body.putInt(0).putInt(1);
        body.putInt(MmlInStream.hashCrc32("record")).putShort((short) value.length).put(value);
        assertEquals(0x6BCC5817, MmlInStream.hashCrc32("record"));

        DspOTimeAck ack = new DspOTimeAck();
        ack.fromUsmBytes(body.array());
        assertTrue(ack.ok());
        assertEquals("2024-05-06 07:08:09", ack.record_);
    }
}
