/*
 * Reply to SetAbbreviative under the same command code. It carries a list of AbbrDialNumber
 * entries at tag 0. Each entry adds a sub-PBX identifier to the short and full number pair used in
 * SetAbbreviative.Record.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.Collection;

/**
*缩位拨号设定响应
*/
public class SetAbbreviativeAck extends VoiceServiceAck
{
	public static class AbbrDialNumber  extends DataObject
	{
/**
*分机子PBX标识
*@clean
*/
		public byte subPbxId_ = 0;
/**
*短号码
*@clean
*/
		public String shortDN_;
/**
*长号码
*@clean
*/
		public String longDN_;

		/**
		 * Codes DataObject's fields first, then subPbxId_, shortDN_ and longDN_ at tags 0, 1 and
		 * 2.
		 */
		public void traverse(CodecStream cr) throws DecodeException
		{
			super.traverse(cr);
			subPbxId_ = cr.io( 0, "subPbxId", subPbxId_, false);
			shortDN_ = cr.io( 1, "shortDN", shortDN_, false);
			longDN_ = cr.io( 2, "longDN", longDN_, false);
		}
	}


/**
*缩位列表
*@clean
*/
	public Collection<SetAbbreviativeAck.AbbrDialNumber> abbrDialNumbers_;


	public SetAbbreviativeAck()
	{
		super(CmdCode.CC_SetAbbreviative);
	}

	/**
	 * Returns true unconditionally, as the other list-carrying acks here do.
	 */
	public boolean isMulteity()
	{
		return true;
	}
	@Override
	public void traverse(CodecStream _cs) throws DecodeException
	{
		super.traverse(_cs);
		abbrDialNumbers_=_cs.io(0,"abbrDialNumbers",abbrDialNumbers_,false,AbbrDialNumber.class);
	}
}
