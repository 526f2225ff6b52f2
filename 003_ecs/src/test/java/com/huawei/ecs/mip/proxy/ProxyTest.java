/*
 * Starts a MipServer, opens Proxy, connects with a default and an error callback, then runs the
 * version check and login once for all tests. Each test drives Proxy as a client through one
 * feature: per-request ack callbacks, timeouts, notify callbacks by class, cancelling, suspend and
 * resume, switching the cipher, and error acks. Every callback queues what it receives, so a test
 * can wait for a given class up to a deadline. Proxy and the server are static and shared, so
 * tests that suspend or change the cipher undo it in a finally block.
 */
package com.huawei.ecs.mip.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.FriendStateChangedNotify;
import com.huawei.ecs.mip.msg.GetConfig;
import com.huawei.ecs.mip.msg.Heartbeat;
import com.huawei.ecs.mip.msg.HeartbeatAck;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;
import com.huawei.ecs.mip.server.MipServer;
import com.huawei.ecs.tools.MipPeer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Proxy library against the stand-in mip server, logged in as alice.
 */
public class ProxyTest
{
    /** A callback that keeps what it receives. */
    static class Rec extends MsgCallback
    {
        /**
         * The test waits on this queue with a deadline through take().
         */
        final BlockingQueue<BaseMsg> got_ = new LinkedBlockingQueue<BaseMsg>();
        Rec(String _name) { super(_name); }
        @Override
        public void onMsg(BaseMsg _msg) { got_.add(_msg); }
        <T extends BaseMsg> T next(Class<T> _cls, long _millis) throws InterruptedException { return take(got_, _cls, _millis); }
    }

    /** A timeout callback that keeps what it receives. */
    static class TimeoutRec extends TimedoutCallback
    {
        final BlockingQueue<BaseMsg> got_ = new LinkedBlockingQueue<BaseMsg>();
        TimeoutRec(int _millis, BaseMsg _req) { super("timeout", null, _millis, _req); }
        @Override
        public void onMsg(BaseMsg _msg) { got_.add(_msg); }
    }

    /** The next message of the class within the time, others skipped; null if none. */
    static <T extends BaseMsg> T take(BlockingQueue<BaseMsg> _q, Class<T> _cls, long _millis) throws InterruptedException
    {
        // The deadline is fixed once, so skipped messages do not stretch the wait. Example: with
        // 5000 ms and a wrong-class message at 1000 ms, the next poll waits about 4000 ms.
        final long end = System.currentTimeMillis() + _millis;
        for ( long left = _millis; left > 0; left = end - System.currentTimeMillis() )
        {
            final BaseMsg m = _q.poll(left, TimeUnit.MILLISECONDS);
            // poll returns null on timeout and isInstance(null) is false, so the loop ends when
            // the time left drops to 0.
            if ( _cls.isInstance(m) ) return _cls.cast(m);
        }
        return null;
    }

    /** An error callback that keeps what it receives. */
    static class ErrorRec extends ErrorCallback
    {
        final BlockingQueue<BaseMsg> got_ = new LinkedBlockingQueue<BaseMsg>();
        ErrorRec() { super("error", null); }
        @Override
        public void onMsg(BaseMsg _msg) { got_.add(_msg); }
    }

