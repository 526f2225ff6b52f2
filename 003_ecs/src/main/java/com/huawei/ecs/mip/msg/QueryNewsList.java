/*
 * Builds the request for the news list: an action type that defaults to QueryNewsList, the user,
 * how many entries to return and a timestamp. It extends ArgMsg, and unlike the reply classes its
 * codec methods call no superclass method, so these four fields alone make up the body. XML writes
 * them as children of root in id order 1 to 4. JSON and the dump use the same names except the
 * action type, which is keyed actionType rather than ActionType. The message is tagged with
 * CmdCode.CC_QueryNewsList.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 
 * Newslist
 * 
 * 查询所有新闻信息目录 查询模块
 * 
 * <root>
 *  <ActionType>QueryNewsList</ActionType>
 *  <user></user>
 *  <count>10</count>
 *  <timestamp>1395583715</timestamp>
 * </root>
 */
public class QueryNewsList extends ArgMsg
{
	
	private static final long serialVersionUID = 2466015471320799880L;
	
	/** 执行操作类型 */
	private String actionType_ = "QueryNewsList";
	
	/** 执行操作类型。 */
	public String getActionType()
	{
		return this.actionType_;
	}
	
	/** 执行操作类型。 */
	public void setActionType(String value)
	{
		this.actionType_ = value;
	}
	
	/**
	 * Ids 1 to 4 number the four fields in the order encodeOne writes them.
	 */
	private static final int ID_ACTIONTYPE = 1;
	
	private static final String NAME_ACTIONTYPE = "ActionType";
	
	private static final String VARNAME_ACTIONTYPE = null;
	
	/** 所属用户 */
	private String user_;
	
	/** 所属用户。 */
	public String getUser()
	{
		return this.user_;
	}
	
	/** 所属用户。 */
	public void setUser(String value)
	{
		this.user_ = value;
	}
	
	private static final int ID_USER = 2;
	
	private static final String NAME_USER = "user";
	
	private static final String VARNAME_USER = null;
	
	/** 条目个数 */
	private int count_;
	
	/** 条目个数。 */
	public int getCount()
	{
		return this.count_;
	}
	
	/** 条目个数。 */
	public void setCount(int value)
	{
		this.count_ = value;
	}
	
	private static final int ID_COUNT = 3;
	
	private static final String NAME_COUNT = "count";
	
	private static final String VARNAME_COUNT = null;
	
	/** 时间戳 */
	private long timestamp_;
	
	/** 时间戳。 */
	public long getTimestamp()
	{
		return this.timestamp_;
	}
	
	/** 时间戳。 */
	public void setTimestamp(long value)
	{
		this.timestamp_ = value;
	}
	
	private static final int ID_TIMESTAMP = 4;
	
	private static final String NAME_TIMESTAMP = "timestamp";
	
	private static final String VARNAME_TIMESTAMP = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		// Element names and order here must stay in step with decodeOne, which reads the same ids
		// and names in the same sequence.
		_os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		_os.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
		// count_ and timestamp_ are primitives, so a request whose setters were never called
		// passes 0 for both, never null.
		_os.field(ID_COUNT, NAME_COUNT, this.count_, VARNAME_COUNT);
		_os.field(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		// The preset action type is the value handed to the stream as the current one, and the
		// result replaces it.
		this.actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		this.user_ = _is.field(ID_USER, NAME_USER, this.user_, VARNAME_USER);
		this.count_ = _is.field(ID_COUNT, NAME_COUNT, this.count_, VARNAME_COUNT);
		this.timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) {
		// The JSON key is lowercase actionType, unlike the XML element ActionType; decodeOne and
		// dumpOne use the same spelling, so a JSON peer must too.
		_os.write("actionType", this.actionType_);
		_os.write(NAME_USER, this.user_);
		_os.write(NAME_COUNT, this.count_);
		_os.write(NAME_TIMESTAMP, this.timestamp_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		this.actionType_ = _is.read("actionType", this.actionType_);
		this.user_ = _is.read(NAME_USER, this.user_);
		this.count_ = _is.read(NAME_COUNT, this.count_);
		this.timestamp_ = _is.read(NAME_TIMESTAMP, this.timestamp_);
	}
	
	@Override
	public void dumpOne(Dumper d) {
		d.write("actionType", this.actionType_);
		d.write(NAME_USER, this.user_);
		d.write(NAME_COUNT, this.count_);
		d.write(NAME_TIMESTAMP, this.timestamp_);
	}
	
	@Override
	public String getRootName() {
		return "root";
	}
	
	/** 命令码对象 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryNewsList;
	
	/** 返回本MIP消息类型对应的命令码对象。 */
	@Override
	public CmdCode getCmdCode()
	{
		return QueryNewsList.CMD_CODE;
	}
	
}
