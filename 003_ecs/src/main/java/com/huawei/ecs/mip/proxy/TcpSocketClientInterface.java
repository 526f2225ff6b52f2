package com.huawei.ecs.mip.proxy;

/**
 * The socket a TcpClientThread connects, reads and writes through (TcpSocket by default).
 */
public interface TcpSocketClientInterface {

    boolean connect(String _ip, int _port, int _millis, int _buffSize);

    /**
     * Tries the addresses in order.
     */
    boolean connect(String[] _ips, int _port, int _millis, int _buffSize);

    String connectedServerIpAddress();

    int getLocalPort();

    boolean isConnected();

    boolean isClosed();

    void close();

    /**
     * Fills the whole buffer.
     * @return the buffer length, or a shorter or negative value on failure
     */
    int read(byte[] _buf);

    /**
     * @return the buffer length, or a negative value on failure
     */
    int write(byte[] _buf);

    void setDSCP(int _dscp);

}
