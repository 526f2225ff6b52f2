/*
 * Tests three helpers. BinHelper.ctcAddAtte builds an add-attendee request with the default
 * sub-PBX id. StringUtil.bcd2utf8 turns packed BCD digits into text. BinUtil.obj2Data copies
 * fields paired by @Index into a new DataObject subclass, converting strings to ints or enums
 * along the way.
 */
package com.huawei.ecs.bin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.service.CtcAddAtte;
import com.huawei.ecs.bin.service.data.Conf;

import java.util.Arrays;

import org.junit.Test;

public class BinHelperTest {

    public static class Source {
        @Index(1)
        String no_ = "42";
        @Index(2)
        String mode_ = "2";
        @Index(3)
        String name_ = "room";
        @Index(4)
        String unset_ = null;
        @Index(5)
        int count_ = 7;
        String notIndexed_ = "x";
    }

    /**
     * unset_ starts as "kept" so the test can show that a null source value leaves the target's
     * default in place.
     */
    public static class Target extends DataObject {
        @Index(1)
        int no_;
        @Index(2)
        Conf.ConfMode mode_ = Conf.ConfMode.UNKNOWN;
        @Index(3)
        String name_;
        @Index(4)
        String unset_ = "kept";
        @Index(5)
        int count_;
        String notIndexed_;
    }

    /**
     * Index 1 holds a Long, which obj2Data does not convert, so the copy throws
     * UnsupportedDataTypeException.
     */
    public static class Wrong {
        @Index(1)
        Long no_ = 1L;
    }

    @Test
    public void ctcAddAtte() {
        CtcAddAtte add = BinHelper.ctcAddAtte(5, "100", "101");
        assertEquals(5, add.confNo_);
        assertEquals(Arrays.asList("100", "101"), add.dns_);
        assertEquals(BinHelper.DEFAULT_SUBPIXID, add.subPbxId_);
    }

    /** Two digits a byte, high nibble first; B, C, D are *, #, +; F ends the number. */
    @Test
    public void bcd2utf8() {
        // 0x12 gives "12"; in 0x3F, the 3 is kept and F stops the number.
        assertEquals("123", StringUtil.bcd2utf8(new byte[] { 0x12, 0x3F }));
        assertEquals("*#+0", StringUtil.bcd2utf8(new byte[] { (byte) 0xBC, (byte) 0xD0 }));
        // The high nibble F ends the number at once, so the 1 after it is never read and the
        // result is "".
        assertEquals("", StringUtil.bcd2utf8(new byte[] { (byte) 0xF1 }));
        assertNull(StringUtil.bcd2utf8(null));
    }

    /**
     * @Index fields are copied by index; strings become numbers or enums, an int goes to an int; null
     * keeps the default.
     */
    @Test
    public void obj2Data() throws Exception {
        Target t = BinUtil.obj2Data(new Source(), Target.class);
        assertEquals(42, t.no_);
        // The string "2" becomes ConfMode.DATA, and "42" becomes the int 42.
        assertEquals(Conf.ConfMode.DATA, t.mode_);
        assertEquals("room", t.name_);
        assertEquals("kept", t.unset_);
        assertEquals(7, t.count_);
        assertNull(t.notIndexed_);
    }

    @Test(expected = UnsupportedDataTypeException.class)
    public void obj2DataRefusesOtherTypes() throws Exception {
        BinUtil.obj2Data(new Wrong(), Target.class);
    }
}
