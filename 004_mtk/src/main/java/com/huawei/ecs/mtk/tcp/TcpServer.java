/*
 * Runs a TCP listener whose accept thread turns each incoming connection into a TcpChannel, keeps
 * those channels in a map keyed by the peer's remote address, and relays every channel event to
 * the caller's TcpCallback. TcpServer is a thin front: open() closes the current accept thread,
 * opens the listening socket and only then starts a new AcceptThread. Every other public method
 * delegates to whichever thread is current. The channel map is the state shared between the accept
 * thread, the channel callbacks and the callers' send methods, so it is a ConcurrentHashMap. Test
 * is a console echo server built on the same API.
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
 * A TCP server.
 *
 * Connections are accepted in the thread `tcp.accept.<port>`;
 * each accepted connection is served by its own TcpChannel.
 */
public class TcpServer {
    ////////////////////////////////////////////////////////////////////////
    //
    //
    // TcpServer::AcceptThread
    //
    //
    ////////////////////////////////////////////////////////////////////////
    private static class AcceptThread extends SimpleThread implements TcpCallback {
        /**
         * Assigned in open() before start() so the loop never runs without it; onStop closes it
         * through closeSocket().
         */
        private TcpServerSocket listenSocket_;
        private TcpCallback cb_;
        /**
         * Keyed by getRemoteSocketAddress() of the accepted socket; onClose removes by the
         * channel's remote address, so the two must agree for an entry to be dropped.
         */
        private Map<SocketAddress, TcpChannel> channels_ = new ConcurrentHashMap<SocketAddress, TcpChannel>();

        public AcceptThread() {
            super("tcp.accept");
        }

        public AcceptThread(int _port) {
            super("tcp.accept." + _port);
        }

        public void open(TcpServerSocket _listenSocket, TcpCallback _cb) {
            listenSocket_ = _listenSocket;
            cb_ = _cb;
            start();
        }

        /**
         * Closes every channel, then clears the map, so entries are gone even if a channel's close
         * does not report back through onClose.
         */
        public void closeChannels() {
            for(TcpChannel thr : channels_.values()) { thr.close(); }
            channels_.clear();
        }

        public int numofChannels() {
            return channels_.size();
        }

        /**
         * Returns false when the peer is null or has no channel; true only means thr.send was
         * called, not that the bytes reached the peer.
         */
        public boolean send(SocketAddress _peer, byte[] _buf) {
            if(null == _peer) {
                Logger.beginInfo(TAG).p("peer is null").end();
                return false;
            }
            TcpChannel thr = channels_.get(_peer);
            if(null == thr) {
                Logger.beginWarn(TAG).p("no channel for ").p(_peer).end();
                return false;
            }
            thr.send(_buf);
            return true;
        }

        /**
         * The result is read after the loop, so a channel added or removed meanwhile can change
         * it; with no channels nothing is sent and false is returned.
         */
        public boolean sendAll(byte[] _buf) {
            for(TcpChannel thr : channels_.values()) {
                thr.send(_buf);
            }
            return channels_.size() > 0;
        }
        
        /**
         * Picks one channel by hash: index is abs(hash % size), e.g. hash -7 with 3 channels gives
         * -7 % 3 = -1, index 1, the second channel met while iterating. ConcurrentHashMap has no
         * fixed iteration order, so the same hash need not reach the same peer, and if channels
         * vanish mid-iteration so the index is never reached, false is returned.
         */
        public boolean send(int _hashCode, byte[] _buf) {
            Collection<TcpChannel> peers = channels_.values();
            if(peers.isEmpty()) return false;

            int index = Math.abs(_hashCode % peers.size());
            int i = 0;
            for(TcpChannel peer : peers) {
                if(i == index) {
                    peer.send(_buf);
                    return true;
                }
                i++;
            }

            return false;
        }


        public void closeSocket() {
            if(listenSocket_ != null) {
                try { listenSocket_.close(); }
                catch(Exception e) { Logger.warn(TAG, e); }
            }
        }

        // SimpleThread
        protected boolean onBirth() {
            return true;
        }
        protected void onDeath() {
            closeChannels();
        }
        protected boolean onLoop() {
            if(listenSocket_ == null) {
                Logger.beginWarn(TAG).p("TcpServerSocket can't be null").end();
                return false;
            }
            // A null socket from accept makes this step return false instead of registering a
            // channel.
            TcpSocket s = listenSocket_.accept();
            if(s == null) return false;

            Logger.beginInfo(TAG).p("accepted with ").p(s.getRemoteSocketAddress()).end();
            {
                TcpChannel channel = new TcpChannel(s);
                // The channel gets this thread as its callback, so its events pass through the
                // forwarding methods below before reaching cb_. It is put in the map before
                // start(), so send can already find it when it begins running; if open fails it is
                // neither stored nor started.
                if(channel.open(this)) {
                    channels_.put(s.getRemoteSocketAddress(), channel);
                    channel.start();
                }
            }
            return true;
        }
        /**
         * Only the listen socket is closed here; onDeath separately closes every channel.
         */
        protected void onStop() {
            closeSocket();
        }

