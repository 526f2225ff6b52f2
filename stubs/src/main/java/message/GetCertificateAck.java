/*
 * Stand-in for the outside IM message set, package message (not available):
 * the server's certificate and login nonce.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

/**
 * Reply to GetCertificate: data is the X.509 certificate (DER), nonce a value the Login echoes.
 */
public class GetCertificateAck extends BaseMessage {
    public byte[] data;

    public String nonce;

    public GetCertificateAck() {
        super((byte) 2);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, data);
        _os.write(11, nonce);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        data = _is.read(10, data);
        nonce = _is.read(11, nonce);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("data", data, null == data ? 0 : Math.min(data.length, 16));
        _os.write("nonce", nonce);
        _os.leave();
    }
}
