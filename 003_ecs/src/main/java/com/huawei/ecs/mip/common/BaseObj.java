package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonCodecInterface;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlCodecInterface;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.io.Serializable;

/**
 * Base of every message and nested message object. Subclasses write their own fields in the
 * xxxOne methods and call super first; the base writes nothing. Every subclass needs a public
 * no-arg constructor: nested objects are created by reflection when decoded.
 */
public abstract class BaseObj implements Serializable, JsonCodecInterface, XmlCodecInterface
{
    private static final long serialVersionUID = -3556398786462127301L;

    /**
     * @return the XML element name of the object
     */
    @Override
    public abstract String getRootName();

    public void encodeOne(XmlOutputStream _os)
    {
    }

    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
    }

    public void encodeOne(JsonOutStream _os)
    {
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
    }

    public void dumpOne(Dumper d)
    {
    }

    @Override
    public void encode(XmlOutputStream _os)
    {
        encodeOne(_os);
    }

    @Override
    public void decode(XmlInputStream _is) throws XmlCodecException
    {
        decodeOne(_is);
    }

    @Override
    public void encode(JsonOutStream _os)
    {
        encodeOne(_os);
    }

    @Override
    public void decode(JsonInStream _is) throws JsonCodecException
    {
        decodeOne(_is);
    }

    @Override
    public void dump(Dumper d)
    {
        d.enter(this);
        dumpOne(d);
        d.leave();
    }

    @Override
    public String toString()
    {
        final Dumper d = new Dumper();
        dump(d);
        return d.toString();
    }
}
