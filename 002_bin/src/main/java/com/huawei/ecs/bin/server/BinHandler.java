/*
 * A plain stand-in for the switch behind a real bin server, which can't be had here. It answers
 * each request from what the request carries and what this handler holds (the password it is set
 * to, its sessions and their subscriptions, a running number); it keeps no canned replies.
 */
package com.huawei.ecs.bin.server;

import com.huawei.ecs.bin.Version;
import com.huawei.ecs.bin.codec.BinDecoder;
import com.huawei.ecs.bin.codec.binary.BinaryOutStream;
import com.huawei.ecs.bin.codec.mml.MmlInStream;
import com.huawei.ecs.bin.common.AckMsg;
import com.huawei.ecs.bin.common.BinMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.ConnectionType;
import com.huawei.ecs.bin.common.Constants;
import com.huawei.ecs.bin.common.MsgFactory;
import com.huawei.ecs.bin.common.MsgId;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.bin.msg.Auth;
import com.huawei.ecs.bin.msg.AuthAck;
import com.huawei.ecs.bin.msg.HeartbeatAck;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.msg.Subscribe;
import com.huawei.ecs.bin.msg.SubscribeAck;
import com.huawei.ecs.bin.omu.AddOConfAck;
import com.huawei.ecs.bin.omu.DspOTimeAck;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * The server side of the bin protocol, installed by BinServer: Auth gets AuthAck, Heartbeat gets
 * HeartbeatAck, a service request gets the ack MsgFactory registers for it, Subscribe gets a
 * SubscribeAck, and push sends a notify to the sessions subscribed to its command code. Replies
 * carry the request's sno. Playing a HOST or USM (neType 100 or 101), it answers OMU requests too.
 */
public class BinHandler extends IoHandlerAdapter {

    public static final String TAG = "BIN.SRV";

    /** System property with the password clients must give; "pwd" when unset. */
    public static final String PWD_PROPERTY = "bin.server.pwd";

    /**
     * System property with the neType sent in AuthAck, read at each Auth: 0 (the default) is a
     * U1900, whose bodies are LV; 100 (HOST) and 101 (USM) use TLV bodies and carry OMU commands.
     */
    public static final String NETYPE_PROPERTY = "bin.server.netype";

    private static final String KEY_SUBS = "SESSION-ATTR-SUBSCRIPTIONS";

    /** Open sessions of every BinHandler in the process, for push. */
    private static final Set<IoSession> sessions_ = ConcurrentHashMap.newKeySet();

    /** Numbers the switch hands out: conference numbers, ids, notify snos. */
    private static final AtomicInteger next_ = new AtomicInteger(0);

    private final String pwd_ = System.getProperty(PWD_PROPERTY, "pwd");

    /**
     * Sends _notify to every session subscribed to its command code.
     * @return the number of sessions it went to
     */
    @SuppressWarnings("unchecked")
    public static int push(ServiceNotify _notify) {
        _notify.setSno(next_.incrementAndGet());
        int n = 0;
        for (IoSession s : sessions_) {
            Set<CmdCode> subs = (Set<CmdCode>) s.getAttribute(KEY_SUBS);
            if (subs != null && subs.contains(_notify.getCmdCode())) {
                send(s, _notify);
                n++;
            }
        }
        Logger.beginInfo(TAG).p("pushed ").p(_notify.info()).p(" to ").p(n).p(" sessions").end();
        return n;
    }

    @Override
    public void sessionCreated(IoSession _session) {
        _session.setAttribute(Constants.KEY_DECODER, new RequestDecoder());
    }

    @Override
    public void sessionOpened(IoSession _session) {
        Logger.beginInfo(TAG).p("session open ").p(_session).end();
        sessions_.add(_session);
    }

    @Override
    public void sessionClosed(IoSession _session) {
        Logger.beginInfo(TAG).p("session close ").p(_session).end();
        sessions_.remove(_session);
    }

    @Override
    public void exceptionCaught(IoSession _session, Throwable _cause) {
        Logger.beginError(TAG).p("error on session ").p(_session).p(_cause).end();
    }

    @Override
    public void messageReceived(IoSession _session, Object _message) {
        if (!(_message instanceof BinMsg)) {
            return;
        }
        BinMsg msg = (BinMsg) _message;
        Logger.beginInfo(TAG).p("recv ").p(msg.info()).end();
        switch (msg.getMsgType()) {
        case MT_AUTH_REQ:
            onAuth(_session, (Auth) msg);
            break;
        case MT_HEART_REQ:
            reply(_session, msg, new HeartbeatAck());
            break;
        case MT_SUBSCRIBE_REQ:
            onSubscribe(_session, (Subscribe) msg);
            break;
        case MT_SERVICE_REQ:
        case MT_ECS_REQ:
        case MT_OMU_REQ:
            onService(_session, msg);
            break;
        default:
            Logger.beginWarn(TAG).p("no answer for ").p(msg.info()).end();
        }
    }

    private void onAuth(IoSession _session, Auth _auth) {
        AuthAck ack = new AuthAck();
        ack.retCode_ = pwd_.equals(_auth.authPw_) ? AuthAck.AUTHORIZATION_OK : AuthAck.AUTHORIZATION_PASSWORD_ERR;
        ack.sid_ = (short) _session.getId();
        ack.neType_ = Integer.getInteger(NETYPE_PROPERTY, 0);
        ack.neVersion_ = Version.VERSION__;
        reply(_session, _auth, ack);
        // The client switches its body codec by neType on this ack; so does this side.
        _session.setAttribute(Constants.KEY_CONNECTIONTYPE, ConnectionType.get(ack.neType_));
    }

