/*
 * Maps the integer crypt type used by CryptInfo to a constant; get falls back to CT_Unknown for
 * any unmapped value, e.g. get(2), and never returns null.
 */
package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

public enum CryptType
{
    CT_Private(0),
    CT_AES(1),
    CT_Unknown(-1);
    
    private final int value;
    static final Map<Integer, CryptType> valueMap = new HashMap<>();
    static {
        for (CryptType c : values()) {
            valueMap.put(c.value(), c);
        }
    }
    public int value() { return this.value; }
    CryptType(int value) { this.value = value; }
    public static CryptType get(int v)
    {
        CryptType ev = valueMap.get(v);
        return ( ev != null ) ? ev : CT_Unknown;
    }
}
