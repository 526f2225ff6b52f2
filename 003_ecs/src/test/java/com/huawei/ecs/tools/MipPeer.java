/*
 * Connects to a loopback port as one more client and lets a test talk the message protocol
 * directly. A daemon thread reads length-prefixed frames into a queue. login sends CheckVersion,
 * builds the CryptInfo from the session id in its ack, then sends Login with encrypted
 * credentials. After that, frames go out marked crypted and are read with that CryptInfo. request
 * and await both wait through next, which takes frames off the shared queue and drops those that
 * don't match, so a dropped frame is gone for later waits.
 */
package com.huawei.ecs.tools;

import com.huawei.ecs.mip.common.AckMsg;
import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.CryptInfo;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;
import com.huawei.ecs.mtk.xml.XmlInputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A second user beside the Xtool or Proxy under test. Proxy is one per JVM, so this one speaks the
 * frames itself over a socket, through XmlMsg and the message classes, as a second Xtool would.
 */
public class MipPeer implements AutoCloseable
{
    private final Socket sock_;
    private final OutputStream out_;
    /**
     * Filled by the reader thread and drained by next on the caller's thread.
     */
    private final BlockingQueue<byte[]> frames_ = new LinkedBlockingQueue<byte[]>();
    /**
     * Null until login has its CheckVersionAck; while null, requests go out uncrypted and frames
     * are read without a key.
     */
    private volatile CryptInfo ci_;
    /**
     * Post-incremented in request, so the first request carries 1.
     */
    private short sno_ = 1;

    public MipPeer(int _port) throws IOException
    {
        sock_ = new Socket(InetAddress.getLoopbackAddress(), _port);
        out_ = sock_.getOutputStream();
        final DataInputStream in = new DataInputStream(sock_.getInputStream());
        final Thread t = new Thread(() -> {
            try
            {
                while (true)
                {
                    // Each frame is a 4-byte big-endian length followed by that many bytes;
                    // readFully blocks until the whole body is in.
                    final byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    frames_.add(data);
                }
            }
            catch (IOException e)
            {
                // closed
            }
        }, "peer");
        // Daemon, so a peer that is never closed does not keep the JVM running; closing the socket
        // ends the loop through the IOException.
        t.setDaemon(true);
        t.start();
    }

    /**
     * Hello and login as Xtool does them; the LoginAck.
     */
    public LoginAck login(String _user, String _pwd) throws Exception
    {
        // Sent while ci_ is null, so the hello goes uncrypted.
        final CheckVersionAck hello = request(new CheckVersion(), CheckVersionAck.class);
        // The key comes from the session id the server returned in the hello ack.
        ci_ = new CryptInfo(BinMsg.getKeyString(hello.getSessionid()).getBytes());
        final Login login = new Login();
        // User and password are UTF-8 encoded, encrypted with the new key, then base64 text.
        login.setUser(Functions.base64(ci_.encrypt(Functions.toUtf8(_user))));
        login.setPwd(Functions.base64(ci_.encrypt(Functions.toUtf8(_pwd))));
        return request(login, LoginAck.class);
    }

    /**
     * Sends the request and waits for its ack (same sno); other frames are dropped.
     */
    <T extends AckMsg> T request(ArgMsg _req, Class<T> _ack) throws Exception
    {
        _req.setSno(sno_++);
        _req.setVersion((short)2);
        _req.setCrypted(ci_ != null);
        out_.write(new XmlMsg(_req, true, ci_).encodeBuf(true, true));
        out_.flush();
        // The ack must carry the same sno as the request.
        return next(MsgType.MT_ACK, _req.getSno(), _ack);
    }

    /**
     * The next notify of the class within 5 s, other frames dropped; null if none.
     */
    <T extends BaseMsg> T await(Class<T> _notify) throws Exception
    {
        return next(MsgType.MT_NOTIFY, null, _notify);
    }

    private <T extends BaseMsg> T next(MsgType _type, Short _sno, Class<T> _cls) throws Exception
    {
        // A throwaway instance supplies the command code; the mask keeps its low 16 bits as a
        // non-negative int, for example -1 becomes 65535.
        final int cmd = _cls.getDeclaredConstructor().newInstance().getCmdCode().value() & 0xFFFF;
        // One 5 s deadline covers the whole wait; left is recomputed after each dropped frame.
        final long end = System.currentTimeMillis() + 5000;
        for (long left = 5000; left > 0; left = end - System.currentTimeMillis())
        {
            final byte[] data = frames_.poll(left, TimeUnit.MILLISECONDS);
            if (data == null)
            {
                // poll timed out with nothing left in the queue.
                break;
            }
            final XmlMsg x = new XmlMsg(data, false, ci_);
            final BinMsg.Header h = x.header();
            // A null sno matches any sequence number, which is how await accepts notifies.
            if (h.getMsgType() == _type && h.getCmdCode() == cmd && (_sno == null || _sno == h.getSno()))
            {
                final T msg = _cls.getDeclaredConstructor().newInstance();
                msg.decode(new XmlInputStream(x.bodyXml()));
                // Sno and session id are in the frame header, not the body XML, so they are copied
                // over.
                msg.setSno(h.getSno());
                msg.setSessionid(h.getSessionid());
                return msg;
            }
        }
        return null;
    }

    @Override
    public void close() throws IOException
    {
        // Closing the socket ends the reader thread.
        sock_.close();
    }
}
