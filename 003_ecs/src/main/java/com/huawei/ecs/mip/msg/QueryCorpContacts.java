/*
 * Holds eleven request fields (action type, user, department, condition, paging values, field
 * list, show, custom-query switch, query field and search flag) and moves them to and from XML and
 * JSON, and into a Dumper. Each field has a getter, a setter and, for XML, an integer ID, a name
 * constant and a VARNAME constant. The four codec methods and dumpOne visit the fields in one
 * shared order. getCmdCode ties the message to CC_QueryCorpContacts, and getRootName names the XML
 * root 'root'. Instances are mutable holders with no synchronization.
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

public class QueryCorpContacts extends ArgMsg {

    /**
     * Writes every field as an XML element keyed by its ID and name constant, in ID order 0x01 to
     * 0x0b. decodeOne(XmlInputStream) reads them in that same order, so a new field's line belongs
     * in the same position in both methods.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_DEPARTMENT, NAME_DEPARTMENT, department_, VARNAME_DEPARTMENT);
        _os.field(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION);
        _os.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        _os.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        _os.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
        _os.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        _os.field(ID_QUERYCUSTOM, NAME_QUERYCUSTOM, queryCustom_, VARNAME_QUERYCUSTOM);
        _os.field(ID_QUERYFIELD, NAME_QUERYFIELD, queryField_, VARNAME_QUERYFIELD);
        _os.field(ID_SEARCHFLAG, NAME_SEARCHFLAG, searchFlag_, VARNAME_SEARCHFLAG);
    }

    /**
     * Each call receives the field's current value, and its result replaces the field. Values
     * present before decoding, such as the actionType_ default, are therefore what the stream is
     * handed for that field.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        department_ = _is.field(ID_DEPARTMENT, NAME_DEPARTMENT, department_, VARNAME_DEPARTMENT);
        condition_ = _is.field(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION);
        pagecount_ = _is.field(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        pagenum_ = _is.field(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        fields_ = _is.field(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
        show_ = _is.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        queryCustom_ = _is.field(ID_QUERYCUSTOM, NAME_QUERYCUSTOM, queryCustom_, VARNAME_QUERYCUSTOM);
        queryField_ = _is.field(ID_QUERYFIELD, NAME_QUERYFIELD, queryField_, VARNAME_QUERYFIELD);
        searchFlag_ = _is.field(ID_SEARCHFLAG, NAME_SEARCHFLAG, searchFlag_, VARNAME_SEARCHFLAG);
    }

    /**
     * JSON uses literal camelCase keys rather than the NAME_ constants, so the XML name
     * 'ActionType' appears here as 'actionType'. A key renamed here has to be renamed in
     * decodeOne(JsonInStream) too, or the value will not round-trip.
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write("user", user_);
        _os.write("department", department_);
        _os.write("condition", condition_);
        _os.write("pagecount", pagecount_);
        _os.write("pagenum", pagenum_);
        _os.write("fields", fields_);
        _os.write("show", show_);
        _os.write("queryCustom", queryCustom_);
        _os.write("queryField", queryField_);
        _os.write("searchFlag", searchFlag_);
    }

    /**
     * Reads by key and assigns each result back over the field; as on the XML path, the current
     * value is passed in with each read.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read("user", user_);
        department_ = _is.read("department", department_);
        condition_ = _is.read("condition", condition_);
        pagecount_ = _is.read("pagecount", pagecount_);
        pagenum_ = _is.read("pagenum", pagenum_);
        fields_ = _is.read("fields", fields_);
        show_ = _is.read("show", show_);
        queryCustom_ = _is.read("queryCustom", queryCustom_);
        queryField_ = _is.read("queryField", queryField_);
        searchFlag_ = _is.read("searchFlag", searchFlag_);
    }

    /**
     * Uses the same keys and order as the JSON encoder.
     */
    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write("user", user_);
        d.write("department", department_);
        d.write("condition", condition_);
        d.write("pagecount", pagecount_);
        d.write("pagenum", pagenum_);
        d.write("fields", fields_);
        d.write("show", show_);
        d.write("queryCustom", queryCustom_);
        d.write("queryField", queryField_);
        d.write("searchFlag", searchFlag_);
    }

    /**
     * The XML root element is 'root', as in QueryCountry and QueryCountryAck, whereas QueryFriends
     * uses 'iq'.
     */
    @Override
    public String getRootName() {
        return "root";
    }

    public String getActionType() {
        return actionType_;
    }
    public void setActionType(String name) {
        this.actionType_ = name;
    }
    /**
     * Defaults to 'GetEPersonList', so a fresh instance carries that action unless setActionType
     * replaces it. The XML name constant is capitalised 'ActionType'.
     */
    private String actionType_ = "GetEPersonList";
    private static final int ID_ACTIONTYPE = 0x01;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String VARNAME_ACTIONTYPE = null;

    public String getUser() {
        return user_;
    }
    public void setUser(String name) {
        this.user_ = name;
    }
    /**
     * user_, department_, condition_ and the other String fields start as null until they are set
     * or decoded.
     */
    private String user_;
    private static final int ID_USER = 0x02;
    private static final String NAME_USER = "user";
    private static final String VARNAME_USER = null;

    public String getDepartment() {
        return department_;
    }
    public void setDepartment(String name) {
        this.department_ = name;
    }
    private String department_;
    private static final int ID_DEPARTMENT = 0x03;
    private static final String NAME_DEPARTMENT = "department";
    private static final String VARNAME_DEPARTMENT = null;

    public String getCondition() {
        return condition_;
    }
    public void setCondition(String name) {
        this.condition_ = name;
    }
    private String condition_;
    private static final int ID_CONDITION = 0x04;
    private static final String NAME_CONDITION = "condition";
    private static final String VARNAME_CONDITION = null;

    public int getPagecount() {
        return pagecount_;
    }
    public void setPagecount(int name) {
        this.pagecount_ = name;
    }
    /**
     * pagecount_ and pagenum_ are primitives that start at 0. They cannot be null, so every
     * encoder is handed 0 when they were never set.
     */
    private int pagecount_;
    private static final int ID_PAGECOUNT = 0x05;
    private static final String NAME_PAGECOUNT = "pagecount";
    private static final String VARNAME_PAGECOUNT = null;

    public int getPagenum() {
        return pagenum_;
    }
    public void setPagenum(int name) {
        this.pagenum_ = name;
    }
    private int pagenum_;
    private static final int ID_PAGENUM = 0x06;
    private static final String NAME_PAGENUM = "pagenum";
    private static final String VARNAME_PAGENUM = null;

    public String getFields() {
        return fields_;
    }
    public void setFields(String name) {
        this.fields_ = name;
    }
    private String fields_;
    private static final int ID_FIELDS = 0x07;
    private static final String NAME_FIELDS = "fields";
    private static final String VARNAME_FIELDS = null;

    public String getShow() {
        return show_;
    }
    public void setShow(String name) {
        this.show_ = name;
    }
    private String show_;
    private static final int ID_SHOW = 0x08;
    private static final String NAME_SHOW = "show";
    private static final String VARNAME_SHOW = null;

    public boolean isQueryCustom() {
        return queryCustom_;
    }
    public void setQueryCustom(boolean name) {
        this.queryCustom_ = name;
    }
    /**
     * A primitive boolean that defaults to false; its accessor uses the isX form, unlike the other
     * getters.
     */
    private boolean queryCustom_;
    private static final int ID_QUERYCUSTOM = 0x09;
    private static final String NAME_QUERYCUSTOM = "queryCustom";
    private static final String VARNAME_QUERYCUSTOM = null;

    public String getQueryField() {
        return queryField_;
    }
    public void setQueryField(String name) {
        this.queryField_ = name;
    }
    private String queryField_;
    /**
     * IDs run consecutively in field order: 0x0a is 10 for the tenth field, and 0x0b is 11 for
     * searchFlag, the last.
     */
    private static final int ID_QUERYFIELD = 0x0a;
    private static final String NAME_QUERYFIELD = "queryField";
    private static final String VARNAME_QUERYFIELD = null;

    public int getSearchFlag() {
        return searchFlag_;
    }
    public void setSearchFlag(int name) {
        this.searchFlag_ = name;
    }
    /**
     * searchFlag_ starts at 0, like the paging ints.
     */
    private int searchFlag_;
    private static final int ID_SEARCHFLAG = 0x0b;
    private static final String NAME_SEARCHFLAG = "searchFlag";
    private static final String VARNAME_SEARCHFLAG = null;

    private static final long serialVersionUID = 5923933477154976761L;

    /**
     * Exposed statically so callers can match the code without an instance; getCmdCode returns
     * this same constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCorpContacts;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
