/*
 * Base for objects that serialise their fields with the codec library. A subclass overrides
 * traverse to name its fields, and decode runs traverse over a BinaryInStream built from the
 * bytes. encode hands the object to BinaryOutStream.encode. dump and toString render it through
 * Dumper, with toString using the compact form.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.codec.CodecInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;
import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryOutStream;
import com.huawei.ecs.mtk.util.Base64;
import com.huawei.ecs.mtk.util.Dumper;

public class DataObject implements CodecInterface {

    public static final String S_EMPTY = "";
    public static final boolean VALUE_IS_PROTECTED = true;
    
    public static byte[] decodeBase64(String _base64Bytes){
        return Base64.decode(_base64Bytes);
    }
    
    /**
     * Empty here, so a plain DataObject reads no fields.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {

    }

    /***
     * 根据二进制数据还原自己的字段
     * 
     * @param _bytes
     * @throws DecodeException
     */
    public void decode(byte[] _bytes) throws DecodeException {
        BinaryInStream bis = new BinaryInStream(_bytes);
        this.traverse(bis);
    }

    /***
     * 根据自己的字段编码为二进制数据
     */
    public byte[] encode() {
        return BinaryOutStream.encode(this).getBytes();
    }

    public String dump(boolean _compact) {
        return Dumper.dump(this, _compact);
    }

    @Override
    public String toString() {
        return Dumper.dump(this, true);
    }

    public String encodeJson(){
        return null;
    }
    
    public void decodeJson(String _jsonText) throws DecodeException{
        
    }
}
