/*
 * Request message about one circle topic for a user, with a short likeCommentMode value. Its four
 * fields are the action type (preset to the class name), the user, the topic id and
 * likeCommentMode. Every codec and the dump handle them in that order. XML writes each one under a
 * numeric id from 1 to 4 plus a name. JSON and the dump use the same names, except that XML
 * capitalises "ActionType".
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

public class QueryCircleTopic extends ArgMsg
{
    private static final long serialVersionUID = 3609916741297962990L;

    /**
     * Defaults to the class name. setActionType or a decode can replace it, and none of the
     * methods here check its value.
     */
    private String actionType_ = "QueryCircleTopic";
    private static final int ID_ACTIONTYPE = 1;
    public String getActionType() { return actionType_; }
    public void setActionType(String value) { actionType_ = value; }
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    private String user_;
    private static final int ID_USER = 2;
    public String getUser() { return user_; }
    public void setUser(String value) { user_ = value; }
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    private String topicId_;
    private static final int ID_TOPICID = 3;
    public String getTopicId() { return topicId_; }
    public void setTopicId(String value) { topicId_ = value; }
    private static final String NAME_TOPICID = "topicId";
    private static final String VARNAME_TOPICID = null;

    /**
     * A short, so it is 0 on a new instance. No method here limits it to any range before it is
     * encoded.
     */
    private short likeCommentMode_;
    private static final int ID_LIKECOMMENTMODE = 4;
    public short getLikeCommentMode() { return likeCommentMode_; }
    public void setLikeCommentMode(short value) { likeCommentMode_ = value; }
    private static final String NAME_LIKECOMMENTMODE = "likeCommentMode";
    private static final String VARNAME_LIKECOMMENTMODE = null;

    /**
     * Writes the four fields with ids 1 to 4. decodeOne must read the same ids and names in this
     * order to get them back.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
        _os.field(ID_LIKECOMMENTMODE, NAME_LIKECOMMENTMODE, likeCommentMode_, VARNAME_LIKECOMMENTMODE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
        likeCommentMode_ = _is.field(ID_LIKECOMMENTMODE, NAME_LIKECOMMENTMODE, likeCommentMode_, VARNAME_LIKECOMMENTMODE);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("topicId", topicId_);
        _os.write("likeCommentMode", likeCommentMode_);
    }

    /**
     * Unlike the reply classes, there is no parent call, so only these four fields are read.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        topicId_ = _is.read("topicId", topicId_);
        likeCommentMode_ = _is.read("likeCommentMode", likeCommentMode_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("topicId", topicId_);
        d.write("likeCommentMode", likeCommentMode_);
    }

    @Override
    public String getRootName() { return "root"; }

    /**
     * Constant returned by getCmdCode. Being public and static, it can be read without an
     * instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCircleTopic;
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
