/*
 * Holds the reply to CmdCode.CC_PrepareUploadFile: the RootErrorMsg header plus one fileId string.
 * Each codec and dump method calls the superclass first, then handles fileId. That value uses ID 3
 * in XML and the key "fileId" in JSON and the dump.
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

public class PrepareUploadFileAck extends RootErrorMsg {
    private static final long serialVersionUID = 4998_83008_61716_53062L;

    /**
     * Null until it is set or decoded, because it has no initialiser.
     */
    private String fileId_;

    private static final int ID_FILEID = 3;

    private static final String NAME_FILEID = "fileId";

    public String getFileId() {
        return fileId_;
    }

    public void setFileId(String fileId) {
        this.fileId_ = fileId;
    }

    private static final String VARNAME_FILEID = null;

    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_FILEID, NAME_FILEID, fileId_, VARNAME_FILEID);
    }

    /**
     * Reads the superclass values before fileId, in the same order encodeOne writes them.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        fileId_ = _is.field(ID_FILEID, NAME_FILEID, fileId_, VARNAME_FILEID);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_FILEID, fileId_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        fileId_ = _is.read(NAME_FILEID, fileId_);
    }

    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_FILEID, fileId_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * Shares CC_PrepareUploadFile with PrepareUploadFile, so the command code alone does not tell
     * the request from this reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PrepareUploadFile;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
