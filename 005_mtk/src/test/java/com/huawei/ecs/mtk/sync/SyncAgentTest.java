/*
 * Opens two SyncAgents on loopback, each listening on its own port and pointed at the other's,
 * then waits until both report connected and sends one message each way. Each side's callback
 * queues what arrives, so the test thread waits on that queue with a five-second poll.
 */
package com.huawei.ecs.mtk.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.util.Util;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SyncAgentTest {
    static class Callback implements SyncMsgCallback {
        final BlockingQueue<SyncMessage> recv_ = new LinkedBlockingQueue<SyncMessage>();

        public void onRecv(SocketAddress _addr, SyncMessage _msg) {
            recv_.add(_msg);
        }

        public void onPeerClosed(SocketAddress _addr) {
        }
    }

    /**
     * Binding port 0 lets the system pick a free port, which is released on return so the agents
     * can bind it.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test(timeout = 20000)
    public void twoAgentsWithSwappedPortsConnectAndExchange() throws Exception {
        int portA = freePort();
        int portB = freePort();
        SyncAgent a = new SyncAgent();
        SyncAgent b = new SyncAgent();
        Callback cbA = new Callback();
        Callback cbB = new Callback();
        // a listens on portA and reaches out to portB; b is opened with the same two ports
        // swapped.
        assertTrue(a.open(portA, portB, "127.0.0.1", cbA, 2));
        assertTrue(b.open(portB, portA, "127.0.0.1", cbB, 2));
        try {
            while (!a.connected() || !b.connected()) {
                Thread.sleep(10);
            }
            // With 2 as the last open argument, a counts 4 channels once it is connected.
            assertEquals(4, a.numofChannels());

            a.sendMsg(SyncMessage.createArg(515, "hello"));
            SyncMessage got = cbB.recv_.poll(5, TimeUnit.SECONDS);
            assertEquals("hello", Util.utf8ToString(got.getBody()));
            assertEquals(515, got.type());

            // A negative sequence number still picks a channel.
            b.sendMsg(SyncMessage.createArg(516, -7, Util.stringToUtf8("back")));
            assertEquals("back", Util.utf8ToString(cbA.recv_.poll(5, TimeUnit.SECONDS).getBody()));
        } finally {
            a.close();
            b.close();
        }
    }
}
