/*
 * Rebuilds BinMsg objects from a stream of framed slices. A frame is a 4-byte magic marker, then a
 * header whose int at offset 24 from the frame start is the body length (28 bytes in total with
 * the marker), then the body. doDecode waits until a whole frame is buffered, parses it into a
 * BinSlice, and either uses its body directly or collects it into a MsgPackage keyed by the
 * slice's sno. When a package holds every slice, the bodies are joined in frame-index order and
 * decoded into a message. Packages still incomplete after TIME_OUT are dropped by a shared wheel
 * timer.
 */
package com.huawei.ecs.bin.codec;

import com.huawei.ecs.bin.common.BinEnv;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.BinSlice;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;

import io.netty.util.HashedWheelTimer;
import io.netty.util.Timeout;
import io.netty.util.Timer;
import io.netty.util.TimerTask;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * 消息解码器，用于接收消息解码
 * <p>
 */
public class BinDecoder extends CumulativeProtocolDecoder {
    
    /** 允许的最大报文长度  */
    private static final int MAX_MSG_LENGTH = BinEnv.cfg().getMaxMsgSize();
    
    /** 存放收到的消息Map */
    private ConcurrentMap<Integer, MsgPackage> recvMsgs_ = new ConcurrentHashMap<Integer, BinDecoder.MsgPackage>();
    
    /**
     * A single static timer serves the reassembly timeouts of every decoder instance, and so of
     * every session.
     */
    private static Timer timer_ = new HashedWheelTimer();
    
    /** doDecode的返回值 */
    public static final boolean DECODED_AND_CONTINUE = true;
    /**
     * Returning false makes CumulativeProtocolDecoder keep the unread bytes and call again when
     * more data arrives. Returning true makes it call again while bytes remain.
     */
    public static final boolean SAVE_REMAINING = false;
    
    /** task expired time */
    public static final long TIME_OUT = 1 * 60 * 1000L;

    public static final String TAG = "BIN.IO";

    @Override
    protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception {
        // 头部一共占据28字节，以魔术字开头，不足则等待更多数据
        if (in.remaining() < 28) {
            return SAVE_REMAINING;
        }
        
        // 是否存在消息头标识字段
        if (in.getInt(in.position()) != BinCodecFactory.MAGIC_NUM) {
            // 丢弃这些不正确的数据
            in.position(in.limit());
            // Moving to the limit and compacting empties the buffer so the bad bytes are not
            // parsed again. The SocketException is an IOException, so BinIoHandler.exceptionCaught
            // records DISCONNECT.
            in.compact();
            throw new SocketException("incorrect data which don't have MAGIC_NUM");
        }
        
        // 字节偏移24处为消息体长度
        int length = in.getInt(in.position() + 24);
        // MAX_MSG_LENGTH is read from BinEnv configuration once, when the class loads.
        if (length < 0 || length > MAX_MSG_LENGTH) {
            // 丢弃这些不正确的数据
            in.position(in.limit());
            in.compact();
            throw new SocketException("incorrect data for the length:" + length);
        }
        
        // 判断消息体是否接收完毕
        if ((in.remaining() - 28) < length) {
            // 等待下次接收
            return SAVE_REMAINING;
        }
        
        // 跳过魔术位
        in.skip(4);
        
        // The magic marker was just skipped, so data holds the 24 remaining header bytes plus the
        // body; a length of 100 gives 120 bytes. Reading exactly one frame leaves any later frame
        // in the buffer for the next call.
        byte[] data = new byte[28 + length - 4];
        in.get(data);
        
        BinSlice slice = new BinSlice();
        slice.decode(data);
        if (Logger.isVerboseLoggable()) {
            Logger.beginVerbose(TAG).p("recv slice:").p(slice).end();
        }
        
        byte[] body = null;
        
        //如果该段正文不需要合并到已存在的Message中，或者是只有一段的消息则直接从该段中提取正文对数组
        if (slice.getFrameType() == 2
                && slice.getFrameIndex() == 0) {
            // A last slice with index 0 is a message sent as one slice, which is what BinEncoder
            // produces for payloads of at most one SLICE_SIZE.
            body = slice.getBody();
        } else {
            MsgPackage pack = createOrFindPack(slice);
            // Only the last slice reveals how many slices there are: index 2 means 3 slices. Until
            // it arrives, len_ stays 0 and the package can't count as complete.
            if(slice.getFrameType() == 2) {
                pack.setLen(slice.getFrameIndex() + 1);
            }
            if(pack.isAllSlicesCollected()) {
                body = pack.getSliceBytes();
                // The timer is cancelled and the entry removed, so a later message can reuse the
                // same sno.
                pack.stopTimer();
                removePackage(pack.id_, false);
            }
        }
        
        if (body == null) {
            // The slice has been stored and nothing is emitted yet; decoding goes on with any
            // remaining bytes.
            return DECODED_AND_CONTINUE;
        }
        
        // The message object comes from the slice that completed the package. How the body is
        // parsed depends on the connection-type attribute: HOST and USM use fromUsmBytes, and
        // anything else, including an unset attribute, uses fromBytes.
        BinMsg msg = slice.createMsg();
        if (msg != null) {
            ConnectionType type = (ConnectionType) session.getAttribute("SESSION-ATTR-CONNECTIONTYPE", ConnectionType.U1900);
            if (type == ConnectionType.HOST || type == ConnectionType.USM) {
                msg.fromUsmBytes(body);
            } else {
                msg.fromBytes(body);
            }
            out.write(msg);
        } else {
            Logger.beginWarn(TAG)
                    .p("create BinMsg failed for slice:").p(slice.headHex(data))
                    .end();
        }
        
        return DECODED_AND_CONTINUE;
    }
    
