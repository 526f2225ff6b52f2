/*
 * Stand-in for the outside IM message set, package message (not available): the login result.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

/**
 * Reply to Login: result 0 is success, clientIP the address the server saw the client at.
 */
public class LoginAck extends BaseMessage {
    public byte result;

    public String clientIP;

    public String user;

    public LoginAck() {
        super((byte) 4);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, result);
        _os.write(11, clientIP);
        _os.write(12, user);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        result = _is.read(10, result);
        clientIP = _is.read(11, clientIP);
        user = _is.read(12, user);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("result", result);
        _os.write("clientIP", clientIP);
        _os.write("user", user);
        _os.leave();
    }
}
