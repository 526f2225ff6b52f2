/*
 * Sends heartbeat pulses on each timer tick and declares the peer unavailable after too many
 * pulses go unanswered. Each onTimer call raises lostHBCounter and sends an HBMsg from self to
 * peer through the owner, while onPulseAck clears the counter.
 */
package com.huawei.ecs.comm.heartbeat;

import comm.timer.JDKTimer;

import org.apache.log4j.Logger;

/**
 * 客户端心跳功能类
 * 
 * 
 */
public class ClientHeartbeat extends Heartbeat {

    private static final Logger logger = Logger.getLogger(ClientHeartbeat.class);

    /**
     * 构造函数
     * 
     * 
     * @param timer JDKTimer
     * @param owner IfHBOwner
     * @param self String
     * @param peer String
     */
    public ClientHeartbeat(JDKTimer timer, IfHBOwner owner, String self, String peer) {
        super(timer, owner, self, peer);
    }

    /**
     * 收到心跳应答，清零未应答计数
     * 
     * 
     */
    public void onPulseAck() {
        // Resetting the counter here is what keeps onTimer from reaching the limit.
        lostHBCounter = 0;
    }

    /**
     * 发心跳包
     * 
     * 
     */
    private void sendPulse() {
        HBMsg msg = new HBMsg();

        msg.origin = self; // 源地址
        msg.target = peer; // 目标地址

        owner.sendHeartbeat(msg);
    }

    /*
     * (non-Javadoc)
     * 
     * @see comm.timer.IfTimer#onTimer(java.lang.Object, long)
     */
    @Override
    public void onTimer(Object param, long timerID) {
        try {
            lostHBCounter++;
            // With the default limit of 5, ticks one to five send pulses (counter 1 to 5). The
            // sixth unanswered tick gives a counter of 6, which stops the timer and notifies the
            // owner.
            if (lostHBCounter > maxLostNum) {
                disableHeartbeat();
                owner.unavailableNotification(peer); // 通知
            }
            else {
                sendPulse();
            }
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed so that a failed send does not escape into the
            // timer.
            logger.error("send heartbeat error.", e);
        }

    }

}
