package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * A frame whose body is the XML of a message. Sending: XML, UTF-8, encrypted if the message is
 * crypted and a key is given, base64 unless the message disables it. Receiving undoes the steps
 * the header flags name.
 */
public class XmlMsg extends BinMsg
{
    public static final String TAG = "XML";

    private String xml_;

    /**
     * @param _msg the message; the header takes its type, command code, sno, session id, version
     * @param _withBody encode the body (else the frame is the header only)
     * @param _ci the key, may be null (the body then goes plain)
     * @throws Exception if encrypting fails
     */
    public XmlMsg(BaseMsg _msg, boolean _withBody, CryptInfo _ci) throws Exception
    {
        super(_msg);
        if ( _withBody )
        {
            final XmlOutputStream os = new XmlOutputStream(_msg.getRootName());
            _msg.encode(os);
            xml_ = os.toXml();
            byte[] b = Functions.toUtf8(xml_);
            if ( _msg.isCrypted() && _ci != null )
            {
                b = _ci.encrypt(b);
                header_.flags_ |= FLAG_CRYPTED;
            }
            if ( !_msg.isBase64Disabled() )
            {
                b = Functions.toUtf8(Functions.base64(b));
                header_.flags_ |= FLAG_BASE64;
            }
            body_ = b;
        }
    }

    /**
     * @param _data a received frame
     * @param _withLength the data starts with the 4-byte length
     * @param _ci the key, may be null while no crypted body comes
     * @throws Exception if the frame is too short or a crypted body comes without a key
     */
    public XmlMsg(byte[] _data, boolean _withLength, CryptInfo _ci) throws Exception
    {
        super(_data, _withLength);
        byte[] b = body_;
        if ( header_.hasFlag(FLAG_BASE64) )
        {
            b = Functions.unbase64(Functions.fromUtf8(b));
        }
        if ( header_.hasFlag(FLAG_CRYPTED) )
        {
            if ( _ci == null )
            {
                throw new Exception("crypted body without key " + header_.info());
            }
            b = _ci.decrypt(b);
        }
        xml_ = Functions.fromUtf8(b);
    }

    /**
     * @return the plain body XML
     */
    public String bodyXml()
    {
        return xml_;
    }

    /**
     * @param _strict the body's root element must be the message's root name
     * @return the message registered for the header's type and command code, its body decoded and
     *         its header fields set; null if none is registered or the body does not decode
     */
    public BaseMsg decodeMsg(boolean _strict)
    {
        final MsgId mid = header_.getMsgId();
        final BaseMsg msg = ( mid == null ) ? null : MsgFactory.createMessage(mid);
        if ( msg == null )
        {
            return null;
        }
        try
        {
            final XmlInputStream is = new XmlInputStream(xml_);
            if ( _strict && !msg.getRootName().equals(is.node().getName()) )
            {
                Logger.beginWarn(TAG).p("root ").p(is.node().getName()).p(" is not ").p(msg.getRootName()).end();
                return null;
            }
            msg.decode(is);
        }
        catch (XmlCodecException e)
        {
            Logger.beginError(TAG).p("decoding ").p(msg.getClassName()).p(": ").p(e).end();
            return null;
        }
        msg.setSno(header_.getSno());
        msg.setSessionid(header_.getSessionid());
        msg.setVersion(header_.getVersion());
        msg.setCrypted(header_.hasFlag(FLAG_CRYPTED));
        msg.setBase64Disabled(!header_.hasFlag(FLAG_BASE64));
        return msg;
    }
}
