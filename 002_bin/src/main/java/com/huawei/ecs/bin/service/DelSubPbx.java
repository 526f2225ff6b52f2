/*
 * Request under CC_DelSubPbx that names one sub-PBX by its id. The traverse method streams the
 * base fields first, then the id as tag 0.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 
 * CC_DelSubPbx从PBX上删除子PBX
 * 
 */
public class DelSubPbx extends VoiceService {

	public DelSubPbx(){
		super(CmdCode.CC_DelSubPbx);
	}
	
	//自服务子PBX编号
	public Byte subPbxId_;
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
	}
	
}
