/*
 * Acknowledgement for an invitation that adds no fields of its own: each encode, decode and dump
 * method forwards to PresenceErrorMsg, so its content is exactly what that superclass handles. It
 * reports the root name "presence" and reuses CC_InviteFriend, the code InviteFriend also returns.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.PresenceErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class InviteFriendAck extends PresenceErrorMsg {
    private static final long serialVersionUID = 2308965679329038989L;

  
    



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
        return "presence";
    }

    /**
     * Shared with InviteFriend, so a lookup keyed only by CmdCode cannot tell the two classes
     * apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_InviteFriend;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }


}
