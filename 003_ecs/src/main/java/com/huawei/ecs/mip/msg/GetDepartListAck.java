/*
 * Response to the department-list request: the error fields inherited from RootErrorMsg, then a
 * total, a collection of DeptRecord entries and a separate sum. Each codec method on the outer
 * class first delegates to the superclass and then handles total, the record collection and the
 * sum, in that order. In XML each entry becomes a child element named "record" that holds its five
 * values as attributes. The sum goes through field_attr, which is given both the deptRecord name
 * and "sum", instead of being written as a field of its own. The outer class passes
 * DeptRecord.class to the collection calls, so the work on each entry is done by DeptRecord's own
 * encode and decode methods.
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

public class GetDepartListAck extends RootErrorMsg
{
    /** 序列化UID */
    private static final long serialVersionUID = 3686509893898927590L;

    // total
    private int total_;
    /**
     * The field ids in this class are 3, 4 and 5; ids 1 and 2 are not used by any field declared
     * here.
     */
    private static final int ID_TOTAL = 3;
    private static final String NAME_TOTAL = "total";

    public int getTotal() { return this.total_; }
    public void setTotal(int value) { this.total_ = value; }

    /** 变量名称 */
    private static final String VARNAME_TOTAL = null;

    // deptRecord
    private Collection<DeptRecord> deptRecord_;
    /**
     * The setter stores the collection reference it is given, and the getter returns that same
     * reference.
     */
    private static final int ID_DEPTRECORD = 4;
    private static final String NAME_DEPTRECORD = "deptRecord";

    public Collection<DeptRecord> getDeptRecord() { return this.deptRecord_; }
    public void setDeptRecord(Collection<DeptRecord> value) { this.deptRecord_ = value; }

    /** 变量名称 */
    private static final String VARNAME_DEPTRECORD = null;

    /** 元素名称 */
    private static final String ELEMENTNAME_DEPTRECORD = "record";

    // deptRecord_sum
    private int deptRecordSum_;
    /**
     * The same number appears under three spellings: the XML attribute name "sum", the
     * variable-name constant "deptRecord_sum", and the JSON and dump key "deptRecordSum".
     */
    private static final int ID_DEPTRECORDSUM = 5;
    private static final String NAME_DEPTRECORDSUM = "sum";

    public int getDeptRecord_sum() { return this.deptRecordSum_; }
    public void setDeptRecord_sum(int value) { this.deptRecordSum_ = value; }

    /** 变量名称 */
    private static final String VARNAME_DEPTRECORDSUM = "deptRecord_sum";

    /**
     * Writes the inherited fields first, then this class's fields in id order 3, 4, 5. The
     * collection call also receives the element name "record" and DeptRecord.class, so each entry
     * is written as a record element by DeptRecord.encodeOne.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // This call must come before the fields below, so that the inherited content precedes
        // total in the output, which is the order decodeOne(XmlInputStream) reads it in.
        super.encodeOne(_os);

        // total
        _os.field(
                ID_TOTAL,
                NAME_TOTAL,
                this.total_,
                VARNAME_TOTAL);

        // deptRecord
        _os.field(
                ID_DEPTRECORD,
                NAME_DEPTRECORD,
                this.deptRecord_,
                VARNAME_DEPTRECORD,
                ELEMENTNAME_DEPTRECORD,
                DeptRecord.class);

        // deptRecord_sum
        _os.field_attr(
                ID_DEPTRECORDSUM,
                NAME_DEPTRECORD,
                NAME_DEPTRECORDSUM,
                this.deptRecordSum_,
                VARNAME_DEPTRECORDSUM);
    }

    /**
     * Mirrors encodeOne(XmlOutputStream) step for step: the superclass fields first, then total,
     * the records, and finally the sum attribute.
     */
    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // Reading the inherited part first keeps the read order the same as the write order in
        // encodeOne(XmlOutputStream).
        super.decodeOne(_is);

        // total
        this.total_ = _is.field(
                ID_TOTAL,
                NAME_TOTAL,
                this.total_,
                VARNAME_TOTAL);

        // deptRecord
        this.deptRecord_ = _is.field(
                ID_DEPTRECORD,
                NAME_DEPTRECORD,
                this.deptRecord_,
                VARNAME_DEPTRECORD,
                ELEMENTNAME_DEPTRECORD,
                DeptRecord.class);

        // deptRecord_sum (attr)
        this.deptRecordSum_ = _is.field_attr(
                ID_DEPTRECORDSUM,
                NAME_DEPTRECORD,
                NAME_DEPTRECORDSUM,
                this.deptRecordSum_,
                VARNAME_DEPTRECORDSUM);
    }

    /**
     * After the superclass content, JSON gets total, the record collection with DeptRecord.class
     * as its element type, and then the sum.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);

        // total
        _os.write("total", this.total_);

        // deptRecord
        _os.write("deptRecord", this.deptRecord_, DeptRecord.class);
        // In JSON the sum is a plain top-level key, whereas in XML it is tied to the deptRecord
        // element as an attribute.
        _os.write("deptRecordSum", this.deptRecordSum_);
    }


    @Override
    public void decodeOne(JsonInStream _is)
            throws JsonCodecException
    {
        // The superclass keys are read first, matching the write order in
        // encodeOne(JsonOutStream).
        super.decodeOne(_is);

        // total
        this.total_ = _is.read("total", this.total_);

        // deptRecord
        this.deptRecord_ = _is.read("deptRecord", this.deptRecord_, DeptRecord.class);
        // This key must stay identical to the "deptRecordSum" key written in
        // encodeOne(JsonOutStream).
        this.deptRecordSum_ = _is.read("deptRecordSum", this.deptRecordSum_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The inherited fields are dumped first. Unlike the codec calls, the dump passes the
        // record collection without a class argument.
        super.dumpOne(d);

        // total
        d.write("total", this.total_);

        // deptRecord
        d.write("deptRecord", this.deptRecord_);
        d.write("deptRecordSum", this.deptRecordSum_);
    }

    /** 根节点名称 */
    @Override
    public String getRootName() { return "root"; }

    /** 命令字 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetCorpDeptInfo;

    /** 取得命令字 */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }


    /**
     * 部门项
     * */
    public static class DeptRecord extends BaseObj
    {
        /** 序列化UID */
        private static final long serialVersionUID = 7673055376576262019L;

        // id
        private int id_;
        /**
         * DeptRecord numbers its ids 1 to 5 in its own sequence, separate from the outer message's
         * ids 3 to 5.
         */
        private static final int ID_ID = 1;
        private static final String NAME_ID = "id";

        public int getId() { return this.id_; }
        public void setId(int value) { this.id_ = value; }

        /** 变量名称 */
        private static final String VARNAME_ID = null;

        // deptName
        private String deptName_;
        private static final int ID_DEPTNAME = 2;
        private static final String NAME_DEPTNAME = "deptName";

        public String getDeptName() { return this.deptName_; }
        public void setDeptName(String value) { this.deptName_ = value; }

        /** 变量名称 */
        private static final String VARNAME_DEPTNAME = null;

        // parentDept
        private int parentDept_;
        private static final int ID_PARENTDEPT = 3;
        private static final String NAME_PARENTDEPT = "parentDept";

        public int getParentDept() { return this.parentDept_; }
        public void setParentDept(int value) { this.parentDept_ = value; }

        /** 变量名称 */
        private static final String VARNAME_PARENTDEPT = null;

        // count
        private int count_;
        private static final int ID_COUNT = 4;
        private static final String NAME_COUNT = "count";

        public int getCount() { return this.count_; }
        public void setCount(int value) { this.count_ = value; }

        /** 变量名称 */
        private static final String VARNAME_COUNT = null;

        // children
        private int children_;
        private static final int ID_CHILDREN = 5;
        private static final String NAME_CHILDREN = "children";

        public int getChildren() { return this.children_; }
        public void setChildren(int value) { this.children_ = value; }

        /** 变量名称 */
        private static final String VARNAME_CHILDREN = null;

        /**
         * Every value is written through attr() rather than field(), so each department becomes a
         * single record element carrying id, deptName, parentDept, count and children as
         * attributes.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // id
            _os.attr(
                    ID_ID,
                    NAME_ID,
                    this.id_,
                    VARNAME_ID);

            // deptName
            _os.attr(
                    ID_DEPTNAME,
                    NAME_DEPTNAME,
                    this.deptName_,
                    VARNAME_DEPTNAME);

            // parentDept
            _os.attr(
                    ID_PARENTDEPT,
                    NAME_PARENTDEPT,
                    this.parentDept_,
                    VARNAME_PARENTDEPT);

            // count
            _os.attr(
                    ID_COUNT,
                    NAME_COUNT,
                    this.count_,
                    VARNAME_COUNT);

            // children
            _os.attr(
                    ID_CHILDREN,
                    NAME_CHILDREN,
                    this.children_,
                    VARNAME_CHILDREN);
        }

        /**
         * Reads the same five attributes in the order encodeOne(XmlOutputStream) writes them,
         * passing each current value and storing what comes back.
         */
        @Override
        public void decodeOne(XmlInputStream _is)
            throws XmlCodecException
        {
            // id
            this.id_ = _is.attr(
                    ID_ID,
                    NAME_ID,
                    this.id_,
                    VARNAME_ID);

            // deptName
            this.deptName_ = _is.attr(
                    ID_DEPTNAME,
                    NAME_DEPTNAME,
                    this.deptName_,
                    VARNAME_DEPTNAME);

            // parentDept
            this.parentDept_ = _is.attr(
                    ID_PARENTDEPT,
                    NAME_PARENTDEPT,
                    this.parentDept_,
                    VARNAME_PARENTDEPT);

            // count
            this.count_ = _is.attr(
                    ID_COUNT,
                    NAME_COUNT,
                    this.count_,
                    VARNAME_COUNT);

            // children
            this.children_ = _is.attr(
                    ID_CHILDREN,
                    NAME_CHILDREN,
                    this.children_,
                    VARNAME_CHILDREN);
        }

        /**
         * The JSON form uses key names identical to the XML attribute names.
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            // id
            _os.write("id", this.id_);

            // deptName
            _os.write("deptName", this.deptName_);

            // parentDept
            _os.write("parentDept", this.parentDept_);

            // count
            _os.write("count", this.count_);

            // children
            _os.write("children", this.children_);
        }


        /**
         * The key strings here must match those written by encodeOne(JsonOutStream) for an entry
         * to round-trip.
         */
        @Override
        public void decodeOne(JsonInStream _is)
            throws JsonCodecException
        {
            // id
            this.id_ = _is.read("id", this.id_);

            // deptName
            this.deptName_ = _is.read("deptName", this.deptName_);

            // parentDept
            this.parentDept_ = _is.read("parentDept", this.parentDept_);

            // count
            this.count_ = _is.read("count", this.count_);

            // children
            this.children_ = _is.read("children", this.children_);
        }

        /**
         * The dump labels are the same as the JSON keys.
         */
        @Override
        public void dumpOne(Dumper d)
        {
            d.write("id", this.id_);
            d.write("deptName", this.deptName_);
            d.write("parentDept", this.parentDept_);
            d.write("count", this.count_);
            d.write("children", this.children_);
        }

        /**
         * Returns "record", the same string as ELEMENTNAME_DEPTRECORD, which the outer class uses
         * for each collection entry.
         */
        @Override
        public String getRootName() { return "record"; }
    } // DeptRecord

} // GetDepartListAck
