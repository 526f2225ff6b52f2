package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * Thrown when XML text cannot be parsed or a value cannot be converted.
 */
public class XmlCodecException extends DecodeException {
    private static final long serialVersionUID = -2364089926051830471L;

    public XmlCodecException() {
    }

    public XmlCodecException(String _message) {
        super(_message);
    }
}
