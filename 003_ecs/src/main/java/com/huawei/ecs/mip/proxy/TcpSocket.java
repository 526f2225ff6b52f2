package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

/**
 * TCP socket implement class.
 */
public class TcpSocket implements TcpSocketClientInterface {

    /** TCP log tag */
    public static final String TAG = "TCP";

    // 默认设置SOCKET读取等待超时时间
    public static final int TCP_READ_TIMEDOUT_MILLIS = 5000;

    /**
     * get connected server ip address.
     */
    public String connectedServerIpAddress() {
        return connectedServerIp_;
    }

    /**
     * connect to MIP server.
     *
     * @param _ip : ip address of MIP server
     * @param _port : port of MIP server
     * @param _millis : timeout of connect
     * @param _buffsize : length of the buffer
     */
    public boolean connect(String _ip, int _port, int _millis, int _buffsize) {
        try {
            return connect_i(_ip, _port, _millis, _buffsize);
        } catch (Exception e) {
            Logger.beginWarn(TAG).p(e.toString()).end();
            return false;
        }
    }

    /**
     * connect to MIP server.
     *
     * @param _ipList : array of ip address of MIP server
     * @param _port : port of MIP server
     * @param _millis : timeout of connect
     * @param _buffsize : length of the buffer
     */
    public boolean connect(String[] _ipList, int _port, int _millis, int _buffsize) {
        // All names are resolved before any connect, and one unresolvable name fails the whole
        // call. An empty list returns false.
        try {
            InetAddress[] servers = new InetAddress[_ipList.length];
            for (int i = 0; i < _ipList.length; i++) {
                servers[i] = InetAddress.getByName(_ipList[i]);
            }
            return connect_i(servers, _port, _millis, _buffsize);
        } catch (Exception e) {
            Logger.beginWarn(TAG).p(e.toString()).end();
            return false;
        }
    }

    /**
     * connect to MIP server.
     *
     * @param _ip : ip address of MIP server
     * @param _port : port of MIP server
     * @param _millis : timeout of connect
     * @param _buffsize : length of the buffer
     *
     * @return true - connect ok
     * @throws IOException
     */
    private boolean connect_i(String _ip, int _port, int _millis, int _buffsize) throws IOException {
        // One name may resolve to several addresses; they are tried in order until one connects.
        InetAddress[] servers = InetAddress.getAllByName(_ip);
        return connect_i(servers, _port, _millis, _buffsize);
    }

    /**
     * connect to MIP server.
     *
     * @param servers : array of ip address of MIP server
     * @param _port : port of MIP server
     * @param _millis : timeout of connect
     * @param _buffsize : length of the buffer
     *
     * @return true - connect ok
     * @throws IOException
     */
	private boolean connect_i(InetAddress[] servers, int _port, int _millis, int _buffsize)
			throws IOException {
		if (servers.length <= 0) {
			return false;
		}

		for (int i = 0; i < servers.length; i++) {
			// Each attempt uses a fresh socket, so options set on an earlier socket, DSCP
			// included, are lost.
			close();
			mSocket = onCreateSocket();
			Logger.beginInfo(TAG).p("connecting to ip address ").p(servers[i])
					.end();
			InetSocketAddress addr = new InetSocketAddress(servers[i], _port);

			try {
				onConnectSocket(mSocket, addr, _millis);
			} catch (Throwable e) {
				Logger.beginInfo(TAG).p(e).end();

				// socket closed meanwhile: connecting was cancelled
				if (isClosed()) {
					Logger.beginInfo(TAG).p("cancelled connecting ")
							.p(servers[i]).end();
					return false;
				}

				continue;
			}

			if (mSocket.isConnected()) {
				connectedServerIp_ = servers[i].getHostAddress();
				break;
			}
		}

		// After the loop, mSocket is the last attempt's socket. If it is not connected, it is
		// closed and false returned.
		if (mSocket.isConnected()) {
			mReader = mSocket.getInputStream();
			mWriter = mSocket.getOutputStream();
			mSocket.setSendBufferSize(_buffsize);
			mSocket.setReceiveBufferSize(_buffsize);

			// Disables Nagle's algorithm so small frames go out without delay.
			mSocket.setTcpNoDelay(true);
			// A read timeout does not fail read(). It only bounds how long read() waits before
			// rechecking isConnected.
			mSocket.setSoTimeout(TCP_READ_TIMEDOUT_MILLIS);
			return true;
		}

		close();
		return false;
	}

