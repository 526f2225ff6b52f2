/*
 * Keeps a two-way link to one remote host over many TCP channels: a SyncServer accepts channels
 * from the peer and a SyncClient connects channels to it, and both report through this object's
 * TcpCallback methods into one shared synchronized list. Outgoing SyncMessages are encoded and
 * sent on one channel chosen from that list by sequence number. Incoming bytes are decoded;
 * heartbeats are only logged and other messages go to the SyncMsgCallback. A heartbeat thread
 * checks once a second, closing every channel after 90 s without input and sending a heartbeat
 * after 30 s without output. open must run before any channel event, since it sets the callback
 * and the remote address those handlers use.
 */
package com.huawei.ecs.mtk.sync;

import com.huawei.ecs.mtk.log.LogLevel;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.log.SimpleLogger;
import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.tcp.TcpCallback;
import com.huawei.ecs.mtk.tcp.TcpPeer;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.SimpleThread;
import com.huawei.ecs.mtk.util.Util;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 Sync Agent

 It runs 1 server and its client connects N channels to the peer;
 the peer does the same, so a connected agent holds N * 2 channels.
*/

public class SyncAgent implements TcpCallback {
    public static final String TAG = "SYN";
    public static final String TAG_HB = "SYN.HB"; // heartbeat message
    public static final String TAG_MSG = "SYN.MSG"; // all recv/send messages

    private SyncServer server_; // accepts channels from the peer
    private SyncClient client_; // connects channels to the peer
    private SyncMsgCallback msgCallback_;
    private int numofChannels_;
    /**
     * Holds channels from both the server and the client side; it is synchronized because the TCP
     * callbacks, the heartbeat thread and callers of sendMsg all read or change it.
     */
    private List<TcpPeer> peers_ = Collections
                                    .synchronizedList(new ArrayList<TcpPeer>());
    /**
     * Both times are written by the sending and receiving paths and read by the heartbeat thread,
     * hence volatile.
     */
    private volatile long lastSendTime_; // last send time;
    private volatile long lastRecvTime_; // last recv time;
    private HeartbeatCheckThread hbThread_;
    private InetSocketAddress remoteAddress_;

    public SyncAgent() {
        server_ = new SyncServer();
        client_ = new SyncClient();
        // Starting both clocks at construction keeps the first heartbeat checks from seeing a huge
        // idle gap.
        lastSendTime_ = System.currentTimeMillis();
        lastRecvTime_ = lastSendTime_;
        hbThread_ = new HeartbeatCheckThread();
    }

    // connect to peer automatically
    public boolean open(int _localPort, int _remotePort, String _remoteIp,
                        SyncMsgCallback _msgCallback, int _numofChannels) {
        msgCallback_ = _msgCallback;
        remoteAddress_ = new InetSocketAddress(_remoteIp, _remotePort);
        numofChannels_ = _numofChannels;

        // The thread starts before any channel exists; checkHeartbeat returns at once while the
        // list is empty, so it idles until channels appear.
        hbThread_.start();

        if (!server_.open(_localPort, this)) {
            hbThread_.close();
            return false;
        }
        // Each failure undoes what was already started, so a false return leaves nothing running.
        if (!client_.open(_remoteIp, _remotePort, this, _numofChannels)) {
            server_.close();
            hbThread_.close();
            return false;
        }
        return true;
    }

    public void close() {
        client_.close();
        server_.close();
        hbThread_.close();
    }

    public InetSocketAddress getRemoteAddress() {
        return remoteAddress_;
    }

    public boolean connected() {
        // Both directions count, so with 3 channels per side the agent is connected only once 6
        // channels are in the list.
        return numofChannels() >= numofChannels_ * 2;
    }

    public int numofChannels() {
        return peers_.size();
    }

    public void sendMsg(SyncMessage _msg) {
        // With no channel the message is dropped without error, and lastSendTime_ is not updated.
        if (numofChannels() < 1)
            return;

        Logger.beginDebug(TAG_MSG).p(_msg).end();

        // A snapshot array keeps the length and the index consistent even if another thread
        // removes a channel meanwhile.
        TcpPeer[] channels = peers_.toArray(new TcpPeer[0]);
        if (channels.length > 0) {
            // The sequence number picks the channel, e.g. sno 7 over 6 channels goes to channel 1
            // and sno -7 to channel 5. The same sno reaches the same channel while the set is
            // unchanged.
            TcpPeer peer = channels[Math.floorMod(_msg.getSno(), channels.length)];
            peer.send(_msg.encode());
        }
        // Any send resets the send clock, so heartbeats go out only after 30 s with no other
        // outgoing traffic.
        lastSendTime_ = System.currentTimeMillis();
    }

