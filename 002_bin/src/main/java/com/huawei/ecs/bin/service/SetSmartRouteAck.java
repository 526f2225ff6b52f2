/*
 * Reply to SetSmartRoute under the same command code; it declares no fields of its own, so
 * traverse only handles the base reply.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/*
 * 设置智能路由
 */

public class SetSmartRouteAck extends VoiceServiceAck {
    public SetSmartRouteAck(){
        super(CmdCode.CC_SetSmartRoute);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
    }

}
