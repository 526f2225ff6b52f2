/*
 * Carries the data of a group-file-change notification as a bean of plain getters and setters plus
 * codec hooks. Callers fill the members, then encodeOne writes them to an XML or a JSON stream,
 * decodeOne reads them back into this same object, and dumpOne writes them to a Dumper. XML
 * entries are addressed by a numeric ID and a name, while JSON and dump entries use the name only.
 * The nested GSDesInfo object is handed to the streams together with its class. It offers the same
 * set of codec methods for its own two integer sizes.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class GroupFileChanged extends NotifyMsg
{
    private static final long serialVersionUID = 2463758255271113719L;
    
    private String groupId_;
    
    /**
     * Numeric ID used only by the XML codec; the IDs in this class run from 1 to 6 in the same
     * order the members are encoded and decoded.
     */
    private static final int ID_GROUPID = 1;
    
    /**
     * Key shared by the XML, JSON and dump paths, so renaming it changes the member's name in
     * every format at once.
     */
    private static final String NAME_GROUPID = "groupId";
    
    public String getGroupId()
    {
        return groupId_;
    }
    
    public void setGroupId(String groupId)
    {
        groupId_ = groupId;
    }
    
    /**
     * Passed as the last argument of each XML call for this member; every VARNAME_ constant in
     * this file is null.
     */
    private static final String VARNAME_GROUPID = null;
    
    private String id_;
    
    private static final int ID_ID = 2;
    
    private static final String NAME_ID = "id";
    
    public String getId()
    {
        return id_;
    }
    
    public void setId(String id)
    {
        id_ = id;
    }
    
    private static final String VARNAME_ID = null;
    
    /**
     * An int whose default is 0, which is the value a fresh message encodes unless setMsgTag is
     * called.
     */
    private int msgTag_;
    
    private static final int ID_MSGTAG = 3;
    
    private static final String NAME_MSGTAG = "msgTag";
    
    public int getMsgTag()
    {
        return msgTag_;
    }
    
    public void setMsgTag(int msgTag)
    {
        msgTag_ = msgTag;
    }
    
    private static final String VARNAME_MSGTAG = null;
    
    /**
     * Held as a String rather than a numeric type, so any formatting or parsing of the time is
     * left to callers.
     */
    private String timestamp_;
    
    private static final int ID_TIMESTAMP = 4;
    
    private static final String NAME_TIMESTAMP = "timestamp";
    
    public String getTimestamp()
    {
        return timestamp_;
    }
    
    public void setTimestamp(String timestamp)
    {
        timestamp_ = timestamp;
    }
    
    private static final String VARNAME_TIMESTAMP = null;
    
    private int optType_;
    
    private static final int ID_OPTTYPE = 5;
    
    private static final String NAME_OPTTYPE = "optType";
    
    public int getOptType()
    {
        return optType_;
    }
    
    public void setOptType(int optType)
    {
        optType_ = optType;
    }
    
    private static final String VARNAME_OPTTYPE = null;
    
    /**
     * Stays null until set or decoded; the encoders and the dumper pass it even when null, so how
     * a null member is written is left to the stream.
     */
    private GSDesInfo gSDesInfo_;
    
    private static final int ID_GSDESINFO = 6;
    
    private static final String NAME_GSDESINFO = "gSDesInfo";
    
    public GSDesInfo getGSDesInfo()
    {
        return gSDesInfo_;
    }
    
    public void setGSDesInfo(GSDesInfo gSDesInfo)
    {
        gSDesInfo_ = gSDesInfo;
    }
    
    private static final String VARNAME_GSDESINFO = null;
    
    /**
     * Writes the six members in ID order, each call pairing its ID with the same NAME_ constant
     * the JSON and dump paths use, so all formats agree on member names.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
        _os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_OPTTYPE, NAME_OPTTYPE, optType_, VARNAME_OPTTYPE);
        _os.field(ID_GSDESINFO, NAME_GSDESINFO, gSDesInfo_, VARNAME_GSDESINFO, GSDesInfo.class);
    }
    
    /**
     * Each read hands the member's current value to the stream and stores what it returns, so
     * decoding fills this instance rather than creating a new message; the nested object is read
     * with its class argument, mirroring encodeOne.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        groupId_ = _is.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
        msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        optType_ = _is.field(ID_OPTTYPE, NAME_OPTTYPE, optType_, VARNAME_OPTTYPE);
        gSDesInfo_ = _is.field(ID_GSDESINFO, NAME_GSDESINFO, gSDesInfo_, VARNAME_GSDESINFO, GSDesInfo.class);
    }
    
    /**
     * The JSON form uses the NAME_ constants as keys and no IDs; the nested object again goes in
     * with its class.
     */
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_GROUPID, groupId_);
        _os.write(NAME_ID, id_);
        _os.write(NAME_MSGTAG, msgTag_);
        _os.write(NAME_TIMESTAMP, timestamp_);
        _os.write(NAME_OPTTYPE, optType_);
        _os.write(NAME_GSDESINFO, gSDesInfo_, GSDesInfo.class);
    }
    
    /**
     * Reads each key in the same order encodeOne writes it and assigns the returned value back to
     * the member.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        groupId_ = _is.read(NAME_GROUPID, groupId_);
        id_ = _is.read(NAME_ID, id_);
        msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
        timestamp_ = _is.read(NAME_TIMESTAMP, timestamp_);
        optType_ = _is.read(NAME_OPTTYPE, optType_);
        gSDesInfo_ = _is.read(NAME_GSDESINFO, gSDesInfo_, GSDesInfo.class);
    }
    
    /**
     * Writes the members under their JSON names; unlike both codecs, the nested object is passed
     * here without its class.
     */
    public void dumpOne(Dumper d)
    {
        d.write(NAME_GROUPID, groupId_);
        d.write(NAME_ID, id_);
        d.write(NAME_MSGTAG, msgTag_);
        d.write(NAME_TIMESTAMP, timestamp_);
        d.write(NAME_OPTTYPE, optType_);
        d.write(NAME_GSDESINFO, gSDesInfo_);
    }
    
    /**
     * Root name for this message is the generic "root", unlike the "gSDesInfo" root of the nested
     * type.
     */
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * Binds this class to its command code; getCmdCode returns this constant, so every instance
     * reports the same code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GroupFileChanged;
    
    @Override
    public CmdCode getCmdCode()
    {
        return GroupFileChanged.CMD_CODE;
    }
    
    /**
     * Nested payload of two int sizes. Its XML IDs start again at 1; they are private to this
     * class and separate from the outer ones.
     */
    public static class GSDesInfo extends BaseObj
    {
        private static final long serialVersionUID = 8533528851559186622L;
        
        /**
         * The field names start with a capital letter and match the JSON and dump keys exactly, so
         * "GSTotalSize" and "GSResidualSize" are the capitalised names written out.
         */
        private int GSTotalSize_;
        
        private static final int ID_GSTOTALSIZE = 1;
        
        private static final String NAME_GSTOTALSIZE = "GSTotalSize";
        
        public int getGSTotalSize()
        {
            return GSTotalSize_;
        }
        
        public void setGSTotalSize(int GSTotalSize)
        {
            GSTotalSize_ = GSTotalSize;
        }
        
        private static final String VARNAME_GSTOTALSIZE = null;
        
        private int GSResidualSize_;
        
        private static final int ID_GSRESIDUALSIZE = 2;
        
        private static final String NAME_GSRESIDUALSIZE = "GSResidualSize";
        
        public int getGSResidualSize()
        {
            return GSResidualSize_;
        }
        
        public void setGSResidualSize(int GSResidualSize)
        {
            GSResidualSize_ = GSResidualSize;
        }
        
        private static final String VARNAME_GSRESIDUALSIZE = null;
        
        /**
         * Writes total then residual size; both are 0 when never set.
         */
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_GSTOTALSIZE, NAME_GSTOTALSIZE, GSTotalSize_, VARNAME_GSTOTALSIZE);
            _os.field(ID_GSRESIDUALSIZE, NAME_GSRESIDUALSIZE, GSResidualSize_, VARNAME_GSRESIDUALSIZE);
        }
        
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            GSTotalSize_ = _is.field(ID_GSTOTALSIZE, NAME_GSTOTALSIZE, GSTotalSize_, VARNAME_GSTOTALSIZE);
            GSResidualSize_ = _is.field(ID_GSRESIDUALSIZE, NAME_GSRESIDUALSIZE, GSResidualSize_, VARNAME_GSRESIDUALSIZE);
        }
        
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_GSTOTALSIZE, GSTotalSize_);
            _os.write(NAME_GSRESIDUALSIZE, GSResidualSize_);
        }
        
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            GSTotalSize_ = _is.read(NAME_GSTOTALSIZE, GSTotalSize_);
            GSResidualSize_ = _is.read(NAME_GSRESIDUALSIZE, GSResidualSize_);
        }
        
        public void dumpOne(Dumper d)
        {
            d.write(NAME_GSTOTALSIZE, GSTotalSize_);
            d.write(NAME_GSRESIDUALSIZE, GSResidualSize_);
        }
        
        /**
         * Equal to NAME_GSDESINFO in the outer class, so the element name is the same whether
         * taken from the parent or from this child.
         */
        public String getRootName()
        {
            return "gSDesInfo";
        }
    }
}
