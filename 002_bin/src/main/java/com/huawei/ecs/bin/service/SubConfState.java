/*
 * Subscription for CC_ConferenceState: it passes 1 to the Subscribe constructor and reports its
 * code through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubConfState extends Subscribe {
	
	public SubConfState() {
		super(1);
	}
	
	@Override
	public CmdCode getCmdCode(){
		return CmdCode.CC_ConferenceState;
	}
}
