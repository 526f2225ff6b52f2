/*
 * Response to MarkRead that adds no fields of its own: every codec and dump method just calls the
 * RootErrorMsg version, so its content is whatever that base class encodes. It returns "root" as
 * its root name and reports CC_MarkRead, the same command code as the request.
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

/**
 * Mark the message as read, response. <br>
 * MarkRead.
 * 
 */
public class MarkReadAck extends RootErrorMsg {

    private static final long serialVersionUID = 865282026525859483L;

    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
    }

    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException {
        super.decodeOne(_is);
    }

    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        super.encodeOne(_os);
    }

    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is)
        throws com.huawei.ecs.mtk.json.JsonCodecException {
        super.decodeOne(_is);
    }

    public void dumpOne(Dumper d) {
        super.dumpOne(d);
    }

    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_MarkRead }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_MarkRead;

    /**
     * Shares CC_MarkRead with MarkRead; what separates the response is its RootErrorMsg base
     * rather than ArgMsg.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
