package com.huawei.ecs.util;

/**
 * <br>
 * <b>functionality</b>:  CommonConst covers some common const information.<br>
 *
 */
public class CommonConst
{
    public static final int RESULT_TIMEOUT          = 20;

    public static final int RESULT_CONNECTED_FAILED = 21;

    /**
     * Strategy codes are bytes. Hash is 0, which is also an unset byte field's default.
     */
    public static final byte STRATEGY_HASH = 0;

    public static final byte STRATEGY_CYCLE = (byte)1;

    public static final byte STRATEGY_RANDOM = (byte)2;

}
