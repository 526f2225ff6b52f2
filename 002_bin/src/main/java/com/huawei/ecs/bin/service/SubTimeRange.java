/*
 * Subscription for CC_TimeRange: it passes 4 to the Subscribe constructor and reports its code
 * through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubTimeRange extends Subscribe {

	public SubTimeRange() {
		super(4);
	}

	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_TimeRange;
	}

}
