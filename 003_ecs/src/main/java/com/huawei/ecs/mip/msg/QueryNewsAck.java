/*
 * Carries the reply to a single-news query: the error fields handled by RootErrorMsg plus one news
 * text string. Each codec and dump method calls the superclass first, so the inherited fields come
 * before content, then handles content under the same name in XML, JSON and the dump. The XML root
 * element is named root, and the message is tagged with CmdCode.CC_QueryNews.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * 
 * Content
 * 
 * 查询某一个新闻内容 查询模块
 * 
 * <root>
 *  <content>这是新闻内容</content>
 * </root>
 */
public class QueryNewsAck extends RootErrorMsg
{
	
	private static final long serialVersionUID = 2464601600634755720L;
	
	/** 新闻内容内容 */
	private String content_;
	
	/** 新闻内容内容。 */
	public String getContent()
	{
		return this.content_;
	}
	
	/** 新闻内容内容。 */
	public void setContent(String value)
	{
		this.content_ = value;
	}
	
	/**
	 * Field id passed to the XML stream for content; super.encodeOne runs before it.
	 */
	private static final int ID_CONTENT = 3;
	
	private static final String NAME_CONTENT = "content";
	
	private static final String VARNAME_CONTENT = null;
	
	@Override
	public void encodeOne(XmlOutputStream _os)
	{
		super.encodeOne(_os);
		_os.field(ID_CONTENT, NAME_CONTENT, this.content_, VARNAME_CONTENT);
	}
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException
	{
		super.decodeOne(_is);
		// Passes the current value along with the id and name and stores what the stream returns;
		// content_ is null until it is set or decoded.
		this.content_ = _is.field(ID_CONTENT, NAME_CONTENT, this.content_, VARNAME_CONTENT);
	}
	
	@Override
	public void encodeOne(JsonOutStream _os) 
	{
		super.encodeOne(_os);
		_os.write(NAME_CONTENT, this.content_);
	}
	
	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException
	{
		super.decodeOne(_is);
		this.content_ = _is.read(NAME_CONTENT, this.content_);
	}
	
	@Override
	public void dumpOne(Dumper d) 
	{
		super.dumpOne(d);
		d.write(NAME_CONTENT, this.content_);
	}
	
	@Override
	public String getRootName()
	{
		return "root";
	}
	
	/** 命令码对象 */
	public static final CmdCode CMD_CODE = CmdCode.CC_QueryNews;
	
	/** 返回本MIP消息类型对应的命令码对象。 */
	@Override
	public CmdCode getCmdCode()
	{
		return QueryNewsAck.CMD_CODE;
	}
	
}
