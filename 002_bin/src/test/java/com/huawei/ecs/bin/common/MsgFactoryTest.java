/*
 * Checks that MsgFactory's registry builds the right class from a message id or a class. Also
 * checks that CmdCode, MsgType and ConnectionType map wire values to constants, with a fallback
 * for unknown values.
 */
package com.huawei.ecs.bin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bin.msg.AuthAck;
import com.huawei.ecs.bin.service.CtcCreateAck;

import org.junit.Test;

public class MsgFactoryTest {

    /** The class-path scan registers every message, so an id found in a frame makes its class. */
    @Test
    public void createMsgForMsgId() {
        // Pins the exact number of registered messages, so adding or removing a message class
        // means updating this number.
        assertEquals(301, MsgFactory.getAllMsg().size());
        assertTrue(MsgFactory.createMsg(new MsgId(MsgType.MT_SERVICE_RSP, CmdCode.CC_CtcCreate)) instanceof CtcCreateAck);
        assertTrue(MsgFactory.createMsg(new MsgId(MsgType.MT_AUTH_RSP, CmdCode.CC_Unknown)) instanceof AuthAck);
        assertTrue(MsgFactory.createMsg(TcpTimedout.class) instanceof TcpTimedout);
        // A known command code under a type it is not registered for gives null, not a fallback
        // message.
        assertNull(MsgFactory.createMsg(new MsgId(MsgType.MT_NOTIFY, CmdCode.CC_CtcCreate)));
    }

    /** Wire values map to constants; unknown ones to the fallback, never null. */
    @Test
    public void lookups() {
        assertEquals(CmdCode.CC_CtcCreate, CmdCode.get(0x009B2043));
        assertEquals(CmdCode.CC_Unknown, CmdCode.get(0x12345678));
        // 0x009B2043 yields module 0x9B, the value that BinSliceTest's header repeats.
        assertEquals(0x9B, CmdCode.CC_CtcCreate.getModule());
        assertEquals(0, CmdCode.CC_Unknown.getModule());
        assertEquals(MsgType.MT_SERVICE_REQ, MsgType.get(8));
        assertEquals(MsgType.MT_UNKNOWN, MsgType.get(0x42));
        assertEquals(ConnectionType.USM, ConnectionType.get(101));
        assertEquals(ConnectionType.HOST, ConnectionType.get(100));
        assertEquals(ConnectionType.U1900, ConnectionType.get(30));
        // Both 30 and the unlisted 999 give U1900, while CmdCode and MsgType fall back to their
        // UNKNOWN constants.
        assertEquals(ConnectionType.U1900, ConnectionType.get(999));
    }
}
