/*
 * Response to ModifyMemberRight that declares no fields: each XML, JSON and dump method only calls
 * its RootErrorMsg counterpart, so its wire content is that base class's. It names its root "root"
 * and reports CC_ModifyMemberRight, the request's own command code.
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
 * Modify the permissions of members in the group, response. <br>
 * ModifyMemberRight.
 * 
 */
public class ModifyMemberRightAck extends RootErrorMsg {

    private static final long serialVersionUID = 6074338231865824754L;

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

    /**
     * The dump output is exactly the base class's, with nothing appended.
     */
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
    }

    public String getRootName() {
        return "root";
    }

    /**
     * The cmdcode is
     * {@link com.huawei.ecs.mip.common.CmdCode#CC_ModifyMemberRight }
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = CmdCode.CC_ModifyMemberRight;

    /**
     * Same code as the request; the RootErrorMsg base is what marks this class as the reply.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
