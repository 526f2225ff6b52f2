/*
 * Keeps up to a set number of TCP channels open to one peer from a background connect thread and
 * forwards every channel event to a TcpCallback. Each TcpClient call delegates to the current
 * ConnectThread; open replaces that thread because a finished one cannot run again. The thread's
 * loop makes one connect attempt per pass while it holds fewer channels than asked for, wraps a
 * live socket in a started TcpChannel, and stores it by local address. Closed channels are removed
 * in the onClose callback, which makes room for the loop to reconnect.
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
 * TCP client: a connect thread keeps up to N channels open to one peer
 * and reports their events to a TcpCallback.
 */
public class TcpClient {
    /** log tag */
    public static final String TAG = "TCP";
    private ConnectThread connectThread_;

    public TcpClient() {
        connectThread_ = new ConnectThread();
    }

    public boolean open(final String _peerIp, int _peerPort, TcpCallback _cb, int _numofChannels) {
        // open always returns true; connecting happens later on the thread, and failed attempts
        // are only retried.
        close();
        // a exit connect thread can't be restarted.
        connectThread_ = new ConnectThread(); 
        connectThread_.open(_peerIp, _peerPort, _cb, _numofChannels);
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

    /** send byte-array to the channel chosen by _hashCode */
    public boolean send(int _hashCode, final byte[] _buf) {
        return connectThread_.send(_hashCode, _buf);
    }

    /** send byte-array to all peers. */
    public boolean sendAll(final byte[] _buf) {
        return connectThread_.sendAll(_buf);
    }

    /** check connected or not */
    public boolean connected() {
        return connectThread_.connected();
    }

    private static class ConnectThread extends SimpleThread implements TcpCallback {
        private TcpClientSocket sock_;
        private TcpCallback cb_;
        private int numofChannels_;
        /**
         * Keyed by local socket address, which is distinct for each connection from this host. The
         * loop thread adds, callbacks remove and senders iterate, so a concurrent map is used.
         */
        private Map<SocketAddress, TcpChannel> channels_
                        = new ConcurrentHashMap<SocketAddress, TcpChannel>();

        public ConnectThread() {
            super("tcp.connect");
        }

        public void open(final String _ip, int _port, TcpCallback _cb, int _numofChannels) {
            sock_ = new TcpClientSocket(_ip, _port);
            cb_ = _cb;
            numofChannels_ = _numofChannels;
            start();
        }

        public void closeChannels() {
            for (TcpChannel channel : channels_.values()) {
                channel.close();
            }
            // Clearing after closing empties the map even if a channel's close does not lead to an
            // onClose callback.
            channels_.clear();
        }

        public int numofChannels() {
            return channels_.size();
        }

        public boolean send(int _hashCode, final byte[] _buf) {
            Collection<TcpChannel> peers = channels_.values();
            if (peers.isEmpty()) {
                return false;
            } else {
                // The index comes from floorMod, so negative hashes work: hash -1 over 3 channels
                // gives 2, and iteration reaches the third value. The same hash picks the same
                // channel only while the map is unchanged; if it shrinks after the size is read,
                // the loop can end without a match and return false.
                int index = Math.floorMod(_hashCode, peers.size());
                int i = 0;
                for (TcpChannel channel : peers) {
                    if (i == index) {
                        channel.send(_buf);
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }

        public boolean sendAll(final byte[] _buf) {
            for (TcpChannel channel : channels_.values()) {
                channel.send(_buf);
            }
            // True means at least one channel was present after the sends, not that each send
            // succeeded.
            return !channels_.isEmpty();
        }

        public boolean connected() {
            // One channel is enough here, even when more were requested.
            return !channels_.isEmpty();
        }

        @Override
        protected boolean onBirth() {
            return true;
        }

        @Override
        protected void onDeath() {
            // Channels opened by this thread are closed when it dies.
            closeChannels();
        }

        @Override
        protected boolean onLoop() {
            // At most one connect attempt per pass, and none once the requested count is reached.
            if (channels_.size() < numofChannels_) {
                TcpSocket s =
                        (sock_ != null) ? sock_.connect() : null;
                if (s != null) {
                    Logger.beginInfo(TAG).p("connected at ").p(s.getLocalSocketAddress()).end();
                    // The first read decides whether the connection is usable: null closes the
                    // socket, and any bytes already read are queued into the channel so they are
                    // not lost.
                    byte[] tmp = s.recv(true);
                    if (tmp != null) {
                        TcpChannel channel = new TcpChannel(s);
                        // The thread itself is the channel's callback, so channel events pass
                        // through the forwarding methods below.
                        if (channel.open(this)) {
                            if (tmp.length > 0)
                                channel.putRecvQ(tmp);
                            channels_.put(channel.getLocalSocketAddress(), channel);
                            channel.start();
                            // Returning without waiting lets the next channel be tried at once.
                            return true; // to next time
                        }
                    } else {
                        s.close();
                    }
                }
            }

            if (running()) {
                // Waits up to 5 s between attempts, or while the channel count is full; onStop's
                // notify cuts the wait short.
                Util.sync_wait(this, 5000);
            }
            return true;
        }

        @Override
        protected void onStop() {
            if (sock_ != null) {
                sock_.close();
            }
            Util.sync_notify(this);
        }

        public boolean onOpen(final TcpPeer _channel) {
            if (cb_ != null) {
                return cb_.onOpen(_channel);
            }
            return false;
        }

        /**
         * The outer callback runs before the channel leaves the map, so it still sees the old
         * count.
         */
        public void onClose(final TcpPeer _channel) {
            if (cb_ != null) {
                cb_.onClose(_channel);
            }
            channels_.remove(_channel.getLocalSocketAddress());
        }

        public void onRecv(final TcpPeer _channel, final byte[] _msg) {
            if (cb_ != null) {
                cb_.onRecv(_channel, _msg);
            }
        }

        public boolean onUnavailable(final TcpPeer _channel) {
            if (cb_ != null) {
                return cb_.onUnavailable(_channel);
            }
            return false;
        }
    }

    /*-----------
      Test class.
      -----------*/
    static class Test implements TcpCallback {
        private TcpClient clt_;
        private volatile boolean running_ = true;

        public Test() {
            clt_ = new TcpClient();
        }

        public boolean onOpen(TcpPeer _channel) {
            Logger.beginInfo(TcpClient.TAG).p("---- CONNECTED ----").end();
            return true;
        }

        public void onClose(TcpPeer _channel) {
            Logger.beginInfo(TcpClient.TAG).p("---- CLOSED ----").end();
        }

        public boolean onUnavailable(TcpPeer _channel) {
            Logger.beginInfo(TcpClient.TAG).p("---- UNAVAILABLE ----").end();
            return true;
        }

        public void onRecv(TcpPeer _channel, byte[] _msg) {
            String s = Util.utf8ToString(_msg);
            Logger.beginInfo(TcpClient.TAG).p("recv --- ").p(s).end();
            if (s.equals("quit()")) {
                running_ = false;
            }
        }

        private void send(final String s) {
            Logger.beginInfo(TcpClient.TAG).p("send --- ").p(s).end();
            // The string hash picks the channel, so the same text always goes over the same
            // channel while the set is unchanged.
            clt_.send(s.hashCode(), Util.stringToUtf8(s));
        }

        /*
         * Main method of test code, use always 1 loop.
         */
        public void main0(String[] args) {
            Logger.setLogger(new SimpleLogger("tcp_client.log"));
            Logger.setLogLevel(LogLevel.DEBUG);
            Logger.beginInfo(TcpClient.TAG).p("starting ").p(args).end();

            // parse arguments
            int port = Util.getArg(args, 0, 12345);
            String host = Util.getArg(args, 1, "127.0.0.1");
            int numofChannels = Util.getArg(args, 2, 1);

            Logger.beginInfo(TcpClient.TAG).p("connecting to ").p(host).p(":").p(port).end();
            if (!clt_.open(host, port, this, numofChannels)) {
                Logger.beginError(TcpClient.TAG).p("connect to ").p(host).p(":").p(port).
                        p(" failure").end();
            } else {
                while (running_) {
                    String cmd = Util.readLine();
                    // At the end of input, wait instead of spinning; a received quit() still ends it.
                    if (cmd == null) { Util.sync_wait(this, 1000); continue; }
                    if (Util.empty(cmd))
                        continue;

                    // "quit()" typed locally stops the loop without sending it.
                    if (cmd.equals("quit()")) {
                        running_ = false;
                        break;
                    }
                    send(cmd);
                }
            }
            // Runs after the loop or a failed open and stops the connect thread.
            clt_.close();

            Logger.close();
            Logger.info("end.");
        }
    }

    public static void main(String[] args) {
        Test test = new Test();
        test.main0(args);
    }

}
