/*
 * Stand-in for the outside UDP transport package comm.udp (not available): request/reply over
 * UDP, matching the reply by its sno.
 */
package comm.udp;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Synchronous send: the caller waits for the message with the request's sno. The endpoint's
 * container must offer every inbound message to {@link #onMsg} first.
 */
public final class SyncUDP {
    private static final Map<Integer, BlockingQueue<UDPMsg>> waiters_ = new ConcurrentHashMap<>();

    private SyncUDP() {
    }

    /**
     * Sends _req and waits up to _timeoutSeconds for the reply carrying the same sno.
     *
     * @return the reply, or null on timeout, failed send or interrupt.
     */
    public static UDPMsg send(IfUDP _udp, UDPMsg _req, int _timeoutSeconds) {
        BlockingQueue<UDPMsg> box = new ArrayBlockingQueue<>(1);
        waiters_.put(_req.sno, box);
        try {
            if (!_udp.send(_req)) {
                return null;
            }
            return box.poll(_timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            waiters_.remove(_req.sno, box);
        }
    }

    /**
     * Hands _msg to the send waiting for its sno.
     *
     * @return true when a waiter took it.
     */
    public static boolean onMsg(UDPMsg _msg) {
        BlockingQueue<UDPMsg> box = waiters_.remove(_msg.sno);
        return box != null && box.offer(_msg);
    }
}
