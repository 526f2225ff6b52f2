/*
 * Stand-in for the IM server that ClientManager logs in to (the real server cannot be had): UDP
 * port 8011 on a loopback address, speaking through the same stand-in classes (comm.udp,
 * comm.codec, message, data.userdata.msg). It hands out the certificate of stubs/im.p12 (made
 * with keytool), checks logins against the users it holds, answers heartbeats and data requests,
 * relays chats, and can tell a session it is lost.
 */
package com.huawei.ecs.client.server;

import comm.codec.BaseMessage;
import comm.codec.ThirdArgMsg;
import comm.sec.SHA1;
import comm.udp.IfUDPContainer;
import comm.udp.PriorityLevel;
import comm.udp.UDP;
import comm.udp.UDPMsg;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.util.CompressUtil;

import data.userdata.msg.DataAck;
import data.userdata.msg.DataCodeConst;
import data.userdata.msg.DataReq;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import message.Chat;
import message.GetCertificate;
import message.GetCertificateAck;
import message.Login;
import message.LoginAck;
import message.MsgFactory;
import message.Notify;
import message.UserData;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Stand-in IM server. Login results: 0 ok, 2 unknown user, wrong password or stale nonce.
 */
public class ImServer implements IfUDPContainer {
    private static final Logger logger = Logger.getLogger(ImServer.class);

    public static final int PORT = 8011;

    /** Login result for a failed authentication. */
    public static final byte AUTH_FAILED = 2;

    private static final byte ENCRYPT_TYPE = 3;

    private static final byte SESSION_LOST = 2;

    private final String ip_;

    private final Map<String, String> users_;

    private final UDP udp_ = new UDP(this, logger);

    private final byte[] certificate_;

    private final PrivateKey privateKey_;

    private final SecureRandom random_ = new SecureRandom();

    /** Nonce handed to each address by its last GetCertificate. */
    private final Map<SocketAddress, String> nonces_ = new ConcurrentHashMap<>();

    /** Logged-in sessions by session account (user + client IP). */
    private final Map<String, Session> sessions_ = new ConcurrentHashMap<>();

    private final AtomicInteger logins_ = new AtomicInteger();

    private final List<Chat> chats_ = new CopyOnWriteArrayList<>();

    private volatile boolean answerHeartbeats_ = true;

    private static final class Session {
        final String user;

        final String account;

        final byte[] key;

        final SocketAddress addr;

        Session(String _user, String _account, byte[] _key, SocketAddress _addr) {
            user = _user;
            account = _account;
            key = _key;
            addr = _addr;
        }
    }

