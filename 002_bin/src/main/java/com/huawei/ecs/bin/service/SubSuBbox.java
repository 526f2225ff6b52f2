/*
 * Subscription for CC_SubBox: it passes 3 to the Subscribe constructor and reports its code
 * through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubSuBbox extends Subscribe {

	public SubSuBbox() {
		super(3);
	}

	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_SubBox;
	}

}
