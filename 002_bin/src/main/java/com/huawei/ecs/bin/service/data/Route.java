/*
 * Maps an account to a list of forwarding entries, each a nested Forward holding a state byte and
 * a target number. Both levels pass their fields through a CodecStream after their parent's, and
 * the outer traverse names Forward.class as the element type of the list.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class Route extends DataObject {

	public static class Forward extends DataObject {

		public byte state_ = 0;
		public String forwardDN_ = "";

		@Override
		public void traverse(CodecStream _cs) throws DecodeException {
			super.traverse(_cs);

			state_ = _cs.io(0, "state", state_, false);
			forwardDN_ = _cs.io(1, "forwardDN", forwardDN_, false);
		}
	}

	public String account_ = "";
	public Collection<Forward> forward_ = new ArrayList<Forward>();

	@Override
	public void traverse(CodecStream _cs) throws DecodeException {
		super.traverse(_cs);

		account_ = _cs.io(0, "account", account_, false);
		forward_ = _cs.io(1, "forward", forward_, false, Forward.class);
	}
}
