package com.huawei.ecs.mtk.codec;

/**
 * Thrown while decoding packets.
 *
 */
public class DecodeException extends Exception {
    /**
     * The fixed serial version keeps serialized instances of this exception readable while its
     * fields stay unchanged.
     */
    private static final long serialVersionUID = -661446978872191363L;

    /**
     * To construct a exception without cause.
     */
    public DecodeException() {
    }

    /**
     * To construct a exception with cause.
     * 
     * @param _message the message of cause.
     */
    public DecodeException(String _message) {
        super(_message);
    }
}
