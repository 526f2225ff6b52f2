/*
 * Stand-in for the outside UDP transport package comm.udp (not available): a datagram endpoint
 * with transport acknowledgements and resends, one receive thread per endpoint.
 */
package comm.udp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * UDP endpoint. Datagram (big-endian): magic(2) kind(1: 0 data, 1 ack) xid(4), then for data:
 * code(1) flag(1) sno(4) encryptType(1) encryptArithmetic(1) priority(1) noResend(1)
 * accountLen(2, 0xFFFF null) account(UTF-8) bodyLen(4, -1 null) body. A data datagram not marked
 * noResend is acknowledged by an ack with its xid and resent until then. A message travels whole in
 * one datagram (at most 65507 bytes), so the slice size is not used.
 */
public class UDP implements IfUDP {
    private static final short MAGIC = (short) 0xEC01;

    private static final byte DATA = 0;

    private static final byte ACK = 1;

    private static final int SEEN_MAX = 4096;

    private final IfUDPContainer container_;

    private final Logger log_;

    private volatile DatagramSocket socket_;

    private volatile boolean closed_;

    private boolean reliable_;

    private int resendInterval_;

    private int resendTimes_;

    private ScheduledThreadPoolExecutor timer_;

    private final AtomicInteger xid_ = new AtomicInteger(ThreadLocalRandom.current().nextInt());

    private final Map<Integer, Pending> pending_ = new ConcurrentHashMap<>();

