/*
 * Runs a BinServer in the same process and works through the client side against it, one step
 * after another. The steps are a sync request, an async request with a timeout callback, a
 * subscribed notification pushed by the server, an OMU command, two connection attempts expected
 * to fail, and a disconnect followed by automatic reconnect. Each step prints its result through
 * show. CountDownLatches make the main thread wait up to 3 s for callbacks that run on other
 * threads. Connection 1 stays registered in the BinConnMgr until shutdown closes it at the end.
 */
package com.huawei.ecs.bin.example;

import com.huawei.ecs.bin.client.BinConnBuilder;
import com.huawei.ecs.bin.client.BinConnMgr;
import com.huawei.ecs.bin.common.Connection;
import com.huawei.ecs.bin.common.DefaultTimeoutCallback;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.msg.SubscribeAck;
import com.huawei.ecs.bin.omu.DspOTime;
import com.huawei.ecs.bin.omu.DspOTimeAck;
import com.huawei.ecs.bin.server.BinHandler;
import com.huawei.ecs.bin.server.BinServer;
import com.huawei.ecs.bin.service.CtcCreateAck;
import com.huawei.ecs.bin.service.CtcStop;
import com.huawei.ecs.bin.service.NotiConf;
import com.huawei.ecs.bin.service.SubConfState;
import com.huawei.ecs.bin.util.BinHelper;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts BinServer on 127.0.0.1:12306 and goes through the client jobs against it with
 * BinConnMgr and BinConnBuilder.
 */
public final class BinDemo {

    private static final String IP = "127.0.0.1";

    private static final int PORT = 12306;

    private BinDemo() {
    }

    public static void main(String[] _args) throws Exception {
        new BinServer().init();
        BinConnMgr mgr = new BinConnMgr();

        // withReconnect is what lets connection 1 come back by itself after the disconnect further
        // down.
        Connection conn = builder(1, "pwd", PORT).withReconnect(1000, 3000).build();
        show("initConnection", mgr.initConnection(conn) + ", version " + conn.getVersion() + ", "
                + conn.getConnectionType());

        // The ack's confNo_ is reused below, both to stop that conference and as the conference
        // number in the pushed NotiConf.
        CtcCreateAck created = conn.sendSyncMsg(BinHelper.ctcCreate(), 3000);
        show("CtcCreate (sync)", created.getClassName() + " ok " + created.ok() + ", confNo " + created.confNo_);

        CountDownLatch stopped = new CountDownLatch(1);
        CtcStop stop = new CtcStop();
        stop.confNo_ = created.confNo_;
        conn.sendMsg(stop, (c, ack) -> {
            show("CtcStop (async)", "callback got " + ack.getClassName() + " ok " + ack.ok());
            stopped.countDown();
        }, new DefaultTimeoutCallback(3000));
        // The await result is not checked, so if the callback does not come within 3 s the demo
        // carries on.
        stopped.await(3, TimeUnit.SECONDS);

        CountDownLatch notified = new CountDownLatch(1);
        // The callback is registered before the subscription and the push, so it is in place when
        // a NotiConf arrives.
        conn.registerCallback(NotiConf.class, (c, n) -> {
            show("NotiConf", "callback got " + n.notifyOpt_ + " of conference " + n.conf_.conferenceNo_);
            notified.countDown();
        });
        SubscribeAck subscribed = conn.sendSyncMsg(new SubConfState(), 3000);
        show("SubConfState", subscribed.getClassName() + " ok " + subscribed.ok());
        NotiConf noti = new NotiConf();
        noti.notifyType_ = ServiceNotify.NotifyType.CONFENECE;
        noti.notifyOpt_ = ServiceNotify.NotifyOpt.ADD;
        noti.conf_.conferenceNo_ = created.confNo_;
        // push returns the number of sessions the notice was sent to.
        show("push NotiConf", "to " + BinHandler.push(noti) + " session(s)");
        notified.await(3, TimeUnit.SECONDS);

        // OMU commands run on a HOST or USM link only (BinServer with -Dbin.server.netype=101).
        DspOTimeAck time = conn.sendSyncMsg(new DspOTime(), 3000);
        show("DspOTime", time.getClassName() + " retCode " + time.retCode_ + ", time " + time.record_);

        // These attempts use ids 2 and 3, and print whatever initConnection returns for a refused
        // password and for a port with no listener.
        show("wrong password", mgr.initConnection(builder(2, "wrong", PORT).build()));
        show("nothing listening", mgr.initConnection(builder(3, "pwd", freePort()).build()));

        conn.disconnect();
        // First wait until the manager no longer holds connection 1, then time how long until it
        // holds it again, with the reconnect wait capped at 15 s.
        waitFor(() -> mgr.getConnection(1) == null, 3000);
        show("disconnect", "connected " + conn.isConnected());
        long since = System.currentTimeMillis();
        boolean back = waitFor(() -> mgr.getConnection(1) != null, 15000);
        show("reconnect", back + " after " + (System.currentTimeMillis() - since) + " ms, version " + conn.getVersion());

        mgr.shutdown();
        show("shutdown", "connection closed " + conn.isClosed());
        // BinServer keeps no handle on its acceptor, so only exit stops it.
        System.exit(0);
    }

    /**
     * Demo connections differ only in id, password and port; the local address and both 3000 ms
     * limits are shared.
     */
    private static BinConnBuilder builder(int _id, String _pwd, int _port) {
        return BinConnBuilder.newBuilder().withId(_id, 0, _pwd).withPrimary(IP, _port).withWaitMillis(3000)
                .withConnectTimeout(3000);
    }

    /**
     * Polls every 20 ms until the condition holds or the time runs out, and returns the final
     * check, so callers get false on timeout.
     */
    private static boolean waitFor(BooleanSupplier _cond, long _millis) throws InterruptedException {
        long end = System.currentTimeMillis() + _millis;
        while (!_cond.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return _cond.getAsBoolean();
    }

    /** A port nothing listens on: one the system just handed out and took back. */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static void show(String _job, Object _result) {
        System.out.println("==> " + _job + ": " + _result);
    }
}
