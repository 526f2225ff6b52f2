/*
 * Stand-in for the outside IM message set, package message (not available):
 * a notice from the server about the session.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

/**
 * Server notice; flag 2: the session is lost and the client must log in again.
 */
public class Notify extends BaseMessage {
    public byte flag;

    public Notify() {
        super((byte) 6);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, flag);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        flag = _is.read(10, flag);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("flag", flag);
        _os.leave();
    }
}
