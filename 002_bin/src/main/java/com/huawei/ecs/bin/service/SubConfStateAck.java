/*
 * Acknowledges the CC_ConferenceState subscription, using the default constructor and giving its
 * code only through getCmdCode.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.SubscribeAck;

public class SubConfStateAck extends SubscribeAck {
	
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_ConferenceState;
	}
}
