/*
 * Runs BinConnMgr and Connection end to end against an in-process BinServer: connect and
 * authenticate, sync and async requests, subscriptions and pushed notifies, init failures, OMU
 * traffic on a USM link, reconnect and shutdown. startServer must finish before any test.
 * closeConnections removes every connection after each test, so each test begins with an empty
 * manager. Connections are built with short waits, so a lost reply fails the test within seconds.
 * The shutdown test runs in a child JVM that connects to this JVM's server.
 */
package com.huawei.ecs.bin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.bin.Version;
import com.huawei.ecs.bin.client.BinConnMgr.InitResult;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.Connection;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.bin.common.DefaultTimeoutCallback;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.msg.Subscribe;
import com.huawei.ecs.bin.msg.SubscribeAck;
import com.huawei.ecs.bin.omu.AddOConf;
import com.huawei.ecs.bin.omu.AddOConfAck;
import com.huawei.ecs.bin.omu.AddOSip;
import com.huawei.ecs.bin.omu.DspOTime;
import com.huawei.ecs.bin.omu.DspOTimeAck;
import com.huawei.ecs.bin.omu.SwitchNE;
import com.huawei.ecs.bin.server.BinHandler;
import com.huawei.ecs.bin.server.BinServer;
import com.huawei.ecs.bin.service.CtcCreate;
import com.huawei.ecs.bin.service.CtcCreateAck;
import com.huawei.ecs.bin.service.CtcStop;
import com.huawei.ecs.bin.service.CtcStopAck;
import com.huawei.ecs.bin.service.NotiConf;
import com.huawei.ecs.bin.service.ShowSipue;
import com.huawei.ecs.bin.service.ShowSipueAck;
import com.huawei.ecs.bin.service.SubConfState;
import com.huawei.ecs.bin.service.SubConfStateAck;
import com.huawei.ecs.bin.service.SubPhoneState;
import com.huawei.ecs.bin.util.BinHelper;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.StandardSocketOptions;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client jobs against BinServer, which is fixed on 127.0.0.1:12306 and can't be stopped: it is
 * started once per JVM, and every test closes its connections.
 */
public class BinConnMgrTest {

    private static final String IP = "127.0.0.1";

    private static final int PORT = 12306;

    /**
     * Set only after BinServer.init returns; startServer is synchronized on the class, so a later
     * call sees it and never binds the fixed port twice.
     */
    private static boolean started_ = false;

    private final BinConnMgr mgr_ = new BinConnMgr();

    @BeforeClass
    public static synchronized void startServer() throws Exception {
        if (started_) {
            return;
        }
        // Another process (or a socket in TIME_WAIT) may still hold the port for a while.
        long end = System.currentTimeMillis() + 70000;
        // Polls every 500 ms and fails the class once 70000 ms have passed with the port still
        // bound.
        while (!portFree()) {
            if (System.currentTimeMillis() > end) {
                fail(IP + ":" + PORT + " stays busy");
            }
            Thread.sleep(500);
        }
        new BinServer().init();
        started_ = true;
    }

