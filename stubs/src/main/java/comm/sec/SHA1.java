/*
 * Stand-in for the outside security package comm.sec (not available): SHA-1 via java.security.
 */
package comm.sec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digests.
 */
public final class SHA1 {
    private SHA1() {
    }

    /** The 20-byte SHA-1 digest of _data. */
    public static byte[] sha1Hash(byte[] _data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(_data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
