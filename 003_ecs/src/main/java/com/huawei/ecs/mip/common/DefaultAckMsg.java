/*
 * Generic acknowledgement carrying a short return value and an optional description. Both are
 * serialised through the XML, JSON and dump hooks of AckMsg and exposed as errid and errinfo.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class DefaultAckMsg extends AckMsg 
{
    private static final long serialVersionUID = -2808375135648049456L;
    
    /**Id号*/
    private static final int ID_RETVAL = -1;
    /**元素名*/
    private static final String NAME_RETVAL = "return";
    /**变量名*/
    private static final String VARNAME_RETVAL = "retval";
    // 返回值，默认 -9999
    private short retval_;
    public short getRetval() { return retval_; }
    public void setRetval(short retval) { this.retval_ = retval; }
    
    private static final int ID_DESC = -2;
    private static final String NAME_DESC = "desc";
    private static final String VARNAME_DESC = null;
    // 返回值详细描述
    private String desc_;
    public String getDesc() { return desc_; }
    public void setDesc(String desc) { this.desc_ = desc; }

    
    public DefaultAckMsg()
    {
        // Starts at -9999 instead of 0, so an acknowledgement whose retval is never assigned does
        // not report 0 from errid.
        retval_ = -9999;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // The literal ids -1 and -2 equal ID_RETVAL and ID_DESC; the XML element names are return
        // and desc.
        _os.field( -1, NAME_RETVAL, retval_, VARNAME_RETVAL );
        _os.field( -2, NAME_DESC, desc_, VARNAME_DESC );
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException 
    {
        retval_ = _is.field( -1, NAME_RETVAL, retval_, VARNAME_RETVAL );
        desc_ = _is.field( -2, NAME_DESC, desc_, VARNAME_DESC );
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON and the dump use the key retval for the return value but the element name desc for
        // the description, while VARNAME_DESC is null.
        _os.write( VARNAME_RETVAL, retval_ );
        _os.write( NAME_DESC, desc_ );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        retval_ = _is.read( VARNAME_RETVAL, retval_ );
        desc_ = _is.read( NAME_DESC, desc_ );
    }
    
    @Override
    public void dumpOne(Dumper d) 
    {
        d.write(VARNAME_RETVAL, retval_);
        d.write(NAME_DESC, desc_);
    }

    @Override
    public int errid() 
    {
        // The short is widened to int with its sign kept, so -9999 comes back as -9999.
        return retval_;
    }

    @Override
    public String errinfo() 
    {
        return desc_;
    }
    
    @Override
    public String getRootName()
    {
        return "root";
    }
}
