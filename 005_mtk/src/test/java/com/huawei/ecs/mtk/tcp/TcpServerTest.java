/*
 * Runs a TcpServer and a TcpClient over loopback: the client opens its channels and sends a frame,
 * which the server callback echoes back, and both sides then close down to no channels. A second
 * case checks that the socket wrappers report failure by returning false or null, not by throwing.
 * The failures covered are a port already bound, a closed client and a closed listen socket.
 */
package com.huawei.ecs.mtk.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.util.Util;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TcpServerTest {
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Receives frames into a queue; the server side echoes each back to its sender. */
    static class Callback implements TcpCallback {
        final BlockingQueue<String> recv_ = new LinkedBlockingQueue<String>();
        /**
         * Set only on the server's callback, so the server echoes each frame while the client side
         * only records.
         */
        TcpServer echo_;

        public boolean onOpen(TcpPeer _channel) {
            return true;
        }

        public void onClose(TcpPeer _channel) {
        }

        public boolean onUnavailable(TcpPeer _channel) {
            return true;
        }

        public void onRecv(TcpPeer _channel, byte[] _msg) {
            recv_.add(Util.utf8ToString(_msg));
            if (echo_ != null) {
                // The reply goes to the address the frame came from, so it reaches the client that
                // sent it.
                echo_.send(_channel.getRemoteSocketAddress(), _msg);
            }
        }
    }

    @Test(timeout = 20000)
    public void lineFromClientReachesServerAndComesBack() throws Exception {
        int port = freePort();
        TcpServer server = new TcpServer();
        Callback serverCb = new Callback();
        serverCb.echo_ = server;
        assertTrue(server.open(port, serverCb));

        TcpClient client = new TcpClient();
        Callback clientCb = new Callback();
        client.open("127.0.0.1", port, clientCb, 2);
        // The client is waited on until both of its channels exist before anything is sent.
        while (client.numofChannels() < 2) {
            Thread.sleep(10);
        }
        assertTrue(client.send("hello".hashCode(), Util.stringToUtf8("hello")));
        assertEquals("hello", serverCb.recv_.poll(5, TimeUnit.SECONDS));
        // The same frame arrives first at the server and then, echoed, at the client.
        assertEquals("hello", clientCb.recv_.poll(5, TimeUnit.SECONDS));

        client.close();
        // close ends the client's channels, so connected is false as soon as it returns.
        assertFalse(client.connected());
        server.close();
        assertEquals(0, server.numofChannels());
    }

    @Test(timeout = 20000)
    public void socketsFailCleanly() throws Exception {
        int port = freePort();
        TcpServerSocket first = new TcpServerSocket();
        // first keeps the port bound until it is closed below.
        assertTrue(first.open(port));
        // The port is taken: open reports false rather than throwing.
        assertFalse(new TcpServerSocket().open(port));

        // A closed client socket makes no more connections, though the server listens.
        TcpClientSocket client = new TcpClientSocket("127.0.0.1", port);
        client.close();
        assertNull(client.connect());

        first.close();
        // accept on a closed listen socket ends with null, and nobody listens on the port now.
        assertNull(first.accept());
        assertNull(new TcpClientSocket("127.0.0.1", port).connect());
    }
}
