/*
 * MsgCallback narrowed to BinMsg, adding no methods.
 */
package com.huawei.ecs.bin.common;

public interface AsyncMsgCallback extends MsgCallback<BinMsg>
{
}
