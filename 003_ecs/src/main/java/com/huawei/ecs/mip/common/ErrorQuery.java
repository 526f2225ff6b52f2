/*
 * Serialisable error payload: a query with a type attribute wraps an Error that has an int code
 * and a text. Each level writes and reads its fields under the same id and name through the XML
 * and JSON streams and the dumper. ErrorMsg reads the code and text to produce errid and errinfo.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class ErrorQuery extends BaseObj
{
    private static final long serialVersionUID = -1087579043151693966L;
    /**
     * Ids -1 and -2 are repeated as literals in the encode and decode methods, so changing a
     * constant here does not change what is written.
     */
    private static final int ID_TYPE = -1;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;
    private String type_;
    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    private static final int ID_ERROR = -2;
    private static final String NAME_ERROR = "error";
    private static final String VARNAME_ERROR = null;
    private Error error_;

    public Error getError()
    {
        return this.error_;
    }

    public void setError(Error error)
    {
        this.error_ = error;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // type is written as an XML attribute of the query element, and the error as a nested
        // child of class Error.
        _os.attr(-1, NAME_TYPE, type_, VARNAME_TYPE);
        _os.field(-2, NAME_ERROR, error_, VARNAME_ERROR, Error.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException 
    {
        type_ = _is.attr(-1, NAME_TYPE, type_, VARNAME_TYPE);
        error_ = _is.field(-2, NAME_ERROR, error_, VARNAME_ERROR, Error.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os) 
    {
        _os.write( NAME_TYPE, type_ );
        _os.write( NAME_ERROR, error_, Error.class );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException 
    {
        type_ = _is.read( NAME_TYPE, type_ );
        error_ = _is.read( NAME_ERROR, error_, Error.class );
    }
    
    @Override
    public void dumpOne(Dumper d) 
    {
        d.write( NAME_TYPE, type_ );
        d.write( NAME_ERROR, error_ );
    }
    
    @Override
    public String getRootName()
    {
        // Matches NAME_QUERY in ErrorMsg, the field name under which this object is nested.
        return "query";
    }

    /**
     * Error detail inside a query; code defaults to 0, the same value ErrorMsg.errid uses when no
     * error is present.
     */
    public static class Error extends BaseObj
    {
        private static final long serialVersionUID = 5517469989234856794L;
        private static final int ID_CODE = -1;
        private static final String NAME_CODE = "code";
        private static final String VARNAME_CODE = null;
        private int code_ = 0;
        public int getCode()
        {
            return this.code_;
        }

        public void setCode(int code)
        {
            this.code_ = code;
        }

        private static final int ID_TEXT = -2;
        private static final String NAME_TEXT = "text";
        private static final String VARNAME_TEXT = null;
        private String text_;
        public String getText()
        {
            return this.text_;
        }

        public void setText(String text)
        {
            this.text_ = text;
        }

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // The int code is boxed with Integer.valueOf for the object-based stream calls; in XML
            // the code is an attribute while the text is a child element.
            _os.attr(-1, NAME_CODE, Integer.valueOf(code_), VARNAME_CODE);
            _os.field(-2, NAME_TEXT, text_, VARNAME_TEXT);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException 
        {
            // The current code is boxed and passed as the second argument, and the value read back
            // is unboxed into the int field.
            code_ = _is.attr(-1, NAME_CODE, Integer.valueOf(code_), VARNAME_CODE);
            text_ = _is.field(-2, NAME_TEXT, text_, VARNAME_TEXT);
        }

        @Override
        public void encodeOne(JsonOutStream _os) 
        {
            _os.write( NAME_CODE, Integer.valueOf(code_) );
            _os.write( NAME_TEXT, text_ );
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException 
        {
            // The JSON keys are code and text, the same names as in XML.
            code_ = _is.read( NAME_CODE, Integer.valueOf(code_) );
            text_ = _is.read( NAME_TEXT, text_ );
        }
        
        @Override
        public void dumpOne(Dumper d) 
        {
            d.write( NAME_CODE, code_ );
            d.write( NAME_TEXT, text_ );
        }
        
        @Override
        public String getRootName()
        {
            // Element name matching NAME_ERROR, the field name used by the enclosing query.
            return "error";
        }
    }

}
