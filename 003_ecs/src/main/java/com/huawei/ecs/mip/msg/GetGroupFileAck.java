/*
 * Holds a count, a start and end file id and a collection of per-file records for command code
 * CC_GetGroupFile, and converts them to and from XML, JSON and a debug dump. Each codec method
 * first hands off to the RootErrorMsg superclass, so inherited fields come before this class's
 * four fields, which follow in a fixed order. The nested FileInfo type describes one file and is
 * encoded entry by entry inside logList. The XML side addresses each field by numeric id and name,
 * while JSON and the dump use the name alone.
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

public class GetGroupFileAck extends RootErrorMsg
{
    private static final long serialVersionUID = 75461829357461903L;

    /**
     * Stored and encoded on its own, apart from logList_; nothing here checks that it equals the
     * collection's size.
     */
    private int total_;
    public int getTotal()
    {
        return this.total_;
    }
    public void setTotal(int total)
    {
        this.total_ = total;
    }
    /**
     * This class's own fields take ids 3 to 6, and each id is paired with its name in the XML
     * stream calls.
     */
    private static final int ID_TOTAL = 3;
    private static final String NAME_TOTAL = "total";
    /**
     * Every VARNAME constant in these classes is null and is passed unchanged to the XML stream
     * calls.
     */
    private static final String VARNAME_TOTAL = null;

    private String startFileId_;
    public String getStartFileId()
    {
        return this.startFileId_;
    }
    public void setStartFileId(String startFileId)
    {
        this.startFileId_ = startFileId;
    }
    private static final int ID_STARTFILEID = 4;
    private static final String NAME_STARTFILEID = "startFileId";
    private static final String VARNAME_STARTFILEID = null;

    private String endFileId_;
    public String getEndFileId()
    {
        return this.endFileId_;
    }
    public void setEndFileId(String endFileId)
    {
        this.endFileId_ = endFileId;
    }
    private static final int ID_ENDFILEID = 5;
    private static final String NAME_ENDFILEID = "endFileId";
    private static final String VARNAME_ENDFILEID = null;

    /**
     * Null until set or decoded. The setter stores the given reference and the getter returns that
     * same reference, so a caller who changes the collection changes what is encoded next.
     */
    private Collection<FileInfo> logList_;
    public Collection<FileInfo> getLogList()
    {
        return this.logList_;
    }
    public void setLogList(Collection<FileInfo> logList)
    {
        this.logList_ = logList;
    }
    private static final int ID_LOGLIST = 6;
    private static final String NAME_LOGLIST = "logList";
    private static final String VARNAME_LOGLIST = null;
    /**
     * Tag for each logList element in XML. It is the same string that FileInfo.getRootName
     * returns, so the two stay equal only if both are edited together.
     */
    private static final String ELEMENTNAME_LOGLIST = "FileInfo";

    /**
     * Calls the superclass first, so inherited fields are written before total, startFileId,
     * endFileId and logList; decodeOne reads them back in the same order.
     */
    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
        _os.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        _os.field(ID_STARTFILEID, NAME_STARTFILEID, startFileId_, VARNAME_STARTFILEID);
        _os.field(ID_ENDFILEID, NAME_ENDFILEID, endFileId_, VARNAME_ENDFILEID);
        // The element name and FileInfo.class are passed with the collection so that each entry is
        // written as a FileInfo under the FileInfo tag.
        _os.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, FileInfo.class);
    }
    /**
     * Each reader call is given the field's current value, and its result replaces that field. The
     * call order mirrors encodeOne, with the superclass first.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        total_ = _is.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        startFileId_ = _is.field(ID_STARTFILEID, NAME_STARTFILEID, startFileId_, VARNAME_STARTFILEID);
        endFileId_ = _is.field(ID_ENDFILEID, NAME_ENDFILEID, endFileId_, VARNAME_ENDFILEID);
        // FileInfo.class gives the reader the element type for logList, together with the same
        // element name used when writing.
        logList_ = _is.field(ID_LOGLIST, NAME_LOGLIST, logList_, VARNAME_LOGLIST, ELEMENTNAME_LOGLIST, FileInfo.class);
    }

    /**
     * Writes the same four fields under their NAME keys, after the superclass fields; JSON uses no
     * numeric ids.
     */
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write(NAME_TOTAL, total_);
        _os.write(NAME_STARTFILEID, startFileId_);
        _os.write(NAME_ENDFILEID, endFileId_);
        // The collection goes out with FileInfo.class but, unlike the XML call, without an element
        // name.
        _os.write(NAME_LOGLIST, logList_, FileInfo.class);
    }
    /**
     * Reads back the keys written by the JSON encodeOne, superclass first, each starting from the
     * field's current value.
     */
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        total_ = _is.read(NAME_TOTAL, total_);
        startFileId_ = _is.read(NAME_STARTFILEID, startFileId_);
        endFileId_ = _is.read(NAME_ENDFILEID, endFileId_);
        logList_ = _is.read(NAME_LOGLIST, logList_, FileInfo.class);
    }

    /**
     * Debug output of the same fields after the superclass's; the collection is written without an
     * element class.
     */
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_TOTAL, total_);
        d.write(NAME_STARTFILEID, startFileId_);
        d.write(NAME_ENDFILEID, endFileId_);
        d.write(NAME_LOGLIST, logList_);
    }
    public String getRootName()
    {
        return "root";
    }
    /**
     * Static command code that getCmdCode returns, so callers can read it without an instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetGroupFile;
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * One file entry in logList. It extends BaseObj rather than RootErrorMsg, and its codec
     * methods make no super call, so only these seven fields are written, with ids 1 to 7.
     */
    public static class FileInfo extends BaseObj
    {
        private static final long serialVersionUID = 6073791627984015315L;

        private String id_;
        public String getId()
        {
            return this.id_;
        }
        public void setId(String id)
        {
            this.id_ = id;
        }
        private static final int ID_ID = 1;
        private static final String NAME_ID = "id";
        private static final String VARNAME_ID = null;

        private String fileName_;
        public String getFileName()
        {
            return this.fileName_;
        }
        public void setFileName(String fileName)
        {
            this.fileName_ = fileName;
        }
        private static final int ID_FILENAME = 2;
        private static final String NAME_FILENAME = "fileName";
        private static final String VARNAME_FILENAME = null;

        /**
         * fileSize is an int and uploadTime a long; both are passed to the streams as plain
         * numbers, with no conversion in this class.
         */
        private int fileSize_;
        public int getFileSize()
        {
            return this.fileSize_;
        }
        public void setFileSize(int fileSize)
        {
            this.fileSize_ = fileSize;
        }
        private static final int ID_FILESIZE = 3;
        private static final String NAME_FILESIZE = "fileSize";
        private static final String VARNAME_FILESIZE = null;

        private String info_;
        public String getInfo()
        {
            return this.info_;
        }
        public void setInfo(String info)
        {
            this.info_ = info;
        }
        private static final int ID_INFO = 4;
        private static final String NAME_INFO = "info";
        private static final String VARNAME_INFO = null;

        private long uploadTime_;
        public long getUploadTime()
        {
            return this.uploadTime_;
        }
        public void setUploadTime(long uploadTime)
        {
            this.uploadTime_ = uploadTime;
        }
        private static final int ID_UPLOADTIME = 5;
        private static final String NAME_UPLOADTIME = "uploadTime";
        private static final String VARNAME_UPLOADTIME = null;

        private String owner_;
        public String getOwner()
        {
            return this.owner_;
        }
        public void setOwner(String owner)
        {
            this.owner_ = owner;
        }
        private static final int ID_OWNER = 6;
        private static final String NAME_OWNER = "owner";
        private static final String VARNAME_OWNER = null;

        private String ownerName_;
        public String getOwnerName()
        {
            return this.ownerName_;
        }
        public void setOwnerName(String ownerName)
        {
            this.ownerName_ = ownerName;
        }
        private static final int ID_OWNERNAME = 7;
        private static final String NAME_OWNERNAME = "ownerName";
        private static final String VARNAME_OWNERNAME = null;

        /**
         * fileName, info and ownerName are written with an extra true argument, both here and in
         * the JSON and dump methods, but the decoders read them without it.
         */
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            _os.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME, true);
            _os.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
            _os.field(ID_INFO, NAME_INFO, info_, VARNAME_INFO, true);
            _os.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
            _os.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
            _os.field(ID_OWNERNAME, NAME_OWNERNAME, ownerName_, VARNAME_OWNERNAME, true);
        }
        /**
         * Reads the fields in the same order encodeOne writes them, each call starting from the
         * field's current value.
         */
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            fileName_ = _is.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME);
            fileSize_ = _is.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
            info_ = _is.field(ID_INFO, NAME_INFO, info_, VARNAME_INFO);
            uploadTime_ = _is.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
            owner_ = _is.field(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
            ownerName_ = _is.field(ID_OWNERNAME, NAME_OWNERNAME, ownerName_, VARNAME_OWNERNAME);
        }

        /**
         * Same seven fields under their names only, in the XML order, with the same true argument
         * on the three text fields.
         */
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_ID, id_);
            _os.write(NAME_FILENAME, fileName_, true);
            _os.write(NAME_FILESIZE, fileSize_);
            _os.write(NAME_INFO, info_, true);
            _os.write(NAME_UPLOADTIME, uploadTime_);
            _os.write(NAME_OWNER, owner_);
            _os.write(NAME_OWNERNAME, ownerName_, true);
        }
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            id_ = _is.read(NAME_ID, id_);
            fileName_ = _is.read(NAME_FILENAME, fileName_);
            fileSize_ = _is.read(NAME_FILESIZE, fileSize_);
            info_ = _is.read(NAME_INFO, info_);
            uploadTime_ = _is.read(NAME_UPLOADTIME, uploadTime_);
            owner_ = _is.read(NAME_OWNER, owner_);
            ownerName_ = _is.read(NAME_OWNERNAME, ownerName_);
        }

        public void dumpOne(Dumper d)
        {
            d.write(NAME_ID, id_);
            d.write(NAME_FILENAME, fileName_, true);
            d.write(NAME_FILESIZE, fileSize_);
            d.write(NAME_INFO, info_, true);
            d.write(NAME_UPLOADTIME, uploadTime_);
            d.write(NAME_OWNER, owner_);
            d.write(NAME_OWNERNAME, ownerName_, true);
        }
        /**
         * Tag for one entry; it matches ELEMENTNAME_LOGLIST in the outer class.
         */
        public String getRootName()
        {
            return "FileInfo";
        }
    }
}