    public void onRecv(TcpPeer _channel, byte[] _bytes) {
        // The clock is updated before decoding, so even bytes that fail to decode keep the channel
        // from timing out.
        lastRecvTime_ = System.currentTimeMillis();

        SyncMessage msg = SyncMessage.from(_bytes);
        Logger.beginDebug(TAG_MSG).p(msg).end();
        if (msg == null)
            return;

        if (msg.isHeartbeat()) {
            Logger.beginDebug(TAG_HB).p("--- recv heartbeat ---").end();
        } else {
            // The callback gets the configured remote address, not the address of the channel the
            // bytes came on.
            msgCallback_.onRecv(remoteAddress_, msg);
        }
    }

    public boolean onOpen(final TcpPeer _channel) {
        InetSocketAddress peeraddr = (InetSocketAddress)_channel.getRemoteSocketAddress();
        // Only the IP is compared, so a channel from any port of the configured host is accepted;
        // another host gets a warning and false.
        if (!peeraddr.getAddress().equals(remoteAddress_.getAddress())) {
            Logger.beginWarn(TAG).p("unexpected connection with ").p(peeraddr).end();
            return false;
        }

        // A new channel resets the receive clock, so an old idle gap cannot time out a fresh
        // connection.
        lastRecvTime_ = System.currentTimeMillis();
        peers_.add(_channel);
        if (connected()) {
            Logger.info(TAG, "--- all connected ---");
        }
        return true;
    }

    public void onClose(final TcpPeer _channel) {
        peers_.remove(_channel);
        // The peer counts as closed only when its last channel is gone, not on each channel loss.
        if (numofChannels() < 1) {
            Logger.info(TAG, "--- all closed ---");
            msgCallback_.onPeerClosed(remoteAddress_);
        }
    }

    public boolean onUnavailable(final TcpPeer _channel) {
        return true;
    }

    /**
     * Runs checkHeartbeat about once a second; onStop notifies the monitor so a pending wait ends
     * early.
     */
    private class HeartbeatCheckThread extends SimpleThread {

        public HeartbeatCheckThread() {
            super("sync.heartbeat");
        }

        public void wakeup() {
            Util.sync_notify(this);
        }

        @Override
        public boolean onLoop() {
            checkHeartbeat();
            Util.sync_wait(this, 1000);
            return true;
        }

        @Override
        public void onStop() {
            wakeup();
        }
    }

    /**
     * Checks against two limits, a 90000 ms receive timeout and a 30000 ms send interval. Example:
     * last receive at t=0 and a check at t=91 s closes all channels and reports the peer closed;
     * with a receive at t=80 s and the last send at t=60 s, a check at t=91 s sends a heartbeat
     * instead, and sendMsg moves lastSendTime_ to now.
     */
    private void checkHeartbeat() {
        if (numofChannels() < 1)
            return;

        long currTime = System.currentTimeMillis();

        // checks timed out or not
        if (currTime - lastRecvTime_ > 90000L) {
            Logger.beginWarn(TAG).p("--- heartbeat timed out ---").end();
            closeChannels();

            msgCallback_.onPeerClosed(remoteAddress_);
        } else if (currTime - lastSendTime_ >= 30000L) {
            // nothing sent for a heartbeat interval, send heartbeat now.
            Logger.beginDebug(TAG_HB).p("--- send heartbeat ---").end();
            sendMsg(SyncMessage.HEARTBEAT_MESSAGE);
        }
    }

    /**
     * Closes the client and server channels and then empties the list, so numofChannels() reads 0
     * straight after.
     */
    private void closeChannels() {
        Logger.beginInfo(TAG).p("close all channels").end();
        client_.closeChannels();
        server_.closeChannels();
        peers_.clear();
    }

    /**
     * Builds several messages, encodes one and decodes it again, and logs each step.
     */
    public static void main0(String[] args) {
        SyncMessage msg = SyncMessage.createArg(257, Util.stringToUtf8("hello"));
        Logger.beginOut(TAG).p("message = ").p(msg).end();

        byte[] encoded = msg.encode();
        Logger.beginOut(TAG).p("encoded = ").p(encoded).end();

        SyncMessage decoded = SyncMessage.from(encoded);
        Logger.beginOut(TAG).p("decoded = ").p(decoded).end();

        Logger.beginOut(TAG).p("SyncMessage.EMPTY = ").p(SyncMessage.EMPTY).end();
        Logger.beginOut(TAG).p("SyncMessage.HEARTBEAT_MESSAGE = ").p(SyncMessage.HEARTBEAT_MESSAGE).end();

        SyncMessage binMsg = new SyncMessage((byte) 2, (byte) 1, (byte) 2, (byte) 2, 1,
                                 (byte) 1, (byte) 0, new byte[3], new byte[10]);
        Logger.beginOut(TAG).p("binMsg = ").p(binMsg).end();

        SyncMessage strMsg = SyncMessage.createAck(772, Util.stringToUtf8("hello"));
        Logger.beginOut(TAG).p("strMsg = ").p(strMsg).end();

        SyncMessage pmlMsg = new SyncMessage((byte) 5, 1286, (byte) 0, 123, Util.stringToUtf8("hello()"));
        Logger.beginOut(TAG).p("pmlMsg = ").p(pmlMsg).end();
        Logger.beginOut(TAG).p("pmlMsg.encode() = ").p(pmlMsg.encode()).end();

        Logger.close();
    }

