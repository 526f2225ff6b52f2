/*
 * Subscription for CC_SubPbx: it passes 5 to the Subscribe constructor and reports its code
 * through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubSubPbx extends Subscribe {
	
	public SubSubPbx() {
		super(5);
	}
	
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_SubPbx;
	}
}
