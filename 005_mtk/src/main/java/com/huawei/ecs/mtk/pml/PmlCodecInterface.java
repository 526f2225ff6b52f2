package com.huawei.ecs.mtk.pml;

/**
 * An object that is written to and read from a PML unit.
 */
public interface PmlCodecInterface {
    /**
     * @param _os the stream that receives the fields.
     */
    void encode(PmlOutStream _os);

    /**
     * @param _is the stream on the object's unit.
     * @throws CodecException if a value cannot be read.
     */
    void decode(PmlInStream _is) throws CodecException;
}
