/*
 * Runs an interactive login and messaging walk-through against an IM server whose addresses come
 * from the arguments. Two logins that are expected to fail are printed first. Then esdk01 logs in
 * through a ClientHandler and esdk02 through a ClientManager, and each delivers what it receives
 * into its own Inbox queue. Each send is checked by polling the receiver's Inbox. After the
 * operator makes the server drop esdk01's session, a DataReq is repeated until the new session
 * answers, and the exit status reports whether it did.
 */
package com.huawei.ecs.client.example;

import com.huawei.ecs.bean.EsdkMsg;
import com.huawei.ecs.client.ClientHandler;
import com.huawei.ecs.client.ClientManager;
import com.huawei.ecs.client.ReceiveMessageCallBack;

import data.userdata.msg.DataReq;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import message.Chat;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Example: esdk01 logs in through ClientHandler and esdk02 through ClientManager; esdk01 chats to
 * esdk02, sends a DataReq and, after the server reports its session lost, logs in again.
 * Usage: ClientExample [localIp] [serverIp] [noServerIp], defaults 127.0.0.1 127.0.0.1 127.0.0.99.
 */
public class ClientExample {
    /**
     * Collects what a client receives.
     */
    private static final class Inbox extends LinkedBlockingQueue<Object> implements ReceiveMessageCallBack {
        private static final long serialVersionUID = 1L;

        @Override
        public void receiveMessage(Object msg) {
            add(msg);
        }

        /**
         * Waits up to 5 s for the next queued message and returns null on timeout, so a lost
         * message prints as null instead of blocking the walk-through.
         */
        Object next() throws InterruptedException {
            return poll(5, TimeUnit.SECONDS);
        }
    }

    public static void main(String[] args) throws Exception {
        Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("  [log] %-5p %m%n")));
        Logger.getRootLogger().setLevel(Level.WARN);
        // Only ClientManager logs at DEBUG, so its own messages show in full while every other
        // logger prints just warnings and errors.
        Logger.getLogger(ClientManager.class).setLevel(Level.DEBUG);
        String localIp = args.length > 0 ? args[0] : "127.0.0.1";
        String serverIp = args.length > 1 ? args[1] : "127.0.0.1";
        String noServerIp = args.length > 2 ? args[2] : "127.0.0.99";
        Inbox inbox01 = new Inbox();
        Inbox inbox02 = new Inbox();

        System.out.println("esdk01 login, wrong password: "
                + new ClientManager(localIp, serverIp, "esdk01", inbox01).initClientManager("wrong"));
        // What is printed is the code initClientManager returns; the tests expect 20 when no
        // server answers.
        System.out.println("esdk01 login, no server at " + noServerIp + ": "
                + new ClientManager(localIp, noServerIp, "esdk01", inbox01).initClientManager("secret"));

        ClientHandler handler = new ClientHandler();
        System.out.println("esdk01 login through ClientHandler: "
                + handler.initClientHandler(localIp, Collections.singletonList(serverIp), "esdk01", "secret", inbox01));
        ClientManager esdk02 = new ClientManager(localIp, serverIp, "esdk02", inbox02);
        System.out.println("esdk02 login through ClientManager: " + esdk02.initClientManager("secret"));

        Chat chat = new Chat();
        chat.target = "esdk02";
        chat.content = "hello esdk02";
        EsdkMsg msg = new EsdkMsg();
        msg.setOrigin("esdk01");
        msg.setMsg(chat);
        System.out.println("esdk01 chat sent: " + handler.sendMsg(msg));
        System.out.println("esdk02 received: " + inbox02.next());

        // The same EsdkMsg is reused, so the origin stays esdk01 and only the body is swapped; the
        // DataAck is expected back in esdk01's own inbox.
        msg.setMsg(new DataReq());
        System.out.println("esdk01 DataReq sent: " + handler.sendMsg(msg));
        System.out.println("esdk01 received: " + inbox01.next());

        System.out.println("At the server type \"lost esdk01\", then press Enter here.");
        new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).readLine();
        // The client logs in again about 4 s after the notice; until then requests go unanswered.
        Object answer = null;
        // Six tries, each waiting up to 5 s in next(), give about 30 s for the new login, and
        // every round sets a fresh DataReq.
        for (int i = 0; i < 6 && null == answer; i++) {
            msg.setMsg(new DataReq());
            handler.sendMsg(msg);
            answer = inbox01.next();
        }
        System.out.println("esdk01 received on its new session: " + answer);
        // Exit status 1 means no try was answered on the new session.
        System.exit(null == answer ? 1 : 0);
    }
}
