package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * Thrown when JSON text cannot be parsed or a value cannot be converted.
 */
public class JsonCodecException extends DecodeException {
    private static final long serialVersionUID = 7042817353962231540L;

    public JsonCodecException() {
    }

    public JsonCodecException(String _message) {
        super(_message);
    }
}
