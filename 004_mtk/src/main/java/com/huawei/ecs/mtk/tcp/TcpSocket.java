/*
 * Wraps a java.net.Socket to exchange length-prefixed messages: send() writes a 4-byte length from
 * Util.int2bytes followed by the payload. recv() reads the 4-byte header, checks the length, then
 * reads exactly that many bytes. read() and write() do the raw I/O and report failures as negative
 * codes from -101 to -105 rather than exceptions. Any framing or I/O failure in send or recv
 * closes the socket, after which isConnected() is false and later calls return early.
 */
package com.huawei.ecs.mtk.tcp;

import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

public class TcpSocket {
    public final static String TAG = "SOCK";
    private volatile Socket sock_ = null;
    private volatile InputStream reader_ = null;
    private volatile OutputStream writer_ = null;

    /**
     * Closes any socket held before; returns this for chaining, or null after logging and closing
     * when getting a stream or setting an option throws. The 5000 ms read timeout makes a blocked
     * read return periodically so read() can recheck the connection.
     */
    public TcpSocket open(Socket _socket) {
        close();
        try {
            // bind socket
            sock_ = _socket;
            reader_ = sock_.getInputStream();
            writer_ = sock_.getOutputStream();

            sock_.setSendBufferSize(1048575);
            sock_.setReceiveBufferSize(1048575);
            sock_.setSoTimeout(5000);
            sock_.setTcpNoDelay(true);
            sock_.setKeepAlive(true);
        }
        catch(Exception e) {
            Logger.error(TAG, e);
            close();
            return null;
        }
        return this;
    }

    /**
     * Can be called repeatedly: the socket close is skipped when there is none or it is already
     * closed, and all three fields are nulled either way.
     */
    public void close() {
        if(sock_ != null && !sock_.isClosed()) {
            try {
                Logger.beginInfo(TAG).p("closing socket ").p(this).end();
                sock_.close();
            }
            catch(Exception e) {
                Logger.warn(TAG, e);
            }
        }
        sock_ = null;
        reader_ = null;
        writer_ = null;
    }

    public boolean isConnected() {
        // Reads the volatile field once so a concurrent close() cannot null it between the three
        // checks.
        Socket sock = sock_;
        return sock != null && sock.isConnected() && !sock.isClosed();
    }

    public boolean isClosed() {
        return sock_ == null || sock_.isClosed();
    }

    public int getLocalPort() {
        return sock_ == null ? 0 : sock_.getLocalPort();
    }

    public SocketAddress getLocalSocketAddress() {
        return sock_ == null ? null : sock_.getLocalSocketAddress();
    }

    public SocketAddress getRemoteSocketAddress() {
        return sock_ == null ? null : sock_.getRemoteSocketAddress();
    }


    /**
     * Loops until the buffer is full and returns the byte count. End of stream returns the
     * stream's value (-1) at once, even if some bytes were already read. A timeout returns the
     * partial count when _breakOnTimedOut is set and otherwise retries; IOException gives -104,
     * any other exception -105. If the socket disconnects mid-loop, the partial count is returned.
     */
    public int read(byte[] _buf, boolean _breakOnTimedOut) {
        if(!isConnected()) return -101;
        if(_buf == null) return -102;
        if(reader_ == null) return -103;

        int pos = 0;
        while(pos < _buf.length && isConnected()) {
            try {
                Logger.beginVerbose(TAG).p("begin read...").end();
                int sz = reader_.read(_buf, pos, _buf.length - pos);
                Logger.beginVerbose(TAG).p("end read ").p(sz).p(" bytes").end();
                if(sz > 0) { pos += sz; }
                else {
                    return sz;
                }
            }
            catch(SocketTimeoutException e) {
                Logger.verbose(TAG, e);
                if(_breakOnTimedOut) return pos;
            }
            catch(IOException e) {
                Logger.warn(TAG, e);
                return -104;
            }
            catch(Exception e) {
                Logger.error(TAG, e);
                return -105;
            }
        }
        return pos;
    }

