/*
 * Manages one UDP client session to a single IM server on port 8011, acting as its message sink
 * and heartbeat owner. initClientManager binds a local UDP port. doLogin then fetches a
 * certificate and nonce, encrypts the password with the certificate's RSA public key, and logs in;
 * both requests block on SyncUDP. On success, afterLogin starts the heartbeat. A flag-2 Notify or
 * a heartbeat timeout leads to relogin, which rebuilds the session on the same port and, if no
 * login reply arrives, retries every 60 seconds through ReLoginSchedule. Outgoing messages are
 * wrapped in ThirdArgMsg and sent through the ClientSession.
 */
package com.huawei.ecs.client;

import com.huawei.ecs.comm.heartbeat.ClientHeartbeat;
import com.huawei.ecs.comm.heartbeat.HBMsg;
import com.huawei.ecs.comm.heartbeat.IfHBOwner;
import com.huawei.ecs.util.ByteTools;
import com.huawei.ecs.util.CertificateCoder;
import com.huawei.ecs.util.RSACoder;

import comm.codec.BaseMessage;
import comm.codec.ThirdArgMsg;
import comm.sec.SHA1;
import comm.timer.JDKTimer;
import comm.udp.IfUDP;
import comm.udp.IfUDPContainer;
import comm.udp.PriorityLevel;
import comm.udp.SyncUDP;
import comm.udp.UDP;
import comm.udp.UDPMsg;

import data.impl.StringTool;
import data.userdata.msg.DataAck;
import data.userdata.msg.DataReq;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import message.Chat;
import message.GetCertificate;
import message.GetCertificateAck;
import message.Login;
import message.LoginAck;
import message.Notify;
import message.UserData;

import com.huawei.ecs.mtk.util.Base64;

import org.apache.log4j.Logger;

public class ClientManager implements IfUDPContainer, IfHBOwner {
    private static final Logger logger = Logger.getLogger(ClientManager.class);

    private ReceiveMessageCallBack receiveMessageCallBack = null;

    private ClientSession clientSession;

    private JDKTimer hbTimer = new JDKTimer("clientHeartbeat");

    private Runnable reloginscheduler;

    private String staffAccount;

    private String passwd;

    private SocketAddress imserverAddr_;

    private String clientip = null;

    private int clientPort;

    private String localIp;

    /**
     * Raised by the first flag-2 Notify so that a later one does not start a second relogin;
     * afterLogin clears it.
     */
    private volatile Boolean isSessionLost = false;

    /**
     * 定时重新登录使用的单线程线程池
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * 同步消息超时时间（秒）
     */
    private final int SYNC_MSG_TIMEOUT = 5;

    /**
     * 重新登录时间间隔（秒）
     */
    private final int LOGIN_INTERVAL = 60;

    /**
     * Certificate bytes from the latest GetCertificateAck; doLogin stores them before encryptPsw
     * derives the RSA public key from them.
     */
    private byte[] certificate = null;

    /**
     * constructor.
     */
    public ClientManager(String localIp,String imServerIp, String staffaccount, ReceiveMessageCallBack receiveMessageCallBack) {
        // The UDP layer is given this manager as its container, so incoming packets arrive at
        // onMsg.
        IfUDP udp = new UDP(this, logger);
        //创建socket地址
        SocketAddress imServerAddr = new InetSocketAddress(imServerIp, 8011);

        clientSession = new ClientSession(staffaccount, udp);
        this.receiveMessageCallBack = receiveMessageCallBack;
        clientSession.setImAddr(imServerAddr);
        imserverAddr_ = imServerAddr;
        staffAccount =staffaccount;
        clientip = localIp;
        // The port is picked once here and reused when relogin rebuilds the socket.
        clientPort = getRandomPort();
    }

