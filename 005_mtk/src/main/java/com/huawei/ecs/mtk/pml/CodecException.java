package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * Thrown when PML text cannot be parsed or a PML value cannot be converted.
 */
public class CodecException extends DecodeException {
    private static final long serialVersionUID = 5871302265713342277L;

    public CodecException() {
    }

    public CodecException(String _message) {
        super(_message);
    }
}
