/*
 * Subscription for CC_PhoneState: it passes 0 to the Subscribe constructor and reports its code
 * through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.Subscribe;

public class SubPhoneState extends Subscribe {
	
	public SubPhoneState() {
		super(0);
	}
	
	@Override
	public CmdCode getCmdCode(){
		return CmdCode.CC_PhoneState;
	}
}
