/*
 * Reply to QueryVersionHistory that adds one string, body, to the fields RootErrorMsg handles.
 * Each encode, decode and dump method calls the superclass first and then handles body, named
 * "body" in XML, JSON and the dump alike.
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
 * QueryVersionHistoryAck.java
 * 
 * 
 */
public class QueryVersionHistoryAck extends RootErrorMsg {
	private static final long serialVersionUID = 5579523832394017273L;

	
    // body
	private String                   body_;
	/**
	 * Body is id 3 and comes after the superclass fields, which are encoded and decoded before it.
	 * body_ stays null until set or decoded.
	 */
	private static final int         ID_BODY     = 3;
    private static final String      NAME_BODY   = "body";
    public String getBody() { return body_; }
    public void setBody(String val) { this.body_ = val; }
    private static final String      VARNAME_BODY=null;

    public QueryVersionHistoryAck() {
    }

    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        body_ = _is.field(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
    }

    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("body", body_);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        body_ = _is.read("body", body_);
    }
    
    public void dumpOne(Dumper d){
        super.dumpOne(d);
        d.write("body", body_);
    }

    public String getRootName() { return "root"; }

    /**
     * The request class returns the same CmdCode.CC_QueryVersionHistory, so this code alone does
     * not tell the request from the reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryVersionHistory;
    public CmdCode getCmdCode() { return CMD_CODE;}

}
