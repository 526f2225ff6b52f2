package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.List;

/**
 * Base of all messages. Besides the body fields of the subclasses, a message carries the header
 * fields of its frame (sno, session id, version, crypted, base64), which are not part of its XML.
 */
public abstract class BaseMsg extends BaseObj
{
    private static final long serialVersionUID = 2790473516386150390L;

    private static final String TAG = "ECS";

    private short sno_;
    private int sessionid_;
    private short version_;
    private boolean crypted_;
    private boolean base64Disabled_;

    /**
     * Overridden by every concrete message; the base answers CC_Unknown.
     */
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_Unknown;
    }

    public abstract MsgType getMsgType();

    public MsgId getMsgId()
    {
        return new MsgId(getMsgType(), getCmdCode());
    }

    /**
     * Key of the ack wait table: command code in the upper 16 bits, sno in the lower 16. A request
     * and its ack give the same value.
     */
    public int id()
    {
        return ( getCmdCode().value() << 16 ) | ( sno_ & 0xFFFF );
    }

    public short getSno() { return sno_; }
    public void setSno(short _sno) { sno_ = _sno; }

    public int getSessionid() { return sessionid_; }
    public void setSessionid(int _sessionid) { sessionid_ = _sessionid; }

    public short getVersion() { return version_; }
    public void setVersion(short _version) { version_ = _version; }

    public boolean isCrypted() { return crypted_; }
    public void setCrypted(boolean _crypted) { crypted_ = _crypted; }

    public boolean isBase64Disabled() { return base64Disabled_; }
    public void setBase64Disabled(boolean _disabled) { base64Disabled_ = _disabled; }

    public String getClassName()
    {
        return getClass().getSimpleName();
    }

    /**
     * Short text for logs: "@ClassName#sno".
     */
    public final class Info
    {
        @Override
        public String toString()
        {
            return "@" + getClassName() + "#" + ( getSno() & 0xFFFF );
        }
    }

    public Info info()
    {
        return new Info();
    }

    /**
     * @return error code, 0 for success
     */
    public int errid()
    {
        return 0;
    }

    public String errinfo()
    {
        return null;
    }

    /**
     * Success: no error, or -9999, the "not set" value of DefaultAckMsg's return code.
     */
    public boolean ok()
    {
        final int err = errid();
        return err == 0 || err == -9999;
    }

    /**
     * Runs when a callback receives the message; processors (subclasses registered in place of a
     * message class) override it.
     */
    public void onProcess(Object _param)
    {
        Logger.beginDebug(TAG).p("no processor for ").p(info()).end();
    }

    /**
     * Adds the entries this message stands for to the list; a plain message is one entry.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseMsg> void asList(List<T> _lst)
    {
        _lst.add((T)this);
    }

    /**
     * @param _format format bits of Node (INDENT, NEWLINE, EMPTY_VISIBLE, LOG_DUMPING)
     * @param _level indent level of the root element
     * @param _samples number of sample entries asked for lists; lists are written as they are
     */
    public String toXml(int _format, int _level, int _samples)
    {
        final XmlOutputStream os = new XmlOutputStream(getRootName());
        encodeOne(os);
        return os.encode(_format, _level);
    }

    /**
     * Indented XML for logs: every field shown, protected values masked.
     */
    public String toFormattedLogSampleXml()
    {
        return toXml(Node.FORMATTED | Node.EMPTY_VISIBLE | Node.LOG_DUMPING, 0, 1);
    }
}
