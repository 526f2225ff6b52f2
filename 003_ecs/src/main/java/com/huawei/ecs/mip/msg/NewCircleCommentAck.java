/*
 * Acknowledges a new circle comment and adds no fields of its own. Each codec and dump method only
 * calls the RootErrorMsg version. The class reports root as its root name and uses the same
 * command code as NewCircleComment.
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

public class NewCircleCommentAck extends RootErrorMsg
{
    private static final long serialVersionUID = 7657653384897950439L;
    public NewCircleCommentAck() {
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
    public static final CmdCode CMD_CODE = CmdCode.CC_NewCircleComment;
    /**
     * Returns CC_NewCircleComment, the same code as the request, so the command code alone does
     * not tell the request and the ack apart.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
