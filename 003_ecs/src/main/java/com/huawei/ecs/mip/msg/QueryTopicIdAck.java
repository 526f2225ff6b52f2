/*
 * Reply to QueryTopicId that adds a list of Record entries, each pairing a topicId string with an
 * int updateTime, to the fields RootErrorMsg handles. Every encode, decode and dump method calls
 * the superclass first and then handles the list, so the inherited fields always precede it. In
 * XML the list is the element "list", holding one "record" element per entry; in JSON it is the
 * key "list". Record gives the same treatment to its own two fields.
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
 * QueryTopicIdAck.java
 * 
 * 
 */
public class QueryTopicIdAck extends RootErrorMsg {
	private static final long serialVersionUID = 4041466189816855439L;

	
    // list
	private Collection<Record>         list_;
	/**
	 * The list is id 3 and is written after the superclass output.
	 */
	private static final int         ID_LIST     = 3;
    private static final String      NAME_LIST   = "list";
    /**
     * The getter and setter hand over the collection reference itself; nothing in this class
     * copies it or checks it for null.
     */
    public Collection<Record> getList() { return list_; }
    public void setList(Collection<Record> val) { this.list_ = val; }
    private static final String      VARNAME_LIST=null;
    /**
     * This is the element name for each entry inside "list". It matches the "record" that
     * Record.getRootName returns.
     */
    private static final String      ELEMENTNAME_LIST="record";

    public QueryTopicIdAck() {
    }

    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }
    
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        // Record.class tells the stream which type to build for each entry. The current list_ is
        // passed along, and the returned collection replaces it.
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("list", list_, Record.class);
    }
    
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        list_ = _is.read("list", list_, Record.class);
    }
    
    public void dumpOne(Dumper d){
        super.dumpOne(d);
        d.write("list", list_);
    }

    public String getRootName() { return "root"; }

    /**
     * The request class uses the same CmdCode.CC_QueryTopicId.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryTopicId;
    public CmdCode getCmdCode() { return CMD_CODE;}

    public static class Record extends BaseObj{
        private static final long serialVersionUID = 163336254035500981L;

    	
        // topicId
    	private String                   topicId_;
    	private static final int         ID_TOPICID     = 1;
        private static final String      NAME_TOPICID   = "topicId";
        public String getTopicId() { return topicId_; }
        public void setTopicId(String val) { this.topicId_ = val; }
        private static final String      VARNAME_TOPICID=null;

        // updateTime
    	private int                   updateTime_;
    	/**
    	 * Ids 1 and 2 follow encoding order. updateTime is an int in every format, and the code
    	 * gives it no unit or range.
    	 */
    	private static final int         ID_UPDATETIME     = 2;
        private static final String      NAME_UPDATETIME   = "updateTime";
        public int getUpdateTime() { return updateTime_; }
        public void setUpdateTime(int val) { this.updateTime_ = val; }
        private static final String      VARNAME_UPDATETIME=null;

        public Record() {
        }

        public void encodeOne(XmlOutputStream _os) {
            _os.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
            _os.field(ID_UPDATETIME, NAME_UPDATETIME, updateTime_, VARNAME_UPDATETIME);
        }
        
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            topicId_ = _is.field(ID_TOPICID, NAME_TOPICID, topicId_, VARNAME_TOPICID);
            updateTime_ = _is.field(ID_UPDATETIME, NAME_UPDATETIME, updateTime_, VARNAME_UPDATETIME);
        }

        public void encodeOne(JsonOutStream _os) {
            _os.write("topicId", topicId_);
            _os.write("updateTime", updateTime_);
        }
        
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            topicId_ = _is.read("topicId", topicId_);
            updateTime_ = _is.read("updateTime", updateTime_);
        }
        
        public void dumpOne(Dumper d){
            d.write("topicId", topicId_);
            d.write("updateTime", updateTime_);
        }

        public String getRootName() { return "record"; }
    }
}
