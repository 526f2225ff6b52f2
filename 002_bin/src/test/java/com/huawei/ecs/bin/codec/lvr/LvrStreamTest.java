/*
 * Round trips request, notify and multi-record ack objects through LvrOutStream and LvrInStream
 * via traverse, checking exact bytes where the layout is pinned and field values after decoding.
 * The multi flag given to encode must match the one given to LvrInStream, or the record count is
 * written and read differently.
 */
package com.huawei.ecs.bin.codec.lvr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.CtcAddAtte;
import com.huawei.ecs.bin.service.CtcCreate;
import com.huawei.ecs.bin.service.NotiConf;
import com.huawei.ecs.bin.service.ShowSipueAck;
import com.huawei.ecs.bin.service.data.Conf;
import com.huawei.ecs.bin.service.data.Sipue;
import com.huawei.ecs.mtk.codec.CodecInterface;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class LvrStreamTest {

    /**
     * traverse walks the object's fields into the stream; the flag chooses the multi-record layout
     * that acks with a record list use.
     */
    private static byte[] encode(CodecInterface _o, boolean _multi) throws Exception {
        LvrOutStream os = new LvrOutStream(_multi);
        _o.traverse(os);
        return os.getBytes();
    }

    /** Scalars, an UNKNOWN enum (written empty), a string and a list of strings. */
    @Test
    public void requestRoundTrip() throws Exception {
        CtcCreate req = new CtcCreate();
        req.subPbxId_ = 2;
        req.isHwUc_ = true;
        req.creator_ = "alice";
        byte[] b = encode(req, false);
        // The expected bytes fix CtcCreate's field order and encoding; any change to either shows
        // up here.
        assertArrayEquals(new byte[] { 0, 1, 2, 0, 0, 0, 1, 1, 0, 1, 0, 0, 5, 'a', 'l', 'i', 'c', 'e' }, b);

        CtcCreate back = new CtcCreate();
        // Preset to VOICE so the assert shows the empty value is decoded as UNKNOWN, not skipped.
        back.confMode_ = Conf.ConfMode.VOICE;
        back.traverse(new LvrInStream(b, false));
        assertEquals(2, back.subPbxId_);
        assertEquals(Conf.ConfMode.UNKNOWN, back.confMode_);
        assertTrue(back.isHwUc_);
        assertEquals("alice", back.creator_);

        CtcAddAtte add = new CtcAddAtte();
        // A negative int and a list of strings round trip; chairman_ was never set and comes back
        // null.
        add.confNo_ = -7;
        add.dns_ = Arrays.asList("100", "101");
        CtcAddAtte addBack = new CtcAddAtte();
        addBack.traverse(new LvrInStream(encode(add, false), false));
        assertEquals(-7, addBack.confNo_);
        assertEquals(Arrays.asList("100", "101"), addBack.dns_);
        assertNull(addBack.chairman_);
    }

    /** A notify carries a nested object inline, with boxed fields left null. */
    @Test
    public void nestedObjectRoundTrip() throws Exception {
        NotiConf n = new NotiConf();
        n.notifyType_ = ServiceNotify.NotifyType.CONFENECE;
        n.notifyOpt_ = ServiceNotify.NotifyOpt.DEL;
        n.conf_.conferenceNo_ = 300;
        n.conf_.state_ = Conf.ConfState.MEETING;
        n.conf_.regSeatCount_ = 12;
        // Boxed fields set here, including a Boolean false, come back with their values, while
        // enterPrompt_, never set, stays null.
        n.conf_.isSuperConf_ = false;

        NotiConf back = new NotiConf();
        back.traverse(new LvrInStream(encode(n, false), false));
        assertEquals(ServiceNotify.NotifyType.CONFENECE, back.notifyType_);
        assertEquals(ServiceNotify.NotifyOpt.DEL, back.notifyOpt_);
        assertEquals(300, back.conf_.conferenceNo_);
        assertEquals(Conf.ConfState.MEETING, back.conf_.state_);
        assertEquals(Short.valueOf((short) 12), back.conf_.regSeatCount_);
        assertEquals(Boolean.FALSE, back.conf_.isSuperConf_);
        assertNull(back.conf_.enterPrompt_);
    }

    /** A multi ack counts its records in 4 raw bytes, an empty list included. */
    @Test
    public void multiAckRoundTrip() throws Exception {
        ShowSipueAck ack = new ShowSipueAck();
        ack.sipues_ = new ArrayList<Sipue>();
        for (String eid : new String[] { "8001", "8002" }) {
            Sipue s = new Sipue();
            s.sipEid_ = eid;
            s.authType_ = Sipue.AuthType.PASSWORD;
            s.esn_ = 5;
            ack.sipues_.add(s);
        }
        ShowSipueAck back = new ShowSipueAck();
        // Both sides use the multi layout; the two records come back in order.
        back.traverse(new LvrInStream(encode(ack, true), true));
        assertEquals(2, back.sipues_.size());
        // Copied into an ArrayList so the second record can be taken by index.
        Sipue second = new ArrayList<Sipue>(back.sipues_).get(1);
        assertEquals("8002", second.sipEid_);
        assertEquals(Sipue.AuthType.PASSWORD, second.authType_);
        assertEquals(Integer.valueOf(5), second.esn_);

        // Clearing the list and encoding again yields only the count, 0.
        ack.sipues_.clear();
        byte[] empty = encode(ack, true);
        assertArrayEquals(new byte[4], empty);
        ShowSipueAck none = new ShowSipueAck();
        none.traverse(new LvrInStream(empty, true));
        // Decoding that count gives an empty list, not null.
        assertEquals(0, none.sipues_.size());
    }
}