    /** (sender, xid) of data already handed on, so resends are not handed on twice. */
    private final Set<String> seen_ = Collections.newSetFromMap(new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> _e) {
            return size() > SEEN_MAX;
        }
    });

    private static final class Pending {
        final UDPMsg msg;

        final DatagramPacket packet;

        int left;

        ScheduledFuture<?> future;

        Pending(UDPMsg _msg, DatagramPacket _packet, int _left) {
            msg = _msg;
            packet = _packet;
            left = _left;
        }
    }

    public UDP(IfUDPContainer _container, Logger _log) {
        container_ = _container;
        log_ = _log;
    }

    @Override
    public boolean init(String _localIp, int _localPort, int _bufferSize, int _maxSliceSize, boolean _reliable,
            int _resendInterval, int _resendTimes, int _udpType) {
        DatagramSocket s;
        try {
            s = new DatagramSocket(new InetSocketAddress(_localIp, _localPort));
        } catch (IOException | RuntimeException e) {
            log_.error("udp bind " + _localIp + ":" + _localPort + " failed: " + e);
            return false;
        }
        if (_bufferSize > 0) {
            try {
                s.setReceiveBufferSize(_bufferSize);
                s.setSendBufferSize(_bufferSize);
            } catch (IOException e) {
                log_.warn("udp buffer size not set: " + e);
            }
        }
        reliable_ = _reliable;
        resendInterval_ = _resendInterval;
        resendTimes_ = _resendTimes;
        timer_ = new ScheduledThreadPoolExecutor(1, r -> daemon(r, "udp-resend-" + _localPort));
        timer_.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        socket_ = s;
        daemon(() -> receiveLoop(s), "udp-recv-" + _localPort).start();
        return true;
    }

    private static Thread daemon(Runnable _r, String _name) {
        Thread t = new Thread(_r, _name);
        t.setDaemon(true);
        return t;
    }

    @Override
    public boolean send(UDPMsg _msg) {
        DatagramSocket s = socket_;
        if (s == null || closed_ || _msg == null || _msg.addr == null) {
            return false;
        }
        boolean acked = reliable_ && !_msg.no_resend;
        int xid = xid_.incrementAndGet();
        byte[] data = encode(xid, _msg, !acked);
        DatagramPacket packet = new DatagramPacket(data, data.length, _msg.addr);
        if (acked) {
            Pending p = new Pending(_msg, packet, resendTimes_);
            pending_.put(xid, p);
            schedule(xid, p);
        }
        try {
            s.send(packet);
            return true;
        } catch (IOException | RuntimeException e) {
            log_.warn("udp send to " + _msg.addr + " failed: " + e);
            drop(xid);
            return false;
        }
    }

    @Override
    public void shutdownNow() {
        closed_ = true;
        DatagramSocket s = socket_;
        if (s != null) {
            s.close();
        }
        for (Integer xid : pending_.keySet()) {
            drop(xid);
        }
        if (timer_ != null) {
            timer_.shutdown();
        }
    }

    private void schedule(int _xid, Pending _p) {
        try {
            _p.future = timer_.schedule(() -> resend(_xid), resendInterval_, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            pending_.remove(_xid);
        }
    }

    private void drop(int _xid) {
        Pending p = pending_.remove(_xid);
        if (p != null && p.future != null) {
            p.future.cancel(false);
        }
    }

    private void resend(int _xid) {
        Pending p = pending_.get(_xid);
        if (p == null || closed_) {
            return;
        }
        if (p.left-- > 0) {
            try {
                socket_.send(p.packet);
            } catch (IOException e) {
                log_.warn("udp resend failed: " + e);
            }
            schedule(_xid, p);
        } else if (pending_.remove(_xid) != null) {
            container_.recycleMsg(p.msg);
        }
    }

    private void receiveLoop(DatagramSocket _s) {
        byte[] buf = new byte[65535];
        while (!closed_) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                _s.receive(packet);
            } catch (IOException e) {
                if (_s.isClosed()) {
                    break;
                }
                log_.warn("udp receive failed: " + e);
                continue;
            }
            try {
                handle(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()), packet.getSocketAddress());
            } catch (BufferUnderflowException | IndexOutOfBoundsException | IllegalArgumentException e) {
                log_.warn("udp malformed datagram from " + packet.getSocketAddress());
            } catch (Throwable e) {
                log_.error("udp message handling failed", e);
            }
        }
    }

    private void handle(ByteBuffer _b, SocketAddress _from) throws IOException {
        if (_b.getShort() != MAGIC) {
            return;
        }
        byte kind = _b.get();
        int xid = _b.getInt();
        if (ACK == kind) {
            Pending p = pending_.remove(xid);
            if (p != null) {
                if (p.future != null) {
                    p.future.cancel(false);
                }
                container_.successMsg(p.msg);
            }
            return;
        }
        UDPMsg msg = new UDPMsg(_from, null, _b.get(), _b.get(), _b.getInt(), null, null);
        msg.encryptType = _b.get();
        msg.encryptArithmetic = _b.get();
        msg.priorityLevel = PriorityLevel.values()[_b.get()];
        msg.no_resend = _b.get() != 0;
        msg.userAccount = readString(_b);
        int len = _b.getInt();
        if (len >= 0) {
            msg.body = new byte[len];
            _b.get(msg.body);
        }
        if (!msg.no_resend) {
            byte[] ack = ByteBuffer.allocate(7).putShort(MAGIC).put(ACK).putInt(xid).array();
            socket_.send(new DatagramPacket(ack, ack.length, _from));
            synchronized (seen_) {
                if (!seen_.add(_from + "#" + xid)) {
                    return;
                }
            }
        }
        container_.onMsg(msg);
    }

    private static byte[] encode(int _xid, UDPMsg _m, boolean _noResend) {
        byte[] account = _m.userAccount == null ? null : _m.userAccount.getBytes(StandardCharsets.UTF_8);
        int size = 23 + (account == null ? 0 : account.length) + (_m.body == null ? 0 : _m.body.length);
        ByteBuffer b = ByteBuffer.allocate(size);
        b.putShort(MAGIC).put(DATA).putInt(_xid);
        b.put(_m.code).put(_m.flag).putInt(_m.sno).put(_m.encryptType).put(_m.encryptArithmetic);
        PriorityLevel level = _m.priorityLevel == null ? PriorityLevel.NORMAL : _m.priorityLevel;
        b.put((byte) level.ordinal()).put((byte) (_noResend ? 1 : 0));
        if (account == null) {
            b.putShort((short) 0xFFFF);
        } else {
            b.putShort((short) account.length).put(account);
        }
        if (_m.body == null) {
            b.putInt(-1);
        } else {
            b.putInt(_m.body.length).put(_m.body);
        }
        return b.array();
    }

    private static String readString(ByteBuffer _b) {
        int len = _b.getShort() & 0xFFFF;
        if (0xFFFF == len) {
            return null;
        }
        byte[] v = new byte[len];
        _b.get(v);
        return new String(v, StandardCharsets.UTF_8);
    }
}
