package com.huawei.ecs.bin.codec.binary;

/**
 * A message body in the fixed binary layout of BinaryOutStream/BinaryInStream.
 */
public interface BinaryCodec {

    void encode(BinaryOutStream _os);

    void decode(BinaryInStream _is) throws CodecException;
}