    /*
     * A agent test case.
     */
    static class Test implements SyncMsgCallback {
        private SyncAgent agt_;
        private boolean running_ = true;

        public Test() {
            agt_ = new SyncAgent();
        }

        public void send(final SyncMessage _msg) {
            agt_.sendMsg(_msg);
        }

        public void onRecv(final SocketAddress _peer, final SyncMessage _msg) {
            // Messages other than direction 1 are logged: protocol 1 bodies as UTF-8 text,
            // protocol 3 as a binary-stream dump, and any other protocol not at all.
            if (_msg.getDirection() != 1) {
                if (_msg.getProtocol() == 1) {
                    Logger.beginInfo(TAG).
                        p("recv --- ").p(Util.utf8ToString(_msg.getBody())).end();
                } else if (_msg.getProtocol() == 3) {
                    Logger.beginInfo(TAG).
                        p("recv --- ").p(Dumper.dump(BinaryInStream.from(_msg.getBody()))).end();
                }
            }

            // createAck builds the reply from the received message, and it goes out through the
            // same agent.
            if (_msg.getDirection() == 0) {
                SyncMessage ack = _msg.createAck();
                send(ack);
            }
        }

        public void onPeerClosed(final SocketAddress _peer) {
            Logger.warn(TAG, "==== peer closed ====");
        }

        // param:localport, remoteport, remoteip, numofChannels
        public boolean open(int _localPort, int _remotePort, String _remoteIp,
                            int _numofChannels) {
            return agt_.open(_localPort, _remotePort, _remoteIp, this, _numofChannels);
        }

        public void close() {
            agt_.close();
        }

        /*
         * Main method of test code, use always 1 loop.
         */
        public void main0(String[] args) {
            Logger.setLogger(new SimpleLogger("sync_agent.log"));
            Logger.setLogLevel(LogLevel.INFO);
            Logger.setLogLevel("SOCK", LogLevel.DEBUG); // TcpSocket.TAG

            Logger.beginInfo(TAG).p("starting ").p(args).end();

            // parse arguments
            int localPort = Util.getArg(args, 0, 32100);
            int remotePort = Util.getArg(args, 1, 31200);
            String remoteHost = Util.getArg(args, 2, "127.0.0.1");
            int numofChannels = Util.getArg(args, 3, 3);

            Logger.beginInfo(TAG).p("starting at :").
                    p(localPort).p(" to ").p(remoteHost).p(":").p(remotePort).end();
            if (!open(localPort, remotePort, remoteHost, numofChannels)) {
                Logger.beginError(TAG).p("start at :").
                    p(localPort).p(" to ").p(remoteHost).p(":").p(remotePort).p(" failure").end();
            } else {
                while (running_) {
                    String cmd = Util.readLine();
                    // At the end of input, wait instead of spinning.
                    if (cmd == null) { Util.sync_wait(this, 1000); continue; }
                    if (Util.empty(cmd)) continue;

                    // A null stream or a missing name means the line is not a known command, so it
                    // falls through and is sent as is.
                    PmlInStream pis = PmlInStream.from(cmd);
                    if (pis != null && pis.name() != null) {
                        if (pis.name().equals("quit")) {
                            running_ = false;
                            break;
                        } else if (pis.name().equals("log")) {
                            // like: log loggername="None" debug="TCP,PML"
                            Logger.setup(pis);
                            Logger.out(Logger.getLogger());
                            continue;
                        } else if (pis.name().equals("reg")) {
                            send(SyncMessage.REGISTER_MESSAGE);
                            continue;
                        } else if (pis.name().equals("unreg")) {
                            send(SyncMessage.UNREGISTER_MESSAGE);
                            continue;
                        }
                    }

                    Logger.beginInfo(TAG).p("send --- ").p(cmd).end();
                    send(SyncMessage.createArg(515, cmd));
                }
            }

            // Runs both after the loop ends and after a failed open.
            close();

            Logger.close();
            Logger.info("end.");
        }
    }

    public static void main(String[] args) {
        SyncAgent.Test test = new SyncAgent.Test();
        test.main0(args);
    }
}
