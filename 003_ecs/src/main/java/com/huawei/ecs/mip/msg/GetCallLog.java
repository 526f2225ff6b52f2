/*
 * Carries a request for call-log records: an action type, a user, an optional start and end time,
 * a type, and paging values for size and page number. encodeOne and decodeOne move these seven
 * fields through XML or JSON streams, and dumpOne writes them to a Dumper, always in the same
 * order. The XML codec uses the numeric ID and name constants declared beside each field, while
 * JSON and dump use the names only. The response to this request is GetCallLogAck, which reports
 * the same command code.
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

public class GetCallLog extends ArgMsg {
   
    /**
     * Java serialization checks this value, so changing it makes previously serialized instances
     * of this class unreadable.
     */
    private static final long serialVersionUID = 2882994543095157683L;

    
    /* ActionType */
    private String actionType_= "GetCallLog";
    
    public String getActionType()
    {
        return actionType_;
    }
    
    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }
    /**
     * Field IDs run 1 to 7 in the order encodeOne writes the fields; every VARNAME constant in
     * this class is null.
     */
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
    
    
    /* startTime */
    private Integer startTime_;
    
    /**
     * startTime_ and endTime_ are Integer objects and can stay null; type_, pageSize_ and pageNum_
     * are primitives and always hold a number.
     */
    public Integer getStartTime()
    {
        return startTime_;
    }
    
    public void setStartTime(Integer startTime)
    {
    	startTime_ = startTime;
    }
    private static final int       ID_STARTTIME       = 3;
    private static final String    NAME_STARTTIME     = "startTime";
    private static final String    VARNAME_STARTTIME  = null;
    
    
    /* endTime */
    private Integer endTime_;
    
    public Integer getEndTime()
    {
        return endTime_;
    }
    
    public void setEndTime(Integer endTime)
    {
    	endTime_ = endTime;
    }
    private static final int       ID_ENDTIME       = 4;
    private static final String    NAME_ENDTIME     = "endTime";
    private static final String    VARNAME_ENDTIME  = null;
    
    
    /* type */
    private short type_;
    
    /**
     * type_ is a short, so it is 0 until set or decoded.
     */
    public short getType()
    {
        return type_;
    }
    
    public void setType(short type)
    {
    	type_ = type;
    }
    private static final int       ID_TYPE       = 5;
    private static final String    NAME_TYPE     = "type";
    private static final String    VARNAME_TYPE  = null;
    
    /* pageSize */
    private int pageSize_ = 100;
    
    /**
     * pageSize_ starts at 100 and pageNum_ starts at 1, so a request built without these setters
     * still encodes pageSize 100 and pageNum 1.
     */
    public int getPageSize()
    {
        return pageSize_;
    }
    
    public void setPageSize(int pageSize)
    {
    	pageSize_ = pageSize;
    }
    private static final int       ID_PAGESIZE       = 6;
    private static final String    NAME_PAGESIZE     = "pageSize";
    private static final String    VARNAME_PAGESIZE  = null;
    
    /* pageNum */
    private int pageNum_ = 1;
    
    public int getPageNum()
    {
        return pageNum_;
    }
    
    public void setPageNum(int pageNum)
    {
    	pageNum_ = pageNum;
    }
    private static final int       ID_PAGENUM       = 7;
    private static final String    NAME_PAGENUM     = "pageNum";
    private static final String    VARNAME_PAGENUM  = null;

    
    
    
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // XML writes the action type under NAME_ACTIONTYPE ("ActionType"), while JSON and dump use
        // the literal "actionType". The two formats therefore carry this field under different
        // keys.
        _os.field(  ID_ACTIONTYPE ,  NAME_ACTIONTYPE ,  actionType_ ,  VARNAME_ACTIONTYPE );
        _os.field(  ID_USER ,  NAME_USER ,  user_ ,  VARNAME_USER );
        _os.field(  ID_STARTTIME ,  NAME_STARTTIME ,  startTime_ ,  VARNAME_STARTTIME );
        _os.field(  ID_ENDTIME ,  NAME_ENDTIME ,  endTime_ ,  VARNAME_ENDTIME );
        _os.field(  ID_TYPE ,  NAME_TYPE ,  type_ ,  VARNAME_TYPE );
        _os.field(  ID_PAGESIZE ,  NAME_PAGESIZE ,  pageSize_ ,  VARNAME_PAGESIZE );
        _os.field(  ID_PAGENUM ,  NAME_PAGENUM ,  pageNum_ ,  VARNAME_PAGENUM );
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read is given the field's current value and its result replaces that value; reads
        // follow the same field order as encodeOne.
        actionType_ =_is.field(ID_ACTIONTYPE ,  NAME_ACTIONTYPE ,  actionType_ ,  VARNAME_ACTIONTYPE );
        user_ =_is.field(ID_USER ,  NAME_USER ,  user_ ,  VARNAME_USER );
        startTime_ =_is.field(ID_STARTTIME ,  NAME_STARTTIME ,  startTime_ ,  VARNAME_STARTTIME );
        endTime_ =_is.field(ID_ENDTIME ,  NAME_ENDTIME ,  endTime_ ,  VARNAME_ENDTIME );
        type_ =_is.field(ID_TYPE ,  NAME_TYPE ,  type_ ,  VARNAME_TYPE );
        pageSize_ =_is.field(ID_PAGESIZE ,  NAME_PAGESIZE ,  pageSize_ ,  VARNAME_PAGESIZE );
        pageNum_ =_is.field(ID_PAGENUM ,  NAME_PAGENUM ,  pageNum_ ,  VARNAME_PAGENUM );
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // The literal "actionType" here has to match the key read back in decodeOne(JsonInStream).
        _os.write(  "actionType" ,  actionType_ );
        _os.write(  NAME_USER ,  user_ );
        _os.write(  NAME_STARTTIME ,  startTime_ );
        _os.write(  NAME_ENDTIME ,  endTime_ );
        _os.write(  NAME_TYPE ,  type_ );
        _os.write(  NAME_PAGESIZE ,  pageSize_ );
        _os.write(  NAME_PAGENUM ,  pageNum_ );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ =_is.read("actionType" ,  actionType_ );
        user_ =_is.read(NAME_USER ,  user_ );
        startTime_ =_is.read(NAME_STARTTIME ,  startTime_ );
        endTime_ =_is.read(NAME_ENDTIME ,  endTime_ );
        type_ =_is.read(NAME_TYPE ,  type_ );
        pageSize_ =_is.read(NAME_PAGESIZE ,  pageSize_ );
        pageNum_ =_is.read(NAME_PAGENUM ,  pageNum_ );
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The dump uses the same keys as the JSON codec, including the lower-case "actionType".
        d.write( "actionType" ,  actionType_ );
        d.write( NAME_USER ,  user_ );
        d.write( NAME_STARTTIME ,  startTime_ );
        d.write( NAME_ENDTIME ,  endTime_ );
        d.write( NAME_TYPE ,  type_ );
        d.write( NAME_PAGESIZE ,  pageSize_ );
        d.write( NAME_PAGENUM ,  pageNum_ );
    }

    @Override
    public String getRootName() 
    {
        // Every message in these files uses "root" as its root name; only the nested item classes
        // return their own element names.
        return "root";
    }
    
    /**
     * GetCallLogAck uses the same CmdCode value, so request and response share one command code.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_GetCallLog;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
