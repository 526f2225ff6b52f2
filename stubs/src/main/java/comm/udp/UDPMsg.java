/*
 * Stand-in for the outside UDP transport package comm.udp (not available): one message as it
 * travels in a datagram (header fields plus the encoded body).
 */
package comm.udp;

import java.net.SocketAddress;

/**
 * A message in a datagram. addr is the destination when sending and the sender when received.
 */
public class UDPMsg {
    public SocketAddress addr;

    public String userAccount;

    public byte code;

    public byte flag;

    public int sno;

    public byte[] body;

    /** 0: plain body; otherwise the body is encrypted under that type. */
    public byte encryptType;

    public byte encryptArithmetic;

    public PriorityLevel priorityLevel;

    /** true: sent once, neither acknowledged nor resent. */
    public boolean no_resend;

    public UDPMsg(SocketAddress _addr, String _userAccount, byte _code, byte _flag, int _sno, byte[] _body,
            PriorityLevel _priorityLevel) {
        this(_addr, _userAccount, _code, _flag, _sno, _body, (byte) 0, _priorityLevel);
    }

    public UDPMsg(SocketAddress _addr, String _userAccount, byte _code, byte _flag, int _sno, byte[] _body,
            byte _encryptType, PriorityLevel _priorityLevel) {
        addr = _addr;
        userAccount = _userAccount;
        code = _code;
        flag = _flag;
        sno = _sno;
        body = _body;
        encryptType = _encryptType;
        priorityLevel = _priorityLevel;
    }

    @Override
    public String toString() {
        return "UDPMsg{addr=" + addr + ", userAccount=" + userAccount + ", code=" + code + ", flag=" + flag
                + ", sno=" + sno + ", encryptType=" + encryptType + ", priority=" + priorityLevel
                + ", body=" + (body == null ? "null" : body.length + " bytes") + "}";
    }
}
