/*
 * Holds a news message with a title and an id. In XML it writes both as attributes rather than as
 * fields, and it also has matching JSON and dump forms. Unlike the circle messages, its
 * constructor sets no action type. It uses message as its root name and CC_News as its code.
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

public class NewsMessage extends ArgMsg
{
    private static final long serialVersionUID = 3387290155715562636L;
    public NewsMessage() {
    }

    private String title_;
    private static final int ID_TITLE = 1;
    private static final String NAME_TITLE = "title";

    public String getTitle() { return title_; }
    public void setTitle(String title) { title_ = title; }

    private static final String VARNAME_TITLE = null;
    private String id_;
    private static final int ID_ID = 2;
    private static final String NAME_ID = "id";

    public String getId() { return id_; }
    public void setId(String id) { id_ = id; }

    private static final String VARNAME_ID = null;
    /**
     * Uses attr instead of field, so both values are written as XML attributes. title_ is the only
     * one passed the extra true argument.
     */
    public void encodeOne(XmlOutputStream _os) { 
        _os.attr(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE, true);
        _os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
    }

    /**
     * Reads the attributes in the order they are written, passing each current value and storing
     * the value returned.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        title_ = _is.attr(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE);
        id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
    }

    /**
     * Passes title_ with the extra true argument, the same as the XML encoder.
     */
    public void encodeOne(JsonOutStream _os) { 
        _os.write(NAME_TITLE, title_, true);
        _os.write(NAME_ID, id_);
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        title_ = _is.read(NAME_TITLE, title_);
        id_ = _is.read(NAME_ID, id_);
    }

    public void dumpOne(Dumper d) { 
        d.write(NAME_TITLE, title_, true);
        d.write(NAME_ID, id_);
    }

    /**
     * Returns message, not the root that the other requests here use. NewsMessageAck returns
     * message as well.
     */
    public String getRootName() {
        return "message"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_News;
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
