/*
 * Abstract base for TCP event notifications that carry the connection's id, IP and port. dump
 * writes these three fields after the parent's output.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.util.Dumper;

/**
 * @brief 用户获得系统内部TCP通知消息/事件回调 1、要使用BIN针对TCP连接管理的系统事件回调功能，就需要系统注册消息回调函数 2、如果系统注册了TCP消息通知回调函数，BIN
 *        就会定期检测具体网元的TCP连接状态（若该网元处于长连接状态） 3、BIN会将具体的回调消息发送往系统的任务，以便用户做相应的处理
 *        4、如果TCP连接丢失，本系统回调消息是TcpNotify及其子类，则BIN会多次尝试重新建立连接，此时底层消息会被暂存到消息队列中 5、
 *        如果建立连接成功，则首先将消息队列中的消息发送出去，如果失败，则清空消息队列
 * 
 */
public abstract class TcpNotify extends NotifyMsg {
	public int id_;
	public String ip_;
	public int port_;

	@Override
	public void dump(Dumper _os) {
		super.dump(_os);
		_os.write("id_", id_);
		_os.write("ip_", ip_);
		_os.write("port_", port_);
	}

	/**
	 * Uses the connection id as the hash, so notifications with the same id hash alike.
	 */
	@Override
	public int hash() {
		return id_;
	}

}
