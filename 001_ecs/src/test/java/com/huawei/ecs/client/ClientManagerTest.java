/*
 * Tests ClientManager login, messaging and re-login against an ImServer that is started fresh
 * before each test and stopped after it. Received messages land in an Inbox queue, and conditions
 * that change on other threads are polled by await. The private fields clientPort and
 * clientSession are reached by reflection, to wait for a port to be released and to speed up the
 * heartbeat. A new login is detected when the server's logins() count reaches 2.
 */
package com.huawei.ecs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.client.server.ImServer;
import com.huawei.ecs.comm.heartbeat.ClientHeartbeat;

import comm.udp.PriorityLevel;

import data.userdata.msg.DataAck;
import data.userdata.msg.DataReq;

import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import message.Chat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ClientManager against the stand-in server on 127.0.0.1:8011.
 */
public class ClientManagerTest {
    static final String IP = "127.0.0.1";

    private ImServer server;

    /**
     * Receive callback that queues each message; next() waits at most 5 s and returns null on
     * timeout.
     */
    static final class Inbox extends LinkedBlockingQueue<Object> implements ReceiveMessageCallBack {
        private static final long serialVersionUID = 1L;

        @Override
        public void receiveMessage(Object msg) {
            add(msg);
        }

        Object next() throws InterruptedException {
            return poll(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Also used by ClientHandlerTest: starts an ImServer on the given IP that knows users esdk01
     * and esdk02 and uses the stubs/im.p12 keystore, and fails the test if start returns false.
     */
    static ImServer startServer(String ip) throws Exception {
        Map<String, String> users = new HashMap<>();
        users.put("esdk01", "secret");
        users.put("esdk02", "secret");
        ImServer s = new ImServer(ip, users, "stubs/im.p12");
        assertTrue(s.start());
        return s;
    }

    /**
     * Polls every 50 ms until the condition holds or the time runs out, then asserts it once more,
     * so a timeout fails the test instead of returning quietly.
     */
    static void await(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        server = startServer(IP);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void assertDataAck(ClientManager cm, Inbox inbox) throws InterruptedException {
        cm.sendMsg("esdk01", new DataReq(), PriorityLevel.NORMAL);
        // The reply to a DataReq comes back to the sender's own inbox; a ClassCastException or
        // NullPointerException here means something else arrived, or nothing arrived within 5 s.
        assertEquals(0, ((DataAck) inbox.next()).resultCode);
    }

    @Test
    public void loginThenChatAndDataRequest() throws Exception {
        Inbox inbox01 = new Inbox();
        Inbox inbox02 = new Inbox();
        ClientManager esdk01 = new ClientManager(IP, IP, "esdk01", inbox01);
        assertEquals(0, esdk01.initClientManager("secret"));
        assertEquals(0, new ClientManager(IP, IP, "esdk02", inbox02).initClientManager("secret"));

        Chat chat = new Chat();
        chat.target = "esdk02";
        chat.content = "hello";
        esdk01.sendMsg("esdk01", chat, PriorityLevel.NORMAL);
        Chat got = (Chat) inbox02.next();
        assertEquals("hello", got.content);
        assertEquals("esdk01", got.from);
        // The delivered origin is the user name joined directly to the IP, here esdk01127.0.0.1.
        assertEquals("esdk01" + IP, got.origin);

        assertDataAck(esdk01, inbox01);
    }

    @Test
    public void loginFailuresGiveServerCodeOrTimeout() throws Exception {
        ClientManager refused = new ClientManager(IP, IP, "esdk01", new Inbox());
        assertEquals(ImServer.AUTH_FAILED, refused.initClientManager("wrong"));
        // clientPort is private, so reflection reads the port the refused login bound, letting the
        // test wait until that port is free again.
        Field port = ClientManager.class.getDeclaredField("clientPort");
        port.setAccessible(true);
        InetSocketAddress local = new InetSocketAddress(IP, port.getInt(refused));
        await(() -> { // the failed login's port comes free once its receive thread has left the socket
            try {
                new DatagramSocket(local).close();
                return true;
            } catch (SocketException e) {
                return false;
            }
        }, 2000);
        // With the server stopped nothing answers, and the login returns 20 instead of a server
        // code.
        server.stop();
        assertEquals(20, new ClientManager(IP, IP, "esdk01", new Inbox()).initClientManager("secret"));
    }

    @Test
    public void sessionLostLeadsToNewLogin() throws Exception {
        Inbox inbox = new Inbox();
        ClientManager cm = new ClientManager(IP, IP, "esdk01", inbox);
        assertEquals(0, cm.initClientManager("secret"));
        // notifyLost reports whether the notice went out; logins() reaching 2 shows the client
        // logged in again on its own.
        assertTrue(server.notifyLost("esdk01"));
        await(() -> server.logins() == 2, 10000);
        assertDataAck(cm, inbox);
    }

    @Test
    public void heartbeatLossLeadsToNewLogin() throws Exception {
        ClientManager cm = new ClientManager(IP, IP, "esdk01", new Inbox());
        assertEquals(0, cm.initClientManager("secret"));
        // With replies withheld, every heartbeat goes unanswered.
        server.setAnswerHeartbeats(false);
        Field session = ClientManager.class.getDeclaredField("clientSession");
        session.setAccessible(true);
        ClientHeartbeat heartbeat = ((ClientSession) session.get(cm)).getClientHeartbeat();
        // The heartbeat is stopped while its interval (100 ms) and loss limit (2) are changed,
        // then started again, so two missed 100 ms beats are expected to lead to a new login well
        // within the 10 s wait.
        heartbeat.disableHeartbeat();
        heartbeat.setTimerInterval(100);
        heartbeat.setMaxLostNum((byte) 2);
        heartbeat.enableHeartbeat();
        await(() -> server.logins() == 2, 10000);
    }
}
