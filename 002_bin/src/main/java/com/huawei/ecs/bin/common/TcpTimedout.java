/*
 * System notification for a TCP timeout; unlike the TcpNotify events, it carries no connection id,
 * IP or port.
 */
package com.huawei.ecs.bin.common;

/**
 * tcp发包超时或者没有回包，触发此事件
 * c语言版本可以直接使用boutil可以获得此事件通知消息
 */
public class TcpTimedout extends NotifyMsg {
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_TcpTimedout;
	}

	@Override
	public MsgType getMsgType() {
		return MsgType.MT_BIN_SYS;
	}
}
