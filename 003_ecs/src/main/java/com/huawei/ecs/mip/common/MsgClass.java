/*
 * Maps the integer message class to a constant: 0 to 8 for the protocol families and 0xff (255)
 * for internal messages. get returns MC_Unknown for any other value, e.g. get(9), and never
 * returns null.
 */
package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

public enum MsgClass
{
    MC_VersionCheck(0),
    MC_PersonalInformation(1),
    MC_Conference(2),
    MC_InstanceMessage(3),
    MC_NotifyMessage(4),
    MC_Push(5),
    MC_FriendsCircle(6),
    MC_JsonExtend(7),
    MC_RecentSessions(8),
    MC_Internal(0xff),
    MC_Unknown(-1);
    
    private final int value;
    static final Map<Integer, MsgClass> valueMap = new HashMap<>();
    static {
        for (MsgClass c : values()) {
            valueMap.put(c.value(), c);
        }
    }
    
    public int value() { return this.value; }
    
    MsgClass(int value) { this.value = value; }
    
    public static MsgClass get(int v)
    {
        MsgClass mc = valueMap.get(v);
        return ( mc != null ) ? mc : MC_Unknown;
    }
}
