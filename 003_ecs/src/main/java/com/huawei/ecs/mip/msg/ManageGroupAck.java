/*
 * Reply to the CC_ManageGroup request: whatever RootErrorMsg carries, plus a group ID, destination
 * account, capacity and failed list. In every codec and dump method the superclass runs first and
 * these four fields follow in ID order. XML writes them by ID and name; JSON and the dump write
 * them by name. It shares the CC_ManageGroup command code and the "root" root name with the
 * request.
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

public class ManageGroupAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2455620821690988685L;
    
    private String groupID_;
    
    public String getGroupID()
    {
        return groupID_;
    }
    
    public void setGroupID(String groupID)
    {
        this.groupID_ = groupID;
    }
    
    /**
     * IDs here run from 3 to 6, and this class defines no field with ID 1 or 2.
     */
    private static final int ID_GROUPID = 3;
    
    private static final String NAME_GROUPID = "groupID";
    
    private static final String VARNAME_GROUPID = null;
    
    private String destAccount_;
    
    public String getDestAccount()
    {
        return destAccount_;
    }
    
    public void setDestAccount(String destAccount)
    {
        this.destAccount_ = destAccount;
    }
    
    private static final int ID_DESTACCOUNT = 4;
    
    private static final String NAME_DESTACCOUNT = "destAccount";
    
    private static final String VARNAME_DESTACCOUNT = null;
    
    /**
     * Left at Java's int default of 0 until set or decoded, and written as that value if never
     * set.
     */
    private int capacity_;
    
    public int getCapacity()
    {
        return capacity_;
    }
    
    public void setCapacity(int capacity)
    {
        this.capacity_ = capacity;
    }
    
    private static final int ID_CAPACITY = 5;
    
    private static final String NAME_CAPACITY = "capacity";
    
    private static final String VARNAME_CAPACITY = null;
    
    /**
     * A single String, not a collection; this class does not split or count its entries.
     */
    private String failedList_;
    
    public String getFailedList()
    {
        return failedList_;
    }
    
    public void setFailedList(String failedList)
    {
        this.failedList_ = failedList;
    }
    
    private static final int ID_FAILEDLIST = 6;
    
    private static final String NAME_FAILEDLIST = "failedList";
    
    private static final String VARNAME_FAILEDLIST = null;
    
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // super.encodeOne runs before the four fields are written. ManageGroup, by contrast, never
        // calls the superclass in its codecs.
        super.encodeOne(_os);
        _os.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        _os.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
        _os.field(ID_CAPACITY, NAME_CAPACITY, this.capacity_, VARNAME_CAPACITY);
        _os.field(ID_FAILEDLIST, NAME_FAILEDLIST, failedList_, VARNAME_FAILEDLIST);
    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Calls the superclass first, matching the order encodeOne writes. It then assigns each
        // field the value the stream returns for it, passing the current value in.
        super.decodeOne(_is);
        this.groupID_ = _is.field(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
        this.destAccount_ = _is.field(ID_DESTACCOUNT, NAME_DESTACCOUNT, destAccount_, VARNAME_DESTACCOUNT);
        this.capacity_ = _is.field(ID_CAPACITY, NAME_CAPACITY, this.capacity_, VARNAME_CAPACITY);
        this.failedList_ = _is.field(ID_FAILEDLIST, NAME_FAILEDLIST, failedList_, VARNAME_FAILEDLIST);
    }
    
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // JSON keys come straight from the NAME_ constants. The numeric IDs are used only by the
        // XML codec.
        super.encodeOne(_os);
        _os.write(NAME_GROUPID, groupID_);
        _os.write(NAME_DESTACCOUNT, destAccount_);
        _os.write(NAME_CAPACITY, this.capacity_);
        _os.write(NAME_FAILEDLIST, failedList_);
    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        this.groupID_ = _is.read(NAME_GROUPID, groupID_);
        this.destAccount_ = _is.read(NAME_DESTACCOUNT, destAccount_);
        this.capacity_ = _is.read(NAME_CAPACITY, this.capacity_);
        this.failedList_ = _is.read(NAME_FAILEDLIST, failedList_);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        // The dump also lists the superclass content first, then the four fields under their JSON
        // names.
        super.dumpOne(d);
        d.write(NAME_GROUPID, groupID_);
        d.write(NAME_DESTACCOUNT, destAccount_);
        d.write(NAME_CAPACITY, this.capacity_);
        d.write(NAME_FAILEDLIST, failedList_);
    }
    
    @Override
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * Equal to ManageGroup.CMD_CODE, so getCmdCode does not separate this ack from the request.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ManageGroup;
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
