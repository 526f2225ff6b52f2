package com.huawei.ecs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.bean.EsdkMsg;
import com.huawei.ecs.client.server.ImServer;

import java.util.Arrays;
import java.util.Collections;

import message.Chat;

import org.junit.Test;

/**
 * ClientHandler over two stand-in servers, 127.0.0.1 and 127.0.0.2.
 */
public class ClientHandlerTest {
    /**
     * Sends the given number of chats from alice with one strategy byte, and requires each sendMsg
     * to report true.
     */
    private static void send(ClientHandler handler, byte strategy, int times) {
        for (int i = 0; i < times; i++) {
            EsdkMsg msg = new EsdkMsg();
            msg.setOrigin("alice");
            msg.setMsg(new Chat());
            msg.setStrategyType(strategy);
            assertTrue(handler.sendMsg(msg));
        }
    }

    @Test
    public void choosesAmongServersByStrategy() throws Exception {
        ImServer one = ClientManagerTest.startServer("127.0.0.1");
        ImServer two = ClientManagerTest.startServer("127.0.0.2");
        try {
            ClientHandler handler = new ClientHandler();
            // no server took the login, so init may be tried again
            assertEquals(1, handler.initClientHandler("127.0.0.1", Arrays.asList("127.0.0.1", "127.0.0.2"),
                    "esdk01", "wrong", new ClientManagerTest.Inbox()));
            assertEquals(0, handler.initClientHandler(
"127.0.0.1", Arrays.asList("127.0.0.1", "127.0.0.2"),
                    "esdk01", "secret", new ClientManagerTest.Inbox()));
            // Once a login has succeeded, a further init is answered with 1, here with a different
            // server list.
            assertEquals(1, handler.initClientHandler("127.0.0.1", Arrays.asList("127.0.0.1"), "esdk01", "secret",
                    new ClientManagerTest.Inbox()));

            send(handler, (byte) 0, 3);
            ClientManagerTest.await(() -> one.chats().size() + two.chats().size() == 3, 5000);
            // Strategy 0 put all three chats on one server, so the larger count is 3 and the other
            // server has none.
            assertEquals(3, Math.max(one.chats().size(), two.chats().size()));

            send(handler, (byte) 1, 2);
            ClientManagerTest.await(() -> one.chats().size() + two.chats().size() == 5, 5000);
            // Strategy 1 split the next two chats: the busy server reaches 4 and the other gets 1,
            // whichever server took the first three.
            assertEquals(4, Math.max(one.chats().size(), two.chats().size()));
            assertEquals(1, Math.min(one.chats().size(), two.chats().size()));
        } finally {
            one.stop();
            two.stop();
        }
    }

    @Test
    public void refusesMissingArgumentsAndSendsNothingBeforeLogin() {
        ClientHandler handler = new ClientHandler();
        // A null local IP or an empty server list gives 11 with no server running at all.
        assertEquals(11, handler.initClientHandler(null, Arrays.asList("127.0.0.1"), "esdk01", "secret", null));
        assertEquals(11, handler.initClientHandler("127.0.0.1", Collections.<String>emptyList(), "esdk01", "secret",
                null));
        EsdkMsg msg = new EsdkMsg();
        msg.setMsg(new Chat());
        // With no successful init, sendMsg returns false.
        assertFalse(handler.sendMsg(msg));
    }
}
