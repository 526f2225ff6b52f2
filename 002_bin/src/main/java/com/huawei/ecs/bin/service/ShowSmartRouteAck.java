/*
 * Reply under CC_ShowSmartRoute carrying one Route and the flag ucIfstatusRefer_; traverse passes
 * the parent's fields, then route_ as tag 0 and the flag as tag 1.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Route;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * See {@link ShowSmartRoute}.
 */
public class ShowSmartRouteAck extends VoiceServiceAck {

	/**
	 * Default constructor.
	 */
	public ShowSmartRouteAck() {
		super(CmdCode.CC_ShowSmartRoute);
	}

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        route_ = _cs.io(0,"route",route_,false,Route.class);
        // What the stream returns is cast back to boolean.
        ucIfstatusRefer_ = (boolean)_cs.io(1,"ucIfstatusRefer",ucIfstatusRefer_,false);
    }
    
    /**
     * route_ is null until traverse assigns it, and the flag starts false.
     */
    public Route route_;
    public boolean ucIfstatusRefer_ = false;
}
