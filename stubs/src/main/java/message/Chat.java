/*
 * Stand-in for the outside IM message set, package message (not available): a chat message.
 */
package message;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

import comm.codec.BaseMessage;

/**
 * A chat: from is the account it is written by, origin the session that sent it, target the
 * account it goes to, content the text.
 */
public class Chat extends BaseMessage {
    public String from;

    public String origin;

    public long chatID;

    public String target;

    public String content;

    public Chat() {
        super((byte) 5);
    }

    @Override
    public void encode(BinaryOutStream _os) {
        super.encode(_os);
        _os.write(10, from);
        _os.write(11, origin);
        _os.write(12, chatID);
        _os.write(13, target);
        _os.write(14, content);
    }

    @Override
    public void decode(BinaryInStream _is) throws CodecException {
        super.decode(_is);
        from = _is.read(10, from);
        origin = _is.read(11, origin);
        chatID = _is.read(12, chatID);
        target = _is.read(13, target);
        content = _is.read(14, content);
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter(getClass().getName());
        super.dump(_os);
        _os.write("from", from);
        _os.write("origin", origin);
        _os.write("chatID", chatID);
        _os.write("target", target);
        _os.write("content", content);
        _os.leave();
    }
}
