/*
 * Base for notification messages; every subclass reports the ST_NOTIFY send type.
 */
package com.huawei.ecs.bin.common;

/**
 * Notify类消息的基类
 * 从NotifyMsg继承的类，在编码时，sendType_一定填写成8(SendType.ST_NOTIFY)
 */
public abstract class NotifyMsg extends BinMsg {

    @Override
    public final SendType getSendType() {
        return SendType.ST_NOTIFY;
    }

}
