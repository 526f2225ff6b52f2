package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * <p>Reply to {@link SmsMessage}.</p>
 */
public class SmsMessageAck extends MessageErrorMsg
{
    /**
     * Changing this value breaks Java deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = 3749301864840858782L;

    /**
     * <p>Encode this object using format: Xml.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // No fields of its own. All codec methods delegate to MessageErrorMsg, whereas
        // SetTransPhoneAck builds on RootErrorMsg.
        super.encodeOne(_os);
    }

    /**
     * <p>Decode this object using format: Xml.</p>
     *
     * @param _is the input stream.
     * @throws XmlCodecException if decoding fails.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
    }

    /**
     * <p>Encode this object using format: Json.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
    }

    /**
     * <p>Decode this object using format: Json.</p>
     *
     * @param _is the input stream.
     * @throws JsonCodecException if decoding fails.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
    }

    /**
     * <p>Dump the fields.</p>
     *
     * @param d the dumper.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
    }

    /**
     * <p>Get the root name.</p>
     *
     * @return the root name.
     */
    @Override
    public String getRootName()
    {
        // The root name and command code are the same as SmsMessage's, so the reply is a message
        // element sent under CC_SMS.
        return "message";
    }

    /** <p>Command code.</p> */
    public static final CmdCode CMD_CODE = CmdCode.CC_SMS;

    /**
     * <p>Get command code.</p>
     *
     * @return command code.
     */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
