/*
 * Subscription for CC_Sipue: it passes 2 to the Subscribe constructor and reports its code through
 * getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubSipue extends Subscribe {
	
	public SubSipue() {
		super(2);
	}
	
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_Sipue;
	}
}
