package com.huawei.ecs.bin.codec.lvr;

import java.nio.charset.Charset;

/**
 * An object that writes its own fields to a length-value stream.
 */
public interface LvrCodec {

    /** Charset of LV strings, the same UTF-8 the other bin codecs use. */
    Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    void encode(LvrOutStream _os);
}
