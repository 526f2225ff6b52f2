package com.huawei.ecs.mtk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.base.FileInStream;
import com.huawei.ecs.mtk.base.InStreamInterface;
import com.huawei.ecs.mtk.util.concurrent.HashableThreadPool;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class UtilTest {
    @Test
    public void aesRoundTrip() throws Exception {
        AES aes = new AES("key".getBytes(StandardCharsets.UTF_8), "0123456789abcdefXYZ".getBytes(StandardCharsets.UTF_8));
        byte[] clear = "seventeen bytes!!".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = aes.encrypt(clear);
        assertEquals(32, encrypted.length);
        byte[] decrypted = aes.decrypt(encrypted);
        assertArrayEquals(clear, Arrays.copyOf(decrypted, AES.getValidSize(decrypted)));
    }

    @Test
    public void base64() {
        byte[] v = { 0, -1, 'a', 'b', 'c' };
        assertEquals("AP9hYmM=", Base64.encode(v));
        assertArrayEquals(v, Base64.decode("AP9h\r\nYmM="));
        assertNull(Base64.encode(null));
        assertNull(Base64.decode(null));
    }

    @Test
    public void cmdlineArgs() {
        CmdlineArgs args = new CmdlineArgs(new String[] { "in.txt", "-port", "9000", "-v", "", "-x", "out", "-n" });
        assertEquals(Integer.valueOf(9000), args.getOption("port", 1));
        assertTrue(args.hasOption("v"));
        assertEquals(Boolean.TRUE, args.getOption("n", Boolean.TRUE));
        assertEquals("out", args.getOption("x", "none"));
        assertEquals(Arrays.asList("in.txt"), args.getArguments());
        assertEquals("dflt", args.getArgument(1, "dflt"));
    }

    @Test
    public void dataDumperPrint() {
        String s = DataDumper.print(new byte[] { 'A', 0x0a, (byte) 0xff }, -1);
        String[] lines = s.split("\n");
        assertEquals("     00 01 02 03 04 05 06 07 08 09 0a 0b 0c 0d 0e 0f  0123456789abcdef", lines[1]);
        assertTrue(lines[3].startsWith("0000 41 0a ff "));
        assertTrue(lines[3].endsWith("  A..             "));
    }

    @Test
    public void classUtilFindsImplementationsFromClassFolders() {
        Set<Class<InStreamInterface>> found = ClassUtil.getClassesImplementing(InStreamInterface.class, "com.huawei.ecs.mtk");
        assertTrue(found.toString(), found.contains(FileInStream.class));
        assertFalse(found.contains(InStreamInterface.class));
    }

    @Test
    public void utilConversions() {
        assertEquals("ff", Util.int2hexstr((byte) -1, 1));
        assertEquals("000a", Util.int2hexstr(10, 2));
        assertEquals("0x00ff10", "0x" + Util.bytes2hexstr(new byte[] { 0, -1, 16 }));
        assertEquals("", Util.bytes2hexstr(null));
        assertEquals('f', Util.int2hexchar((int) (byte) 0xf0 >> 4));
        assertEquals('3', Util.int2digitchar(23));
        byte[] buf = new byte[6];
        Util.int2bytes(-2, buf, 2);
        assertEquals(-2, Util.bytes2int(buf, 2));
        assertEquals(0x8001, Util.bytes2int((byte) 0x80, (byte) 1));
        assertEquals("TcpServer$Test", Util.getClassName("com.x.TcpServer$Test"));
        assertEquals(7, Util.getArg(new String[] { "x" }, 0, 7));
        assertEquals(7, Util.getArg(new String[0], 0, 7));
        assertNull(Util.createInstance(InStreamInterface.class));
        assertEquals("\\u4e00", Dumper.print('\u4e00'));
        assertEquals("_07", Dumper.print('\u0007'));
    }

    @Test(timeout = 5000)
    public void simpleThreadEndsThroughOnDeathEvenWhenLoopThrows() throws Exception {
        final CountDownLatch died = new CountDownLatch(1);
        SimpleThread t = new SimpleThread("failing") {
            @Override
            protected boolean onLoop() {
                throw new IllegalStateException("loop failure");
            }

            @Override
            protected void onStop() {
            }

            @Override
            protected void onDeath() {
                died.countDown();
            }
        };
        t.start();
        assertTrue(died.await(2, TimeUnit.SECONDS));
        t.close();
        assertFalse(t.running());

        // A thread that never started closes at once.
        SimpleThread idle = new SimpleThread("idle") {
            @Override
            protected boolean onLoop() {
                return true;
            }

            @Override
            protected void onStop() {
            }
        };
        idle.close();
        assertFalse(idle.isAlive());
    }

    static class Task implements Runnable, HashableThreadPool.Hashable {
        final int key_;
        final int n_;
        final List<String> out_;

        Task(int _key, int _n, List<String> _out) {
            key_ = _key;
            n_ = _n;
            out_ = _out;
        }

        public void run() {
            out_.add(key_ + ":" + n_);
        }

        public int hash(Runnable _command) {
            return key_;
        }
    }

    @Test(timeout = 5000)
    public void hashableThreadPoolKeepsOrderPerKey() throws Exception {
        HashableThreadPool pool = new HashableThreadPool("test", 3);
        List<String> out = new CopyOnWriteArrayList<String>();
        for (int n = 0; n < 50; ++n) {
            Task t = new Task(-n % 2, n, out);
            pool.submit(t, t);
        }
        pool.shutdown();
        Task late = new Task(1, 99, out);
        pool.execute(late, late);
        while (out.size() < 50) {
            Thread.sleep(5);
        }
        int last0 = -1, last1 = -1;
        for (String s : out) {
            int n = Integer.parseInt(s.substring(s.indexOf(':') + 1));
            if (s.startsWith("0:")) {
                assertTrue(n > last0);
                last0 = n;
            } else {
                assertTrue(n > last1);
                last1 = n;
            }
        }
        assertFalse(out.contains("1:99"));
    }
}