    @SuppressWarnings("unchecked")
    private void onSubscribe(IoSession _session, Subscribe _sub) {
        _session.setAttributeIfAbsent(KEY_SUBS, ConcurrentHashMap.newKeySet());
        Set<CmdCode> subs = (Set<CmdCode>) _session.getAttribute(KEY_SUBS);
        if (_sub.subMode_ == Subscribe.SUBMODE_CANCEL) {
            subs.remove(_sub.getCmdCode());
        } else {
            subs.add(_sub.getCmdCode());
        }
        // A subscription with an ack class of its own (SubConfState) gets it, the others the plain one.
        MsgId id = new MsgId(MsgType.MT_SUBSCRIBE_RSP, _sub.getCmdCode());
        SubscribeAck ack = MsgFactory.getMsgClass(id) != null ? (SubscribeAck) MsgFactory.createMsg(id) : new SubscribeAck();
        ack.retCode_ = SubscribeAck.RETCODE_OK;
        reply(_session, _sub, ack);
    }

    /**
     * The ack is the class registered for the response type (request type + 1) and the request's
     * command code.
     */
    private void onService(IoSession _session, BinMsg _req) {
        BinMsg ack = MsgFactory.createMsg(new MsgId(MsgType.get(_req.getMsgType().value() + 1), _req.getCmdCode()));
        if (ack == null) {
            return;
        }
        fill(_req, ack);
        reply(_session, _req, ack instanceof OmuServiceAck ? new OmuReply((OmuServiceAck) ack) : ack);
    }

    /**
     * retCode_ becomes 0, fields the request has too (same name and type) take its value, and an
     * int still unset (Integer.MIN_VALUE, e.g. a new conference number) takes the next running
     * number.
     */
    private static void fill(BinMsg _req, BinMsg _ack) {
        for (Field f : _ack.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                continue;
            }
            try {
                Field r = sameField(_req, f);
                if ("retCode_".equals(f.getName())) {
                    f.setInt(_ack, 0);
                } else if (r != null) {
                    f.set(_ack, r.get(_req));
                } else if (f.getType() == int.class && f.getInt(_ack) == Integer.MIN_VALUE) {
                    f.setInt(_ack, next_.incrementAndGet());
                }
            } catch (IllegalAccessException e) {
                Logger.beginWarn(TAG).p("can't fill ").p(f).p(e).end();
            }
        }
    }

    private static Field sameField(BinMsg _req, Field _f) {
        try {
            Field r = _req.getClass().getField(_f.getName());
            return r.getType() == _f.getType() ? r : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static void reply(IoSession _session, BinMsg _req, BinMsg _ack) {
        _ack.setSno(_req.getSno());
        send(_session, _ack);
    }

    private static void send(IoSession _session, BinMsg _msg) {
        // The client rebuilds the command code from sendPid, so it carries the module.
        _msg.setSendPid(_msg.getCmdCode().getModule());
        _session.write(_msg);
    }

    /**
     * An OMU ack in the form OmuServiceAck.decodeUsm reads: retCode, the count, then the record as
     * MmlInStream reads it (OmuServiceAck.encodeUsm writes it as MML text instead). Not public, so
     * MsgFactory's scan leaves it out.
     */
    private static final class OmuReply extends AckMsg {
        private final OmuServiceAck ack_;

        OmuReply(OmuServiceAck _ack) {
            ack_ = _ack;
        }

        @Override
        public MsgType getMsgType() {
            return ack_.getMsgType();
        }

        @Override
        public CmdCode getCmdCode() {
            return ack_.getCmdCode();
        }

        @Override
        public void encodeUsm(BinaryOutStream _os) {
            byte[] rec = record(ack_);
            _os.write(10, ack_.retCode_);
            _os.write(11, ack_.retCode_ == 0 && rec != null ? 1 : 0);
            _os.write(11, rec);
        }

        /** DspOTimeAck reads the switch's time, AddOConfAck the new conference; the others nothing. */
        private static byte[] record(OmuServiceAck _ack) {
            if (_ack instanceof DspOTimeAck) {
                return mml("record", Util.stringToUtf8(Time.now().toString()));
            }
            if (_ack instanceof AddOConfAck) {
                return mml("record", mml("roomNo", Util.stringToUtf8(String.valueOf(next_.incrementAndGet()))));
            }
            return null;
        }

        /** One field: the CRC32 of its upper-cased name, a 2-byte length, the value. */
        private static byte[] mml(String _name, byte[] _value) {
            return ByteBuffer.allocate(6 + _value.length).putInt(MmlInStream.hashCrc32(_name))
                    .putShort((short) _value.length).put(_value).array();
        }
    }

    /**
     * Clients name the module in recvPid and leave sendPid 0, while BinSlice rebuilds the command
     * code from sendPid; this copies recvPid there before the frame is decoded.
     */
    private static final class RequestDecoder extends BinDecoder {
        @Override
        protected boolean doDecode(IoSession _session, IoBuffer _in, ProtocolDecoderOutput _out) throws Exception {
            int pos = _in.position();
            if (_in.remaining() >= 28 && _in.getInt(pos + 4) == 0) {
                _in.putInt(pos + 4, _in.getInt(pos + 8));
            }
            return super.doDecode(_session, _in, _out);
        }
    }
}
