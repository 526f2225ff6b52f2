/*
 * Groups integer connection type codes into three kinds. A static map from each code to its kind
 * is filled from every constant's list when the enum loads, and get resolves a code through that
 * map.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.util.Verbose;

import java.util.HashMap;
import java.util.Map;

public enum ConnectionType {

    U1900(0, 1, 2, 3, 7, 10, 11, 30, 60, 80, 81), HOST(100), USM(101);

    private int[] types_;

    private static Map<Integer, ConnectionType> values_ = new HashMap<>();
    static {
        for (ConnectionType type : ConnectionType.values()) {
            for (int t : type.types()) {
                values_.put(t, type);
            }
        }
    }

    private ConnectionType(int... _types) {
        this.types_ = _types;
    }

    public int[] types() {
        return Verbose.fixed(types_);
    }

    public static ConnectionType get(int _type) {
        ConnectionType cType = values_.get(_type);
        // Codes that are in no list fall back to the first constant, so get never returns null:
        // get(100) gives HOST, and get(5) gives the first constant.
        if (null == cType) return U1900;

        return cType;
    }
}
