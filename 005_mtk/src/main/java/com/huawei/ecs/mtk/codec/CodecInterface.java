package com.huawei.ecs.mtk.codec;

/**
 * To serialize a mono-type class as bytes stream and inflate it.
 *
 */
public interface CodecInterface {
    /**
     * To encode the object as binary data.
     * 
     * @return the binary data.
     */
    byte[] encode();

    /**
     * To inflate message.
     * 
     * @param _data the data.
     * @throws DecodeException if there are any errors.
     */
    void decode(byte[] _data) throws DecodeException;

    /**
     * To reflect the object.
     * 
     * @param _reflector the reflector.
     * @throws DecodeException if any decoding error.
     */
    void traverse(CodecStream _reflector) throws DecodeException;

    /**
     * To encode as json string.
     * 
     * @return the json string.
     */
    String encodeJson();

    /**
     * To inflate json message.
     * 
     * @param _json the json string.
     * @throws DecodeException if any decoding error.
     */
    void decodeJson(String _json) throws DecodeException;

    /**
     * To dump the object.
     * 
     * @param _brief if true for logging.
     * @return the string for dumping.
     */
    String dump(boolean _brief);
}
