package com.huawei.ecs.mtk.codec;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;

import java.util.Collection;
import java.util.Map;

/**
 * The codec stream interface.
 *
 */
public interface CodecStream {
    /**
     * To operate the boolean variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Boolean io(int _id, String _name, Boolean _value, boolean _protected) throws DecodeException;

    /**
     * To operate the byte variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Byte io(int _id, String _name, Byte _value, boolean _protected) throws DecodeException;

    /**
     * To operate the short variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Short io(int _id, String _name, Short _value, boolean _protected) throws DecodeException;

    /**
     * To operate the integer variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Integer io(int _id, String _name, Integer _value, boolean _protected) throws DecodeException;

    /**
     * To operate the long variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Long io(int _id, String _name, Long _value, boolean _protected) throws DecodeException;

    /**
     * To operate the float variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Float io(int _id, String _name, Float _value, boolean _protected) throws DecodeException;

    /**
     * To operate the double variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Double io(int _id, String _name, Double _value, boolean _protected) throws DecodeException;

    /**
     * To operate the string variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    String io(int _id, String _name, String _value, boolean _protected) throws DecodeException;

    /**
     * To operate the bytes variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    byte[] io(int _id, String _name, byte[] _value, boolean _protected) throws DecodeException;

    /**
     * To operate the time variable.
     *
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    Time io(int _id, String _name, Time _value, boolean _protected) throws DecodeException;

    /**
     * To operate the inherited enum variable.
     *
     * @param <E> the type of enum.
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @param _cls the class of enumeration.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    <E extends Enum<E> & EnumInterface<E>> E io(int _id, String _name, E _value, boolean _protected, Class<E> _cls)
            throws DecodeException;

    /**
     * To operate a object containing its own reflection class.
     *
     * @param <T> the type of object.
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @param _cls the class of object.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    <T extends CodecInterface> T io(int _id, String _name, T _value, boolean _protected, Class<? extends T> _cls)
            throws DecodeException;

    /**
     * To operate a collection variable.
     *
     * @param <T> the type of element value.
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @param _clsElement the class of element value.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    <T> Collection<T> io(int _id, String _name, Collection<T> _value, boolean _protected, Class<? extends T> _clsElement)
            throws DecodeException;

    /**
     * To operate a map variable.
     *
     * @param <K> the type of key value.
     * @param <V> the type of element value.
     * @param _id the id.
     * @param _name the name.
     * @param _value the reference to the value.
     * @param _protected if the data is confidential.
     * @param _clsKey the class of key value.
     * @param _clsValue the class of element value.
     * @return the new value.
     * @throws DecodeException if there are any decoding errors.
     */
    <K, V> Map<K, V> io(int _id, String _name, Map<K, V> _value, boolean _protected, Class<? extends K> _clsKey,
            Class<? extends V> _clsValue) throws DecodeException;

    /**
     * To enter codec stream.
     * 
     * @param _this the data object.
     */
    void enterCodec(Object _this);

    /**
     * To leave from current object.
     */
    void leaveCodec();
}
