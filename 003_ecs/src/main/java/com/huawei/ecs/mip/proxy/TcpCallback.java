package com.huawei.ecs.mip.proxy;

/**
 * Receiver of the TCP events and frames of a TcpClientThread.
 */
public interface TcpCallback {

    /**
     * @param _event TCP_OK for a received frame, else a connection event
     * @param _data the frame without its length (TCP_OK only), else null
     * @param _peer the server address
     */
    void onRecv(TcpEvent _event, byte[] _data, TcpAddr _peer);

    void setSessionId(int _sessid);

}
