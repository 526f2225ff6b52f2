/*
 * Gives each MINA session its own BinEncoder and BinDecoder, stored as session attributes so that
 * the same instances serve the session for its whole life. MAGIC_NUM is written by the encoder
 * before every slice and checked by the decoder at the start of every frame.
 */
package com.huawei.ecs.bin.codec;

import com.huawei.ecs.bin.common.Constants;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * 为Session提供编码和解码器的工厂类
 * <p>
 */
public class BinCodecFactory implements ProtocolCodecFactory, Constants {
    
    /**
     * 报文头魔术字（定义为0x7cdcbead）
     */
    public static final int MAGIC_NUM = Integer.decode("0x7CDCBEAD");
    
    /**
     * 构造方法
     */
    public BinCodecFactory() {
        
    }
    
    @Override
    public ProtocolEncoder getEncoder(IoSession _session) throws Exception {
        BinEncoder encoder = (BinEncoder) _session
                .getAttribute("SESSION-ATTR-ENCODER");
        // Falls back to a new instance when SessionInitializer set none, and stores it for reuse.
        if (encoder == null) {
            encoder = new BinEncoder();
            _session.setAttribute("SESSION-ATTR-ENCODER", encoder);
        }
        return encoder;
    }
    
    @Override
    public ProtocolDecoder getDecoder(IoSession _session) throws Exception {
        BinDecoder decoder = (BinDecoder) _session
                .getAttribute("SESSION-ATTR-DECODER");
        // One decoder per session matters because BinDecoder keeps partly received messages keyed
        // by sno, and a shared decoder would mix slices from different sessions.
        if (decoder == null) {
            decoder = new BinDecoder();
            _session.setAttribute("SESSION-ATTR-DECODER", decoder);
        }
        return decoder;
    }
}
