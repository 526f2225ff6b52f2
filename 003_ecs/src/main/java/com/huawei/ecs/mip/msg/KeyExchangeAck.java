/*
 * Acknowledgement for KeyExchange. It extends RootErrorMsg's fields with one string, random. Every
 * codec and dump method first lets the superclass handle its part and then handles random, so the
 * encoded order and the decoded order stay the same.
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

public class KeyExchangeAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2666724734556149662L;

    /**
     * Automated getter/setter: random
     */
    private String random_;

    public String getRandom()
    {
        return this.random_;
    }

    public void setRandom(String random)
    {
        this.random_ = random;
    }

    /**
     * ID 3 is the only field ID this class declares; every other field comes from RootErrorMsg.
     */
    private static final int ID_RANDOM = 3;

    private static final String NAME_RANDOM = "random";

    private static final String VARNAME_RANDOM = null;

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // Call super first: the decoder reads in this same order (superclass fields, then random),
        // and changing one side without the other would put the two out of step.
        super.encodeOne(_os);
        _os.field(ID_RANDOM, NAME_RANDOM, this.random_, VARNAME_RANDOM, true);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        this.random_ = _is.field(ID_RANDOM, NAME_RANDOM, this.random_, VARNAME_RANDOM);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // random is written with the extra true flag in XML, JSON and dump alike, but read back
        // without it.
        _os.write(NAME_RANDOM, random_, true);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        random_ = _is.read(NAME_RANDOM, random_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_RANDOM, random_, true);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    // RootErrorMsg implements.

    public static final CmdCode CMD_CODE = CmdCode.CC_KeyExchange;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