    /**
     * @param _ip loopback address to listen on (port 8011).
     * @param _users password by user.
     * @param _keystore PKCS12 file holding key and certificate "im", password "changeit".
     */
    public ImServer(String _ip, Map<String, String> _users, String _keystore) throws Exception {
        ip_ = _ip;
        users_ = _users;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(_keystore)) {
            ks.load(in, pass);
        }
        certificate_ = ks.getCertificate("im").getEncoded();
        privateKey_ = (PrivateKey) ks.getKey("im", pass);
    }

    /** Binds ip:8011; false when the port is taken. */
    public boolean start() {
        return udp_.init(ip_, PORT, 0, 1000, true, 6000, 1, 0);
    }

    public void stop() {
        udp_.shutdownNow();
    }

    /** Turns the heartbeat answers off or on. */
    public void setAnswerHeartbeats(boolean _on) {
        answerHeartbeats_ = _on;
    }

    /** Number of successful logins so far. */
    public int logins() {
        return logins_.get();
    }

    /** Chats received so far. */
    public List<Chat> chats() {
        return chats_;
    }

    /**
     * Drops the user's session and tells its client the session is lost (Notify flag 2).
     *
     * @return false when the user has no session.
     */
    public boolean notifyLost(String _user) {
        Session s = sessionOf(_user);
        if (null == s) {
            return false;
        }
        sessions_.remove(s.account);
        tellLost(s.addr);
        logger.info("session of " + _user + " reported lost");
        return true;
    }

    private void tellLost(SocketAddress _addr) {
        Notify notify = new Notify();
        notify.flag = SESSION_LOST;
        udp_.send(new UDPMsg(_addr, null, notify.code, (byte) 0, notify.sno, notify.encodeMessage(),
                PriorityLevel.HIGH));
    }

    private Session sessionOf(String _user) {
        for (Session s : sessions_.values()) {
            if (s.user.equals(_user)) {
                return s;
            }
        }
        return null;
    }

    @Override
    public void onMsg(UDPMsg _msg) {
        BaseMessage envelope = MsgFactory.newMessage(_msg.code);
        if (!(envelope instanceof ThirdArgMsg)) {
            logger.warn("not an envelope, dropped: " + _msg);
            return;
        }
        ThirdArgMsg third = (ThirdArgMsg) envelope;
        Session session = null;
        try {
            // Any encryptType above zero needs a session looked up by the header's userAccount;
            // when none is held, the sender gets a lost notice and the body is not decoded at all.
            if (_msg.encryptType > 0) {
                session = sessions_.get(String.valueOf(_msg.userAccount));
                if (null == session) {
                    logger.warn("no session " + _msg.userAccount + ", told lost");
                    tellLost(_msg.addr);
                    return;
                }
                third.decodeMessage(_msg.body, session.key, _msg.encryptType);
            } else {
                third.decodeMessage(_msg.body);
            }
            BaseMessage inner = MsgFactory.newMessage(third.msgCode);
            if (null == inner) {
                logger.warn("unknown message code " + third.msgCode + " from " + third.from);
                return;
            }
            inner.decodeMessage(third.data);
            inner.sno = _msg.sno;
            dispatch(_msg, third, inner, session);
        } catch (Exception e) {
            logger.warn("message from " + _msg.addr + " failed: " + e);
        }
    }

    @Override
    public void recycleMsg(UDPMsg _msg) {
        logger.warn("not delivered: " + _msg);
    }

    /**
     * The body is empty, so a confirmed delivery is neither recorded nor logged; only messages
     * that were not delivered reach the log, through recycleMsg.
     */
    @Override
    public void successMsg(UDPMsg _msg) {
    }

    private void dispatch(UDPMsg _msg, ThirdArgMsg _third, BaseMessage _inner, Session _session) throws Exception {
        if (0 == _inner.code) {
            if (answerHeartbeats_) {
                BaseMessage pong = new BaseMessage((byte) 0);
                reply(_msg.addr, pong, pong.sno);
            }
        } else if (_inner instanceof GetCertificate) {
            GetCertificateAck ack = new GetCertificateAck();
            ack.data = certificate_;
            ack.nonce = Long.toHexString(random_.nextLong());
            nonces_.put(_msg.addr, ack.nonce);
            reply(_msg.addr, ack, _inner.sno);
        } else if (_inner instanceof Login) {
            login(_msg.addr, (Login) _inner);
        } else if (null == _session) {
            logger.warn("no session for " + _inner + " from " + _third.from);
        } else if (_inner instanceof UserData) {
            userData(_session, (UserData) _inner);
        } else if (_inner instanceof Chat) {
            chat((Chat) _inner);
        } else {
            logger.warn("not handled: " + _inner);
        }
    }

    private void reply(SocketAddress _addr, BaseMessage _m, int _sno) {
        udp_.send(new UDPMsg(_addr, null, _m.code, (byte) 0, _sno, _m.encodeMessage(), PriorityLevel.NORMAL));
    }

    private void push(Session _s, BaseMessage _m) throws Exception {
        udp_.send(new UDPMsg(_s.addr, _s.account, _m.code, (byte) 0, _m.sno,
                _m.encodeMessage(_s.key, ENCRYPT_TYPE), ENCRYPT_TYPE, PriorityLevel.NORMAL));
    }

    private void login(SocketAddress _addr, Login _login) {
        LoginAck ack = new LoginAck();
        ack.user = _login.user;
        ack.clientIP = ((InetSocketAddress) _addr).getAddress().getHostAddress();
        byte[] key = null;
        try {
            // The decrypted blob is laid out as a 20-byte SHA-1 of the rest, then secret (parsed
            // as a number) bytes of session key, then the UTF-8 password. With a 16-byte key and a
            // 6-byte password, the blob is 42 bytes.
            byte[] blob = decrypt(Base64.getDecoder().decode(_login.psw));
            int keyLen = Integer.parseInt(_login.secret);
            byte[] sha = Arrays.copyOfRange(blob, 0, 20);
            byte[] keyAndPwd = Arrays.copyOfRange(blob, 20, blob.length);
            String pwd = new String(keyAndPwd, keyLen, keyAndPwd.length - keyLen, StandardCharsets.UTF_8);
            // The checks short-circuit, so the address's nonce is removed only once hash and
            // password have matched. Any exception, such as a blob under 20 bytes or a secret that
            // is not a number, leaves key null and the result AUTH_FAILED.
            boolean ok = MessageDigest.isEqual(SHA1.sha1Hash(keyAndPwd), sha)
                    && pwd.equals(users_.get(_login.user))
                    && String.valueOf(nonces_.remove(_addr)).equals(_login.nonce);
            key = ok ? Arrays.copyOf(keyAndPwd, keyLen) : null;
        } catch (Exception e) {
            logger.warn("login of " + _login.user + " unreadable: " + e);
        }
        ack.result = null == key ? AUTH_FAILED : 0;
        if (null != key) {
            // User and client IP are joined with no separator; onMsg finds sessions by this same
            // string taken from the message's userAccount.
            String account = _login.user + ack.clientIP;
            sessions_.put(account, new Session(_login.user, account, key, _addr));
            logins_.incrementAndGet();
        }
        logger.info("login " + _login.user + " from " + _addr + ": " + ack.result);
        reply(_addr, ack, _login.sno);
    }

    private byte[] decrypt(byte[] _data) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, privateKey_);
        return c.doFinal(_data);
    }

    private void userData(Session _s, UserData _in) throws Exception {
        if (DataCodeConst.DATAREQ != _in.dataCode) {
            logger.warn("unknown data code " + _in.dataCode + " from " + _s.account);
            return;
        }
        byte[] data = 1 == _in.isCompress ? CompressUtil.Inflater(_in.data, _in.uncompressSize) : _in.data;
        DataReq req = new BinaryInStream(data).read(new DataReq());
        logger.info("data request " + req + " from " + _s.account);
        BinaryOutStream os = new BinaryOutStream();
        os.write(new DataAck());
        UserData out = new UserData();
        out.dataCode = _in.dataCode;
        out.user = _in.user;
        out.data = os.getBytes();
        out.isCompress = 1;
        push(_s, out);
    }

    private void chat(Chat _chat) throws Exception {
        chats_.add(_chat);
        Session to = sessionOf(String.valueOf(_chat.target));
        logger.info("chat " + _chat.from + " -> " + _chat.target + ": " + _chat.content);
        if (null == to) {
            logger.warn("no session for chat target " + _chat.target);
            return;
        }
        Chat relay = new Chat();
        relay.from = _chat.from;
        relay.origin = _chat.origin;
        relay.chatID = _chat.chatID;
        relay.target = _chat.target;
        relay.content = _chat.content;
        push(to, relay);
    }

    /**
     * Runs the server: ImServer [ip] [user:password ...], defaults 127.0.0.1 esdk01:secret
     * esdk02:secret; keystore from -Decs.server.keystore (default stubs/im.p12). Console:
     * "lost USER" tells USER's session it is lost, "quit" ends.
     */
    public static void main(String[] _args) throws Exception {
        Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%d{HH:mm:ss} %-5p %m%n")));
        Logger.getRootLogger().setLevel(Level.INFO);
        String ip = _args.length > 0 ? _args[0] : "127.0.0.1";
        Map<String, String> users = new LinkedHashMap<>();
        for (int i = 1; i < _args.length; i++) {
            String[] up = _args[i].split(":", 2);
            users.put(up[0], up.length > 1 ? up[1] : "");
        }
        if (users.isEmpty()) {
            users.put("esdk01", "secret");
            users.put("esdk02", "secret");
        }
        ImServer server = new ImServer(ip, users, System.getProperty("ecs.server.keystore", "stubs/im.p12"));
        if (!server.start()) {
            System.err.println("cannot bind " + ip + ":" + PORT);
            System.exit(1);
        }
        System.out.println("stand-in IM server on " + ip + ":" + PORT + ", users " + users.keySet()
                + "; commands: lost USER, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; null != (line = in.readLine());) {
            String[] cmd = line.trim().split("\\s+");
            if ("quit".equals(cmd[0])) {
                server.stop();
                return;
            } else if ("lost".equals(cmd[0]) && cmd.length > 1) {
                System.out.println(server.notifyLost(cmd[1]) ? "told " + cmd[1] + " its session is lost"
                        : "no session of " + cmd[1]);
            } else if (!cmd[0].isEmpty()) {
                System.out.println("commands: lost USER, quit");
            }
        }
        // no console (stdin closed): serve until killed
        Thread.currentThread().join();
    }
}
