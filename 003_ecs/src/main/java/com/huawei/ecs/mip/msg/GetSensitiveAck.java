/*
 * Reply carrying the sensitive words as the single string w, after the error fields coded by
 * RootErrorMsg. Every codec and dump method calls the superclass first and then handles w.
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

/**
 * 获取敏感词, 回应
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GetSensitiveAck extends RootErrorMsg {
    private static final long serialVersionUID = 3678317428148987798L;

    public GetSensitiveAck() {
    }

    /**
     * 敏感词列表 C
     */
    private String w_;
    // Id 3 is this class's only own XML id. w is one String, so however many words it lists travel
    // as a single value.
    private static final int ID_W = 3;
    private static final String NAME_W = "w";

    public String getW() {
        return w_;
    }

    public void setW(String w) {
        w_ = w;
    }

    private static final String VARNAME_W = null;

    /**
     * 编码
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        // The extra true argument is passed when writing and dumping w, but not when reading it
        // back.
        _os.field(ID_W, NAME_W, w_, VARNAME_W, true);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        w_ = _is.field(ID_W, NAME_W, w_, VARNAME_W);
    }

    /**
     * 编码
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_W, w_, true);
    }

    /**
     * 解码
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        // The field takes whatever the JSON reader returns for key "w", after the superclass has
        // read its own fields.
        w_ = _is.read(NAME_W, w_);
    }

    /**
     * 打Dump
     */
    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_W, w_, true);
    }

    /**
     * 获取根元素名
     */
    @Override
    public String getRootName() {
        return "root";
    }

    // Identical to GetSensitive.CMD_CODE, which links this reply to that request.
    public static final CmdCode CMD_CODE = CmdCode.CC_GetSensitive;

    /**
     * 获取命令字
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

}
