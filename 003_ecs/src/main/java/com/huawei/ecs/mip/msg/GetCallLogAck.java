/*
 * Carries the response to a call-log request. It adds a record amount and a collection of Log
 * entries to the fields RootErrorMsg already handles. Each codec method first calls the parent's
 * version, then writes or reads its own two fields, handing the list codec the element name "log"
 * and the Log class. Log is a nested BaseObj with six fields and a codec of its own, and the list
 * codec uses it for each entry. Request and response report the same command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class GetCallLogAck extends RootErrorMsg
{
    /**
     * Java serialization checks this value; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = 2882925124998370227L;

    /* recordAmount */
    private int recordAmount_;
    
    /**
     * Nothing here derives recordAmount_ from logList_. The two are set, encoded and decoded
     * independently, and recordAmount_ is 0 until one of those happens.
     */
    public int getRecordAmount()
    {
        return recordAmount_;
    }
    
    public void setRecordAmount(int recordAmount)
    {
        recordAmount_ = recordAmount;
    }
    /**
     * This class numbers its own fields from 3, and they are encoded after whatever
     * super.encodeOne writes.
     */
    private static final int       ID_RECORDAMOUNT       = 3;
    private static final String    NAME_RECORDAMOUNT     = "recordAmount";
    private static final String    VARNAME_RECORDAMOUNT  = null;

    
    /** logList */
    private Collection<Log>  logList_;
    /**
     * Returns the held collection itself, not a copy, so a caller's changes to it appear in later
     * encoding. The collection is null until it is set or decoded.
     */
    public Collection<Log> getLogList()
    {
        return logList_;
    }
    /**
     * Stores the given reference as is; null is accepted.
     */
    public void setLogList(Collection<Log> val)
    {
        logList_ = val;
    }
    private static final int      ID_LOGLIST      = 4;
    private static final String   NAME_LOGLIST    = "logList";
    private static final String   VARNAME_LOGLIST = null;
    /**
     * This is the XML element name for each list entry, and Log.getRootName returns this same
     * constant, so the two cannot drift apart.
     */
    private static final String   ELEMENTNAME_LOGLIST = "log";

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // The parent's fields go out first, and decodeOne reads in that same order, so both
        // methods must keep super calls at the top.
        super.encodeOne(_os);
        _os.field(  ID_RECORDAMOUNT , NAME_RECORDAMOUNT ,  recordAmount_ ,  VARNAME_RECORDAMOUNT );
        // The element name and Log.class tell the XML stream how to write each collection member.
        _os.field(  ID_LOGLIST , NAME_LOGLIST ,  logList_,  VARNAME_LOGLIST , ELEMENTNAME_LOGLIST,  Log.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        recordAmount_ = _is.field(  ID_RECORDAMOUNT ,  NAME_RECORDAMOUNT ,  recordAmount_ ,  VARNAME_RECORDAMOUNT );
        // Reading the list uses the same ID, name, element name and class as encodeOne, so a
        // change to one side must be mirrored on the other.
        logList_ = _is.field(  ID_LOGLIST , NAME_LOGLIST ,  logList_ ,  VARNAME_LOGLIST ,  ELEMENTNAME_LOGLIST ,  Log.class  );
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write(  NAME_RECORDAMOUNT , recordAmount_ );
        // Log.class is passed because a Collection<Log> carries no element type at runtime, Java
        // generics being erased.
        _os.write(  NAME_LOGLIST , logList_ ,  Log.class );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        recordAmount_ = _is.read(  NAME_RECORDAMOUNT ,  recordAmount_ );
        logList_ = _is.read(  NAME_LOGLIST ,  logList_ ,  Log.class );
    }
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write( NAME_RECORDAMOUNT ,  recordAmount_ );
        // Unlike the codecs, the dump writes the list without an element class.
        d.write( NAME_LOGLIST ,  logList_ );
    }
    
    @Override
    public String getRootName() 
    {
        return "root";
    }
    
    /**
     * Same command code as GetCallLog; the class type, not the code, tells request and response
     * apart.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_GetCallLog;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    /**
     * One call-log entry: an ID, caller, callee, time, duration and type, each with its own field
     * ID.
     */
    public static class Log extends BaseObj
    {

        private static final long serialVersionUID = 5144576562869938687L;

        /* logID */
        private String logID_;
        
        public String getLogID()
        {
            return logID_;
        }
        
        public void setLogID(String logID)
        {
            logID_ = logID;
        }
        private static final int       ID_LOGID       = 1;
        private static final String    NAME_LOGID     = "logID";
        private static final String    VARNAME_LOGID  = null;

        
        /* time */
        private int time_;
        
        public int getTime()
        {
            return time_;
        }
        
        public void setTime(int time)
        {
            time_ = time;
        }
        /**
         * time is declared before caller and callee but has ID 4. encodeOne follows ID order 1 to
         * 6, not declaration order.
         */
        private static final int       ID_TIME       = 4;
        private static final String    NAME_TIME     = "time";
        private static final String    VARNAME_TIME  = null;
        
        
        /* duration */
        private int duration_;
        
        public int getDuration()
        {
            return duration_;
        }
        
        public void setDuration(int duration)
        {
            duration_ = duration;
        }
        private static final int       ID_DURATION       = 5;
        private static final String    NAME_DURATION     = "duration";
        private static final String    VARNAME_DURATION  = null;

        
        /* type */
        private int type_;
        
        public int getType()
        {
            return type_;
        }
        
        public void setType(int type)
        {
            type_ = type;
        }
        private static final int       ID_TYPE       = 6;
        private static final String    NAME_TYPE     = "type";
        private static final String    VARNAME_TYPE  = null;
        
        /* caller */
        private String caller_;
        
        public String getCaller()
        {
            return caller_;
        }
        
        public void setCaller(String caller)
        {
            caller_ = caller;
        }
        private static final int       ID_CALLER       = 2;
        private static final String    NAME_CALLER     = "caller";
        private static final String    VARNAME_CALLER  = null;
        
        /* callee */
        private String callee_;
        
        public String getCallee()
        {
            return callee_;
        }
        
        public void setCallee(String callee)
        {
            callee_ = callee;
        }
        private static final int       ID_CALLEE       = 3;
        private static final String    NAME_CALLEE     = "callee";
        private static final String    VARNAME_CALLEE  = null;
        

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(  ID_LOGID ,  NAME_LOGID ,  logID_ ,  VARNAME_LOGID );
            // caller and callee get an extra true argument that the other fields do not. JSON and
            // dump do the same for these two fields, but the decode methods do not pass it.
            _os.field(  ID_CALLER ,  NAME_CALLER ,  caller_ ,  VARNAME_CALLER ,  true );
            _os.field(  ID_CALLEE ,  NAME_CALLEE ,  callee_ ,  VARNAME_CALLEE ,  true );
            _os.field(  ID_TIME ,  NAME_TIME ,  time_ ,  VARNAME_TIME );
            _os.field(  ID_DURATION ,  NAME_DURATION ,  duration_ ,  VARNAME_DURATION );
            _os.field(  ID_TYPE ,  NAME_TYPE ,  type_ ,  VARNAME_TYPE );
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            // Decoding reads in the same ID order that encodeOne writes.
            logID_ =_is.field(ID_LOGID ,  NAME_LOGID ,  logID_ ,  VARNAME_LOGID );
            caller_ =_is.field(ID_CALLER ,  NAME_CALLER ,  caller_ ,  VARNAME_CALLER );
            callee_ =_is.field(ID_CALLEE ,  NAME_CALLEE ,  callee_ ,  VARNAME_CALLEE );
            time_ =_is.field(ID_TIME ,  NAME_TIME ,  time_ ,  VARNAME_TIME );
            duration_ =_is.field(ID_DURATION ,  NAME_DURATION ,  duration_ ,  VARNAME_DURATION );
            type_ =_is.field(ID_TYPE ,  NAME_TYPE ,  type_ ,  VARNAME_TYPE );
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(  NAME_LOGID ,  logID_ );
            // The true flag matches the one given to these fields in the XML encoder and in
            // dumpOne.
            _os.write(  NAME_CALLER ,  caller_ ,  true );
            _os.write(  NAME_CALLEE ,  callee_ ,  true );
            _os.write(  NAME_TIME ,  time_ );
            _os.write(  NAME_DURATION ,  duration_ );
            _os.write(  NAME_TYPE ,  type_ );
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            logID_ =_is.read(NAME_LOGID ,  logID_ );
            caller_ =_is.read(NAME_CALLER ,  caller_ );
            callee_ =_is.read(NAME_CALLEE ,  callee_ );
            time_ =_is.read(NAME_TIME ,  time_ );
            duration_ =_is.read(NAME_DURATION ,  duration_ );
            type_ =_is.read(NAME_TYPE ,  type_ );
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write( NAME_LOGID ,  logID_ );
            d.write( NAME_CALLER ,  caller_ ,  true );
            d.write( NAME_CALLEE ,  callee_ ,  true );
            d.write( NAME_TIME ,  time_ );
            d.write( NAME_DURATION ,  duration_ );
            d.write( NAME_TYPE ,  type_ );
        }

        @Override
        public String getRootName() 
        {
            // Returns the outer class's ELEMENTNAME_LOGLIST ("log"), so an entry's own root name
            // matches the element name the list codec uses.
            return ELEMENTNAME_LOGLIST;
        }
    }

}
