/*
 * Acknowledges a PCheckVersion request and adds one byte-array field, key_, after whatever
 * RootErrorMsg handles. Each codec and dump method calls the superclass first and then processes
 * key_, so the key comes after the inherited content in every format. The class uses root as its
 * root name and the same command code as PCheckVersion.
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

public class PCheckVersionAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2463470140559575793L;
    /**
     * setKey and getKey store and return the same array reference without copying it, so changes a
     * caller makes to that array also show up in the message.
     */
    private byte[] key_;
    /**
     * Passed to the XML calls as this field's numeric id.
     */
    private static final int ID_KEY = 3;
    private static final String NAME_KEY = "key";
    public PCheckVersionAck() {
    }

    public byte[] getKey() { return key_; }
    public void setKey(byte[] key) { key_ = key; }

    private static final String VARNAME_KEY = null;
    /**
     * Calls the superclass encoder before writing key_. The decoder follows the same order.
     */
    public void encodeOne(XmlOutputStream _os) { 
        super.encodeOne(_os);
        _os.field(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
    }

    /**
     * Decodes the inherited part first and then key_, matching the encode order. key_ receives its
     * current array and keeps the value returned.
     */
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        super.decodeOne(_is);
        key_ = _is.field(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
    }

    /**
     * Writes the key under the name key, after the superclass's JSON output.
     */
    public void encodeOne(JsonOutStream _os) { 
        super.encodeOne(_os);
        _os.write(NAME_KEY, key_);
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        super.decodeOne(_is);
        key_ = _is.read(NAME_KEY, key_);
    }

    /**
     * Dumps the inherited content first and then the key.
     */
    public void dumpOne(Dumper d) { 
        super.dumpOne(d);
        d.write(NAME_KEY, key_);
    }

    public String getRootName() {
        return "root"; 
    }

    /** Static command code. */
    public static final CmdCode CMD_CODE = CmdCode.CC_PCheckVersion;
    /**
     * Returns CC_PCheckVersion, the same code as the request.
     */
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
