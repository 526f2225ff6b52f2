/*
 * Defines the "iq" reply to ViewFriendHeadImage, which shares its command code
 * CC_ViewFriendHeadImage. It adds a to attribute and a list of head pictures after whatever
 * IqErrorMsg encodes. Each of the message's own hooks calls the IqErrorMsg version first and then
 * handles to and the list, so the inherited fields precede them in every form. Each HeadPicture
 * pairs a from attribute with its picture, which XML stores as the element's text and JSON stores
 * as a key.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class ViewFriendHeadImageAck extends IqErrorMsg
{
    private static final long serialVersionUID = 6443041739224834039L;
    
    // to
    private String to_;
    public String getTo() { return to_; }
    public void setTo(String to) { this.to_ = to; }
    
    // headpictures
    private Collection<HeadPicture> headpictures_;
    public Collection<HeadPicture> getHeadpictures() { return headpictures_; }
    public void setHeadpictures(Collection<HeadPicture> headpictures) { this.headpictures_ = headpictures; }
    
    
    
    /**
     * One picture entry. Its root name "headpicture" is also NAME_HEADPICTURES, the XML list name
     * the outer message uses.
     */
    public static class HeadPicture extends BaseObj
    {
        private static final long serialVersionUID = 7241027576799135417L;
        
        // from
        private String from_;
        public String getFrom() { return from_; }
        public void setFrom(String from) { this.from_ = from; }
        
        // picture
        private String picture_;
        public String getPicture() { return picture_; }
        public void setPicture(String picture) { this.picture_ = picture; }
        
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.attr(1, NAME_FROM, from_, VARNAME_FROM);
            // The picture goes out as content at index 0, with "picture" in the second slot and
            // the null NAME_PICTURE in the fourth. The trailing true flag is also given to picture
            // in the JSON encode and in the dump.
            _os.content(0, VARNAME_PICTURE, picture_, NAME_PICTURE, true);            
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            from_ = _is.attr(1, NAME_FROM, from_, VARNAME_FROM);
            picture_ = _is.content(0, VARNAME_PICTURE, picture_, NAME_PICTURE);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            // JSON keys are "from" and "picture"; the XML attribute is also named "from".
            _os.write(NAME_FROM, from_);
            _os.write(VARNAME_PICTURE, picture_, true);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            from_ = _is.read(NAME_FROM, from_);
            picture_ = _is.read(VARNAME_PICTURE, picture_);
        }
        
        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_FROM, from_);
            d.write(VARNAME_PICTURE, picture_, true);
        }

        @Override
        public String getRootName()
        {
            return NAME_HEADPICTURE;
        }

        /**
         * These match the literal indices passed to the XML attr and content calls.
         */
        private static final int                               ID_FROM     = 1;
        private static final int                               ID_PICTURE     = 0;
        
        private static final String                      VARNAME_FROM     = null;
        private static final String                      NAME_PICTURE     = null;
        
        private static final String                      VARNAME_PICTURE    = "picture";
        
        private static final String                      NAME_HEADPICTURE = "headpicture";
        
        private static final String                      NAME_FROM = "from";
        
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // super first, so IqErrorMsg's fields are written before to (index 3) and the picture list
        // (index 4).
        super.encodeOne(_os);
        _os.attr(3, NAME_TO, to_, VARNAME_TO);
        // The XML list is named "headpicture", the singular that HeadPicture also uses as its root
        // name.
        _os.field_list(4, NAME_HEADPICTURES, headpictures_, VARNAME_HEADPICTURES, HeadPicture.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Decode must call super first as well, so the reading order mirrors the encode.
        super.decodeOne(_is);
        to_ = _is.attr(3, NAME_TO, to_, VARNAME_TO);
        headpictures_ = _is.field_list(4, NAME_HEADPICTURES, headpictures_, VARNAME_HEADPICTURES, HeadPicture.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write(NAME_TO, to_);
        // JSON uses the plural "headpictures" from VARNAME_HEADPICTURES, not the singular XML
        // name.
        _os.write(VARNAME_HEADPICTURES, headpictures_, HeadPicture.class);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        to_ = _is.read(NAME_TO, to_);
        headpictures_ = _is.read(VARNAME_HEADPICTURES, headpictures_, HeadPicture.class);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_TO, to_);
        d.write(VARNAME_HEADPICTURES, headpictures_);
    }

    @Override
    public String getRootName()
    {
        return "iq";
    }
  
    private static final int   ID_TO = 3;
    private static final int   ID_HEADPICTURES = 4;
    
    private static final String VARNAME_TO = null;
    /**
     * Singular name for XML; the plural on the next line is used for the JSON key and the dump.
     */
    private static final String NAME_HEADPICTURES = "headpicture";
    private static final String VARNAME_HEADPICTURES = "headpictures";
    
    /**
     * Same command code as ViewFriendHeadImage; getCmdCode returns it.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewFriendHeadImage;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    private static final String NAME_TO = "to";
   
}