    private static MipServer server_;
    /**
     * Gets what no other callback takes, for example a notify after its callback is unregistered,
     * or an ack whose callback was cancelled.
     */
    private static final Rec default_ = new Rec("default");
    /**
     * Shared by all tests; an ack with an error comes here instead of to the request's own
     * callback.
     */
    private static final ErrorRec errors_ = new ErrorRec();

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The port actually bound is read back through getPort() for the connect below.
        server_ = new MipServer(0);
        server_.start();
        Proxy.open();
        final Rec events = new Rec("events");
        // Registered before connect, so the TcpConnected event cannot arrive before anyone listens
        // for it.
        Proxy.registerCallback(TcpConnected.class, events);
        Proxy.connect("127.0.0.1", server_.getPort(), default_, errors_, 2, 5000);
        assertNotNull(events.next(TcpConnected.class, 10000));
        final Rec hello = new Rec("hello");
        // The version check and the login run once here, and every test relies on the session they
        // leave.
        assertTrue(Proxy.sendMsg(new CheckVersion(), hello));
        assertTrue(hello.next(CheckVersionAck.class, 5000).ok());
        final Rec login = new Rec("login");
        assertTrue(Proxy.sendMsg(login("alice", "alice123"), login));
        assertNotNull(login.next(LoginAck.class, 5000));
    }

    @AfterClass
    public static void tearDown()
    {
        Proxy.close();
        server_.close();
    }

    /** A Login as Xtool sends it: user and password XOR-ed with the session key, base64. */
    static Login login(String _user, String _pwd) throws Exception
    {
        final Login arg = new Login();
        // Proxy.encrypt uses whatever cipher is current; setCryptTypeWithEncryptDecrypt puts back
        // the type-0 cipher keyed by sessionidString() that these fields depend on.
        arg.setUser(Functions.base64(Proxy.encrypt(_user.getBytes())));
        arg.setPwd(Functions.base64(Proxy.encrypt(_pwd.getBytes())));
        arg.setCrypted(true);
        return arg;
    }

    @Test
    public void sendMsgWithAckCallback() throws Exception
    {
        assertTrue(Proxy.sessionid() != 0);
        // The key string is derived from the session id the login set.
        assertEquals(BinMsg.getKeyString(Proxy.sessionid()), Proxy.sessionidString());
        final Heartbeat req = new Heartbeat();
        req.setCrypted(true);
        final Rec ack = new Rec("ack");
        assertTrue(Proxy.sendMsg(req, ack));
        final HeartbeatAck got = ack.next(HeartbeatAck.class, 5000);
        // The matching sno shows that this ack answers this request.
        assertEquals(req.getSno(), got.getSno());
        assertTrue(got.ok());
    }

    @Test
    public void timeoutCallbackOnUnansweredRequest() throws Exception
    {
        final GetConfig req = new GetConfig();
        final Rec ack = new Rec("ack");
        // The server never answers this GetConfig, so after 300 ms the timeout callback receives a
        // TcpTimedout instead.
        final TimeoutRec timeout = new TimeoutRec(300, req);
        assertTrue(Proxy.sendMsg(req, ack, timeout));
        assertNotNull(take(timeout.got_, TcpTimedout.class, 3000));
        // Once the request has timed out, its ack callback receives nothing.
        assertTrue(ack.got_.isEmpty());
    }

    @Test
    public void registerCallbackForNotify() throws Exception
    {
        final Rec notifies = new Rec("notifies");
        Proxy.registerCallback(FriendStateChangedNotify.class, notifies);
        // A second client logging in makes the server send this session a state notify naming that
        // user.
        final MipPeer bob = new MipPeer(server_.getPort());
        assertTrue(bob.login("bob", "bob123").ok());
        final FriendStateChangedNotify on = notifies.next(FriendStateChangedNotify.class, 5000);
        assertEquals("bob", on.getFrom());
        assertEquals("available", on.getType());

        // After unregistering, the next notify of this class falls through to the default
        // callback, and the removed one gets nothing more.
        Proxy.unregisterCallback(FriendStateChangedNotify.class);
        bob.close();
        assertEquals("unavailable", default_.next(FriendStateChangedNotify.class, 5000).getType());
        assertTrue(notifies.got_.isEmpty());
    }

    @Test
    public void cancelMsgAndCancelAll() throws Exception
    {
        final Rec ack = new Rec("ack");
        final TimeoutRec timeout1 = new TimeoutRec(300, null);
        final TimeoutRec timeout2 = new TimeoutRec(300, null);
        final TimeoutRec timeout3 = new TimeoutRec(300, null);
        // While suspended, the Heartbeat's ack is held back, so cancelMsg runs before any
        // delivery.
        Proxy.suspend();
        try
        {
            assertTrue(Proxy.sendMsg(new Heartbeat(), ack, timeout1));
            Proxy.cancelMsg(ack);
            Thread.sleep(300);   // the ack waits in the suspended queue
        }
        finally
        {
            Proxy.resume();
        }
        // With its callback cancelled, the held ack goes to the default callback, and timeout1 is
        // dropped along with it.
        assertNotNull(default_.next(HeartbeatAck.class, 5000));

        assertTrue(Proxy.sendMsg(new GetConfig(), new Rec("a2"), timeout2));
        assertTrue(Proxy.sendMsg(new GetConfig(), new Rec("a3"), timeout3));
        // cancelAll drops both pending requests, so neither timeout fires during the 2000 ms
        // sleep, well past their 300 ms.
        Proxy.cancelAll();
        Thread.sleep(2000);
        assertTrue(ack.got_.isEmpty());
        assertTrue(timeout1.got_.isEmpty() && timeout2.got_.isEmpty() && timeout3.got_.isEmpty());
    }

    @Test
    public void suspendAndResume() throws Exception
    {
        final Rec ack = new Rec("ack");
        Proxy.suspend();
        try
        {
            assertTrue(Proxy.sendMsg(new Heartbeat(), ack));
            // No ack arrives while suspended; resume below releases it.
            assertNull(ack.next(HeartbeatAck.class, 500));
        }
        finally
        {
            Proxy.resume();
        }
        assertNotNull(ack.next(HeartbeatAck.class, 5000));
    }

    @Test
    public void setCryptTypeWithEncryptDecrypt() throws Exception
    {
        final byte[] text = "hello, mip".getBytes("UTF-8");
        try
        {
            // Type 1 with a 16-byte key and a 16-byte second value turns the 10-byte text into 16
            // bytes, one padded block, with no plain text visible.
            Proxy.setCryptType(1, "0123456789abcdef".getBytes(), "fedcba9876543210".getBytes());
            final byte[] aes = Proxy.encrypt(text);
            assertEquals(16, aes.length);
            assertFalse(new String(aes, "ISO-8859-1").contains("hello"));
            assertEquals("hello, mip", Functions.fromUtf8(Proxy.decrypt(aes)));

            // Type 0 XORs with the key and takes null as the third argument; the first output byte
            // is the text's first byte XOR the key's first byte.
            Proxy.setCryptType(0, "k3y-8chr".getBytes(), null);
            final byte[] xor = Proxy.encrypt(text);
            assertEquals('h' ^ 'k', xor[0]);
            assertArrayEquals(text, Proxy.decrypt(xor));
        }
        finally
        {
            // Restores the session cipher that login() and the other tests rely on.
            Proxy.setCryptType(0, Proxy.sessionidString().getBytes(), null);
        }
    }

    @Test
    public void errorAckGoesToErrorCallbackAndStopsItsTimeout() throws Exception
    {
        final Rec ack = new Rec("ack");
        final Login req = login("alice", "wrong");
        final TimeoutRec timeout = new TimeoutRec(300, req);
        assertTrue(Proxy.sendMsg(req, ack, timeout));
        // The wrong password makes the server answer with an error ack, which goes to errors_
        // rather than to the request's ack callback.
        final LoginAck err = take(errors_.got_, LoginAck.class, 5000);
        assertEquals(req.getSno(), err.getSno());
        assertTrue(err.errid() != 0);
        assertEquals("wrong password", err.errinfo());
        // An error ack still answers its request, so the 300 ms timeout never fires within the
        // 2000 ms checked.
        assertNull(take(timeout.got_, TcpTimedout.class, 2000));
        assertTrue(ack.got_.isEmpty());
    }
}
