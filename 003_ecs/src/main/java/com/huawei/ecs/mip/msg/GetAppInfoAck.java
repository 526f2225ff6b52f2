/*
 * Carries the reply to an app-list query: the values inherited from RootErrorMsg plus a collection
 * of AppInfo entries, each holding an id, a name and a logo string. Every codec method in the
 * reply calls the superclass first, so the inherited values precede the list. It then hands the
 * collection and AppInfo.class to the stream, which is how each element is encoded or rebuilt as
 * an AppInfo. In XML each entry sits under the element name "appInfo", which AppInfo also returns
 * as its root name. The reply shares CmdCode.CC_GetAppInfo with the GetAppInfo request.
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
 * 查询客户端关注的应用列表响应.
 * 
 */
public class GetAppInfoAck extends RootErrorMsg {
	
	private static final long serialVersionUID = 2380773774851028625L;
	
	/**应用列表**/
	private Collection<AppInfo> appList_;
	
	/**
	 * The list uses id 3, and each entry uses the XML element name ELEMENTNAME_APPLIST. That name
	 * matches AppInfo.getRootName, so a change to one goes with the other.
	 */
	private static final int ID_APPLIST = 3;
	
	private static final String NAME_APPLIST = "appList";
	
	private static final String VARNAME_APPLIST = null;
	
	private static final String ELEMENTNAME_APPLIST = "appInfo";

	/**
	 * get appList.
	 * return Collection
	 */
	public Collection<AppInfo> getAppList() {
		return appList_;
	}
	
	/**
	 * 设置appList.
	 * @param appList appList
	 */
	public void setAppList(Collection<AppInfo> appList) {
		this.appList_ = appList;
	}

	@Override
	public void encodeOne(XmlOutputStream _os) {
		// Calling super first writes the inherited values ahead of the list. decodeOne keeps the
		// same order so both sides line up.
		super.encodeOne(_os);
		_os.field(ID_APPLIST, NAME_APPLIST, appList_, VARNAME_APPLIST, ELEMENTNAME_APPLIST, AppInfo.class);
	}
	
	
	
	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		super.decodeOne(_is);
		appList_ = _is.field(ID_APPLIST, NAME_APPLIST, appList_, VARNAME_APPLIST, ELEMENTNAME_APPLIST, AppInfo.class);
	}

	@Override
	public void encodeOne(JsonOutStream _os) {
		super.encodeOne(_os);
		_os.write(NAME_APPLIST, appList_, AppInfo.class);
	}

	@Override
	public void decodeOne(JsonInStream _is) throws JsonCodecException {
		super.decodeOne(_is);
		// The stream receives the entry class along with the current collection, and its return
		// value replaces appList_.
		appList_ = _is.read(NAME_APPLIST, appList_, AppInfo.class);
	}

	@Override
	public void dumpOne(Dumper d) {
		super.dumpOne(d);
		// The dump passes only the name and the collection, without the element class the codecs
		// use.
		d.write(NAME_APPLIST, appList_);
	}

	@Override
	public String getRootName() {
		return "root";
	}

	/**
	 * This is the same code the request uses, so CMD_CODE alone does not tell the request from the
	 * reply.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetAppInfo;
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	
	/**
	 * One entry of the list. Every codec method handles its three strings in the order id, name,
	 * logo, all as plain XML fields.
	 */
	public static class AppInfo extends BaseObj{
		
		private static final long serialVersionUID = 5871141730138098896L;
		
		// 应用id
		private String appID_;
		private static final int ID_APPID = 1;
		private static final String NAME_APPID = "appID";
		private static final String VARNAME_APPID = null;
		
		/**
		 * get appID.
		 * return String
		 */
		public String getAppID() {
			return appID_;
		}
		
		/**
		 * 设置appID.
		 * @param appID appID
		 */
		public void setAppID(String appID) {
			this.appID_ = appID;
		}
		
		// 应用名称
		private String appName_;
		private static final int ID_APPNAME = 2;
		private static final String NAME_APPNAME = "appName";
		private static final String VARNAME_APPNAME = null;
		
		/**
		 * get appName.
		 * return String
		 */
		public String getAppName() {
			return appName_;
		}
		
		/**
		 * 设置appName.
		 * @param appName appName
		 */
		public void setAppName(String appName) {
			this.appName_ = appName;
		}
		
		// 应用logo
		private String appLogo_;
		private static final int ID_APPLOGO = 3;
		private static final String NAME_APPLOGO = "appLogo";
		private static final String VARNAME_APPLOGO = null;

		/**
		 * get appLogo.
		 * return String
		 */
		public String getAppLogo() {
			return appLogo_;
		}

		/**
		 * 设置appLogo.
		 * @param appLogo appLogo
		 */
		public void setAppLogo(String appLogo) {
			this.appLogo_ = appLogo;
		}
		
		@Override
		public void encodeOne(XmlOutputStream _os) {
			_os.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
			_os.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
			_os.field(ID_APPLOGO, NAME_APPLOGO, appLogo_, VARNAME_APPLOGO);
		}
		
		
		
		@Override
		public void decodeOne(XmlInputStream _is) throws XmlCodecException {
			appID_ = _is.field(ID_APPID, NAME_APPID, appID_, VARNAME_APPID);
			appName_ = _is.field(ID_APPNAME, NAME_APPNAME, appName_, VARNAME_APPNAME);
			appLogo_ = _is.field(ID_APPLOGO, NAME_APPLOGO, appLogo_, VARNAME_APPLOGO);
		}

		@Override
		public void encodeOne(JsonOutStream _os) {
			_os.write(NAME_APPID, appID_);
			_os.write(NAME_APPNAME, appName_);
			_os.write(NAME_APPLOGO, appLogo_);
		}

		@Override
		public void decodeOne(JsonInStream _is) throws JsonCodecException {
			appID_ = _is.read(NAME_APPID, appID_);
			appName_ = _is.read(NAME_APPNAME, appName_);
			appLogo_ = _is.read(NAME_APPLOGO, appLogo_);
		}

		@Override
		public void dumpOne(Dumper d) {
			d.write(NAME_APPID, appID_);
			d.write(NAME_APPNAME, appName_);
			d.write(NAME_APPLOGO, appLogo_);
		}

		@Override
		public String getRootName() {
			return "appInfo";
		}
	}
}
