/*
 * Stand-in for the outside IM message set, package message (not available):
 * the carrier of a data request or answer.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * Carries an encoded DataReq or DataAck of kind dataCode. With isCompress 1, encode deflates data
 * (zlib) and sends its size as uncompressSize; a decoded UserData keeps data as it came, to be
 * inflated to uncompressSize bytes.
 */
public class UserData extends BaseMessage {
    public byte dataCode;

    public String user;

    public byte[] data;

    public byte isCompress;

    public int uncompressSize;

    public UserData() {
        super((byte) 7);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        byte[] wire = data;
        int size = uncompressSize;
        if (1 == isCompress && null != data) {
            wire = deflate(data);
            size = data.length;
        }
        _os.write(10, dataCode);
        _os.write(11, user);
        _os.write(12, wire);
        _os.write(13, isCompress);
        _os.write(14, size);
    }

    private static byte[] deflate(byte[] _data) {
        Deflater d = new Deflater();
        d.setInput(_data);
        d.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!d.finished()) {
            out.write(buf, 0, d.deflate(buf));
        }
        d.end();
        return out.toByteArray();
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        dataCode = _is.read(10, dataCode);
        user = _is.read(11, user);
        data = _is.read(12, data);
        isCompress = _is.read(13, isCompress);
        uncompressSize = _is.read(14, uncompressSize);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("dataCode", dataCode);
        _os.write("user", user);
        _os.write("data", data);
        _os.write("isCompress", isCompress);
        _os.write("uncompressSize", uncompressSize);
        _os.leave();
    }
}
