/*
 * Stand-in for the outside UDP transport package comm.udp (not available): the send priority a
 * message carries in its datagram header.
 */
package comm.udp;

/**
 * Send priority of a message; carried in the datagram header, null travels as NORMAL.
 */
public enum PriorityLevel {
    HIGH, NORMAL
}
