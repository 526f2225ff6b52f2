/*
 * Holds the state of one client account and converts messages between application form and UDP
 * form. Outgoing ThirdArgMsg objects go through sendMessage, which chooses plain or encrypted
 * encoding, wraps the bytes in a UDPMsg via encodeBaseMessage and hands it to the IfUDP transport.
 * Incoming UDPMsg objects are rebuilt by udpMsgConvert2BaseMsg using the same key and encrypt
 * type. Data requests follow a parallel path: getDataCode looks up the request's code, pack
 * serializes the DataReq into a UserData, and unpack turns a reply UserData back into a DataAck.
 * The account, secretKey, encryptType and imAddr fields are shared by both directions, so changing
 * any of them affects later sends and decodes alike.
 */
package com.huawei.ecs.client;

import com.huawei.ecs.comm.heartbeat.ClientHeartbeat;
import com.huawei.ecs.util.CompressUtil;

import comm.codec.BaseMessage;
import comm.codec.ThirdArgMsg;
import comm.udp.IfUDP;
import comm.udp.UDPMsg;

import data.userdata.msg.DataAck;
import data.userdata.msg.DataCodeConst;
import data.userdata.msg.DataReq;
import data.userdata.msg.UserDataFactory;

import java.lang.reflect.Field;
import java.net.SocketAddress;
import java.security.SecureRandom;
import java.util.Locale;

import message.MsgFactory;
import message.UserData;

import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.nbr.CodecException;
import com.huawei.ecs.mtk.util.Util;

import org.apache.log4j.Logger;

/**
 * 客户端会话
 * 
 * 
 */
public final class ClientSession {

    private static final Logger logger = Logger.getLogger(ClientSession.class);

    /**
     * Transport used by initLocalUDP and sendMessage, and replaceable through setUdp.
     */
    private IfUDP udp;

    private String staffaccount = null;

    /**
     * Encryption algorithm id passed to the message codec; setting it to 0 makes sendMessage send
     * every message unencrypted.
     */
    private byte encryptType = 3;

    /**
     * A random 16-byte key created for each session by generateKey; the same key encrypts outgoing
     * messages and decrypts incoming ones.
     */
    private byte[] secretKey = generateKey(16);

    private boolean isLogin = false;

    /**
     * Destination address written into every UDPMsg built by encodeBaseMessage; it stays null
     * until setImAddr is called.
     */
    private SocketAddress imAddr = null;

    private ClientHeartbeat clientHeartbeat = null;

    /**
     * 构造函数
     * 
     * 
     * @param staffaccount String
     * @param udp IfUDP
     */
    public ClientSession(String staffaccount, IfUDP udp) {
        this.staffaccount = staffaccount;
        this.udp = udp;
    }

    /**
     * Returns length random bytes from a SecureRandom. Example: 16 gives a 16-byte key.
     */
    private byte[] generateKey(int length) {
        byte[] key = new byte[length];
        new SecureRandom().nextBytes(key);
        return key;
    }

    /**
     * 初始化本地udp
     * 
     * 
     * @param clientip String
     * @param clientPort int
     * @return boolean
     */
    public boolean initLocalUDP(String clientip, int clientPort) {
        // 初始化缺省参数
        int defaultBufferSize = 0x4000000; // 缺省缓冲区大小
        int defaultMaxSliceSize = 1000; // 缺省最大分片大小.
        int defaultResendInterval = 6000; // 缺省重传间隔
        int defaultResendTimes = 1; // 缺省重传次数
        int defaultUdpType = 0; // 缺省udp实现方式

        // 0x4000000 is 67,108,864 bytes (64 MiB) of buffer. The transport's init result is
        // returned to the caller unchanged.
        return getUdp().init(clientip, clientPort, defaultBufferSize, defaultMaxSliceSize, true,
                defaultResendInterval, defaultResendTimes, defaultUdpType);
    }

    /**
     * 发送消息
     * 
     * 
     * @param msg ThirdArgMsg
     */
    public void sendMessage(ThirdArgMsg msg) {
        this.sendMessage(msg, false);
    }

    /**
     * 发送消息
     * 
     * 
     * @param msg ThirdArgMsg 消息
     * @param isEncrypt boolean 是否加密
     */
    public void sendMessage(ThirdArgMsg msg, boolean isEncrypt) {
        if (null == msg) {
            logger.error("msg is null, send msg failed.");
            return;
        }
        // Encryption is requested but quietly turned off when there is no key or encryptType is 0,
        // so callers can pass true without checking the session settings.
        if (null == secretKey || 0 == encryptType) {
            isEncrypt = false;
        }

        UDPMsg udpMsg = this.encodeBaseMessage(msg, staffaccount, isEncrypt);
        if (null == udpMsg) {
            logger.error("msg encode failed, send msg failed.");
            return;
        }
        // The message's own resend preference is copied onto the UDP packet. For example, HBMsg
        // returns true from no_resend, so heartbeat packets are marked not to be resent.
        udpMsg.no_resend = msg.no_resend();
        udp.send(udpMsg);
    }

