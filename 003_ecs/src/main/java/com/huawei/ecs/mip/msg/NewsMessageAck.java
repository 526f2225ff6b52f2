/*
 * Acknowledges a news message. It extends MessageErrorMsg, not the RootErrorMsg that the other
 * acks here extend, and adds no fields. Each codec and dump method only calls the superclass
 * version. The root name message and the code CC_News match NewsMessage.
 */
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
 * The superclass here is MessageErrorMsg, and it pairs with the message root name, just as the
 * RootErrorMsg acks pair with root.
 */
public class NewsMessageAck extends MessageErrorMsg
{
    private static final long serialVersionUID = 3387289877068483724L;
    public NewsMessageAck() {
    }

    public void encodeOne(XmlOutputStream _os) { 
        super.encodeOne(_os);
    }

    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        super.decodeOne(_is);
    }

    public void encodeOne(JsonOutStream _os) { 
        super.encodeOne(_os);
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        super.decodeOne(_is);
    }

    public void dumpOne(Dumper d) { 
        super.dumpOne(d);
    }

    public String getRootName() {
        return "message"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_News;
    /**
     * Returns CC_News, the same code NewsMessage returns.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
