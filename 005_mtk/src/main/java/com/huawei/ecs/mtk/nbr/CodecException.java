package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * Thrown when binary (nbr) data cannot be decoded.
 */
public class CodecException extends DecodeException {
    private static final long serialVersionUID = 3120482411706319421L;

    public CodecException() {
    }

    public CodecException(String _message) {
        super(_message);
    }
}
