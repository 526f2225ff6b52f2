/*
 * JUnit tests for the base utilities: Time parsing and printing, writing and reading text files
 * with peek and push-back, ByteStream windows and failed reads, and Bytes holding only the data
 * appended or assigned. Files go under a TemporaryFolder rule, so each test gets fresh paths that
 * are deleted afterwards.
 */
package com.huawei.ecs.mtk.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.mtk.nbr.CodecException;

import java.io.File;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BaseTest {
    @Rule
    public TemporaryFolder tmp_ = new TemporaryFolder();

    @Test
    public void timeToTextAndBack() {
        Time t = Time.from(1418112000123L);
        assertEquals(t.toMilliseconds(), Time.from(t.toString()).toMilliseconds());
        // Compact text with an explicit zone, and without milliseconds.
        assertEquals(1418121000000L, Time.from("20141209103000+0000").toMilliseconds());
        // The same wall-clock time at +0800 is eight hours, 28800000 ms, earlier than at +0000:
        // 1418121000000 - 28800000 = 1418092200000.
        assertEquals(1418092200000L, Time.from("2014-12-09_10:30:00.000+0800").toMilliseconds());
    }

    @Test
    public void timeWithoutZoneUsesDefaultZone() {
        TimeZone old = TimeZone.getDefault();
        // The default zone is JVM-wide, so it is restored in finally, which keeps other tests
        // unaffected even when the assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            assertEquals(1418092200000L, Time.from("20141209103000").toMilliseconds());
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void fileOutThenIn() {
        String path = new File(tmp_.getRoot(), "a.txt").getPath();
        assertTrue(FileOutStream.writeFile(path, "line 1\n"));
        // The expected text shows that this stream appends after the line written by writeFile.
        FileOutStream fos = new FileOutStream(path, true);
        fos.begin().p("x=").p(42).endl();
        fos.close();
        assertEquals("line 1\nx=42\n", FileInStream.readFile(path));

        FileInStream fis = new FileInStream(path);
        assertEquals("line 1", fis.readline());
        assertEquals('x', fis.peek());
        // peek left 'x' unread, so read(3) starts at it; unget then steps back over '4', so get
        // returns it again.
        assertEquals("x=4", fis.read(3));
        fis.unget();
        assertEquals('4', fis.get());
        fis.close();
        assertNull(FileInStream.readFile(new File(tmp_.getRoot(), "none").getPath()));
    }

    @Test
    public void fileInAtTheEnd() {
        String path = new File(tmp_.getRoot(), "b.txt").getPath();
        FileOutStream.writeFile(path, "ab");
        FileInStream fis = new FileInStream(path);
        // A read longer than what is left gives what is left.
        assertEquals("ab", fis.read(5));
        assertTrue(fis.eof());
        // Nothing was read since, so nothing is pushed back.
        fis.unget();
        assertEquals(-1, fis.get());
        assertFalse(fis.ok());
        fis.close();
    }

    @Test
    public void byteStreamWindowsAndShortInput() throws Exception {
        ByteStream out = new ByteStream(1);
        out.write((byte) 1);
        out.write(new byte[] { 2, 3, 4 });
        // Only the first two bytes of this array are written, as the expected 1..6 shows.
        out.write(new byte[] { 5, 6, 7 }, 2);
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6 }, out.str().getBytes());

        // The istr is a three-byte window from offset 1, so the stream sees 1, 2 and 3 and never
        // the 9s.
        ByteStream in = new ByteStream(new istr(new byte[] { 9, 1, 2, 3, 9 }, 1, 3));
        assertArrayEquals(new byte[] { 1, 2 }, in.readBytes(2).getBytes());
        assertEquals(2, in.current());
        try {
            // Only one byte is left, so this read throws, and the check in catch shows that a
            // failed read leaves the position unchanged.
            in.readBytes(2);
            fail("read past the end");
        } catch (CodecException e) {
            assertEquals(2, in.current());
        }
        assertArrayEquals(new byte[] { 3 }, in.readBytes(1).getBytes());
        assertTrue(in.eof());
    }

    @Test
    public void bytesDataIsExactlyTheContent() {
        // data() returns only the three appended bytes, not 64.
        Bytes b = new Bytes(64);
        b.append(new byte[] { 1, 2 });
        b.append(new byte[] { 3 });
        assertArrayEquals(new byte[] { 1, 2, 3 }, b.data());
        assertArrayEquals(new byte[] { 2, 3 }, new Bytes(new istr(new byte[] { 1, 2, 3, 4 }, 1, 2)).data());
        // assign replaces the content rather than appending to it: the window at offset 2 with
        // length 1 holds only 9.
        b.assign(new istr(new byte[] { 7, 8, 9 }, 2, 1));
        assertArrayEquals(new byte[] { 9 }, b.data());
    }
}
