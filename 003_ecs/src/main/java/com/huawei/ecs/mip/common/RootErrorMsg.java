package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Base of the acks with root "root": fields 1 and 2 are the status,
 * &lt;root&gt;&lt;return&gt;code&lt;/return&gt;&lt;desc&gt;text&lt;/desc&gt;...&lt;/root&gt;.
 * A reply without a return element counts as success.
 */
public abstract class RootErrorMsg extends AckMsg
{
    private static final long serialVersionUID = -7152815530786423710L;

    private static final int ID_RETVAL = 1;
    private static final String NAME_RETVAL = "return";
    private static final String VARNAME_RETVAL = "retval";
    private int retval_;
    public int getRetval() { return retval_; }
    public void setRetval(int retval) { this.retval_ = retval; }

    private static final int ID_DESC = 2;
    private static final String NAME_DESC = "desc";
    private static final String VARNAME_DESC = null;
    private String desc_;
    public String getDesc() { return desc_; }
    public void setDesc(String desc) { this.desc_ = desc; }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field( ID_RETVAL, NAME_RETVAL, retval_, VARNAME_RETVAL );
        _os.field( ID_DESC, NAME_DESC, desc_, VARNAME_DESC );
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        retval_ = _is.field( ID_RETVAL, NAME_RETVAL, retval_, VARNAME_RETVAL );
        desc_ = _is.field( ID_DESC, NAME_DESC, desc_, VARNAME_DESC );
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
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
        return retval_;
    }

    @Override
    public String errinfo()
    {
        return desc_;
    }
}
