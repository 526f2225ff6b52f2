/*
 * Stand-in for the outside UDP transport package comm.udp (not available): the owner a UDP
 * endpoint hands its inbound messages and delivery outcomes to.
 */
package comm.udp;

/**
 * Receives what a {@link UDP} endpoint gets: inbound messages, acknowledged sends and sends given up.
 */
public interface IfUDPContainer {
    /** An inbound message; its {@code addr} is the sender. */
    void onMsg(UDPMsg _msg);

    /** A reliable send that was never acknowledged, after all resends. */
    void recycleMsg(UDPMsg _msg);

    /** A reliable send the peer acknowledged. */
    void successMsg(UDPMsg _msg);
}
