/*
 * Carries the request for a recent-session list: an action type, a user, a millisecond value and a
 * count, which it converts to and from XML and JSON and writes to a debug dump. Each field has an
 * integer ID, a wire name and a null variable name. These are handed together to the codec
 * streams, so adding a field means an ID, a name constant and a matching line in all five codec
 * methods. The request reports the same command code as QueryRecentSessionsAck.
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
 * 查询最近会话列表请求
 */
public class QueryRecentSessions extends ArgMsg {
    private static final long serialVersionUID = 6590281525275585013L;

    /**
     *默认值：QueryRecentSessions，表示查询最近会话列表
     */
    private String actionType_ = "QueryRecentSessions";
    private static final int ID_ACTIONTYPE = 1;
    private static final String NAME_ACTIONTYPE = "ActionType";

    /** 请求的类型：QueryRecentSessions=查询最近会话列表 */
    public String getActionType() {
        return actionType_;
    }

    /** 请求的类型：QueryRecentSessions=查询最近会话列表 */
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;


    private String user_;
    private static final int ID_USER = 2;
    private static final String NAME_USER = "user";

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        this.user_ = user;
    }

    private static final String VARNAME_USER = null;


    private long milltime_;
    private static final int ID_MILLTIME = 3;
    private static final String NAME_MILLTIME = "milltime";

    public long getMilltime() {
        return milltime_;
    }

    public void setMilltime(long milltime) {
        this.milltime_ = milltime;
    }

    private static final String VARNAME_MILLTIME = null;


    private long count_;
    private static final int ID_COUNT = 4;
    private static final String NAME_COUNT = "count";

    public long getCount() {
        return count_;
    }

    public void setCount(long count) {
        this.count_ = count;
    }

    private static final String VARNAME_COUNT = null;



    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
        _os.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        milltime_ = _is.field(ID_MILLTIME, NAME_MILLTIME, milltime_, VARNAME_MILLTIME);
        count_ = _is.field(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
    }

    // JSON and dump use the lower-case key "actionType", unlike the XML element name
    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("actionType", actionType_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_MILLTIME, milltime_);
        _os.write(NAME_COUNT, count_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        actionType_ = _is.read("actionType", actionType_);
        user_ = _is.read(NAME_USER, user_);
        milltime_ = _is.read(NAME_MILLTIME, milltime_);
        count_ = _is.read(NAME_COUNT, count_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("actionType", actionType_);
        d.write(NAME_USER, user_);
        d.write(NAME_MILLTIME, milltime_);
        d.write(NAME_COUNT, count_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * QueryRecentSessionsAck returns this same constant, so getCmdCode gives one value for the
     * request and its reply alike.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryRecentSessions;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