    /**
     * 获取dataCode
     * 
     * 
     * @param req DataReq
     * @return byte
     */
    public byte getDataCode(DataReq req) {
        String DOT = ".";
        // -128 is returned when no matching constant exists or reading it fails; the error is only
        // logged.
        byte dataCode = -128;
        @SuppressWarnings("rawtypes")
        Class clazz = req.getClass();
        String classType = String.valueOf(clazz);
        // The constant name is the class's simple name upper-cased in the root locale. Example:
        // "class a.b.FooReq" becomes "FooReq", then DataCodeConst.FOOREQ. A nested class keeps its
        // "Outer$Inner" form.
        classType = classType.substring(classType.lastIndexOf(DOT) + 1, classType.length());

        try {
            // The constant is read as a static byte field, so the lookup succeeds only if
            // DataCodeConst declares a public byte field with exactly this upper-case name.
            Field f = DataCodeConst.class.getField(classType.toUpperCase(Locale.ROOT));
            dataCode = f.getByte(null);
        } catch (Exception e) {
            logger.error("getDataCode error.", e);
        }
        return dataCode;
    }

    /**
     * 把DataReq打包一个UserData中
     * 
     * 
     * @param req DataReq
     * @param dataCode byte
     * @return UserData
     */
    public UserData pack(DataReq req, byte dataCode) {
        if (null == req) {
            logger.error("pack data error, DataReq is null.");
            return null;
        }

        UserData userData = new UserData();

        // 设置dataCode
        userData.dataCode = dataCode;

        // The session account is set on the request before it is serialized, so the encoded bytes
        // carry it, and it is also set on the UserData envelope.
        req.userAccount = staffaccount;
        userData.user = staffaccount;

        BinaryOutStream os = new BinaryOutStream();
        os.write(req);
        userData.data = os.getBytes();
        userData.isCompress = 1;

        logger.debug(staffaccount + " pack DataReq:" + req);
        return userData;
    }

    /**
     * UserData中解包DataAck数据
     * 
     * 
     * @param msg UserData
     * @return DataAck
     */
    public DataAck unpack(UserData msg) {
        // 数据解包
        if (null == msg) {
            logger.error("UserData unpack error, msg is null");
            return null;
        }

        DataAck dataAck = null;

        try {
            // The reply type is chosen by the incoming dataCode; an unknown code yields null, and
            // the method returns null without reading the body.
            dataAck = UserDataFactory.getDataAckInstance(msg.dataCode);
            if (null == dataAck) {
                logger.error("UserData's dataCode error:" + msg.dataCode + ", req dataCode:");
                return null;
            }
            byte[] data = null;
            // 解压操作
            if (1 == msg.isCompress) {
                // A compressed body is inflated to msg.uncompressSize bytes first; otherwise the
                // raw bytes are decoded directly.
                data = CompressUtil.Inflater(msg.data, msg.uncompressSize);
            }
            else {
                data = msg.data;
            }
            BinaryInStream is = new BinaryInStream(data);
            is.read(dataAck);
            // A nonzero resultCode only logs a warning, and no warning is logged at all for
            // dataCode 36. The ack is returned either way, so callers must check resultCode
            // themselves.
            if (dataAck.resultCode != 0 && msg.dataCode != 36) {
                logger.warn("UserDsataAck's result is error, dataAck:" + dataAck);
            }
        }
        catch (Exception e) {
            logger.error(e + " UserData's DataAck,CodecException:");
            // Any decode or inflate failure gives a null result, the same outcome as a null input
            // or an unknown dataCode.
            dataAck = null;
        }

        logger.debug(msg.user + " unpack DataAck:" + dataAck);
        return dataAck;
    }

    /**
     * 编码基本消息:ThirdArgMsg ->UDPMsg
     * 
     * 
     * @param msg ThirdArgMsg
     * @param staffaccount String
     * @param isEncrypt boolean
     * @return UDPMsg
     */
    public UDPMsg encodeBaseMessage(ThirdArgMsg msg, String staffaccount, boolean isEncrypt) {
        UDPMsg udpMsg = null;

        if (isEncrypt) {
            byte[] encodedMsg = null;

            try {
                // If encoding throws, the error is logged and null is returned.
                encodedMsg = msg.encodeMessage(secretKey, encryptType);
            }
            catch (Exception e) {
                logger.error("msg encode error.", e);
                return null;
            }
            // In the encrypted branch, encryptType is stored on the packet both through the
            // constructor and in encryptArithmetic, alongside the encrypted body.
            udpMsg = new UDPMsg(imAddr, staffaccount, msg.code, (byte) 0, msg.sno, encodedMsg, encryptType,
                    msg.priorityLevel);
            udpMsg.encryptArithmetic = encryptType;
        }
        else {
            // The plain packet is built without an encrypt type, using the same address, account,
            // code and sequence number as the encrypted one.
            udpMsg = new UDPMsg(imAddr, staffaccount, msg.code, (byte) 0, msg.sno, msg.encodeMessage(), msg.priorityLevel);
        }
        return udpMsg;
    }

