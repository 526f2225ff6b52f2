/*
 * Heartbeat request typed MT_HEART_REQ with an unknown command code and no fields of its own. Its
 * type is final, but subclasses may override the command code.
 */
package com.huawei.ecs.bin.msg;

import com.huawei.ecs.bin.common.AskMsg;
import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.MsgType;

/**
 * 心跳消息请求
 */
public class Heartbeat extends AskMsg {
    /*
     * (non-Javadoc)
     * @see com.huawei.ecs.bin.common.BinMsg#getMsgType()
     */
    @Override
    final public MsgType getMsgType() {
        return MsgType.MT_HEART_REQ;
    }

    @Override
    public CmdCode getCmdCode() {
        return CmdCode.CC_Unknown;
    }
}
