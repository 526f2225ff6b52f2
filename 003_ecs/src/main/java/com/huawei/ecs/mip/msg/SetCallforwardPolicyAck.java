/*
 * Reply to SetCallforwardPolicy. It adds a collection of Result entries to the fields that
 * RootErrorMsg handles. Each codec and dump method first calls the superclass and then handles
 * results, so the inherited fields come before the list in every format. Each Result carries a
 * status and a value, both shorts, encoded through its own methods via Result.class. The root name
 * "root" and the code CC_SetForwardNumber match the request.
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

public class SetCallforwardPolicyAck extends RootErrorMsg
{
    private static final long    serialVersionUID = 5800179314822785270L;
    
    /**
     * Null unless setResults or a decode fills it. The getter and setter pass the reference
     * through as is.
     */
    private Collection<Result>  results_;
    
    private static final int     ID_RESULTS = 3;
    
    private static final String  NAME_RESULTS = "results";
    
    public Collection<Result> getResults()
    {
        return results_;
    }
    
    public void setResults(Collection<Result> results)
    {
        this.results_ = results;
    }
    
    private static final String  VARNAME_RESULTS = null; 
    
    /**
     * Per-element XML name; it matches Result.getRootName(), "result".
     */
    private static final String  ELEMENTNAME_RESULTS = "result";
    
    /**
     * super.encodeOne runs first, so the inherited fields are written ahead of "results";
     * decodeOne uses the same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
        _os.field(ID_RESULTS, NAME_RESULTS, results_, VARNAME_RESULTS, ELEMENTNAME_RESULTS, Result.class);
    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        results_ = _is.field(ID_RESULTS, NAME_RESULTS, results_, VARNAME_RESULTS, ELEMENTNAME_RESULTS, Result.class);
    }
    
    /**
     * Calls the superclass JSON encoder first, then writes the list under "results" with
     * Result.class so each entry uses Result's own JSON methods.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write("results", results_, Result.class);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        results_ = _is.read("results", results_, Result.class);
    }
    
    /**
     * The list is dumped without an element class, unlike in the JSON writer.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write("results", results_);
    }
    
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * Same command code as SetCallforwardPolicy.CMD_CODE.
     */
    public final static CmdCode  CMD_CODE = CmdCode.CC_SetForwardNumber;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    /**
     * One per-entry outcome holding a status and a value, both primitive shorts that default to 0.
     * Its XML and JSON names are the same, "status" and "value", and the ack's results collection
     * calls its methods once for each element.
     */
    public static class Result extends BaseObj
    {
        private static final long    serialVersionUID = 7650495537845165260L;
        
        private short   status_;
        
        private static final int     ID_STATUS = 1;
        
        private static final String  NAME_STATUS = "status";
        
        public short getStatus()
        {
            return status_;
        }
        
        public void setStatus(short status)
        {
            this.status_ = status;
        }
        
        private static final String  VARNAME_STATUS = null; 
        
        private short   value_;
        
        private static final int     ID_VALUE = 2;
        
        private static final String  NAME_VALUE = "value";
        
        public short getValue()
        {
            return value_;
        }
        
        public void setValue(short value)
        {
            this.value_ = value;
        }
        
        private static final String  VARNAME_VALUE = null; 
        
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            _os.field(ID_VALUE, NAME_VALUE, value_, VARNAME_VALUE);
        }
        
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            status_ = _is.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            value_ = _is.field(ID_VALUE, NAME_VALUE, value_, VARNAME_VALUE);
        }
        
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("status", status_);
            _os.write("value", value_);
        }
        
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            status_ = _is.read("status", status_);
            value_ = _is.read("value", value_);
        }
        
        @Override
        public void dumpOne(Dumper d)
        {
            d.write("status", status_);
            d.write("value", value_);
        }
        
        public String getRootName()
        {
            return "result";
        }
    }
}
