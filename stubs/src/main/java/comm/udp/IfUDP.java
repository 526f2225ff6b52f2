/*
 * Stand-in for the outside UDP transport package comm.udp (not available): a datagram endpoint.
 */
package comm.udp;

/**
 * A datagram endpoint sending and receiving {@link UDPMsg}s.
 */
public interface IfUDP {
    /**
     * Binds localIp:localPort and starts receiving. reliable: data is acknowledged and resent every
     * resendInterval ms, at most resendTimes times. Returns false when the bind fails.
     */
    boolean init(String _localIp, int _localPort, int _bufferSize, int _maxSliceSize, boolean _reliable,
            int _resendInterval, int _resendTimes, int _udpType);

    /** Sends to {@code _msg.addr}; false when not bound, closed, or the datagram cannot be sent. */
    boolean send(UDPMsg _msg);

    /** Closes the socket at once and drops pending resends; never interrupts the caller. */
    void shutdownNow();
}
