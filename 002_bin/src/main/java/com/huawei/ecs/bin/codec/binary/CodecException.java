package com.huawei.ecs.bin.codec.binary;

/**
 * Raised when a message body cannot be decoded.
 */
public class CodecException extends Exception {

    private static final long serialVersionUID = 5215386702187553611L;

    public CodecException(String _message) {
        super(_message);
    }

    public CodecException(Throwable _cause) {
        super(_cause);
    }
}
