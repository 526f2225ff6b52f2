/*
 * Carries the response to a comment-list request: whatever RootErrorMsg handles, plus a collection
 * of Record entries. Each codec method first calls the parent's version, then writes or reads the
 * list, passing the element name "record" and the Record class for the entries. Record is a nested
 * BaseObj with five fields and a codec of its own, which the list codec uses for each entry. The
 * command code is the same one the request reports.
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

public class GetCircleCommentListAck extends RootErrorMsg
{
    /**
     * Java serialization checks this value; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = 7948686604070787559L;
    
    
    
    /** list */
    private Collection<Record>  list_;
    /**
     * Returns the stored collection itself, not a copy; it is null until set or decoded.
     */
    public Collection<Record> getList()
    {
        return list_;
    }
    /**
     * Stores the given reference as is; null is accepted.
     */
    public void setList(Collection<Record> val)
    {
        list_ = val;
    }
    /**
     * The list is the only field this class adds, and it is encoded after the parent's fields.
     */
    private static final int      ID_LIST      = 8;
    private static final String   NAME_LIST    = "list";
    private static final String   VARNAME_LIST = null;
    /**
     * XML element name for each list entry; Record.getRootName returns the same text as a separate
     * literal.
     */
    private static final String   ELEMENTNAME_LIST = "record";

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // The parent's fields go out first, and decodeOne reads in that same order.
        super.encodeOne(_os);
        _os.field(  ID_LIST , NAME_LIST ,  list_,  VARNAME_LIST , ELEMENTNAME_LIST,  Record.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        // Reading uses the same ID, names and Record.class as encodeOne, so any change must be
        // made on both sides.
        list_ = _is.field(  ID_LIST , NAME_LIST ,  list_ ,  VARNAME_LIST ,  ELEMENTNAME_LIST ,  Record.class  );
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // Record.class is passed because the Collection's element type is erased at runtime.
        _os.write(  NAME_LIST , list_ ,  Record.class );
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        list_ = _is.read(  NAME_LIST ,  list_ ,  Record.class );
    }
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        // The dump writes the list without an element class, unlike the two codecs.
        d.write( NAME_LIST ,  list_ );
    }
    
    @Override
    public String getRootName() 
    {
        return "root";
    }
    
    /**
     * Same command code as GetCircleCommentList.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_GetCircleCommentList;
    
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    /**
     * One comment entry: a comment ID, from, to, a time and the content text. IDs 1 to 5 follow
     * the declaration order.
     */
    public static class Record extends BaseObj
    {

        private static final long serialVersionUID = 6061015213417299421L;

        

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
        private static final int       ID_COMMENTID       = 1;
        private static final String    NAME_COMMENTID     = "commentId";
        private static final String    VARNAME_COMMENTID  = null;

        
        /* from */
        private String from_;
        
        public String getFrom()
        {
            return from_;
        }
        
        public void setFrom(String from)
        {
            from_ = from;
        }
        private static final int       ID_FROM       = 2;
        private static final String    NAME_FROM     = "from";
        private static final String    VARNAME_FROM  = null;
        
        
        /* to */
        private String to_;
        
        public String getTo()
        {
            return to_;
        }
        
        public void setTo(String to)
        {
            to_ = to;
        }
        private static final int       ID_TO       = 3;
        private static final String    NAME_TO     = "to";
        private static final String    VARNAME_TO  = null;

        
        /* time */
        private int time_;
        
        /**
         * time_ is a primitive int, so an entry decoded without it, or never set, holds 0.
         */
        public int getTime()
        {
            return time_;
        }
        
        public void setTime(int time)
        {
            time_ = time;
        }
        private static final int       ID_TIME       = 4;
        private static final String    NAME_TIME     = "time";
        private static final String    VARNAME_TIME  = null;
        
        
        /* content */
        private String content_;
        
        public String getContent()
        {
            return content_;
        }
        
        public void setContent(String content)
        {
            content_ = content;
        }
        /**
         * content is the last field, ID 5, and the only one in Record written with an extra true
         * argument.
         */
        private static final int       ID_CONTENT       =5;
        private static final String    NAME_CONTENT     = "content";
        private static final String    VARNAME_CONTENT  = null;
        
     

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(  ID_COMMENTID ,  NAME_COMMENTID ,  commentId_ ,  VARNAME_COMMENTID );
            _os.field(  ID_FROM ,  NAME_FROM ,  from_ ,  VARNAME_FROM);
            _os.field(  ID_TO ,  NAME_TO ,  to_ ,  VARNAME_TO );
            _os.field(  ID_TIME ,  NAME_TIME ,  time_ ,  VARNAME_TIME );
            // The true flag is passed here, in the JSON encoder and in dumpOne, but not when
            // decoding.
            _os.field(  ID_CONTENT ,  NAME_CONTENT ,  content_ ,  VARNAME_CONTENT ,true);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            commentId_ =_is.field(ID_COMMENTID ,  NAME_COMMENTID ,  commentId_ ,  VARNAME_COMMENTID );
            from_ =_is.field(ID_FROM ,  NAME_FROM ,  from_ ,  VARNAME_FROM );
            to_ =_is.field(ID_TO ,  NAME_TO ,  to_ ,  VARNAME_TO );
            time_ =_is.field(ID_TIME ,  NAME_TIME ,  time_ ,  VARNAME_TIME );
            // Reads follow encode order, ID 1 to 5.
            content_ =_is.field(ID_CONTENT ,  NAME_CONTENT ,  content_ ,  VARNAME_CONTENT );
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(  NAME_COMMENTID ,  commentId_ );
            _os.write(  NAME_FROM ,  from_ );
            _os.write(  NAME_TO ,  to_ );
            _os.write(  NAME_TIME ,  time_ );
            // Matches the true flag the XML encoder passes for content.
            _os.write(  NAME_CONTENT ,  content_ ,true);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            commentId_ =_is.read(NAME_COMMENTID ,  commentId_ );
            from_ =_is.read(NAME_FROM ,  from_ );
            to_ =_is.read(NAME_TO ,  to_ );
            time_ =_is.read(NAME_TIME ,  time_ );
            content_ =_is.read(NAME_CONTENT ,  content_ );
        }

        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_COMMENTID ,  commentId_ );
            d.write(NAME_FROM ,  from_ );
            d.write(NAME_TO ,  to_ );
            d.write(NAME_TIME ,  time_ );
            // The dump repeats the codec order and the content flag.
            d.write(NAME_CONTENT ,  content_ ,true);
        }

        @Override
        public String getRootName() 
        {
            // The literal "record" equals ELEMENTNAME_LIST in the outer class, but the two are
            // separate values, so renaming one does not rename the other.
            return "record";
        }
    }

}