    /** Binds as BinServer does, without SO_REUSEADDR. */
    private static boolean portFree() {
        // The channel is closed by try-with-resources before returning, so a successful probe
        // leaves the port free for BinServer to bind.
        try (ServerSocketChannel ch = ServerSocketChannel.open()) {
            ch.setOption(StandardSocketOptions.SO_REUSEADDR, false);
            ch.bind(new InetSocketAddress(IP, PORT));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @After
    public void closeConnections() {
        // Each test's connections are removed by id so the next test starts with an empty manager.
        for (Connection c : mgr_.getConnections()) {
            mgr_.removeConnection(c.getId());
        }
    }

    /**
     * Password and port vary per test; the id goes in with 0 and the password through withId, and
     * both the reply wait and the TCP connect are capped at 3000 ms.
     */
    private static BinConnBuilder builder(int _id, String _pwd, int _port) {
        return BinConnBuilder.newBuilder().withId(_id, 0, _pwd).withPrimary(IP, _port).withWaitMillis(3000)
                .withConnectTimeout(3000);
    }

    /**
     * "pwd" matches BinHandler's password while bin.server.pwd is unset; any other result fails
     * the calling test at once.
     */
    private Connection connect(int _id) {
        Connection c = builder(_id, "pwd", PORT).build();
        assertEquals(InitResult.OK, mgr_.initConnection(c));
        return c;
    }

    /**
     * Checks every 20 ms until the deadline, then evaluates the condition once more, so a
     * condition that turns true during the last sleep still counts.
     */
    private static boolean waitFor(BooleanSupplier _cond, long _millis) throws InterruptedException {
        long end = System.currentTimeMillis() + _millis;
        while (!_cond.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return _cond.getAsBoolean();
    }

    /**
     * The OS picks a free port and the socket closes on return, so nothing listens there
     * afterwards; initErrors connects to it to get TCP_UNREACHABLE.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void initConnection() {
        Connection c = builder(1, "pwd", PORT).build();
        assertEquals(InitResult.OK, mgr_.initConnection(c));
        assertSame(c, mgr_.getConnection(1));
        assertTrue(c.isConnected());
        // Version and connection type come from the server's AuthAck: BinHandler sends
        // Version.VERSION__ and, with bin.server.netype unset, neType 0.
        assertEquals(Version.VERSION__, c.getVersion());
        assertEquals(ConnectionType.U1900, c.getConnectionType());
        // A second init of the same registered connection reports EXISTED.
        assertEquals(InitResult.EXISTED, mgr_.initConnection(c));
    }

    /** Each request gets its own ack class with its sno; an empty multi-record ack decodes empty. */
    @Test
    public void syncRequest() throws Exception {
        Connection c = connect(2);
        CtcCreate create = BinHelper.ctcCreate();
        CtcCreateAck created = c.sendSyncMsg(create, 3000);
        assertTrue(created.ok());
        assertEquals(create.getSno(), created.getSno());
        // BinHandler.fill gives an int ack field still at Integer.MIN_VALUE the next running
        // number, so a new conference number differs from that unset value.
        assertNotEquals(Integer.MIN_VALUE, created.confNo_);

        ShowSipueAck sipues = c.sendSyncMsg(new ShowSipue(), 3000);
        assertTrue(sipues.ok());
        // The server puts no records in ShowSipueAck, so its count is 0 and the list decodes
        // empty.
        assertEquals(0, sipues.sipues_.size());
    }

    @Test
    public void asyncRequest() throws Exception {
        Connection c = connect(3);
        BlockingQueue<BinMsg> acks = new LinkedBlockingQueue<BinMsg>();
        CtcStop stop = BinHelper.ctcStop(9);
        // sendMsg must accept the request; the ack comes through the callback, so the queue
        // carries it back to this thread for the 3-second poll.
        assertTrue(c.sendMsg(stop, (conn, ack) -> acks.add(ack), new DefaultTimeoutCallback(3000)));
        BinMsg ack = acks.poll(3, TimeUnit.SECONDS);
        assertTrue(ack instanceof CtcStopAck);
        assertTrue(ack.ok());
        assertEquals(stop.getSno(), ack.getSno());

        // A request left unanswered (the server answers no notify) is cancelled at once.
        BlockingQueue<String> events = new LinkedBlockingQueue<String>();
        NotiConf unanswered = new NotiConf();
        assertTrue(c.sendMsg(unanswered, (conn, a) -> events.add("ack"), new DefaultTimeoutCallback(500) {
            @Override
            public void canceled(Connection _conn, BinMsg _msg) {
                events.add("canceled");
            }

            @Override
            public void onTime(Connection _conn, BinMsg _msg) {
                events.add("timeout");
            }
        }));
        // Cancelled well before the 500 ms timeout, so the canceled callback is the only event
        // expected.
        c.cancelMsg(unanswered);
        assertEquals("canceled", events.poll(1, TimeUnit.SECONDS));
        // A further second without any event shows the cancel also stopped the timeout, which
        // would otherwise fire after 500 ms.
        assertNull(events.poll(1, TimeUnit.SECONDS));
    }

    /** A pushed notify reaches the callback registered for its class; a subscription can be cancelled. */
    @Test
    public void subscribeAndNotify() throws Exception {
        Connection c = connect(4);
        BlockingQueue<NotiConf> notifies = new LinkedBlockingQueue<NotiConf>();
        // Registered before subscribing so a notify pushed right after the subscription already
        // has a callback.
        c.registerCallback(NotiConf.class, (conn, n) -> notifies.add(n));
        SubscribeAck sub = c.sendSyncMsg(new SubConfState(), 3000);
        // MsgFactory has an ack class registered for SubConfState's response, so BinHandler builds
        // SubConfStateAck; SubPhoneState has none and gets the plain SubscribeAck.
        assertTrue(sub instanceof SubConfStateAck);
        assertTrue(sub.ok());
        SubscribeAck plain = c.sendSyncMsg(new SubPhoneState(), 3000);
        assertEquals(SubscribeAck.class, plain.getClass());
        assertTrue(plain.ok());

        NotiConf n = new NotiConf();
        n.notifyType_ = ServiceNotify.NotifyType.CONFENECE;
        n.notifyOpt_ = ServiceNotify.NotifyOpt.SET;
        n.conf_.conferenceNo_ = 31;
        // Only this test's session has subscribed to the conference notify's command code, so push
        // reaches exactly one session; another open subscribed session would raise the count.
        assertEquals(1, BinHandler.push(n));
        NotiConf got = notifies.poll(3, TimeUnit.SECONDS);
        assertEquals(ServiceNotify.NotifyOpt.SET, got.notifyOpt_);
        // The notify option and conference number survive encoding, push and decoding on the
        // client.
        assertEquals(31, got.conf_.conferenceNo_);

        SubConfState cancel = new SubConfState();
        cancel.subMode_ = Subscribe.SUBMODE_CANCEL;
        // subMode_ set to SUBMODE_CANCEL makes the server drop the command code from this
        // session's subscriptions; the ack is still OK.
        assertTrue(((SubscribeAck) c.sendSyncMsg(cancel, 3000)).ok());
    }

    /** Init fails with the code of the stage that failed; a peer that hangs up is seen at once. */
    @Test
    public void initErrors() throws Exception {
        // The server compares the password with its own and answers AUTH_PWD_ERROR on a mismatch.
        assertEquals(InitResult.AUTH_PWD_ERROR, mgr_.initConnection(builder(5, "wrong", PORT).build()));
        // Empty and null passwords, and a builder with nothing set, are all reported as
        // PARAM_ERROR.
        assertEquals(InitResult.PARAM_ERROR, mgr_.initConnection(builder(6, "", PORT).build()));
        assertEquals(InitResult.PARAM_ERROR, mgr_.initConnection(builder(6, null, PORT).build()));
        assertEquals(InitResult.PARAM_ERROR, mgr_.initConnection(BinConnBuilder.newBuilder().build(), null).get());
        // Nothing listens on the port from freePort, so the TCP connect itself fails.
        assertEquals(InitResult.TCP_UNREACHABLE, mgr_.initConnection(builder(7, "pwd", freePort()).build()));

        // A backlog-1 listener on loopback whose single accepted socket is closed without any
        // reply, so the client's auth never gets an answer.
        try (ServerSocket peer = new ServerSocket(0, 1, java.net.InetAddress.getByName(IP))) {
            Thread hangup = new Thread(() -> {
                try (Socket s = peer.accept()) {
                    // closed unanswered
                } catch (IOException e) {
                    // the test fails on the result
                }
            });
            hangup.start();
            long since = System.currentTimeMillis();
            // The hang-up is reported as HOST_UNTRUST in under 2000 ms, less than the 3000 ms
            // wait, so the closed socket ends the wait instead of the timeout.
            assertEquals(InitResult.HOST_UNTRUST, mgr_.initConnection(builder(8, "pwd", peer.getLocalPort()).build()));
            assertTrue(System.currentTimeMillis() - since < 2000);
        }
    }

    /** Playing a USM, the server answers OMU requests with their own ack; service requests still work. */
    @Test
    public void omuOnUsmLink() throws Exception {
        // onAuth reads bin.server.netype at each Auth, so the property only needs to hold while
        // this connection authenticates; the finally clears it so later connections get neType 0
        // again.
        System.setProperty(BinHandler.NETYPE_PROPERTY, "101");
        Connection c;
        try {
            c = connect(11);
        } finally {
            System.clearProperty(BinHandler.NETYPE_PROPERTY);
        }
        // neType 101 in the AuthAck switches both sides to the USM connection type.
        assertEquals(ConnectionType.USM, c.getConnectionType());
        AddOSip sip = new AddOSip();
        sip.sd_ = "6000";
        sip.ed_ = "6099";
        SwitchNE ne = new SwitchNE();
        ne.meid_ = 4;
        // Each OMU request gets an ack carrying its own command code and sno, with retCode 0.
        for (OmuService req : new OmuService[] { new DspOTime(), sip, ne }) {
            BinMsg ack = c.sendSyncMsg(req, 3000);
            assertEquals(req.getCmdCode(), ack.getCmdCode());
            assertEquals(req.getSno(), ack.getSno());
            assertTrue(ack.ok());
        }
        // OmuReply puts the server's current time in DspOTimeAck's record and a fresh running
        // number as AddOConfAck's roomNo, so neither decodes empty.
        assertFalse(((DspOTimeAck) c.sendSyncMsg(new DspOTime(), 3000)).record_.isEmpty());
        assertFalse(((AddOConfAck) c.sendSyncMsg(new AddOConf(), 3000)).record_.roomNo_.isEmpty());
        // A service request still works over the same link after the codec switch.
        assertTrue(((CtcCreateAck) c.sendSyncMsg(BinHelper.ctcCreate(), 3000)).ok());
    }

    /** After a disconnect the manager re-authenticates the connection by itself. */
    @Test
    public void disconnectAndReconnect() throws Exception {
        // withReconnect turns on the manager's reconnect for this connection; the other tests
        // build without it.
        Connection c = builder(9, "pwd", PORT).withReconnect(500, 1000).build();
        assertEquals(InitResult.OK, mgr_.initConnection(c));
        c.disconnect();
        // After disconnect the manager drops the connection within 3 s, and re-registers it once
        // it has reconnected and authenticated, allowed up to 15 s.
        assertTrue(waitFor(() -> mgr_.getConnection(9) == null, 3000));
        assertFalse(c.isConnected());
        assertTrue(waitFor(() -> mgr_.getConnection(9) != null, 15000));
        assertTrue(((CtcCreateAck) c.sendSyncMsg(BinHelper.ctcCreate(), 3000)).ok());
    }

    /** Child process for shutdown, which disposes resources shared by the whole JVM. */
    public static void main(String[] _args) {
        // Runs in the child JVM started by the shutdown test, against the parent's already running
        // server on PORT.
        BinConnMgr mgr = new BinConnMgr();
        Connection c = builder(10, "pwd", PORT).build();
        InitResult r = mgr.initConnection(c);
        mgr.shutdown();
        // Prints the init result, whether the connection is closed and connected, and how many
        // connections the manager still holds, for the parent to match.
        System.out.println("shutdown " + r + " " + c.isClosed() + " " + c.isConnected() + " " + mgr.getConnections().size());
        // Exits explicitly so the child ends even if non-daemon threads are still alive.
        System.exit(0);
    }

    @Test
    public void shutdown() throws Exception {
        // Starts this class's main with the same java binary and classpath as the running tests.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), BinConnMgrTest.class.getName());
        // Standard error is discarded so it can't fill a pipe and block the child; only stdout is
        // read.
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        // Reading to end of stream waits until the child closes stdout, normally by exiting.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        // Expected: init OK, the connection closed and not connected, and no connections left; the
        // child's output serves as the failure message.
        assertTrue(out, out.contains("shutdown OK true false 0"));
    }
}