    private MsgPackage createOrFindPack(BinSlice slice) {
        // A new package starts its timer at once, so TIME_OUT is counted from the first slice of a
        // message. put returns the previous entry. If that entry is a different object from the
        // one found by get, it is cleared, its timer is cancelled and a warning is logged.
        MsgPackage newPack = recvMsgs_.get(slice.getSno());
        if (null == newPack) {
            newPack = new MsgPackage(slice.getSno());
            newPack.startTimer();
        }
        
        newPack.addBinMsg(slice);

        // 存入Map，返回旧值
        MsgPackage pack = recvMsgs_.put(slice.getSno(), newPack);
        
        if (null == pack) {
            pack = newPack;
        } else if(pack != newPack) {
            pack.clear();
            Logger.beginWarn(TAG).p("duplicate sno package ").p(slice).end();
        }
        
        return pack;
    }
    
    /**
     * The timeout path logs whatever slices had arrived; the completion path removes the package
     * silently.
     */
    private void removePackage(int _key, boolean _timeout) {
        MsgPackage pkg = recvMsgs_.remove(_key);
        if(_timeout) {
            Logger.beginWarn(TAG)
                .p("wait for complete message timeout,").p(" already received slices")
                .p(pkg)
                .end();
        }
    }
    
    /** Slice比较类 */
    private static final Comparator<BinSlice> comparator_ = new Comparator<BinSlice>() {
        public int compare(BinSlice _o1, BinSlice _o2) {
            // Orders slices by ascending frame index so that their bodies are joined in send
            // order.
            return _o1.getFrameIndex() - _o2.getFrameIndex();
        }
    };

    /**
     * 分片消息的组装包，超时未收齐时移除
     */
    class MsgPackage implements TimerTask {
        
        /** 消息ID */
        int id_ = 0;
        /** 消息总长度 */
        int totalSize_ = 0;
        /** Slice总数 */
        int len_ = 0;
        /** 消息的Slice列表 */
        List<BinSlice> slices_ = new ArrayList<BinSlice>();
        
        /**
         * Timer handle kept so that stopTimer can cancel the pending timeout.
         */
        Timeout tt_ = null;
        
        MsgPackage(int _id) {
            id_ = _id;
        }
        
        /**
         * 增加消息片
         *
         * @param _slice 消息片
         */
        void addBinMsg(BinSlice _slice) {
            slices_.add(_slice);
            // totalSize_ is used only as the starting capacity of the buffer in getSliceBytes.
            totalSize_ += _slice.size();
        }
        
        /**
         * 获取Slice的正文内容
         *
         * @return byte[]
         */
        public byte[] getSliceBytes() {
            // Slices are stored in arrival order, so they are sorted before their bodies are
            // joined.
            Collections.sort(slices_, comparator_); // 先排序
            Bytes buf = new Bytes(totalSize_);
            for (BinSlice slc : slices_) {
                byte[] data = slc.getBody();
                if (null != data) {
                    buf.append(data);
                }
            }
            return buf.data();
        }
        
        void setLen(int _len) {
            len_ = _len;
        }
        
        void startTimer() {
            tt_ = timer_.newTimeout(this, TIME_OUT, TimeUnit.MILLISECONDS);
        }
        
        void stopTimer() {
            if(null != tt_) {
                tt_.cancel();
            }
        }
        
        void clear() {
            slices_.clear();
            stopTimer();
        }
        
        boolean isAllSlicesCollected() {
            // With 3 slices where the last arrives first, len_ becomes 3 while one slice is held,
            // so the result is false. It turns true once the other two arrive.
            return len_ > 0 && len_ == slices_.size();
        }

        @Override
        public void run(Timeout timeout) throws Exception {
            // Runs on the timer thread and drops the package from the concurrent map, discarding
            // its slices.
            removePackage(id_, true);
        }
        
        public String toString() {
            Dumper os = new Dumper(this);
            os.write("id_",id_);
            os.write("totalSize_",totalSize_);
            os.write("len_",len_);
            os.write("slices_",slices_);
            return os.toString();
        }
    }
    
}
