/*
 * A heartbeat message that carries an origin string and a target string on top of the BaseMessage
 * fields. encode writes the base fields first and then the two strings under tags 10 and 11, and
 * decode reads them back in the same order, so both sides must keep the tags and the order
 * aligned. dump prints the same two fields inside a section named after the class.
 */
package com.huawei.ecs.comm.heartbeat;

import comm.codec.BaseMessage;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * 心跳消息
 * 
 * 
 */
public class HBMsg extends BaseMessage {

    /**
     * 源的相关设定
     */
    static final byte KEY_SRC_ORIGIN = 10; // 源地址

    /**
     * 目标的相关设定
     */
    static final byte KEY_DEST_TARGET = 11; // 目标地址

    public String origin;

    public String target;

    /**
     * 构造函数
     * 
     * 
     */
    public HBMsg() {
        super((byte) 0);
    }

    /**
     * 心跳消息不重传
     * 
     * 
     * @return boolean
     */
    public boolean no_resend() {
        // Always true, so ClientSession.sendMessage marks every heartbeat packet as not to be
        // resent.
        return true;
    };

    /*
     * (non-Javadoc)
     * 
     * @see mtk.nbr.NBRobject#decode(mtk.nbr.BinaryInStream)
     */
    @Override
    public void decode(BinaryInStream is) throws CodecException {
        super.decode(is);

        origin = is.read(KEY_SRC_ORIGIN, origin);
        target = is.read(KEY_DEST_TARGET, target);
    }

    /*
     * (non-Javadoc)
     * 
     * @see mtk.nbr.NBRobject#encode(mtk.nbr.BinaryOutStream)
     */
    @Override
    public void encode(BinaryOutStream os) {
        super.encode(os);

        // Tags 10 and 11 identify these fields in the stream, and decode looks them up by the same
        // keys.
        os.write(KEY_SRC_ORIGIN, origin);
        os.write(KEY_DEST_TARGET, target);
    }

    /*
     * (non-Javadoc)
     * 
     * @see mtk.nbr.NBRobject#dump(mtk.util.Dumper)
     */
    @Override
    public void dump(Dumper os) {
        os.enter(getClass().getName());
        super.dump(os);

        os.write("origin", origin);
        os.write("target", target);

        os.leave();
    }
}
