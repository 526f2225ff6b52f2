/*
 * Keeps up to a target number of TCP channels open to one peer through a background ConnectThread.
 * While fewer channels exist than the target, that thread connects, reads the first data, wraps
 * the socket in a TcpChannel opened with itself as callback, and registers the channel by local
 * address. It retries every 5 seconds. Each channel reports its closure through onClose, which
 * removes it from the map so the loop reconnects. The thread forwards every callback to the user's
 * TcpCallback. send picks one channel by hash, and sendAll writes to every channel.
 */
package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.log.LogLevel;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.log.SimpleLogger;
import com.huawei.ecs.mtk.util.SimpleThread;
import com.huawei.ecs.mtk.util.Util;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * TCP连接器
 */
public class TcpClient {

    public static final String TAG = "TCP";

    private ConnectThread connectThread_;

    // ---------------------------------------------

    public TcpClient() {
        // An unstarted thread gives close, send and connected a target before open; with its empty
        // map, send and connected return false.
        connectThread_ = new ConnectThread();
    }

    public boolean open(String _peerIp, int _peerPort, TcpCallback _cb, int _numofChannels) {
        // Any previous ConnectThread is stopped before a fresh one replaces it.
        close();

        connectThread_ = new ConnectThread();
        connectThread_.open(_peerIp, _peerPort, _cb, _numofChannels);

        // Always returns true; a failed connection shows only as connected() being false.
        return true;
    }

    public void close() {
        connectThread_.close();
    }

    public void closeChannels() {
        connectThread_.closeChannels();
    }

    public int numofChannels() {
        return connectThread_.numofChannels();
    }

    public boolean send(int _hashCode, byte[] _buf) {
        return connectThread_.send(_hashCode, _buf);
    }

    public boolean sendAll(byte[] _buf) {
        return connectThread_.sendAll(_buf);
    }

    public boolean connected() {
        return connectThread_.connected();
    }

    // ---------------------------------------------

    private static class ConnectThread extends SimpleThread implements TcpCallback {

        /** 平台socket */
        private TcpClientSocket sock_;

        /** 回调 */
        private TcpCallback cb_;

        /** 目标连接数 */
        private int numofChannels_;

        /** 通道列表 */
        private Map<SocketAddress, TcpChannel> channels_;

        public ConnectThread() {
            super("tcp.connect");

            // 用于快速查找
            channels_ = new ConcurrentHashMap<>();
        }

        public void open(String _ip, int _port, TcpCallback _cb, int _numofChannels) {
            sock_         = new TcpClientSocket(_ip, _port);
            cb_           = _cb;
            numofChannels_ = _numofChannels;

            start();
        }

        public void closeChannels() {
            for (TcpChannel channel : channels_.values()) {
                channel.close();
            }

            // Channels that report onClose later try to remove keys that are already gone, which
            // is harmless.
            channels_.clear();
        }

        public int numofChannels() {
            return channels_.size();
        }

        /**
         * The same hash reaches the same channel while the map is unchanged. Example: with 3
         * channels, hash -7 gives floorMod 2, the third channel in iteration order.
         */
        public boolean send(int _hashCode, byte[] _buf) {
            Collection<TcpChannel> peers = channels_.values();
            if (peers.isEmpty()) return false;

            // 负载均衡, 负的 hashCode 也映射到有效下标
            int index = Math.floorMod(_hashCode, peers.size());

            int i = 0;
            for (TcpChannel channel : peers) {
                if (i == index) {
                    channel.send(_buf);
                    return true;
                }

                i++;
            }

            // Reached when a channel was removed between size() and the loop, leaving index past
            // the end.
            return false;
        }

        public boolean sendAll(byte[] _buf) {
            for (TcpChannel channel : channels_.values()) {
                channel.send(_buf);
            }

            // With no channels nothing is sent and false is returned.
            return !channels_.isEmpty();
        }

        public boolean connected() {
            return !channels_.isEmpty();
        }

        // ---------------------------------------------
        // 工作线程

        /**
         * 出生
         */
        @Override
        protected boolean onBirth() {
            return true;
        }

        /**
         * 死亡
         */
        @Override
        protected void onDeath() {
            closeChannels();
        }

