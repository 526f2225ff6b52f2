/*
 * Turns each outgoing BinMsg into one or more frames. Slicer serializes the message, using
 * USM-style bytes for HOST and USM connections and plain bytes otherwise. It then cuts the result
 * into pieces of at most SLICE_SIZE, each tagged with a frame index and type. encode writes every
 * encoded slice with MAGIC_NUM in front of it, and objects that are not BinMsg produce no output.
 */
package com.huawei.ecs.bin.codec;

import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.BinSlice;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.log.Logger;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoder;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * 消息编码器，用于发送报文的编码
 * <p>
 */
public class BinEncoder implements ProtocolEncoder {

    public static final String TAG = "BIN.IO";

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
        if (message instanceof BinMsg) {
            BinMsg msg = (BinMsg) message;
            ConnectionType type = (ConnectionType) session.getAttribute("SESSION-ATTR-CONNECTIONTYPE", ConnectionType.U1900);
            Slicer sler = new Slicer(msg, type);
            BinSlice cur = null;
            while ((cur = sler.makeSlice()) != null) {
                if (Logger.isVerboseLoggable(TAG)) {
                    Logger.beginVerbose(TAG).p("send slice:").p(cur).end();
                }
                byte[] pkt = cur.encode();
                // The 4 extra bytes hold the magic marker; flip readies the buffer to be read by
                // the next filter.
                IoBuffer buf = IoBuffer.allocate(pkt.length + 4);
                buf.putInt(BinCodecFactory.MAGIC_NUM);
                buf.put(pkt);
                buf.flip();
                out.write(buf);
            }
        }
    }

    @Override
    public void dispose(IoSession session) throws Exception {
        // The encoder instance doesn't have any resource allocated, so don't
        // need to release any resources.
    }
    
    /**
     * 消息分片类
     * <p>
     */
    private static final class Slicer {
        
        private static final int SLICE_SIZE = 1024 * 1024;
        
        /** msg body */
        BinMsg msg_ = null;
        
        /** 消息编码为byte[] */
        byte[] data_ = null;

        int currentPos_ = 0;
        int currentSid_ = 0;
        int totalSize_ = 0;
        
        /** 分片数量 */
        int numOfSlices_ = 0;
        
        Slicer(BinMsg _msg, ConnectionType _type) {
            msg_ = _msg;
            if (_type == ConnectionType.HOST || _type == ConnectionType.USM) {
                data_ = _msg.toUsmBytes();
            }else {
                data_ = _msg.toBytes();
            }
            totalSize_ = data_.length;
            // The slice count is rounded up, and an empty payload still yields one slice. For
            // example, 2.5 MiB gives (2.5 MiB + 1 MiB − 1) / 1 MiB = 3 slices.
            numOfSlices_ = (totalSize_ == 0) ? 1 : (totalSize_ + SLICE_SIZE - 1) / SLICE_SIZE;
        }
        
        BinSlice makeSlice() {
            if (currentSid_ >= numOfSlices_) {
                return null;
            }
            
            // 帧类型：0 首片，1 中间片，2 末片（或唯一片）
            int len = totalSize_ - currentPos_;
            byte flag = 2;
            
            // For 2.5 MiB: slice 0 is a full 1 MiB with type 0; slice 1 sees 1.5 MiB left, so it
            // takes 1 MiB with type 1; slice 2 takes the last 0.5 MiB with type 2. A payload of
            // exactly 1 MiB is a single slice of type 2.
            if (currentSid_ == 0 && totalSize_ > SLICE_SIZE) {
                len = SLICE_SIZE;
                flag = 0;
            } else if (totalSize_ - currentPos_ > SLICE_SIZE) {
                len = SLICE_SIZE;
                flag = 1;
            }
            
            BinSlice slice = new BinSlice(msg_);
            byte[] body = new istr(data_, currentPos_, len).getBytes();
            slice.setBody(body);
            slice.setFrameIndex(currentSid_);
            slice.setFrameType((short) flag);
            
            // Advancing by a full SLICE_SIZE is exact because only the last slice can be shorter.
            currentPos_ += SLICE_SIZE;
            currentSid_++;
            return slice;
        }
    }
}
