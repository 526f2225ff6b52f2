/*
 * Carries the reply to the mobile-number query: a list of records under a "root" element, each
 * pairing a number with an account. The outer methods let RootErrorMsg handle its part first, then
 * the list. Each Record is encoded and decoded by its own methods through the Record.class
 * argument. The reply uses the same command code as QueryMobile.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
    查询带有mip的手机号响应
 */
public class QueryMobileAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4042262361293820061L;
    /** @uml.property  name="list_"*/
    private Collection<Record> list_;
    /**
     * The list's ID is 3 even though it is the only field declared here. IDs reach only the XML
     * calls.
     */
    private static final int ID_LIST = 3;
    private static final String NAME_LIST = "list";
    /**
     * 获取<em>list_</em>属性。<br>
     * @return  <em>list_</em> 的当前值，<b>类型</b>：Collection<Record>
     * 
     * @uml.property  name="list_"
     */
    public Collection<Record> getList() { return list_; }
    public void setList(Collection<Record> value) { this.list_ = value; }
    private static final String VARNAME_LIST = null;
    /**
     * In XML each entry becomes a "record" element inside "list", the same name Record.getRootName
     * returns. JSON writes the collection under "list" with no per-entry name.
     */
    private static final String ELEMENTNAME_LIST = "record";
//##################编码###################
    public void encodeOne(XmlOutputStream _os)
    {
    	// RootErrorMsg's content is written before the list, and decodeOne reads it back in the
    	// same order. The JSON and dump methods follow that order too.
    	super.encodeOne(_os);
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }
//##################解码###################
    public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
    	super.decodeOne(_is);
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }
//##################编码###################
    public void encodeOne(JsonOutStream _os)
    {
    	super.encodeOne(_os);
        _os.write(NAME_LIST, list_, Record.class);
    }
//##################解码###################
    public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
    {
    	super.decodeOne(_is);
        list_ = _is.read(NAME_LIST, list_, Record.class);
    }
    
    public void dumpOne(Dumper d)
    {
    	super.dumpOne(d);
        d.write(NAME_LIST, list_);
    }
//##################################################
    public String getRootName() { return "root"; }
    /**
     * Same constant as QueryMobile.CMD_CODE, so the request and this reply share one command code
     * and getCmdCode alone does not tell them apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryMobile;
    public CmdCode getCmdCode() { return CMD_CODE; }
//##################内部类###################
    
    public static class Record extends BaseObj
    {
        private static final long serialVersionUID = 7673117112318929575L;
        /** @uml.property  name="num_"*/
        private String num_;
        private static final int ID_NUM = 1;
        private static final String NAME_NUM = "num";
        /**
         * 获取<em>num_</em>属性。<br>
         * @return  <em>num_</em> 的当前值，<b>类型</b>：String
         * 
         * @uml.property  name="num_"
         */
        public String getNum() { return num_; }
        public void setNum(String value) { this.num_ = value; }
        private static final String VARNAME_NUM = null;
        /** @uml.property  name="account_"*/
        private String account_;
        private static final int ID_ACCOUNT = 2;
        private static final String NAME_ACCOUNT = "account";
        /**
         * 获取<em>account_</em>属性。<br>
         * @return  <em>account_</em> 的当前值，<b>类型</b>：String
         * 
         * @uml.property  name="account_"
         */
        public String getAccount() { return account_; }
        public void setAccount(String value) { this.account_ = value; }
        private static final String VARNAME_ACCOUNT = null;
//##################编码###################
        public void encodeOne(XmlOutputStream _os)
        {
            // num gets the extra true argument in XML, JSON and the dump, while account does not.
            // decodeOne reads both without it.
            _os.attr(ID_NUM, NAME_NUM, num_, VARNAME_NUM, true);
            _os.attr(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
        }
//##################解码###################
        public void decodeOne(XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException
        {
            num_ = _is.attr(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
            account_ = _is.attr(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
        }
//##################编码###################
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_NUM, num_, true);
            _os.write(NAME_ACCOUNT, account_);
        }
//##################解码###################
        public void decodeOne(JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException
        {
            num_ = _is.read(NAME_NUM, num_);
            account_ = _is.read(NAME_ACCOUNT, account_);
        }
        
        public void dumpOne(Dumper d)
        {
            d.write(NAME_NUM, num_, true);
            d.write(NAME_ACCOUNT, account_);
        }
//##################################################
        public String getRootName() { return "record"; }
        
    }}
