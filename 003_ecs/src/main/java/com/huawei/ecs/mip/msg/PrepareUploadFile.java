/*
 * Builds the request argument for CmdCode.CC_PrepareUploadFile: an action type, a group id, a
 * message tag, a file name and a file size. The XML, JSON and dump methods all handle these in
 * that order. It extends ArgMsg, but unlike the Ack classes its codec methods never call the
 * superclass, so only these five values are handled here. Their XML IDs run from 1 to 5.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class PrepareUploadFile extends ArgMsg {
    private static final long serialVersionUID = 4980_42930_81092_55622L;

    /**
     * Starts as "PrepareUploadFile". Both setActionType and decoding can replace it, so the
     * default only holds when neither runs.
     */
    private String actionType_ = "PrepareUploadFile";

    private static final int ID_ACTIONTYPE = 1;

    /**
     * XML uses "ActionType" with a capital A, but the JSON and dump methods use the literal
     * "actionType". The two formats therefore spell this key differently.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;

    private String groupId_;

    private static final int ID_GROUPID = 2;

    private static final String NAME_GROUPID = "groupId";

    public String getGroupId() {
        return groupId_;
    }

    public void setGroupId(String groupId) {
        this.groupId_ = groupId;
    }

    private static final String VARNAME_GROUPID = null;

    /**
     * Defaults to 0 when never set; this class places no other limit on it.
     */
    private int msgTag_;

    private static final int ID_MSGTAG = 3;

    private static final String NAME_MSGTAG = "msgTag";

    public int getMsgTag() {
        return msgTag_;
    }

    public void setMsgTag(int msgTag) {
        this.msgTag_ = msgTag;
    }

    private static final String VARNAME_MSGTAG = null;

    private String fileName_;

    private static final int ID_FILENAME = 4;

    private static final String NAME_FILENAME = "fileName";

    public String getFileName() {
        return fileName_;
    }

    public void setFileName(String fileName) {
        this.fileName_ = fileName;
    }

    private static final String VARNAME_FILENAME = null;

    /**
     * As an int it cannot hold values above 2147483647, and this class does no range check.
     */
    private int fileSize_;

    private static final int ID_FILESIZE = 5;

    private static final String NAME_FILESIZE = "fileSize";

    public int getFileSize() {
        return fileSize_;
    }

    public void setFileSize(int fileSize) {
        this.fileSize_ = fileSize;
    }

    private static final String VARNAME_FILESIZE = null;

    /**
     * Only fileName carries the extra true argument, matching the JSON writer and the dump.
     * decodeOne reads the same five fields in the same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        _os.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        _os.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME, true);
        _os.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        groupId_ = _is.field(ID_GROUPID, NAME_GROUPID, groupId_, VARNAME_GROUPID);
        msgTag_ = _is.field(ID_MSGTAG, NAME_MSGTAG, msgTag_, VARNAME_MSGTAG);
        fileName_ = _is.field(ID_FILENAME, NAME_FILENAME, fileName_, VARNAME_FILENAME);
        fileSize_ = _is.field(ID_FILESIZE, NAME_FILESIZE, fileSize_, VARNAME_FILESIZE);
    }

    /**
     * The action type key is written as an inline literal rather than through NAME_ACTIONTYPE,
     * which keeps it lower-case in JSON.
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write(NAME_GROUPID, groupId_);
        _os.write(NAME_MSGTAG, msgTag_);
        _os.write(NAME_FILENAME, fileName_, true);
        _os.write(NAME_FILESIZE, fileSize_);
    }

    /**
     * Must use the same lower-case "actionType" literal as the writer, or the default action type
     * survives decoding.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        groupId_ = _is.read(NAME_GROUPID, groupId_);
        msgTag_ = _is.read(NAME_MSGTAG, msgTag_);
        fileName_ = _is.read(NAME_FILENAME, fileName_);
        fileSize_ = _is.read(NAME_FILESIZE, fileSize_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write(NAME_GROUPID, groupId_);
        d.write(NAME_MSGTAG, msgTag_);
        d.write(NAME_FILENAME, fileName_, true);
        d.write(NAME_FILESIZE, fileSize_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * The same command code as PrepareUploadFileAck.CMD_CODE.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PrepareUploadFile;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
