/*
 * Starts a MipServer and an XtoolDriver logged in as alice. Each test types commands at Xtool's
 * prompt and waits for log text in order. Tests run in name order. Each one ends with alice
 * connected and logged in, so the next can rely on that, and zQuit comes last. Two tests open a
 * MipPeer as bob to check a chat in both directions and friend status.
 */
package com.huawei.ecs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.msg.ChatMessage;
import com.huawei.ecs.mip.msg.ChatMessageAck;
import com.huawei.ecs.mip.msg.ChatMessageNotify;
import com.huawei.ecs.mip.server.MipServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Xtool's jobs typed at its prompt, logged in as alice on the stand-in mip server; a MipPeer
 * plays the other users. Each test leaves alice connected and logged in, except the quit test,
 * which the name order runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class XtoolTest
{
    private static MipServer server_;
    private static XtoolDriver xtool_;
    /**
     * Log from the start to the first heartbeat, checked by startConnectsHellosAndLogsIn.
     */
    private static String started_;

    @BeforeClass
    public static void setUp() throws Exception
    {
        // Port 0 lets the system pick a free port, read back with getPort.
        server_ = new MipServer(0);
        server_.start();
        // Arguments are ip, port, user and password.
        xtool_ = new XtoolDriver("127.0.0.1", String.valueOf(server_.getPort()), "alice", "alice123");
        started_ = xtool_.await("login ok, start heartbeat", "heartbeat ok.");
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        // After zQuit has ended the loop this only restores System.out.
        xtool_.quit();
        server_.close();
    }

    @Test
    public void startConnectsHellosAndLogsIn()
    {
        // (?s) lets . match newlines, so the order is checked across log lines.
        assertTrue(started_, started_.matches("(?s).*____TCP_CONNECTED____.*____RECV____ @CheckVersionAck"
                + ".*____RECV____ @LoginAck.*login ok, start heartbeat.*"));
        assertTrue(started_.contains("____SEND____ @CheckVersion#") && started_.contains("____SEND____ @Login#"));
    }

    @Test
    public void help() throws Exception
    {
        xtool_.type("help()");
        xtool_.await("commands:", "chat(to()msg())", "run(cmd()every()times())");
    }

    @Test
    public void connected() throws Exception
    {
        xtool_.type("connected()");
        xtool_.await("connected to maa ok");
    }

    @Test
    public void heartbeat() throws Exception
    {
        xtool_.type("heartbeat()");
        xtool_.await("heartbeat ok.");
    }

    @Test
    public void listShowsUsersGroupsAndTeams() throws Exception
    {
        xtool_.type("list()");
        // Each "(2 rows)" must follow its own heading, because await searches on from the previous
        // match.
        final String out = xtool_.await("users =", "(2 rows)", "groups =", "(2 rows)", "teams =", "(2 rows)");
        assertTrue(out, out.matches("(?s).*users =.*Bob Li.*Carol Zhang.*groups =.*Colleagues.*Friends.*teams =.*Dev Team.*Ops Team.*"));
    }

    @Test
    public void syncShowsWhatChangedSince() throws Exception
    {
        xtool_.type("sync(timestamp(20130101000000))");
        final String out = xtool_.await("users =", "(1 row)", "groups =", "(1 row)", "teams =", "(1 row)", "relations =", "(3 rows)");
        assertTrue(out, out.matches("(?s).*users =.*Carol Zhang.*groups =.*Friends.*teams =.*Ops Team.*relations =.*carol.*dave.*alice.*"));
        // Bob is not listed because he has not changed since the timestamp.
        assertFalse(out, out.contains("Bob Li"));
    }

    @Test
    public void queryShowsMatchingContacts() throws Exception
    {
        xtool_.type("query(cond(sales))");
        assertTrue(xtool_.await("contacts =", "(1 row)").contains("Carol Zhang"));
    }

    @Test
    public void friends() throws Exception
    {
        xtool_.type("friends()");
        final String out = xtool_.await("friends =", "(2 rows)");
        assertTrue(out, out.matches("(?s).*friends =.*bob .*Bob Li.*Colleagues.*carol .*Carol Zhang.*Friends.*"));
    }

    @Test
    public void chatIsAckedAndReachesTheAddressee() throws Exception
    {
        try (MipPeer bob = new MipPeer(server_.getPort()))
        {
            // Bob logs in first so he is online to receive the notify.
            assertTrue(bob.login("bob", "bob123").ok());
            xtool_.type("chat(to(bob)msg(hi bob))");
            // Waiting for alice's ack first leaves bob's own 5 s await for the delivery alone.
            xtool_.await("@ChatMessageAck#");
            final ChatMessageNotify got = bob.await(ChatMessageNotify.class);
            assertEquals("alice", got.getFrom());
            assertEquals("hi bob", got.getBody());

            final ChatMessage back = new ChatMessage();
            back.setTo("alice");
            back.setBody("hi alice");
            // The reverse direction: bob sends and Xtool logs the notify callback.
            assertTrue(bob.request(back, ChatMessageAck.class).ok());
            xtool_.await("calling back ChatMessageNotify.onProcess()");
        }
    }

    @Test
    public void logShowsAndSetsLevels() throws Exception
    {
        xtool_.type("log(XML(INFO))");
        xtool_.type("log()");
        xtool_.await("(default(INFO)", "XML(INFO)");
        // XML is set back to VERBOSE after the check.
        xtool_.type("log(XML(VERBOSE))");
    }

    @Test
    public void runRepeatsACommand() throws Exception
    {
        // The backslashes keep the inner parentheses from being parsed as arguments of run;
        // times(2) gives two runs.
        xtool_.type("run(cmd(connected\\(\\))every(1)times(2))");
        xtool_.await("command: connected()", "connected to maa ok", "command: connected()", "connected to maa ok");
    }

    @Test
    public void disconnectReconnectAndConnect() throws Exception
    {
        xtool_.type("disconnect()");
        xtool_.type("connected()");
        xtool_.await("not connected");
        xtool_.type("reconnect()");
        // reconnect logs in again on its own.
        xtool_.await("____TCP_CONNECTED____", "login ok, start heartbeat");
        xtool_.type("connect(ip(127.0.0.1)port(" + server_.getPort() + "))");
        xtool_.await("____TCP_CONNECTED____", "login ok, start heartbeat");
    }

    @Test
    public void logoutEndsTheSession() throws Exception
    {
        xtool_.type("logout()");
        xtool_.type("list()");
        // After logout a list gets a 401 in FullSyncAck; the login below restores the session for
        // later tests.
        xtool_.await("____ERROR____ @FullSyncAck", "(401) not logged in");
        xtool_.type("login(pswd(alice123))");
        xtool_.await("login ok, start heartbeat");
    }

    @Test
    public void closeAndOpen() throws Exception
    {
        xtool_.type("close()");
        xtool_.type("connected()");
        xtool_.await("not connected");
        xtool_.type("open()");
        xtool_.await("____TCP_CONNECTED____", "login ok, start heartbeat");
    }

    @Test
    public void errorsAreReportedAndTheLoopGoesOn() throws Exception
    {
        xtool_.type("login(pswd(wrong))");
        xtool_.await("____ERROR____ @LoginAck", "(403) wrong password");
        xtool_.type("foo()");
        xtool_.await("unknown command");
        xtool_.type("()");
        xtool_.await("invalid pml");
        xtool_.type(")))");
        // Unbalanced parentheses fail in the codec, and the loop still takes the next line.
        xtool_.await("CodecException");
        xtool_.type("login(pswd(alice123))");
        xtool_.await("login ok, start heartbeat");
    }

    /**
     * A friend's login and logout reach Xtool as friend status tables.
     */
    @Test
    public void friendStatusIsShown() throws Exception
    {
        try (MipPeer bob = new MipPeer(server_.getPort()))
        {
            // The mark is set before bob logs in, since the status table arrives without anything
            // typed.
            xtool_.mark();
            assertTrue(bob.login("bob", "bob123").ok());
            xtool_.await("friend status =", "| bob ", "| available ", "(1 row)");
            // Closing bob's socket is what makes him unavailable.
            bob.close();
            xtool_.await("friend status =", "| bob ", "| unavailable ");
        }
    }

    /**
     * Named to run last: quit ends the run loop.
     */
    @Test
    public void zQuitEndsTheRunLoop() throws Exception
    {
        // True only if the run loop ended within the 20 s join.
        assertTrue(xtool_.quit());
    }
}
