/*
 * Extends RootErrorMsg with one extra string, code_, and adds it after the base content in XML,
 * JSON and dump output. Each override calls super first, so base content always precedes code in
 * every format, and decoding reads in that same order. getCmdCode reports CC_QueryCountry, the
 * same code as QueryCountry.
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

public class QueryCountryAck extends RootErrorMsg {

    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        code_ = _is.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("code", code_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        code_ = _is.read("code", code_);
    }

    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write("code", code_);
    }

    /**
     * Root element 'root', the same as QueryCountry.
     */
    @Override
    public String getRootName() {
        return "root";
    }

    public String getCode() {
        return code_;
    }
    public void setCode(String name) {
        this.code_ = name;
    }
    private String code_;
    /**
     * code_ has XML ID 0x03 and stays null until it is set or decoded.
     */
    private static final int ID_CODE = 0x03;
    private static final String NAME_CODE = "code";
    private static final String VARNAME_CODE = null;

    private static final long serialVersionUID = 4539935236584110986L;

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCountry;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
