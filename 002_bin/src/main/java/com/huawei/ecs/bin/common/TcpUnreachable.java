/*
 * System notification for an unreachable TCP peer. As a TcpNotify it carries the connection id, IP
 * and port, and it hashes by id.
 */
package com.huawei.ecs.bin.common;

/**
 * 对端主动断开TCP连接会触发此事件，sslvoa断开tcp连接后会触发此事件 c语言版本可以直接使用boutil可以获得 TCPCONN_ASSOCIATE_IND_SIG
 * ITCP_DESTROY_IND_SIG 这两个事件，这两个事件均在tcp连接断开的时候通知。
 * 
 */
public class TcpUnreachable extends TcpNotify {
	@Override
	public CmdCode getCmdCode() {
		return CmdCode.CC_TcpUnreachable;
	}

	@Override
	public MsgType getMsgType() {
		return MsgType.MT_BIN_SYS;
	}
}
