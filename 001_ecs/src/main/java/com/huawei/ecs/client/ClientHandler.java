/*
 * Spreads outgoing messages over several IM servers, each reached through its own ClientManager.
 * initClientHandler logs in to every listed server. Servers that succeed go into
 * connectedServerList and into the static clientManagerMap keyed by server IP; servers that fail
 * go into connectFailedServer. When only some servers fail, a background task keeps retrying them.
 * sendMsg picks one connected server by account hash, round robin or random choice, according to
 * the message's strategy byte, and hands the message to that server's ClientManager.
 */
package com.huawei.ecs.client;

import com.huawei.ecs.bean.EsdkMsg;

import data.impl.StringTool;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class ClientHandler {
    private static final Logger logger = Logger.getLogger(ClientHandler.class);

    /**
     * Static, so every ClientHandler instance shares it; entries are only ever added here, on a
     * successful login.
     */
    private static Map<String, ClientManager> clientManagerMap = new ConcurrentHashMap<String,ClientManager>();

    /**
     * Servers usable for sending; the selection methods index into it, and both init and the
     * reconnect thread append to it.
     */
    private List<String> connectedServerList =  Collections.synchronizedList(new ArrayList<String>());

    private int serverIndexForCycle = 0;

    /**
     * Becomes true only once at least one server has logged in, so a fully failed init can be
     * called again.
     */
    private volatile boolean initFlag = false;

    /**
     * Servers whose login failed; the reconnect task removes each one as it succeeds.
     */
    private List<String> connectFailedServer = new ArrayList<String>();

    /**
     * One thread, shared by all instances, runs the reconnect tasks.
     */
    private static ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    private final int CONNECT_INTERVAL = 60;

    private volatile ScheduledFuture<?> reConnectFuture;

    /**
     * Returns 0 if any server logged in (manager result 0 or 4), 11 for a null local IP or an
     * empty list, and 21 if an exception escapes the loop. It returns 1 otherwise, including a
     * repeated call after success.
     */
    public byte initClientHandler(String localIp, List<String> imServerList, String staffaccount, String pwd ,ReceiveMessageCallBack receiveMessageCallBack) {
        byte initResult = 1;
        if(initFlag){
            logger.error("ClientHandler already init.");
            return initResult;
        }
        if (null == localIp || null == imServerList || imServerList.isEmpty()) {
            logger.error("param error, init failed.");
            return 11;
        }

        if (null == imServerList || imServerList.isEmpty()) {
            logger.error("imServerList is null.");
            return initResult;
        }

        try {
            connectedServerList.clear();
            connectFailedServer.clear();
            for (String imServerIp : imServerList) {
                ClientManager clientManager = new ClientManager(localIp, imServerIp, staffaccount, receiveMessageCallBack);
                byte result = clientManager.initClientManager(pwd);
                if (0 != result && 4 != result) {
                    connectFailedServer.add(imServerIp);
                    logger.error("login failed,serverip:" + imServerIp +" ,result:" + result);
                }else {
                    clientManagerMap.put(imServerIp, clientManager);
                    connectedServerList.add(imServerIp);
                    initResult = 0;
                }
            }
            initFlag = !connectedServerList.isEmpty();
        } catch (Exception e) {
            initResult = 21;
            logger.error("connect server failed.", e);
        }

        // Reconnect is scheduled only for a partial failure: with 3 servers and 1 failed it runs,
        // but with all 3 failed or none failed it does not.
        if (!connectFailedServer.isEmpty() && connectFailedServer.size() < imServerList.size()){
            reConnect(localIp, staffaccount, pwd, receiveMessageCallBack);
        }

        return initResult;
    }

    /**
     * Returns true once a ClientManager has taken the message; this says nothing about whether the
     * server received it.
     */
    public boolean sendMsg(EsdkMsg esdkMsg) {
        if (connectedServerList.isEmpty()) {
            logger.error("server list is empty, no valid server.");
            return false;
        }
        String imServerIp = null;
        if(1 == connectedServerList.size()){
            imServerIp = connectedServerList.get(0);
        }else{
            imServerIp =  getServer(esdkMsg.getOrigin(),esdkMsg.getStrategyType());
        }
        ClientManager clientManager = clientManagerMap.get(imServerIp);
        if (null != clientManager) {
            clientManager.sendMsg(esdkMsg.getOrigin(),esdkMsg.getMsg(),esdkMsg.getPriorityLevel());
            return true;
        }
        logger.error("get server failed.");
        return false;
    }

    private String getServer(String userAccount,byte strategyType){
        String serverIp = null;
        switch (strategyType){
            case 0:
                serverIp = getServerByHash(userAccount);
                break;
            case 1:
                serverIp = getServerByCycle();
                break;
            default:
                serverIp = getServerByRandom();
        }
        return serverIp;
    }

    private String getServerByHash(String userAccount) {
        if (!StringTool.isEmpty(userAccount)) {

            // 将账号转成hash值
            int intUser = userAccount.hashCode();
            // 通过hash计算服务器在列表中的索引
            int sID = Math.abs(intUser % connectedServerList.size());
            // Example: a hash of -7 with 3 servers gives -7 % 3 = -1, so index 1. The same account
            // lands on the same server while the list is unchanged.
            return connectedServerList.get(sID);
        } else {
            return getServerByRandom();
        }
    }

    private synchronized String getServerByCycle() {
        // The counter is reduced before use so it stays inside the list even if servers were added
        // since the last call; with 3 servers a counter of 5 becomes 2.
        serverIndexForCycle = Math.abs(serverIndexForCycle) % connectedServerList.size();
        String imServerIp = connectedServerList.get(serverIndexForCycle);
        serverIndexForCycle++;
        return imServerIp;
    }

    private String getServerByRandom() {
        SecureRandom random = new SecureRandom();
        // The random int is reduced modulo the list size, e.g. 7 with 3 servers gives index 1; a
        // new SecureRandom is built on each call.
        int index = Math.abs(random.nextInt()) % connectedServerList.size();
        return connectedServerList.get(index);
    }

    /**
     * 定时重连登录失败的服务器，全部成功后停止
     */
    private void reConnect(final String localIp, final String staffaccount, final String pwd,final ReceiveMessageCallBack receiveMessageCallBack){
        // The first attempt runs 30 seconds after init, then every CONNECT_INTERVAL (60) seconds.
        reConnectFuture = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    String imServerIp = null;
                    for(Iterator<String> imServerIter = connectFailedServer.iterator(); imServerIter.hasNext(); ){
                        imServerIp = imServerIter.next();

                        ClientManager clientManager = new ClientManager(localIp, imServerIp, staffaccount, receiveMessageCallBack);
                        byte result = clientManager.initClientManager(pwd);
                        if (0 != result && 4 != result){
                            logger.error("login failed,serverip:" + imServerIp +" ,result:" + result);
                        }else {
                            clientManagerMap.put(imServerIp, clientManager);
                            connectedServerList.add(imServerIp);
                            // Removing through the iterator drops a recovered server without
                            // breaking the loop.
                            imServerIter.remove();
                        }
                    }

                    if(connectFailedServer.isEmpty()){
                        // Once every failed server has recovered, the task cancels itself;
                        // cancel(false) lets the current run finish.
                        reConnectFuture.cancel(false);
                        logger.info("All server connect success, reConnect task cancelled.");
                    }
                } catch (Exception e) {
                    logger.error("reconnect error.", e);
                }
            }
        }, 30, CONNECT_INTERVAL, TimeUnit.SECONDS);
    }
}
