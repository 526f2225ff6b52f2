/*
 * Holds a request to create a circle topic as four fields: action type, owner, time and topic id.
 * It converts them to and from XML and JSON and into a Dumper trace. Each method handles the
 * fields in the same order, ids 1 to 4. The XML methods pass each field's id, name and null
 * VARNAME, while the JSON and dump methods pass only the name. The message uses root as its root
 * name and CC_NewCircleTopic as its code, which NewCircleTopicAck shares.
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

public class NewCircleTopic extends ArgMsg
{
    private static final long serialVersionUID = 3112295426958466195L;
    public NewCircleTopic() {
        // Sets actionType_ at construction, so an encoded message carries NewCircleTopic unless a
        // setter or a decode replaces it.
        actionType_ = "NewCircleTopic"; 
    }

    /**
     * In XML this field is named ActionType, but the JSON and dump methods use the literal
     * actionType.
     */
    private String actionType_;
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() { return actionType_; }
    public void setActionType(String actionType) { actionType_ = actionType; }

    private static final String VARNAME_ACTIONTYPE = null;
    private String topicOwner_;
    private static final int ID_TOPICOWNER = 2;
    private static final String NAME_TOPICOWNER = "topicOwner";

    public String getTopicOwner() { return topicOwner_; }
    public void setTopicOwner(String topicOwner) { topicOwner_ = topicOwner; }

    private static final String VARNAME_TOPICOWNER = null;
    private int time_;
    private static final int ID_TIME = 3;
    private static final String NAME_TIME = "time";

    public int getTime() { return time_; }
    public void setTime(int time) { time_ = time; }

    private static final String VARNAME_TIME = null;
    private String topicId_;
    private static final int ID_TOPICID = 4;
    private static final String NAME_TOPICID = "topicId";

    public String getTopicId() { return topicId_; }
    public void setTopicId(String topicId) { topicId_ = topicId; }

    private static final String VARNAME_TOPICID = null;
    /**
     * Writes the four fields in id order. No field here gets the extra true argument that some
     * other messages pass.
     */
    public void encodeOne(XmlOutputStream _os) { 
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
        _os.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        _os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
    }

    /**
     * Reads the fields in write order, passing each one's current value and storing the value
     * returned.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        topicOwner_ = _is.field(ID_TOPICOWNER, NAME_TOPICOWNER, topicOwner_, VARNAME_TOPICOWNER);
        time_ = _is.field(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
    }

    /**
     * The key for the action is the literal actionType rather than NAME_ACTIONTYPE, so it differs
     * from the XML name in case.
     */
    public void encodeOne(JsonOutStream _os) { 
        _os.write("actionType", actionType_);
        _os.write(NAME_TOPICOWNER, topicOwner_);
        _os.write(NAME_TIME, time_);
        _os.write(NAME_TOPICID, topicId_);
    }

    /**
     * Uses the same keys and order as the JSON encoder.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        actionType_ = _is.read("actionType", actionType_);
        topicOwner_ = _is.read(NAME_TOPICOWNER, topicOwner_);
        time_ = _is.read(NAME_TIME, time_);
        topicId_ = _is.read(NAME_TOPICID, topicId_);
    }

    public void dumpOne(Dumper d) { 
        d.write("actionType", actionType_);
        d.write(NAME_TOPICOWNER, topicOwner_);
        d.write(NAME_TIME, time_);
        d.write(NAME_TOPICID, topicId_);
    }

    public String getRootName() {
        return "root"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_NewCircleTopic;
    /**
     * Returns CC_NewCircleTopic, the same code NewCircleTopicAck returns.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
