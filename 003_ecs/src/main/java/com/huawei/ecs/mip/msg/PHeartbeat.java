/*
 * Holds a heartbeat request with two string fields, an action type preset to "PHeartbeat" and a
 * sender (from). It converts them to and from XML and JSON, and writes them to a debug dump. XML
 * uses the numeric IDs and element names held in the static constants, while JSON and the dump use
 * lowercase keys, so the action type is "ActionType" in XML but "actionType" in JSON. Each codec
 * writes and reads the fields in the same order: action type, then from.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class PHeartbeat extends ArgMsg {

    private static final long serialVersionUID = 3547822073974594970L;
    /**
     * Preset so a new instance already carries its action type without a setter call; a decode
     * reassigns it.
     */
    private String actionType_ = "PHeartbeat";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;
    /**
     * Has no default and stays null until setFrom or a decode assigns it.
     */
    private String from_;
    private static final int ID_FROM = 2;
    private static final String NAME_FROM = "from";

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        this.from_ = from;
    }

    private static final String VARNAME_FROM = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException{
        // Each decode passes the field's current value into the stream call and stores what the
        // call returns.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        from_ = _is.field(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("from", from_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        from_ = _is.read("from", from_);
    }

    @Override
    public void dumpOne(Dumper d){
        d.write("actionType", actionType_);
        d.write("from", from_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Command code for this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PHeartbeat;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
