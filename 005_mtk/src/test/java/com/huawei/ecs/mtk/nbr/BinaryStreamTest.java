/*
 * Exercises the binary codec in two styles. A Sample is encoded whole and decoded through
 * traverse, and its dump text must match; cutting the buffer short makes the constructor throw,
 * while from returns null. Tagged writes each field under a number tag and reads it by the same
 * number. Fields that were not written keep the value the reader passed as default, unknown tags
 * are passed over, and a tag read as the wrong type throws CodecException.
 */
package com.huawei.ecs.mtk.nbr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.huawei.ecs.mtk.codec.Sample;
import com.huawei.ecs.mtk.util.Dumper;

import java.util.Arrays;

import org.junit.Test;

public class BinaryStreamTest {
    /** A message in the tagged style of 001's HBMsg, with a nested tagged object. */
    static class Tagged implements NBRobject {
        String origin_;
        String target_;
        byte code_;
        short port_;
        int sno_;
        long stamp_;
        boolean flag_;
        byte[] data_;
        Tagged inner_;

        /**
         * The tag numbers here must match those in decode one for one, since the reader finds each
         * value by its tag.
         */
        public void encode(BinaryOutStream _os) {
            _os.write(10, origin_);
            _os.write(11, target_);
            _os.write(12, code_);
            _os.write(13, port_);
            _os.write(14, sno_);
            _os.write(15, stamp_);
            _os.write(16, flag_);
            _os.write(17, data_);
            _os.write(18, inner_);
        }

        public void decode(BinaryInStream _is) throws CodecException {
            origin_ = _is.read(10, origin_);
            target_ = _is.read(11, target_);
            code_ = _is.read(12, code_);
            port_ = _is.read(13, port_);
            sno_ = _is.read(14, sno_);
            stamp_ = _is.read(15, stamp_);
            flag_ = _is.read(16, flag_);
            data_ = _is.read(17, data_);
            // A fresh Tagged is passed as the default for tag 18.
            inner_ = _is.read(18, new Tagged());
        }

        public void dump(Dumper _os) {
            _os.write("origin", origin_);
        }
    }

    @Test
    public void codecObjectRoundTripAndTruncatedBytesThrow() throws Exception {
        Sample s = Sample.full();
        byte[] b = BinaryOutStream.encode(s).getBytes();
        Sample r = new Sample();
        r.traverse(new BinaryInStream(b));
        assertEquals(s.dump(true), r.dump(true));
        try {
            // One byte short is enough: the constructor itself checks the buffer and throws.
            new BinaryInStream(Arrays.copyOf(b, b.length - 1));
            fail("truncated bytes decoded");
        } catch (CodecException expected) {
        }
        assertNull(BinaryInStream.from(Arrays.copyOf(b, 5)));
    }

    @Test
    public void taggedRoundTrip() throws Exception {
        Tagged t = new Tagged();
        t.origin_ = "alice";
        t.code_ = -2;
        t.port_ = 8011;
        t.sno_ = -42;
        t.stamp_ = 1L << 50;
        t.flag_ = true;
        t.data_ = new byte[] {1, 2};
        t.inner_ = new Tagged();
        t.inner_.target_ = "bob";
        BinaryOutStream os = new BinaryOutStream();
        os.write(t);

        Tagged r = new Tagged();
        // t's target_ was never set, so the read leaves this preset value, as the assertion below
        // expects.
        r.target_ = "kept";
        new BinaryInStream(os.getBytes()).read(r);
        assertEquals("alice", r.origin_);
        assertEquals("kept", r.target_);
        assertEquals(-2, r.code_);
        assertEquals(8011, r.port_);
        assertEquals(-42, r.sno_);
        assertEquals(1L << 50, r.stamp_);
        assertEquals(true, r.flag_);
        assertArrayEquals(new byte[] {1, 2}, r.data_);
        assertEquals("bob", r.inner_.target_);
        assertNull(r.inner_.origin_);
    }

    /** Reads skip records they do not know; a record read as another type is an error. */
    @Test
    public void unknownTagsSkippedAndWrongTypeThrows() throws Exception {
        BinaryOutStream os = new BinaryOutStream();
        os.write(1, 5);
        os.write(2, "new field");
        os.write(3, 6L);
        BinaryInStream is = new BinaryInStream(os.getBytes());
        // Tag 1 is found and tag 2, a string nothing asks for, is never read; tag 4 was never
        // written, so the default 9 comes back.
        assertEquals(5, is.read(1, 0));
        assertEquals(9, is.read(4, 9));
        try {
            // Tag 3 holds a long, so asking for an int throws.
            is.read(3, 0);
            fail("long read as int");
        } catch (CodecException expected) {
        }
    }
}
