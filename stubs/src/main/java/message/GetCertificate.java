/*
 * Stand-in for the outside IM message set, package message (not available):
 * the client's request for the server's certificate.
 */
package message;

import comm.codec.BaseMessage;

/**
 * Asks the server for its certificate; no fields.
 */
public class GetCertificate extends BaseMessage {
    public GetCertificate() {
        super((byte) 1);
    }
}
