/*
 * Carries a notification made of a target string and an integer state, and converts it to and from
 * XML and JSON and writes it to a debug dump. Every codec method handles the two fields in the
 * same order, to first and stat second. getRootName and getCmdCode supply the root name "presence"
 * and the command code tied to this message.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class IPPhoneStateNotify extends NotifyMsg {
    /**
     * Fixes the Java serialization identity, so changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6577546895621549765L;

    private String to_;
    private static final int ID_TO = 1;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;
    public String getTo() {
        return to_;
    }
    public void setTo(String to) {
        this.to_ = to;
    }


    /**
     * Being an int, the state holds 0 until setStat or a decode assigns it, and 0 is what gets
     * encoded if neither happens.
     */
    private int stat_;
    private static final int ID_STAT = 2;
    private static final String NAME_STAT = "stat";
    private static final String VARNAME_STAT = null;
    public int getStat() {
        return stat_;
    }
    public void setStat(int stat) {
        this.stat_ = stat;
    }


    



    @Override
    public void encodeOne(XmlOutputStream _os) { 
        // The target goes through attr while the state goes through field, so the two are written
        // by different stream calls; decodeOne keeps the same split, and both methods must change
        // together.
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.field(ID_STAT, NAME_STAT, stat_, VARNAME_STAT);

    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        // Each read is handed the field's current value along with its id and key, and its result
        // replaces the field.
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        stat_ = _is.field(ID_STAT, NAME_STAT, stat_, VARNAME_STAT);

    }
    
    @Override
    public void encodeOne(JsonOutStream _os) { 
        _os.write(NAME_TO, to_);
        _os.write(NAME_STAT, stat_);

    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        to_ = _is.read(NAME_TO, to_);
        stat_ = _is.read(NAME_STAT, stat_);

    }

    @Override
    public void dumpOne(Dumper d) {
        d.write(NAME_TO, to_);
        d.write(NAME_STAT, stat_);

    }
    @Override
    public String getRootName() {
        return "presence";
    }

    /**
     * InviteFriend and InviteFriendAck use their own codes, so this class is the only one here
     * bound to CC_IPPhoneStateNotify.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_IPPhoneStateNotify;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }


}
