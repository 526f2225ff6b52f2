/*
 * System TCP-closed notification whose cause defaults to DISCONNECT unless it is reassigned to
 * SSL_FAILED.
 */
package com.huawei.ecs.bin.common;

public class TcpClosed extends TcpNotify {
	public enum ClosedCause {
		DISCONNECT, // 链路断开
		SSL_FAILED, // ssl 协商失败
	}

	public ClosedCause cause_ = ClosedCause.DISCONNECT;

	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_TcpClosed;
	}

	@Override
	public MsgType getMsgType() {
		return MsgType.MT_BIN_SYS;
	}
}
