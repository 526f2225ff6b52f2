/*
 * Carries the reply to a two-way friend-list request: the values inherited from RootErrorMsg
 * followed by a collection of Record entries, each holding an account, a display name and a native
 * name. The reply's codec methods call the superclass first, then pass the collection with
 * Record.class so the stream can build each entry. In XML every entry is an element named "r", the
 * same name Record reports as its root. Within a Record, name and native name are written with an
 * extra true argument that account does not get.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * 查询客户端双向好友列表响应具体类.
 * 
 */
public class GetBidirectionalFriendListAck extends RootErrorMsg {
	
	private static final long serialVersionUID = 1657368838700907400L;
	
	// 双向关注的对端列表.
	private Collection<Record> list_;
	
	private static final int ID_LIST = 3;
	
	private static final String NAME_LIST = "list";
	
	private static final String VARNAME_LIST = null;
	
	/**
	 * Matches Record.getRootName, which also returns "r", so renaming one means renaming the
	 * other.
	 */
	private static final String ELEMENTNAME_LIST = "r";

	
	/**
	 * get list.
	 * return Collection
	 */
	public Collection<Record> getList() {
		return list_;
	}
	
	/**
	 * 设置list.
	 * @param list list
	 */
	public void setList(Collection<Record> list) {
		this.list_ = list;
	}
	
	
	@Override
	public void encodeOne(XmlOutputStream _os) {
		// The super call puts the inherited values ahead of the list, and decodeOne mirrors that
		// order.
		super.encodeOne(_os);
		_os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_LIST, list_, Record.class);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		list_ = _is.read(NAME_LIST, list_, Record.class);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		// Only the name and the collection are passed here, without Record.class.
		d.write(NAME_LIST, list_);
	}
	
	@Override
	public String getRootName() {
		return "root";
	}
	
	/**
	 * This is the same code as the request class, so the two are told apart by class, not by
	 * CMD_CODE.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetBidirectionalFriendList;
	
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	
	
	
	/**
	 * A single list entry. Every codec handles account, name and nativeName in that order.
	 */
	public static class Record extends BaseObj {
		
		private static final long serialVersionUID = 8242510216779497946L;
		
		// 对端账号.
		private String account_;
		
		private static final int ID_ACCOUNT = 1;
		
		private static final String NAME_ACCOUNT = "account";
		
		private static final String VARNAME_ACCOUNT = null;
		
		
		public String getAccount() {
			return account_;
		}
		
		public void setAccount(String account) {
			this.account_ = account;
		}
		
		// 对端用户展示名称.
		private String name_;
		
		private static final int ID_NAME = 2;
		
		private static final String NAME_NAME = "name";
		
		private static final String VARNAME_NAME = null;
		
		public String getName() {
			return name_;
		}
		
		public void setName(String name) {
			this.name_ = name;
		}
		
		// 对端原始名称.
		private String nativeName_;
		private static final int ID_NATIVENAME = 3;
		private static final String NAME_NATIVENAME = "nativeName";
		private static final String VARNAME_NATIVENAME = null;
		
		public String getNativeName() {
			return nativeName_;
		}
		
		public void setNativeName(String nativeName) {
			this.nativeName_ = nativeName;
		}
		
		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
			// name and nativeName get an extra true argument when written to XML, JSON or the
			// dump. The flag appears only on these write and dump calls, never on the decode
			// calls.
			_os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
			_os.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
		}
		
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			account_ = _is.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
			name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
			nativeName_ = _is.field(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
		}
		
		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_ACCOUNT, account_);
			_os.write(NAME_NAME, name_, true);
			_os.write(NAME_NATIVENAME, nativeName_, true);
		}
		
		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			// Decoding reads all three values with the same call form, so nothing sets apart the
			// fields that were flagged on write.
			account_ =  _is.read(NAME_ACCOUNT, account_);
			name_ =  _is.read(NAME_NAME, name_);
			nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
		}
		
		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_ACCOUNT, account_);
			d.write(NAME_NAME, name_, true);
			d.write(NAME_NATIVENAME, nativeName_, true);
		}
		
		@Override
		public String getRootName() {
			return "r";
		}
	}

}
