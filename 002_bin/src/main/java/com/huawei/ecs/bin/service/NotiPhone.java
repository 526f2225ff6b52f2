/*
 * Notification under CC_PhoneState that reports one phone's attributes. The traverse method
 * streams the ServiceNotify base fields first, then ten fields in tag order 2 through 11. The int,
 * byte and three enum fields start at fixed defaults, while the String, Integer and byte[] fields
 * start null until decoded or set.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.ServiceNotify;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class NotiPhone extends ServiceNotify {

	public NotiPhone() {			
		super(CmdCode.CC_PhoneState);
	}

	/**
	 * Starts at Integer.MIN_VALUE (-2147483648) and keeps that value until decoded.
	 */
	public int esn_ = Integer.MIN_VALUE;				///< FCM全局唯一标识号
	public byte subPbxId_ = 0;
	public String dn_;							///< 电话机号码(不带子PBX ID)
	public Phone.DNType dNType_ = Phone.DNType.UNKNOWN;	///< 分机号类型，0-虚拟号码；1-真实号码
	public String userDevice_;					///< 电话机的硬件属性
	public String longDn_;						///< 集团电话号码
	public Integer unicallID_;					///< 单局呼标识
	public Phone.PriorLevel priorLevel_ = Phone.PriorLevel.UNKNOWN;	///< 优先级：0-普通；1-VIP
	public Phone.PhoneState state_ = Phone.PhoneState.UNKNOWN;		///< 分机的异常状态
	public byte[] portalPwd_;					///< PORTAL口令
	
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		esn_ = _cs.io(2, "esn", esn_, false);
		subPbxId_ = _cs.io(3, "subPbxId", subPbxId_, false);
		dn_ = _cs.io(4, "dn", dn_, false);
		// The enum fields also pass their Phone nested enum class to io, just as the list fields
		// in the request messages pass their element class.
		dNType_ = _cs.io(5, "dNType", dNType_, false, Phone.DNType.class);
		userDevice_ = _cs.io(6, "userDevice", userDevice_, false);
		longDn_ = _cs.io(7, "longDn", longDn_, false);
		unicallID_ = _cs.io(8, "unicallID", unicallID_, false);
		priorLevel_ = _cs.io(9, "priorLevel", priorLevel_, false, Phone.PriorLevel.class);
		state_ = _cs.io(10, "state", state_, false, Phone.PhoneState.class);
		portalPwd_ = _cs.io(11, "portalPwd", portalPwd_, false);
	}

}