        // TcpCallback
        public boolean onOpen(TcpPeer _channel) {
            // Each callback forwards to cb_ when one was given; with none, onOpen and
            // onUnavailable return false.
            if(cb_!= null) return cb_.onOpen(_channel);
            return false;
        }
        public void onClose(TcpPeer _channel) {
            // The user callback runs before the entry is removed, so a send to that address from
            // inside onClose still finds the channel.
            if(cb_!= null) cb_.onClose(_channel);
            channels_.remove(_channel.getRemoteSocketAddress());
        }
        public void onRecv(TcpPeer _channel, byte[] _msg) {
            if(cb_!= null) cb_.onRecv(_channel, _msg);
        }
        public boolean onUnavailable(TcpPeer _channel) {
            if(cb_!= null) return cb_.onUnavailable(_channel);
            return false;
        }
    }
    ////////////////////////////////////////////////////////////////////////
    //
    //
    // TcpServer
    //
    //
    ////////////////////////////////////////////////////////////////////////
    public final static String TAG = "TCP";
    /**
     * Starts as an unopened thread so close() and the query methods work before the first open().
     */
    private AcceptThread acceptThread_ = new AcceptThread();

    /**
     * Any previous server is closed first; if the new port cannot be opened, false is returned and
     * acceptThread_ still refers to the closed old thread.
     */
    public boolean open(int _port, TcpCallback _cb) {
        close();

        TcpServerSocket listenSocket = new TcpServerSocket();
        if(!listenSocket.open(_port)) return false;

        // accept...
        acceptThread_ = new AcceptThread(_port);
        acceptThread_.open(listenSocket, _cb);
        return true;
    }

    public void close() {
        acceptThread_.close();
    }

    public void closeChannels() {
        acceptThread_.closeChannels();
    }

    public int numofChannels() {
        return acceptThread_.numofChannels();
    }

    public boolean send(SocketAddress _peer, byte[] _buf) {
        return acceptThread_.send(_peer, _buf);
    }
    public boolean sendAll(byte[] _buf) {
        return acceptThread_.sendAll(_buf);
    }
    public boolean send(int _hashCode, byte[] _buf) {
        return acceptThread_.send(_hashCode, _buf);
    }


    ////////////////////////////////////////////////////////////////////////
    //
    //
    // test
    //
    //
    ////////////////////////////////////////////////////////////////////////
    static class Test implements TcpCallback {
        private TcpServer svr_;
        /**
         * Written by onRecv and read by the console loop in main0, hence volatile.
         */
        private volatile boolean running_ = true;

        public Test() {
            svr_ = new TcpServer();
        }

        // TcpCallback
        public boolean onOpen(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- CLIENT ACCEPTED ----").end();
            return true;
        }
        public void onClose(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- CLIENT CLOSED ----").end();
        }
        public boolean onUnavailable(TcpPeer _channel) {
            Logger.beginInfo(TAG).p("---- CLIENT UNAVAILABLE ----").end();
            return true;
        }
        public void onRecv(TcpPeer _channel, byte[] _msg) {
            // Echoes each message back to its sender; "shutdown()" instead broadcasts "quit()" to
            // all clients and ends the console loop.
            String s = Util.utf8ToString(_msg);
            Logger.beginInfo(TAG).p("recv --- ").p(s).end();
            if(s.equals("shutdown()")) {
                s = "quit()";
                sendAll(s);
                running_ = false;
            }
            else {
                send(_channel.getRemoteSocketAddress(), s);
            }
        }

        // internal calls
        private void send(SocketAddress _peerAddr, String s) {
            Logger.beginInfo(TAG).p("send --- ").p(s).end();
            svr_.send(_peerAddr, Util.stringToUtf8(s));
        }

        private void sendAll(String s) {
            Logger.beginInfo(TAG).p("sendAll --- ").p(s).end();
            svr_.sendAll(Util.stringToUtf8(s));
        }

        /**
         * Routes a console line to one client chosen by the line's hash via TcpServer.send(int,
         * byte[]).
         */
        private void send(String s) {
            Logger.beginInfo(TAG).p("send --- ").p(s).end();
            svr_.send(s.hashCode(), Util.stringToUtf8(s));;
        }

        /**
         * Reads console commands until "quit()", a local "shutdown()" or a client's shutdown;
         * every other non-empty line goes to one client.
         */
        public void main0(String[] args) {
            Logger.setLogger(new SimpleLogger("tcp_server.log"));
            Logger.setLogLevel(LogLevel.INFO);

            Logger.beginInfo(TAG).p("starting ").p(args).end();
            int port = Util.getArg(args, 0, 12345);
            Logger.beginInfo(TAG).p("listen at ").p(port).end();
            if(svr_.open(port, this)) {
                Logger.beginInfo(TAG).p("listen at ").p(port).p(" ok").end();
                String cmd;
                while(running_) {
                    cmd = Util.readLine();
                    // At the end of input, wait instead of spinning; a client's shutdown() still ends it.
                    if(cmd == null) { Util.sync_wait(this, 1000); continue; }
                    if(Util.empty(cmd)) continue;
                    if(cmd.equals("quit()")) break;
                    if(cmd.equals("shutdown()")) {
                        cmd = "quit()";
                        sendAll(cmd);
                        break;
                    }
                    send(cmd);
                }
            }
            else {
                Logger.beginError(TAG).p("listen at ").p(port).p(" failure").end();
            }
            svr_.close();
            Logger.close();
            Logger.info("end.");
        }
    }

    public static void main(String[] args) {
        new Test().main0(args);
    }
}