    /**
     * Returns the full length on success, which callers compare with the buffer length to detect
     * failure.
     */
    public int write(byte[] _buf) {
        if(!isConnected()) return -101;
        if(_buf == null) return -102;
        if(writer_ == null) return -103;

        try {
            writer_.write(_buf);
        }
        catch(IOException e) {
            Logger.warn(TAG, e);
            return -104;
        }
        catch(Exception e) {
            Logger.error(TAG, e);
            return -105;
        }

        return _buf.length;
    }

    public boolean send(byte[] _buf) {
        if(!isConnected()) {
            Logger.beginInfo(TAG).p("not connected").end();
            Util.sync_wait(this, 1000);
            return false;
        }

        // 4-byte length prefix followed by the payload
        int size = _buf.length;
        // Example: a 10-byte payload becomes a 14-byte frame with 10 encoded in the first four
        // bytes; an empty payload sends only the header. A short or failed write closes the
        // socket, since a partly written frame would leave the stream out of step.
        byte[] newbuf = new byte[size + 4];
        Util.int2bytes(size, newbuf);
        if(size > 0) System.arraycopy(_buf, 0, newbuf, 4, size);
        Logger.beginDebug(TAG).p("write to socket ").p(newbuf.length).p(" bytes").end();
        int ret = write(newbuf);
        if(ret != newbuf.length) {
            Logger.beginError(TAG).p("socket write ").p(newbuf.length).p(" bytes failure ").p(ret).end();
            close();
            return false;
        }
        return true;
    }

    public byte[] recv(boolean _breakOnTimedOut) {
        if(!isConnected()) {
            Logger.beginInfo(TAG).p("not connected").end();
            Util.sync_wait(this, 1000);
            return null;
        }
        else {
            byte[] lenBytes = new byte[4];
            // A timeout before any header byte returns 0, and only that case with _breakOnTimedOut
            // keeps the socket open; a partial header of 1 to 3 bytes or any error code closes it.
            int ret = read(lenBytes, _breakOnTimedOut);
            if(ret != 4) {
                if(_breakOnTimedOut && ret == 0) {
                    Logger.beginDebug(TAG).p("socket read timed out").end();
                }
                else {
                    Logger.beginWarn(TAG).p("socket read length failure ").p(ret).end();
                    close();
                }
                return null;
            }
            // Lengths outside 0 to 16777215 close the socket before any allocation, bounding the
            // message buffer. A length of 0 yields an empty array, since read() returns 0 for an
            // empty buffer.
            int len = Util.bytes2int(lenBytes);
            if(len < 0) {
                Logger.beginError(TAG).p("length too small ").p(len).p(" ").p(lenBytes).end();
                close();
                return null;
            }
            else if(len > 16777215) {
                Logger.beginError(TAG).p("length too large ").p(len).end();
                close();
                return null;
            }
            byte[] msg = new byte[len];
            // The body is read with timeouts ignored so a slow peer cannot leave a half-read
            // frame; only end of stream, disconnect or an error ends it early.
            ret = read(msg, false);
            if(ret != len) {
                Logger.beginWarn(TAG).p("socket read ").p(len).p(" bytes failure ").p(ret).end();
                close();
                return null;
            }
            else {
                Logger.beginDebug(TAG).p("read from socket ").p(ret).p(" bytes").end();
                return msg;
            }
        }
    }

    /**
     * Formats as ":localPort/address:port" using the remote InetSocketAddress.
     */
    @Override
    public String toString() {
        InetSocketAddress remoteAddr = (InetSocketAddress)getRemoteSocketAddress();
        return StringOutStream.begin()
                .p(":").p(getLocalPort())
                .p("/").p(remoteAddr.getAddress())
                .p(":").p(remoteAddr.getPort()).end();
    }
}