    /**
     * close socket.
     */
    public void close() {
        // Each step has its own try, so one failure does not skip the rest. Fields are nulled, so
        // a second call finds nothing to close.
        try {
            if (mReader != null) {
                mReader.close();
                mReader = null;
            }
        } catch (Exception e) {
            Logger.beginWarn(TAG).p("close reader: ").p(e).end();
        }

        try {
            if (mWriter != null) {
                mWriter.close();
                mWriter = null;
            }
        } catch (Exception e) {
            Logger.beginWarn(TAG).p("close writer: ").p(e).end();
        }

        try {
            if (mSocket != null) {
                mSocket.shutdownOutput();
            }
        } catch (Exception e) {
            Logger.beginInfo(TAG).p("shutdown output: ").p(e.toString()).end();
        }

        try {
            if (mSocket != null) {
                mSocket.shutdownInput();
            }
        } catch (Exception e) {
            Logger.beginInfo(TAG).p("shutdown input: ").p(e.toString()).end();
        }

        try {
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        } catch (Exception e) {
            Logger.beginWarn(TAG).p("close socket: ").p(e).end();
        }
    }

    /**
     * judge if the socket is connected or not.
     *
     * @return true - connected
     */
    public boolean isConnected() {
        // Socket.isConnected stays true after close, hence the isClosed check.
        return mSocket != null && mSocket.isConnected() && !mSocket.isClosed();
    }

    /**
     * judge if the socket is closed or not.
     *
     * @return true - closed
     */
    public boolean isClosed() {
        return mSocket == null || mSocket.isClosed();
    }

    /**
     * get open socket port.
     *
     * @return socket port
     */
    public int getLocalPort() {
        return mSocket == null ? 0 : mSocket.getLocalPort();
    }

    /**
     * read socket.
     *
     * @param _buf : reading buffer
     * @return number of bytes read, or a negative error code
     */
    public int read(byte[] _buf) {
        // Error codes: -101 not connected, -102 null buffer, -103 no stream, -104 I/O error, -105
        // other exception. End of stream gives the stream's negative result.
        if (!isConnected()) {
            return -101;
        }

        if (_buf == null) {
            return -102;
        }

        if (mReader == null) {
            return -103;
        }

        int pos = 0;
        // Fills the whole buffer. If the socket closes first, the partial count is returned, which
        // callers treat as failure.
        while (pos < _buf.length && isConnected()) {
            try {
                Logger.beginVerbose(TAG).p("begin read...").end();
                int sz = mReader.read(_buf, pos, _buf.length - pos);
                Logger.beginVerbose(TAG).p("end read ").p(sz).p(" bytes").end();
                if (sz < 0) {
                    return sz; // read to end of this stream
                }
                if (sz > 0) {
                    pos += sz;
                }
            } catch (SocketTimeoutException e) {
                // A timeout is not an error; the loop retries after rechecking the connection.
                Logger.beginVerbose(TAG).p(e.toString()).end();
            } catch (IOException e) {
                Logger.beginWarn(TAG).p(e.toString()).end();
                return -104;
            } catch (Exception e) {
                Logger.beginError(TAG).p(e).end();
                return -105;
            }
        }

        return pos;
    }

    /**
     * write socket.
     *
     * @param _buf : writing buffer
     * @return the length of the buffer
     */
    public int write(byte[] _buf) {
        if (!isConnected()) {
            return -101;
        }

        if (_buf == null) {
            return -102;
        }

        if (mWriter == null) {
            return -103;
        }

        try {
			// OutputStream.write sends the whole buffer or throws, so success always reports the
			// full length.
			mWriter.write(_buf);
		} catch (IOException e) {
			Logger.beginWarn(TAG).p(e.toString()).end();
            return -104;
		} catch (Exception e) {
	            Logger.beginError(TAG).p(e).end();
	            return -105;
		}

        return _buf.length;
    }

    /**
     * create a socket.
     *
     * @return socket object
     */
    public Socket onCreateSocket() {
        // Overridable hooks for creating and connecting each socket.
        return new Socket();
    }

    /**
     * connect socket.
     *
     * @param sock socket object
     * @param addr socket address
     * @param timeoutMillis timeout of connect
     */
    public void onConnectSocket(Socket sock, SocketAddress addr, int timeoutMillis) throws IOException {
        sock.connect(addr, timeoutMillis);
    }

    /**
     * set dscp value for TCP.
     * @param dscp : dscp value
     */
    public void setDSCP(int dscp) {
        // Applies to the current socket only. Each connect creates a new socket, so DSCP must be
        // set again after connecting.
        if (mSocket != null) {
            Logger.beginInfo().p("set dscp = ").p(dscp).end();
            try {
                // DSCP sits in the upper six bits of the traffic class and ECN in the lower two,
                // which are kept. Example: dscp 10 with ECN 1 gives 10 << 2 | 1 = 41.
                int old = mSocket.getTrafficClass();
                old = old & 0x03; // keep ecn field
                dscp = dscp << 2;
                dscp = dscp | old;
                mSocket.setTrafficClass(dscp);
            } catch (Exception e) {
                Logger.beginError(TAG).p(e).end();
            }
        }
    }

    private volatile Socket mSocket = null;    // TCP 链接的Socket
    private volatile InputStream mReader = null;
    private volatile OutputStream mWriter = null;
    private String connectedServerIp_;  // connected server ip address
}
