/*
 * Replies to a login with the base class's fields plus one int, heartbeat. Every codec override
 * calls the base first and then handles heartbeat, so the base's content comes before it in each
 * form. Encode and decode must keep that same order.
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

public class PLoginAck extends RootErrorMsg {

    private static final long serialVersionUID = 4272912635018722972L;
    /**
     * Primitive int, so it holds 0 until set or decoded and is never null.
     */
    private int heartbeat_;
    /**
     * Starts at 3; this class declares no ID 1 or 2 of its own.
     */
    private static final int ID_HEARTBEAT = 3;
    private static final String NAME_HEARTBEAT = "heartbeat";

    public int getHeartbeat() {
        return heartbeat_;
    }

    public void setHeartbeat(int heartbeat) {
        this.heartbeat_ = heartbeat;
    }

    private static final String VARNAME_HEARTBEAT = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_HEARTBEAT, NAME_HEARTBEAT, heartbeat_, VARNAME_HEARTBEAT);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        super.decodeOne(_is);
        heartbeat_ = _is.field(ID_HEARTBEAT, NAME_HEARTBEAT, heartbeat_, VARNAME_HEARTBEAT);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("heartbeat", heartbeat_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        heartbeat_ = _is.read("heartbeat", heartbeat_);
    }

    @Override
    public void dumpOne(Dumper d){
        super.dumpOne(d);
        d.write("heartbeat", heartbeat_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PLogin;

    /**
     * Returns CC_PLogin, the code PLogin also uses.
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
