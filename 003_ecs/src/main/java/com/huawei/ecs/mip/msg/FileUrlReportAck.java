/*
 * Carries the reply to a file URL report: the error data handled by RootErrorMsg, plus an upload
 * time and an id, written and read as XML elements or JSON members, or dumped as text. Each codec
 * and dump method calls its super version first, so the inherited values always come before
 * uploadTime and id in every format.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class FileUrlReportAck
extends RootErrorMsg
{
    
    private static final long serialVersionUID = 2529056064654864582L;

    // uploadTime: long
    private long uploadTime_;
    
    public long getUploadTime()
    {
        return uploadTime_;
    }
    
    public void setUploadTime(long x)
    {
        uploadTime_ = x;
    }
    
    /**
     * Tag numbers in this class start at 3, not 1 as in the request and notify classes here. A new
     * field needs an unused number, a name constant and a line in each of the five codec and dump
     * methods.
     */
    private final static int ID_UPLOADTIME = 3;
    private final static String NAME_UPLOADTIME = "uploadTime";
    /**
     * Passed as the last argument of each XML call for this field. Both VARNAME constants in this
     * class are null.
     */
    private final static String VARNAME_UPLOADTIME = null;
    
    // id: string
    private String id_;
    
    public String getId()
    {
        return id_;
    }
    
    public void setId(String x)
    {
        id_ = x;
    }
    
    private final static int ID_ID = 4;
    private final static String NAME_ID = "id";
    private final static String VARNAME_ID = null;
    
    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);

        _os.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
        _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);

  
    }

    public void decodeOne(XmlInputStream _is)
    throws XmlCodecException
    {
        super.decodeOne(_is);

        // The field's current value is handed to the stream, and the returned value replaces it.
        // Fields are read in the same order that encodeOne writes them: uploadTime, then id.
        uploadTime_ = _is.field(ID_UPLOADTIME, NAME_UPLOADTIME, uploadTime_, VARNAME_UPLOADTIME);
        id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);

  
    }

    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);

        _os.write(NAME_UPLOADTIME, uploadTime_);
        _os.write(NAME_ID, id_);

    }

    public void decodeOne(JsonInStream _is)
    throws JsonCodecException
    {
        super.decodeOne(_is);

        uploadTime_ = _is.read(NAME_UPLOADTIME, uploadTime_);
        id_ = _is.read(NAME_ID, id_);

    }
    
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);

        d.write(NAME_UPLOADTIME, uploadTime_);
        d.write(NAME_ID, id_);

    }

    public String getRootName()
    {
        return "root";
    }

    /**
     * getCmdCode returns this constant, so the reply carries the command code CC_FileUrlReport.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_FileUrlReport;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