    /**
     *初始化client的upd通信和登录流程
     */
    public byte initClientManager(String pwd) {
        //创建UDP
        boolean result = clientSession.initLocalUDP(clientip, clientPort);
        // Stays 1 when the local UDP socket cannot be set up; otherwise the login result is
        // returned.
        byte initResult = 1;
        if (result) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                logger.error("initClientManager error.", e);
            }
            passwd = pwd;
            // Built here so that relogin's periodic retries log in with the same password.
            reloginscheduler = new ReLoginSchedule(passwd, this);
            initResult = doLogin(passwd);
            // On a failed login the socket is shut down; ClientHandler then discards this manager.
            if (0 != initResult && 4 != initResult) {
                releaseUdp();
            }
            return initResult;
        }else {
            return initResult;
        }
    }

    private GetCertificateAck getCertificate(){
        GetCertificate req = new GetCertificate();
        // As in login, the request's sequence number is negated before it is copied into the
        // ThirdArgMsg wrapper.
        req.sno = -req.sno;

        ThirdArgMsg thirdMsg = new ThirdArgMsg();
        thirdMsg.from = clientSession.getStaffaccount();
        thirdMsg.msgCode = req.code;
        thirdMsg.data = req.encodeMessage();
        thirdMsg.sno = req.sno;

        UDPMsg udpMsg = clientSession.encodeBaseMessage(thirdMsg, null, false);

        // Blocks up to SYNC_MSG_TIMEOUT (5) seconds for the reply; null means no reply came.
        UDPMsg ackUdpMsg = SyncUDP.send(clientSession.getUdp(), udpMsg, SYNC_MSG_TIMEOUT);

        if (null == ackUdpMsg) {
            return null;
        }
        GetCertificateAck getCertificateAck = (GetCertificateAck) (Object) clientSession.udpMsgConvert2BaseMsg(ackUdpMsg);

        return getCertificateAck;
    }

    private void afterLogin(LoginAck loginAck) {
        localIp = loginAck.clientIP;
        // Results 0 and 4 both count as success, matching the checks in initClientManager and
        // ClientHandler.
        if (0 == loginAck.result || 4 == loginAck.result) {
            // The client IP from the ack is appended to the account, and later messages use this
            // longer name as sender. relogin starts a new session from the bare staffAccount, so
            // the suffix is not appended twice.
            clientSession.setStaffaccount(clientSession.getStaffaccount() + localIp);

            clientSession.setLogin(true);
            isSessionLost = false;
            // Stops any periodic relogin task that was waiting for this success; the pool takes no
            // tasks afterwards, so relogin replaces it.
            scheduler.shutdownNow();

            //登陆成功后开启心跳
            ClientHeartbeat heartbeat = new ClientHeartbeat(this.hbTimer, this, clientSession.getStaffaccount(),clientSession.getStaffaccount());
            clientSession.setClientHeartbeat(heartbeat);
            heartbeat.enableHeartbeat();
        }else {
            logger.error("login failed. result: " + loginAck.result + ". account: " + loginAck.user);
        }
    }

    /**
     * 加密登录密码
     */
    private void encryptPsw(Login login) {

        if (null != login.psw) {
            byte[] key = clientSession.getSecretKey();
            byte[] password = login.psw.getBytes(Charset.defaultCharset());

            byte[] keyAndPsw = ByteTools.append(key, password);

            byte[] sha1 = SHA1.sha1Hash(keyAndPsw);

            // The plaintext is SHA-1(key + password) followed by key + password, so a 3-byte key
            // and a 5-byte password give 20 + 8 = 28 bytes.
            byte[] codec = ByteTools.append(sha1, keyAndPsw);

            // secret carries the key length as a decimal string, e.g. "16" for a 16-byte key.
            login.secret = String.valueOf(key.length);
            try {
                String publicKey = CertificateCoder.getPublicKey(certificate);
               // 公钥加密
                login.psw = Base64.encode(RSACoder.encryptByPublicKey(codec, publicKey));
           } catch (Exception e) {
               // If encryption fails, the password is cleared rather than left in plain text.
               login.psw = null;
               logger.error(e + " endcode password onError");
           }
        }
    }

    private byte doLogin(String passwd) {

        GetCertificateAck getCertificateAck = getCertificate();

        if (null == getCertificateAck){
            logger.error("getCertificateAck error.");
            // 20 marks a missing reply; relogin reacts to exactly this code by scheduling periodic
            // retries.
            return 20;
        }

        certificate = getCertificateAck.data;

        Login login = new Login();
        login.user = clientSession.getStaffaccount();

        // Plain password for now; encryptPsw replaces it with the encrypted form.
        login.psw = passwd;
        login.isHiding = 0;

        //设置用户认证方式
        login.authType = 1;

        //设置登录终端类型
        login.clientType = 7;

        //设置密码类型
        login.passwdType = 4;

        /**
         * 登录终端标识：
         * "esdk"
         */
        login.clientDesc = "esdk";

        login.appid = clientSession.getStaffaccount();

        /**
         * 填入GetCertificate流程返回的nonce
         */
        login.nonce = getCertificateAck.nonce;

        Login.Function function = new Login.Function();
        login.function = function;

        function.isFromESDK = true;
        //登录密码加密
        encryptPsw(login);
        LoginAck loginAck = login(login);

        //登陆后的数据处理
        if (null == loginAck) {
            logger.error("getLoginAck error.");
            return 20;
        }
        logMsg(loginAck, "received");

        afterLogin(loginAck);

        // The server's result code is passed up unchanged; 0 and 4 are the success values.
        return loginAck.result;
    }

    private LoginAck login(Login login) {
        login.sno = -login.sno;

        ThirdArgMsg thirdMsg = new ThirdArgMsg();
        thirdMsg.from = clientSession.getStaffaccount();
        thirdMsg.msgCode = login.code;
        thirdMsg.data = login.encodeMessage();
        thirdMsg.sno = login.sno;
        thirdMsg.priorityLevel = PriorityLevel.NORMAL;

        UDPMsg udpMsg = clientSession.encodeBaseMessage(thirdMsg, null, false);

        UDPMsg ackUdpMsg = SyncUDP.send(clientSession.getUdp(), udpMsg, SYNC_MSG_TIMEOUT);

        if(null == ackUdpMsg)
            return null;
        LoginAck loginAck  = null;

        loginAck = (LoginAck)clientSession.udpMsgConvert2BaseMsg(ackUdpMsg);

        return loginAck;
    }

    public void onMsg(UDPMsg udpMsg) {
        //是否走同步
        if (SyncUDP.onMsg(udpMsg)) {
            // A reply that completes a pending SyncUDP.send is consumed there and goes no further.
            return;
        }
        //UDPMsg转BaseMessage
        BaseMessage baseMsg = clientSession.udpMsgConvert2BaseMsg(udpMsg);
        // Processing errors are logged here so they do not propagate back into the UDP layer.
        try {
            if (null != baseMsg) {
                msgProcess(baseMsg);
            }
        }catch(Exception e){
            logger.error("msgProcess error:",e);
        }
    }

    private void msgProcess(BaseMessage baseMsg) {
        logMsg(baseMsg, "received");
        //UserData消息解包后回调
        if (baseMsg instanceof UserData) {
            UserData data = (UserData)baseMsg;
            // The packed payload is unpacked, and only a non-null DataAck reaches the callback.
            DataAck dataAck = this.onData(data);
            if (dataAck != null) {
                receiveMessageCallBack.receiveMessage(dataAck);
            }
        } else if ((Object) baseMsg instanceof Notify) {
            Notify notify = (Notify) (Object) baseMsg;
            //重连
            if (2 == notify.flag && !this.isSessionLost) {
                this.isSessionLost = true;

                synchronized(this.isSessionLost) {
                    if (this.isSessionLost)
                        relogin();
                }
            }
        } else if (baseMsg.code == 0 && null != clientSession.getClientHeartbeat()) {
            // Code 0 is treated as the heartbeat reply once a heartbeat exists.
            clientSession.getClientHeartbeat().onPulseAck();
        } else {
            // Everything else goes to the application callback as it is.
            receiveMessageCallBack.receiveMessage(baseMsg);
        }
    }

    private void relogin() {
        try{
            // The heartbeat is stopped first so no timeout fires while the session is being
            // rebuilt.
            this.clientSession.getClientHeartbeat().disableHeartbeat();

            releaseUdp();
            Thread.sleep(1000);
            IfUDP udp = new UDP(this, logger);
            // A fresh session with the bare account and the old server address replaces the one
            // whose socket was just shut down.
            clientSession = new ClientSession(staffAccount, udp);
            clientSession.setImAddr(imserverAddr_);

            boolean result = clientSession.initLocalUDP(clientip, clientPort);
            if (!result) {
                logger.error("init local udp failed.");
            }

            // Waits 3 seconds for the new socket before logging in.
            Thread.sleep(3000);
        } catch (Exception e1) {
            logger.error("waiting for udp initialization error", e1);
        }

        // Only code 20 (no certificate or login reply) leads to periodic retries; a login the
        // server rejects is not retried.
        byte resultCode = doLogin(passwd);

        //如果登录未收到应答，则定时重新登录
        if (20 == resultCode) {
            //每隔LOGIN_INTERVAL秒发送登录包，登录成功后停止定时任务
            scheduler.shutdownNow();
            // A shut-down pool cannot accept tasks, so a new one is created; stopping the old one
            // first leaves only one retry task running.
            scheduler = Executors.newScheduledThreadPool(1);
            // The first retry runs at once, then one every 60 seconds until afterLogin shuts the
            // pool down on success.
            scheduler.scheduleAtFixedRate(reloginscheduler, 0, LOGIN_INTERVAL, TimeUnit.SECONDS);
        }
    }

    public DataAck onData(UserData data) {
        DataAck ack = this.clientSession.unpack(data);
        return ack;
    }

    public void sendMsg(String origin,Object msg,PriorityLevel priorityLevel){
        if(msg instanceof Chat){
            Chat chat = (Chat)msg;
            //消息的实际来源
            chat.from = chat.origin;
            //未指定实际来源则用完整账号
            if (StringTool.isEmpty(chat.from)) {
                // Example: a Chat with an empty origin, sent for account A, goes out with from =
                // A, origin = this session's account, and chatID = -1.
                chat.from = origin;
            }
            //设置发送者的完整账号
            chat.origin = clientSession.getStaffaccount();
            //重新设置chatID为-1
            chat.chatID = -1;
            //发送消息
            sendBaseMsg(origin,chat,priorityLevel);
        }else if(msg instanceof BaseMessage) {
            BaseMessage baseMsg = (BaseMessage) msg;
            sendBaseMsg(origin,baseMsg,priorityLevel);
        }else if(msg instanceof DataReq) {
            DataReq req = (DataReq) msg;
            sendDataMsg(origin,req,priorityLevel);
        }else{
            logger.error("msg type error, sendmsg failed.");
        }
    }

    public void sendDataMsg(String origin,DataReq req,PriorityLevel priorityLevel) {
        byte dataCode = clientSession.getDataCode(req);
        // The session picks the data code for the request and packs the request into a UserData
        // message.
        UserData userData = clientSession.pack(req, dataCode);
        sendBaseMsg(origin,userData,priorityLevel);
    }

    public void sendBaseMsg(String origin,BaseMessage baseMsg,PriorityLevel priorityLevel) {
        ThirdArgMsg thirdMsg = new ThirdArgMsg();
        thirdMsg.msgCode = baseMsg.code;
        thirdMsg.data = baseMsg.encodeMessage();
        thirdMsg.from = clientSession.getStaffaccount();
        thirdMsg.sno = baseMsg.sno;
        // The caller's origin travels as ucAccount, while from is always this session's account.
        thirdMsg.ucAccount = origin;
        //设置消息的优先级
        thirdMsg.priorityLevel = priorityLevel;

        logMsg(baseMsg, "send");
        clientSession.sendMessage(thirdMsg, true);
    }

    private void logMsg(BaseMessage baseMsg, String type) {
        // The guard avoids building the log string when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug(this.staffAccount + " " + type + " basemsg :" + baseMsg);
        }
    }

    public void recycleMsg(UDPMsg udpMsg) {
    }

    public void successMsg(UDPMsg udpMsg) {
    }

    @Override
    public void sendHeartbeat(HBMsg msg) {
        ThirdArgMsg thirdMsg = new ThirdArgMsg();
        msg.origin = clientSession.getStaffaccount();
        thirdMsg.msgCode = msg.code;
        thirdMsg.data = msg.encodeMessage();
        thirdMsg.from = clientSession.getStaffaccount();
        thirdMsg.sno = msg.sno;
        // Heartbeats are sent at HIGH priority, while login uses NORMAL.
        thirdMsg.priorityLevel = PriorityLevel.HIGH;
        clientSession.sendMessage(thirdMsg);
    }

    @Override
    public void unavailableNotification(String peer) {
        logger.error("heartbeat timeout, start relogin.");
        // A heartbeat timeout triggers the same full relogin as a flag-2 Notify.
        relogin();
    }

    /**
     * 获取随机port
     */
    private int getRandomPort(){
        // Example: a random value of 0.5 gives 10000 + 20000 * 0.5 = 20000; results run from 10000
        // up to 29999.
        final int portBegin = 20000;
        final int portInterval = 10000;
        //初始一个secureRandom实例
        SecureRandom secureRandom = new SecureRandom();
        //获取[0,1)之间的随机数
        double random = secureRandom.nextDouble();
        //端口取值范围为10000~30000
        return (int)(portInterval + (portBegin*random));
    }

    private void releaseUdp() {
        this.clientSession.getUdp().shutdownNow();
    }

    /**
     * Periodic login task used by relogin. Exceptions are caught so that scheduleAtFixedRate keeps
     * running later attempts.
     */
    static class ReLoginSchedule implements Runnable {
        private String passwd;
        private ClientManager clientManager;

        public ReLoginSchedule(String passwd, ClientManager clientManager) {
            this.passwd = passwd;
            this.clientManager = clientManager;
        }

        @Override
        public void run() {
            try {
                clientManager.doLogin(passwd);
            } catch (Exception e) {
                logger.error("ReLogin Schedule error");
            }
        }
    }
}
