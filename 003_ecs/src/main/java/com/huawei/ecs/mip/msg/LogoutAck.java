/*
 * Logout acknowledgement that adds no fields of its own. XML and JSON encoding and decoding, and
 * the dump, each pass straight to IqErrorMsg, so its content is whatever that base class carries.
 * Unlike the group messages beside it, its root name is "iq", and it reports CC_LogoutIM as its
 * command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class LogoutAck extends IqErrorMsg {
    private static final long serialVersionUID = 2841603616510033564L;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
    }

    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
    }

    @Override
    public String getRootName() {
        // Root element name "iq". The ManageGroup and MarkGroup messages and their acks return
        // "root" instead.
        return "iq";
    }

    public static final CmdCode CMD_CODE = CmdCode.CC_LogoutIM;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
