/*
 * Round-trip tests of the tag-length-value codec. Each case fills a message, encodes it with
 * TlvOutStream.encode, decodes the bytes into a fresh instance through traverse over a
 * TlvInStream, and compares fields. The first test covers scalars, a list sent as one repeated
 * tag, a nested object and enums. The second checks that an empty string and an unknown enum are
 * dropped without shifting the fields after them.
 */
package com.huawei.ecs.bin.codec.tlv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bin.service.CtcAddAtte;
import com.huawei.ecs.bin.service.CtcCreate;
import com.huawei.ecs.bin.service.NotiConf;
import com.huawei.ecs.bin.service.SetChangeNum;
import com.huawei.ecs.bin.service.data.Conf;

import java.util.Arrays;

import org.junit.Test;

public class TlvStreamTest {

    /** Fields come back by tag: scalars, a repeated tag for a list, a nested object. */
    @Test
    public void roundTrip() throws Exception {
        CtcAddAtte add = new CtcAddAtte();
        add.subPbxId_ = 1;
        add.confNo_ = 77;
        add.dns_ = Arrays.asList("100", "101");
        add.chairman_ = "100";
        // Decoding into a new instance, not the source, means each matching field proves the bytes
        // carried it rather than leftover state.
        CtcAddAtte back = new CtcAddAtte();
        back.traverse(new TlvInStream(TlvOutStream.encode(add)));
        assertEquals(1, back.subPbxId_);
        assertEquals(77, back.confNo_);
        assertEquals(Arrays.asList("100", "101"), back.dns_);
        assertEquals("100", back.chairman_);

        NotiConf n = new NotiConf();
        // conf_ is written in place, so NotiConf must build its nested Conf in the constructor.
        n.conf_.conferenceNo_ = 5;
        n.conf_.conferMode_ = Conf.ConfMode.DATA;
        NotiConf nBack = new NotiConf();
        nBack.traverse(new TlvInStream(TlvOutStream.encode(n)));
        assertEquals(5, nBack.conf_.conferenceNo_);
        assertEquals(Conf.ConfMode.DATA, nBack.conf_.conferMode_);

        SetChangeNum chg = new SetChangeNum();
        chg.operate_ = SetChangeNum.Operate.CLOSE;
        chg.newnumber_ = "200";
        SetChangeNum chgBack = new SetChangeNum();
        chgBack.traverse(new TlvInStream(TlvOutStream.encode(chg)));
        assertEquals(SetChangeNum.Operate.CLOSE, chgBack.operate_);
        assertEquals("200", chgBack.newnumber_);
    }

    /** An empty string and the UNKNOWN enum are left out whole, so later fields still decode. */
    @Test
    public void absentValuesLeaveNoTag() throws Exception {
        CtcCreate req = new CtcCreate();
        req.isHwUc_ = true;
        req.pushFlag_ = true;
        // creator_ is empty and confMode_ is never set, so neither writes a tag; back reads
        // UNKNOWN and null, while the two flags after them still decode as true.
        req.creator_ = "";
        CtcCreate back = new CtcCreate();
        back.traverse(new TlvInStream(TlvOutStream.encode(req)));
        assertEquals(Conf.ConfMode.UNKNOWN, back.confMode_);
        assertTrue(back.isHwUc_);
        assertTrue(back.pushFlag_);
        assertNull(back.creator_);
    }
}
