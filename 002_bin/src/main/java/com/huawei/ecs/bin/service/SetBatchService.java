/*
 * Request under CC_SetBatchService that applies batch configuration to a list of extensions. It
 * carries the PhoneId targets and open-or-close flags for the configured and registered service
 * lists. It also carries voice-mail, call-rights and one-key caller/callee binding settings, each
 * with an isConfig boolean beside its data. traverse codes all thirteen fields at tags 0 to 12 in
 * declaration order, after the base service fields. SetBatchServiceAck reuses PhoneId to report
 * error extensions.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.VoiceMail;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
*[service = CC_SetBatchService]
*<ul>
*<li>用于为部分或者全部客户配置批量业务，包括一键配置主被电功能。<li>
*</ul>
*/
public class SetBatchService extends VoiceService
{
/**
 * Identifies one extension by sub-PBX and DN, coded at tags 0 and 1. subPbxId_ defaults to
 * Byte.MIN_VALUE. SetBatchServiceAck also uses this type.
 */
public static class PhoneId  extends DataObject
{
	/**
	*分机子PBX标识
	*@clean
	*/
	public byte subPbxId_ = Byte.MIN_VALUE;
	/**
	*分机号
	*@clean
	*/
	public String dn_;

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		subPbxId_ = _cs.io(0,"subPbxId", subPbxId_, false);
		dn_= _cs.io(1,"dn", dn_, false);
	}
}


	/**
	 * One enum serves four fields: batchConfigFlag_, batchRegFlag_, callRightsOperate_ and
	 * unicallOperate_. OPEN is 0 and CLOSE is 1. Any other code, for example 2, decodes to
	 * UNKNOWN.
	 */
	public static enum Operate implements EnumInterface<Operate> 
	{
/**
*开户
*/
		OPEN(0),
/**
*销户
*/
		CLOSE(1),
		UNKNOWN(-1);

		private final int value_;
		Operate (int _value) { value_=_value; }
		@Override public int value() { return value_; }
		private static final Map<Integer,Operate> valueMap_;
		static { valueMap_ = new HashMap<Integer,Operate>(); for(Operate e:values()) valueMap_.put(e.value(),e); }
		public static Operate get(String _name) { try { return valueOf(_name); } catch (Exception e) { return UNKNOWN; } }

		public static Operate get(int _value) 
		{
			Operate e = valueMap_.get(_value);
			return (e == null) ? UNKNOWN : e;
		}

		@Override public Operate valueOf(int _value) { return get(_value); }
	}

	/**
	*待配置的客户的分机号码列表
	*@clean
	*/
	public Collection <SetBatchService.PhoneId> phoneIds_ = new ArrayList<SetBatchService.PhoneId> ();

	/**
	*批量配置业务标识
	*@clean
	*/
	public Operate batchConfigFlag_;

	/**
	*配置业务列表
	*@clean
	*/
	public byte[] confServices_;

	/**
	*批量注册业务标识
	*@clean
	*/
	public Operate batchRegFlag_;

	/**
	*注册业务列表
	*@clean
	*/
	public byte[] regServices_;
	/**
	*是否配置留言信息
	*@clean
	*/
	public boolean isConfigVoiceMail_ = false;

	/**
	*留言信息
	*@clean
	*/
	public VoiceMail voiceMail_ = new VoiceMail();





	/**
	*是否配置呼叫权限信息
	*@clean
	*/
	public boolean isConfigCallRight_ = false;

	/**
	*呼叫权限操作标识
	*@clean
	*/
	public Operate callRightsOperate_;

	/**
	*呼入权限组ID
	*@clean
	*/
	public Byte callRightsIncoming_;

	/**
	*呼出权限组ID
	*@clean
	*/
	public byte[] callRightsOutcoming_;

	/**
	*是否配置一键主被叫绑定功能
	*@clean
	*/
	public boolean isConfigUnicall_ = false;

	/**
	*一键主被叫绑定操作标识
	*@clean
	*/
	public Operate unicallOperate_= Operate.UNKNOWN;


/**
*构造函数
*/
	public SetBatchService()
	{
		super(CmdCode.CC_SetBatchService);
	}

	@Override
	public void traverse(CodecStream _cs) throws DecodeException 
	{
		super.traverse(_cs);
		phoneIds_ = _cs.io(0, "phoneIds", phoneIds_, false, SetBatchService.PhoneId.class);
		// batchConfigFlag_, batchRegFlag_ and callRightsOperate_ have no initializer and stay null
		// until set. unicallOperate_, by contrast, starts as UNKNOWN.
		batchConfigFlag_ = _cs.io(1, "batchConfigFlag", batchConfigFlag_, false,Operate.class);
		// confServices_ and regServices_ are raw byte arrays that are null until set. This class
		// gives no meaning to individual bytes.
		confServices_ = _cs.io(2, "confServices", confServices_, false);
		batchRegFlag_ = _cs.io(3, "batchRegFlag", batchRegFlag_, false,Operate.class);
		regServices_ = _cs.io(4, "regServices", regServices_, false);
		isConfigVoiceMail_ = _cs.io(5, "isConfigVoiceMail", isConfigVoiceMail_, false);
		// voiceMail_ starts as an empty VoiceMail. It is coded whether or not isConfigVoiceMail_
		// is true, because the flag is just another field at tag 5.
		voiceMail_ = _cs.io(6, "voiceMail", voiceMail_, false, VoiceMail.class);
		isConfigCallRight_ = _cs.io(7, "isConfigCallRight", isConfigCallRight_, false);
		callRightsOperate_ = _cs.io(8, "callRightsOperate", callRightsOperate_, false,Operate.class);
		// callRightsIncoming_ is a boxed Byte holding one incoming group ID and may be null. The
		// outgoing group IDs at tag 10 are a byte array instead.
		callRightsIncoming_ = _cs.io(9, "callRightsIncoming", callRightsIncoming_, false);
		callRightsOutcoming_ = _cs.io(10,"callRightsOutcoming",callRightsOutcoming_,false);
		isConfigUnicall_ = _cs.io(11, "isConfigUnicall", isConfigUnicall_, false);
		// As with voice mail, the call-rights and binding fields are coded unconditionally,
		// regardless of their isConfig flags.
		unicallOperate_ = _cs.io(12, "unicallOperate", unicallOperate_, false,Operate.class);
	}
}
