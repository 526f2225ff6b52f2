package com.huawei.ecs.mtk.xml;

/**
 * An object that is written to and read from an XML element.
 */
public interface XmlCodecInterface {
    /**
     * @param _os the stream whose current element receives the fields.
     */
    void encode(XmlOutputStream _os);

    /**
     * @param _is the stream on the object's element.
     * @throws XmlCodecException if a value cannot be read.
     */
    void decode(XmlInputStream _is) throws XmlCodecException;

    /**
     * @return the name of the object's XML element.
     */
    String getRootName();
}
