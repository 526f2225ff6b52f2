/*
 * Abstract acknowledgement whose outcome is a type string plus a nested ErrorQuery that holds an
 * error code and text. In XML the type is written as an attribute and the query as a child
 * element.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public abstract class ErrorMsg extends AckMsg
{
    private static final long serialVersionUID = 866898447924428439L;
    
    private static final int ID_TYPE = -1;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;
    private String type_;
    public String getType() { return this.type_; }
    public void setType(String type) { this.type_ = type; }
    

    private static final int ID_QUERY = -2;
    private static final String NAME_QUERY = "query";
    private static final String VARNAME_QUERY = null;
    private ErrorQuery query_;
    public ErrorQuery getQuery() { return this.query_; }
    public void setQuery(ErrorQuery query) { this.query_ = query; }
    
    public ErrorMsg()
    {
        // A new message reports success, so errid gives 0 until type is set to something else.
        type_ = "success";
    }
    
    @Override
    public void encodeOne(XmlOutputStream _os) 
    {
        _os.attr( -1, NAME_TYPE, type_, VARNAME_TYPE );
        _os.field( -2, NAME_QUERY, query_, VARNAME_QUERY, ErrorQuery.class );
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException 
    {
        type_ = _is.attr( -1, NAME_TYPE, type_, VARNAME_TYPE );
        query_ = _is.field( -2, NAME_QUERY, query_, VARNAME_QUERY, ErrorQuery.class );
    }

    @Override
    public void encodeOne(JsonOutStream _os) 
    {
        _os.write( NAME_TYPE, type_ );
        _os.write( NAME_QUERY, query_, ErrorQuery.class );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException 
    {
        type_ = _is.read( NAME_TYPE, type_ );
        query_ = _is.read( NAME_QUERY, query_, ErrorQuery.class );
    }

    @Override
    public void dumpOne(Dumper d) 
    {
        d.write(NAME_TYPE, type_);
        d.write(NAME_QUERY, query_);
    }

    @Override
    public int errid() 
    {
        // A null or "success" type means no error, whatever the query holds. Any other type takes
        // the code from query.error and falls back to 0 when the query or its error is missing,
        // e.g. type "error" with code 401 gives 401, and with no query gives 0.
        if ( getType() == null || getType().equals("success") ) 
        {
            return 0;
        }
        
        return ( getQuery() != null && getQuery().getError() != null )
                ? getQuery().getError().getCode() : 0;
    }

    @Override
    public String errinfo() 
    {
        // Ignores type, so text present in the query is returned even when type is success;
        // returns null when the query or its error is absent.
        return ( getQuery() != null && getQuery().getError() != null )
                ? getQuery().getError().getText() : null;
    }

}
