package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.base.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind of a message: a request, its ack, or a notify. A request and its ack share one command
 * code, so the type is part of the message id and of the frame header.
 */
public enum MsgType implements EnumInterface<MsgType>
{
    MT_UNKNOWN(0),
    MT_ARG(1),
    MT_ACK(2),
    MT_NOTIFY(3);

    private final int value;
    static final Map<Integer, MsgType> valueMap = new HashMap<>();
    static {
        for (MsgType c : values()) {
            valueMap.put(c.value(), c);
        }
    }

    MsgType(int value) { this.value = value; }

    @Override
    public int value() { return this.value; }

    /**
     * Never returns null: values not listed map to MT_UNKNOWN.
     */
    public static MsgType get(int v)
    {
        MsgType mt = valueMap.get(v);
        return ( mt != null ) ? mt : MT_UNKNOWN;
    }

    @Override
    public MsgType valueOf(int _value)
    {
        return get(_value);
    }
}
