/*
 * Request that sets the smart route for a work number, extension or SA number under
 * CC_SetSmartRoute. It sends the sub-PBX id, the number and one Route object as fields 0 to 2.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Route;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/*
 * 设置智能路由
 */

public class SetSmartRoute extends VoiceService {
    /** 辅机号 */
    public byte subPbxId_ = 0;
    /** 工号／分机／ＳＡ 号码 */
    public String dn_ = "";
    /** 路由 */
    public Route route_ ;

    public SetSmartRoute(){
        super(CmdCode.CC_SetSmartRoute);
    }
    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
        dn_ =  _cs.io(1, "dn", dn_, false);
        // route_ has no default, so it is null unless it is set before traverse runs.
        route_ = _cs.io(2, "route", route_, false, Route.class);
    }
}
