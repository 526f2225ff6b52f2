/*
 * Acknowledges a new circle topic and adds no fields of its own. Each codec and dump method only
 * calls the RootErrorMsg version. The class uses root as its root name and the same command code
 * as NewCircleTopic.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class NewCircleTopicAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4625504901754969584L;
    public NewCircleTopicAck() {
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
        return "root"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_NewCircleTopic;
    /**
     * Returns CC_NewCircleTopic, the code the request also returns, so the request and the ack
     * cannot be told apart by code alone.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
