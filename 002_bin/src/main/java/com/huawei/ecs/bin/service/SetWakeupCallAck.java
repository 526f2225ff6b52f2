package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.WakeupCall;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/* comment
	功能描述：Sass收到操作标志的消息命令后，根据消息中具体操作类型
			，置请求用户叫醒业务消息参数中的标志，和叫醒时间。
	操作类型：请求
	流程简介：
			用户话机开启叫醒、ACD收到消息后向Sass发送“设置用户叫醒业务”消息，请求用户叫醒业务消息参数中的标志，和叫醒时间。
	消息简介：
			Sub PBX： 小交换机号码
			DN：分机号码
			Operate：具体操作的类型 0：开启 ，1： 关闭
		    SetWakeupCount：闹钟设置时间结构
	目标客观性能指标：无。 */

public class SetWakeupCallAck extends VoiceServiceAck {
	/* WakeupCall: 闹钟设置时间结构 */
	public WakeupCall wakeupCall_ = new WakeupCall();

	public SetWakeupCallAck() {
		// Same command code as SetWakeupCall. Unlike most replies here, it returns a wake-up
		// structure.
		super(CmdCode.CC_SetWakeupCall);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		// Starts as an empty structure and is replaced by the one read under tag 0.
		wakeupCall_ = _cs.io(0, "wakeupCall", wakeupCall_, false, WakeupCall.class);
	}
}
