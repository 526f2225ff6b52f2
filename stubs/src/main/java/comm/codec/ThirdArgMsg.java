/*
 * Stand-in for the outside message codec package comm.codec (not available): the envelope that
 * carries a client's message (its code and encoded body) to the server.
 */
package comm.codec;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.udp.PriorityLevel;

/**
 * Envelope of a client message: msgCode and data are the inner message's code and encoding, from
 * the sending session, ucAccount the account the message is sent for. The priority travels in
 * the datagram header.
 */
public class ThirdArgMsg extends BaseMessage {
    public String from;

    public byte msgCode;

    public byte[] data;

    public String ucAccount;

    public PriorityLevel priorityLevel;

    public ThirdArgMsg() {
        super((byte) 8);
    }

    /** Like the heartbeat it carries (msgCode 0), the envelope is not resent. */
    @Override
    public boolean no_resend() {
        return 0 == msgCode;
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, from);
        _os.write(11, msgCode);
        _os.write(12, data);
        _os.write(13, ucAccount);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        from = _is.read(10, from);
        msgCode = _is.read(11, msgCode);
        data = _is.read(12, data);
        ucAccount = _is.read(13, ucAccount);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("from", from);
        _os.write("msgCode", msgCode);
        _os.write("data", data);
        _os.write("ucAccount", ucAccount);
        _os.leave();
    }
}
