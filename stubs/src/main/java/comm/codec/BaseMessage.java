/*
 * Stand-in for the outside message codec package comm.codec (not available): the base of every
 * message, encoded through the toolkit's tagged nbr streams, optionally AES-encrypted.
 */
package comm.codec;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.nbr.NBRobject;
import com.huawei.ecs.mtk.util.Dumper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A message: its code and sno travel in the datagram header, its fields (tags 10 and up, written
 * by subclasses) in the body. Encrypt type 3 is AES/ECB/PKCS5Padding under the 16-byte key.
 */
public class BaseMessage implements NBRobject {
    private static final AtomicInteger SNO = new AtomicInteger();

    private static final byte AES_TYPE = 3;

    public byte code;

    /** Positive and unique in the JVM; a sync request negates it. */
    public int sno;

    public BaseMessage(byte _code) {
        code = _code;
        sno = SNO.updateAndGet(v -> v == Integer.MAX_VALUE ? 1 : v + 1);
    }

    public byte[] encodeMessage() {
        BinaryOutStream os = new BinaryOutStream();
        encode(os);
        return os.getBytes();
    }

    public byte[] encodeMessage(byte[] _key, byte _encryptType) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE, _key, _encryptType).doFinal(encodeMessage());
    }

    public void decodeMessage(byte[] _body) throws CodecException {
        if (null == _body) {
            throw new CodecException("no message body");
        }
        decode(new BinaryInStream(_body));
    }

    public void decodeMessage(byte[] _body, byte[] _key, byte _encryptType) throws CodecException {
        byte[] plain;
        try {
            plain = cipher(Cipher.DECRYPT_MODE, _key, _encryptType).doFinal(_body);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CodecException("decrypt failed: " + e);
        }
        decodeMessage(plain);
    }

    private static Cipher cipher(int _mode, byte[] _key, byte _encryptType) throws GeneralSecurityException {
        if (AES_TYPE != _encryptType) {
            throw new NoSuchAlgorithmException("encrypt type " + _encryptType);
        }
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(_mode, new SecretKeySpec(_key, "AES"));
        return c;
    }

    @Override
    public void encode(BinaryOutStream _os) {
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
    }

    @Override
    public void dump(Dumper _os) {
        _os.write("code", code);
        _os.write("sno", sno);
    }

    /** true: the transport sends the message once, without acknowledgement or resend. */
    public boolean no_resend() {
        return false;
    }

    @Override
    public String toString() {
        return Dumper.dump(this, true);
    }
}