        /**
         * 工作
         */
        @Override
        protected boolean onLoop() {
            // Example: with a target of 2 and one live channel, one more connection is attempted
            // on this pass.
            if (channels_.size() < numofChannels_) {
                // sock_ is null until open.
                TcpSocket s = (sock_ != null ? sock_.connect() : null);
                if (s != null) {
                    Logger.beginInfo(TAG).p("connected at ").p(s.getLocalSocketAddress()).end();

                    // Non-empty first data goes into the channel's receive queue so the callback
                    // sees it. An empty first read opens the channel without queuing anything, and
                    // null closes the socket.
                    byte[] tmp = s.recv(true);
                    if (tmp != null) {
                        TcpChannel channel = new TcpChannel(s);
                        if (channel.open(this)) {
                            if (tmp.length > 0) channel.putRecvQ(tmp);

                            // The channel is registered before it starts, so numofChannels counts
                            // it and onClose can find it.
                            channels_.put(channel.getLocalSocketAddress(), channel);
                            channel.start();

                            // Returning without the wait lets the next channel be tried at once.
                            return true;
                        }
                    }
                    else {
                        s.close();
                    }
                }
            }

            // Waits up to 5 seconds between attempts, including when the target is reached; onStop
            // notifies to end the wait early.
            if (running()) {
                Util.sync_wait(this, 5000L);
            }

            return true;
        }

        /**
         * 停止
         */
        @Override
        protected void onStop() {
            // Closes the client socket and wakes the wait, so a stop does not sit out the 5-second
            // pause.
            if (sock_ != null) {
                sock_.close();
            }

            Util.sync_notify(this);
        }

        // ---------------------------------------------
        // TcpCallback

        @Override
        public boolean onOpen(TcpPeer _channel) {
            // Without a user callback every channel is rejected and closed.
            if (cb_ != null) return cb_.onOpen(_channel);
            return false;
        }

        @Override
        public void onClose(TcpPeer _channel) {
            if (cb_ != null) cb_.onClose(_channel);
            // Removing the channel frees a slot, so onLoop connects again on its next pass.
            channels_.remove(_channel.getLocalSocketAddress());
        }

        @Override
        public void onRecv(TcpPeer _channel, byte[] _msg) {
            if (cb_ != null) cb_.onRecv(_channel, _msg);
        }

        @Override
        public boolean onUnavailable(TcpPeer _channel) {
            // Returning false keeps the channel open after a heartbeat timeout.
            if (cb_ != null) return cb_.onUnavailable(_channel);
            return false;
        }

    }

    // ---------------------------------------------
    // 测试代码

    static class Test implements TcpCallback {

        private TcpClient clt_;
        /**
         * volatile because the channel's receive thread clears it while the console loop reads it.
         */
        private volatile boolean running_ = true;

        public Test() {
            clt_ = new TcpClient();
        }

        // ---------------------------------------------
        // TcpCallback

        @Override
        public boolean onOpen(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- CONNECTED ----").end();
            return true;
        }

        @Override
        public void onClose(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- CLOSED ----").end();
        }

        @Override
        public boolean onUnavailable(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- UNAVAILABLE ----").end();
            return true;
        }

        @Override
        public void onRecv(TcpPeer _channel, byte[] _msg) {
            String s = Util.utf8ToString(_msg);

            Logger.beginInfo(TAG).p("recv --- ").p(s).end();
            // A peer sending quit() stops the console loop only after the next line is read, since
            // readLine blocks before running_ is checked again.
            if (s.equals("quit()")) {
                running_ = false;
            }
        }

        private void send(String s) {
            Logger.beginInfo(TAG).p("send --- ").p(s).end();
            // The text's hash picks the channel, so identical commands go through the same
            // channel.
            clt_.send(s.hashCode(), Util.stringToUtf8(s));
        }

        // ---------------------------------------------

        public void testExample0(String[] args) {
            Logger.setLogger(new SimpleLogger("tcp_client.log"));
            Logger.setLogLevel(LogLevel.DEBUG);

            Logger.beginInfo(TAG).p("starting ").p(args).end();

            int port       = Util.getArg(args, 0, 12345);
            String host    = Util.getArg(args, 1, "127.0.0.1");
            int numofChannels = Util.getArg(args, 2, 1);

            Logger.beginInfo(TAG).p("connecting to ").p(host).p(":").p(port).end();

            if (clt_.open(host, port, this, numofChannels)) {
                while (running_) {
                    String cmd = Util.readLine();
                    if (Util.empty(cmd)) {
                        continue;
                    }
                    else if (cmd.equals("quit()")) {
                        running_ = false;
                        break;
                    }

                    send(cmd);
                }
            }
            else {
                Logger.beginError(TAG).p("connect to ").p(host).p(":").p(port).p(" failure").end();
            }

            clt_.close();

            Logger.close();
            Logger.info("end.");
        }

    }

    public static void testExample(String[] args) {
        Test test = new Test();
        test.testExample0(args);
    }
}
