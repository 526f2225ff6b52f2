/*
 * Carries a request for comments on a topic: an action type, a user, a topic ID, a comment type, a
 * count, a comment ID and a query type. encodeOne and decodeOne move these seven fields through
 * XML or JSON streams, and dumpOne writes them to a Dumper, always in the same order. The XML
 * codec uses the numeric ID and name constants beside each field, while JSON and dump use names
 * only. GetCircleCommentListAck reports the same command code as this class.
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

public class GetCircleCommentList extends ArgMsg
{
    /**
     * Java serialization checks this value; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = 7948686605167424231L;

    
    /* ActionType */
    private String actionType_= "GetCircleCommentList";
    
    /**
     * actionType_ starts as "GetCircleCommentList", so this field is always encoded even if the
     * setter is never called.
     */
    public String getActionType()
    {
        return actionType_;
    }
    
    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }
    private static final int       ID_ACTIONTYPE       = 1;
    private static final String    NAME_ACTIONTYPE     = "ActionType";
    private static final String    VARNAME_ACTIONTYPE  = null;

    
    /* user */
    private String user_;
    
    public String getUser()
    {
        return user_;
    }
    
    public void setUser(String user)
    {
        user_ = user;
    }
    private static final int       ID_USER       = 2;
    private static final String    NAME_USER     = "user";
    private static final String    VARNAME_USER  = null;

    
    /* topicId */
    private String topicId_;
    
    /**
     * topicId_ and commentId_ are Strings and stay null until set or decoded.
     */
    public String getTopicId()
    {
        return topicId_;
    }
    
    public void setTopicId(String topicId)
    {
       topicId_ = topicId;
    }
    private static final int       ID_TOPICID       = 3;
    private static final String    NAME_TOPICID     = "topicId";
    private static final String    VARNAME_TOPICID  = null;
    
    
    /* commentType */
    private int commentType_;
    
    /**
     * commentType_, count_ and queryType_ are primitive ints with no initializer, so each is 0
     * until set or decoded.
     */
    public int getCommentType()
    {
        return commentType_;
    }
    
    public void setCommentType(int commentType)
    {
       commentType_ = commentType;
    }
    private static final int       ID_COMMENTTYPE       = 4;
    private static final String    NAME_COMMENTTYPE     = "commentType";
    private static final String    VARNAME_COMMENTTYPE  = null;

    
    /* count */
    private int count_;
    
    public int getCount()
    {
        return count_;
    }
    
    public void setCount(int count)
    {
       count_ = count;
    }
    /**
     * IDs run 1 to 7 in the order encodeOne writes the fields; every VARNAME constant here is
     * null.
     */
    private static final int       ID_COUNT       = 5;
    private static final String    NAME_COUNT     = "count";
    private static final String    VARNAME_COUNT  = null;
    
    
    /* commentId */
    private String commentId_;
    
    public String getCommentId()
    {
        return commentId_;
    }
    
    public void setCommentId(String commentId)
    {
       commentId_ = commentId;
    }
    private static final int       ID_COMMENTID       = 6;
    private static final String    NAME_COMMENTID     = "commentId";
    private static final String    VARNAME_COMMENTID  = null;
    
    
    /* queryType */
    private int queryType_;
    
    public int getQueryType()
    {
        return queryType_;
    }
    
    public void setQueryType(int queryType)
    {
       queryType_ = queryType;
    }
    private static final int       ID_QUERYTYPE       = 7;
    private static final String    NAME_QUERYTYPE     = "queryType";
    private static final String    VARNAME_QUERYTYPE  = null;
    
    
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // XML writes the action type under NAME_ACTIONTYPE ("ActionType"), while JSON and dump use
        // the literal "actionType".
        _os.field(  ID_ACTIONTYPE ,  NAME_ACTIONTYPE ,  actionType_ ,  VARNAME_ACTIONTYPE );
        _os.field(  ID_USER ,  NAME_USER ,  user_ ,  VARNAME_USER );
        _os.field(ID_TOPICID,NAME_TOPICID,topicId_,VARNAME_TOPICID);
        _os.field(ID_COMMENTTYPE,NAME_COMMENTTYPE,commentType_,VARNAME_COMMENTTYPE);
        _os.field(ID_COUNT,NAME_COUNT,count_,VARNAME_COUNT);
        _os.field(ID_COMMENTID,NAME_COMMENTID,commentId_,VARNAME_COMMENTID);
        _os.field(ID_QUERYTYPE,NAME_QUERYTYPE,queryType_,VARNAME_QUERYTYPE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read is given the field's current value and its result replaces that value; the
        // order matches encodeOne.
        actionType_ =_is.field(ID_ACTIONTYPE ,  NAME_ACTIONTYPE ,  actionType_ ,  VARNAME_ACTIONTYPE );
        user_ =_is.field(ID_USER ,  NAME_USER ,  user_ ,  VARNAME_USER );
        topicId_ =_is.field(ID_TOPICID,NAME_TOPICID,topicId_,VARNAME_TOPICID);
        commentType_ =_is.field(ID_COMMENTTYPE,NAME_COMMENTTYPE,commentType_,VARNAME_COMMENTTYPE);
        count_ =_is.field(ID_COUNT,NAME_COUNT,count_,VARNAME_COUNT);
        commentId_ =_is.field(ID_COMMENTID,NAME_COMMENTID,commentId_,VARNAME_COMMENTID);
        queryType_ =_is.field(ID_QUERYTYPE,NAME_QUERYTYPE,queryType_,VARNAME_QUERYTYPE);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // The literal "actionType" must stay identical to the key read in decodeOne(JsonInStream).
        _os.write(  "actionType" ,  actionType_ );
        _os.write(  NAME_USER ,  user_ );
        _os.write(NAME_TOPICID,topicId_);
        _os.write(NAME_COMMENTTYPE,commentType_);
        _os.write(NAME_COUNT,count_);
        _os.write(NAME_COMMENTID,commentId_);
        _os.write(NAME_QUERYTYPE,queryType_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        // Keys and order mirror encodeOne(JsonOutStream).
        actionType_ =_is.read("actionType" ,  actionType_ );
        user_ =_is.read(NAME_USER ,  user_ );
        topicId_=_is.read(NAME_TOPICID,topicId_);
        commentType_=_is.read(NAME_COMMENTTYPE,commentType_);
        count_=_is.read(NAME_COUNT,count_);
        commentId_=_is.read(NAME_COMMENTID,commentId_);
        queryType_=_is.read(NAME_QUERYTYPE,queryType_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The dump uses the JSON key spelling for the action type.
        d.write( "actionType" ,  actionType_ );
        d.write( NAME_USER ,  user_ );
        d.write( NAME_TOPICID ,  topicId_);
        d.write( NAME_COMMENTTYPE ,  commentType_ );
        d.write( NAME_COUNT ,  count_ );
        d.write( NAME_COMMENTID ,  commentId_ );
        d.write( NAME_QUERYTYPE ,  queryType_ );
    }

    @Override
    public String getRootName() 
    {
        return "root";
    }
    
    /**
     * Shared with GetCircleCommentListAck, so the class type, not this code, tells request and
     * response apart.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_GetCircleCommentList;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
