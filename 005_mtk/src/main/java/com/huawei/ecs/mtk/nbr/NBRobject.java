package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.util.Dumpable;

/**
 * An object with its own tagged binary layout, written with BinaryOutStream and read with BinaryInStream.
 */
public interface NBRobject extends Dumpable {
    /**
     * @param _os the stream that receives the tagged fields.
     */
    void encode(BinaryOutStream _os);

    /**
     * @param _is the stream holding the tagged fields.
     * @throws CodecException if a field cannot be read.
     */
    void decode(BinaryInStream _is) throws CodecException;
}
