/*
 * Disconnect notification typed MT_DISCONNECT with an unknown command code. It adds no fields and
 * inherits the notify send type.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;
import com.huawei.ecs.bin.common.NotifyMsg;

/**
 * @brief 由应用层发给BIN来通知物理层断开TCP连接的效势消息<br>
 *        如果系统提供的是SSL连接，则SSL也会断开<br>
 *        当BIN知道底层已经断开后，就会回送断开消息到应用层
 */
public class DisconnectNotify extends NotifyMsg {
    @Override
    public MsgType getMsgType() {
        return MsgType.MT_DISCONNECT;
    }

    @Override
    public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }
}
