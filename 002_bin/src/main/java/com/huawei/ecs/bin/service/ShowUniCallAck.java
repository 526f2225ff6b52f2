/*
 * Reply to ShowUniCall with one record spread over ten fields, traversed at indices 0 to 9 after
 * the base ack fields. The three mode enums are the nested types of SetUniCall, so this reply and
 * the set request share one set of values. termiList_ carries the Termini entries.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.bin.service.data.Termini;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class ShowUniCallAck extends VoiceServiceAck {
	/**
	 * Starts at Integer.MIN_VALUE rather than 0, so an unset value can be told apart from a real
	 * 0.
	 */
	public int uniUSN_ = Integer.MIN_VALUE;
	public byte subPbxId_ = 0;
	public String uniCallDn_ = "";
	public boolean isActive_ = false;
	/**
	 * The mode enums start as UNKNOWN rather than null, so each has a value before traverse runs.
	 */
	public SetUniCall.BusySelectMode busySelectMode_ = SetUniCall.BusySelectMode.UNKNOWN;
	public SetUniCall.PriorityMode priorityMode_ = SetUniCall.PriorityMode.UNKNOWN;
	public SetUniCall.RingMode ringMode_ = SetUniCall.RingMode.UNKNOWN;
	/**
	 * These boxed Byte and Boolean fields start null, unlike the primitive fields above.
	 */
	public Byte selectInterval_;
	public Boolean haveRight_;
	/**
	 * Starts as an empty ArrayList; traverse replaces it with the collection _cs.io returns.
	 */
	public Collection<Termini> termiList_ = new ArrayList<Termini>();
	
	public ShowUniCallAck() {
		super(CmdCode.CC_ShowUniCall);
	}
	
	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);
		uniUSN_ = _cs.io(0, "uniUSN", uniUSN_, false);
		subPbxId_ = _cs.io(1, "subPbxId", subPbxId_, false);
		uniCallDn_ = _cs.io(2, "uniCallDn", uniCallDn_, false);
		isActive_ = _cs.io(3, "isActive", isActive_, false);
		// Each enum io call passes the enum's class, just as the collection calls pass their
		// element class.
		busySelectMode_ = _cs.io(4, "busySelectMode", busySelectMode_, false, SetUniCall.BusySelectMode.class);
		priorityMode_ = _cs.io(5, "priorityMode", priorityMode_, false, SetUniCall.PriorityMode.class);
		ringMode_ = _cs.io(6, "ringMode", ringMode_, false, SetUniCall.RingMode.class);
		selectInterval_ = _cs.io(7, "selectInterval", selectInterval_, false);
		haveRight_ = _cs.io(8, "haveRight", haveRight_, false);
		termiList_ = _cs.io(9, "termiList", termiList_, false, Termini.class);
	}
	
}
