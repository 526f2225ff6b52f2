/*
 * Replies to a voice mail forward with no fields of its own. Each codec and dump method only calls
 * the RootErrorMsg version, and the command code is the same CC_ForwardVoiceMail that the request
 * uses.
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

public class ForwardVoiceMailAck
extends RootErrorMsg
{
    
    private static final long serialVersionUID = 7522552971728319173L;

    public void encodeOne(XmlOutputStream _os)
    {
        // A field added to this class would be written after this super call, as FileUrlReportAck
        // does. decodeOne would need a read in the same position.
        super.encodeOne(_os);

  
    }

    public void decodeOne(XmlInputStream _is)
    throws XmlCodecException
    {
        super.decodeOne(_is);

  
    }

    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);

    }

    public void decodeOne(JsonInStream _is)
    throws JsonCodecException
    {
        super.decodeOne(_is);

    }
    
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);

    }

    public String getRootName()
    {
        return "root";
    }

    public final static CmdCode CMD_CODE = CmdCode.CC_ForwardVoiceMail;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
