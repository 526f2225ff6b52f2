/*
 * System notification for an established TCP connection, typed MT_BIN_SYS with CC_TcpConnected.
 */
package com.huawei.ecs.bin.common;

public class TcpConnected extends TcpNotify {
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_TcpConnected;
	}

	@Override
	public MsgType getMsgType() {
		return MsgType.MT_BIN_SYS;
	}
}