    /**
     * UDPMsg转BaseMessage ,UDPMsg decode message:UDPMsg ->ThirdArgMsg
     * 
     * 
     * @param udpMsg UDPMsg
     * @return BaseMessage
     */
    public BaseMessage udpMsgConvert2BaseMsg(UDPMsg udpMsg) {
        // The message class is chosen by udpMsg.code; an unknown code returns null before any body
        // is read.
        BaseMessage baseMsg = MsgFactory.newMessage(udpMsg.code);

        if (null == baseMsg) {
            logger.error(":Unkown message :" + udpMsg);
            return baseMsg;
        }

        try {
            // An encrypted packet is accepted only if it carries an account equal to this
            // session's staffaccount; a packet for another account returns null without being
            // decrypted. Decryption always uses this session's encryptType and key, not the type
            // carried on the packet.
            if (udpMsg.encryptType > 0) {
                if (null == udpMsg.userAccount) {
                    // 没有用户帐号，返回null
                    logger.error("UserManager::onMsg():userAccount is null ." + udpMsg);
                    return null;
                }
                else if (!staffaccount.equals(udpMsg.userAccount)) {
                    // 账号对应不上，返回null
                    logger.error("useraccount is not the same." + udpMsg);
                    return null;
                }
                baseMsg.decodeMessage(udpMsg.body, secretKey, encryptType);
            }
            else {
                baseMsg.decodeMessage(udpMsg.body);
            }
        }
        catch (CodecException e) {
            StringBuilder logInfo = new StringBuilder();
            logInfo.append("UserManager::onMsg() e = ").append(e);
            logInfo.append(" udpMsg Info=[").append(udpMsg);
            // The body is logged as hex to help trace the failing packet. Only CodecException is
            // caught here, and the method then returns null.
            logInfo.append(" udpMsg.body = ").append(Util.bytes2hexstr(udpMsg.body));
            logger.error(logInfo.toString());
            return null;
        }
        return baseMsg;
    }

    /**
     * getEncryptType
     * 
     * 
     * @return byte
     */
    public byte getEncryptType() {
        return encryptType;
    }

    /**
     * setEncryptType
     * 
     * 
     * @param encryptType byte
     */
    public void setEncryptType(byte encryptType) {
        this.encryptType = encryptType;
    }

    /**
     * getSecretKey
     * 
     * 
     * @return byte[]
     */
    public byte[] getSecretKey() {
        return secretKey;
    }

    /**
     * getStaffaccount
     * 
     * 
     * @return String
     */
    public String getStaffaccount() {
        return staffaccount;
    }

    /**
     * setStaffaccount
     * 
     * 
     * @param staffaccount String
     */
    public void setStaffaccount(String staffaccount) {
        this.staffaccount = staffaccount;
    }

    /**
     * getImAddr
     * 
     * 
     * @return SocketAddress
     */
    public SocketAddress getImAddr() {
        return imAddr;
    }

    /**
     * setImAddr
     * 
     * 
     * @param imAddr SocketAddress
     */
    public void setImAddr(SocketAddress imAddr) {
        this.imAddr = imAddr;
    }

    /**
     * isLogin
     * 
     * 
     * @return boolean
     */
    public boolean isLogin() {
        return isLogin;
    }

    /**
     * setLogin
     * 
     * 
     * @param isLogin boolean
     */
    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * getUdp
     * 
     * 
     * @return IfUDP
     */
    public IfUDP getUdp() {
        return udp;
    }

    /**
     * setUdp
     * 
     * 
     * @param udp IfUDP
     */
    public void setUdp(IfUDP udp) {
        this.udp = udp;
    }

    /**
     * getClientHeartbeat
     * 
     * 
     * @return ClientHeartbeat
     */
    public ClientHeartbeat getClientHeartbeat() {
        return clientHeartbeat;
    }

    /**
     * setClientHeartbeat
     * 
     * 
     * @param clientHeartbeat ClientHeartbeat
     */
    public void setClientHeartbeat(ClientHeartbeat clientHeartbeat) {
        this.clientHeartbeat = clientHeartbeat;
    }

}
