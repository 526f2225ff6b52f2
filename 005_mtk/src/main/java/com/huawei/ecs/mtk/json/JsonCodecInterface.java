package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.Dumpable;

/**
 * To encode something to-and-from json format.
 *
 */
public interface JsonCodecInterface extends Dumpable {
    /**
     * To encode.
     *
     * @param _stream the stream to encode.
     */
    void encode(JsonOutStream _stream);

    /**
     * To decode.
     *
     * @param _stream the stream to decode.
     * @throws JsonCodecException if any errors.
     */
    void decode(JsonInStream _stream) throws JsonCodecException;
}
