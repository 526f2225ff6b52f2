/*
 * Stand-in for the outside IM message set, package message (not available):
 * makes the message of a code.
 */
package message;

import comm.codec.BaseMessage;
import comm.codec.ThirdArgMsg;

/**
 * Makes an empty message for a message code, ready to decode.
 */
public final class MsgFactory {
    private MsgFactory() {
    }

    /**
     * @return a new message of that code (0: heartbeat), or null for an unknown code.
     */
    public static BaseMessage newMessage(byte _code) {
        switch (_code) {
            case 0:
                return new BaseMessage((byte) 0);
            case 1:
                return new GetCertificate();
            case 2:
                return new GetCertificateAck();
            case 3:
                return new Login();
            case 4:
                return new LoginAck();
            case 5:
                return new Chat();
            case 6:
                return new Notify();
            case 7:
                return new UserData();
            case 8:
                return new ThirdArgMsg();
            default:
                return null;
        }
    }
}
