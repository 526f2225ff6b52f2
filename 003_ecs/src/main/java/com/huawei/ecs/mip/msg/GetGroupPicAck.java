/*
 * Holds a collection of Item entries, each pairing a headid with a user, for command code
 * CC_GetGroupPic, and converts it to and from XML, JSON and a debug dump. Every codec method runs
 * the RootErrorMsg superclass first, then the collection. Each Item is written by its own codec
 * methods under the element name item. Because those methods make no call into BaseObj, an Item
 * carries only its two fields.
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

public class GetGroupPicAck extends RootErrorMsg
{
    private static final long serialVersionUID = 1660727678992091791L;

    /**
     * Null until set or decoded; the getter hands out the stored reference itself, not a copy.
     */
    private Collection<Item> idList_;
    public Collection<Item> getIdList()
    {
        return this.idList_;
    }
    public void setIdList(Collection<Item> idList)
    {
        this.idList_ = idList;
    }
    /**
     * The collection takes id 3 and is written after the superclass fields.
     */
    private static final int ID_IDLIST = 3;
    private static final String NAME_IDLIST = "idList";
    private static final String VARNAME_IDLIST = null;
    /**
     * Matches Item.getRootName, so each element tag and an Item's own root name are the same
     * string.
     */
    private static final String ELEMENTNAME_IDLIST = "item";

    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
        _os.field(ID_IDLIST, NAME_IDLIST, idList_, VARNAME_IDLIST, ELEMENTNAME_IDLIST, Item.class);
    }
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        // The current collection is given to the reader, which also receives Item.class as the
        // element type, and the reader's result replaces idList_.
        idList_ = _is.field(ID_IDLIST, NAME_IDLIST, idList_, VARNAME_IDLIST, ELEMENTNAME_IDLIST, Item.class);
    }

    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // JSON keeps only the name key and the element class, with no id or element name.
        _os.write(NAME_IDLIST, idList_, Item.class);
    }
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        idList_ = _is.read(NAME_IDLIST, idList_, Item.class);
    }

    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        // The dump writes the collection without an element class.
        d.write(NAME_IDLIST, idList_);
    }
    public String getRootName()
    {
        return "root";
    }
    /**
     * Shares CC_GetGroupPic with GetGroupPic.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetGroupPic;
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * One entry, with ids 1 and 2 for headid and user. Every format writes them in that order.
     */
    public static class Item extends BaseObj
    {
        private static final long serialVersionUID = 6807316642519560373L;

        private String headid_;
        public String getHeadid()
        {
            return this.headid_;
        }
        public void setHeadid(String headid)
        {
            this.headid_ = headid;
        }
        private static final int ID_HEADID = 1;
        private static final String NAME_HEADID = "headid";
        private static final String VARNAME_HEADID = null;

        private String user_;
        public String getUser()
        {
            return this.user_;
        }
        public void setUser(String user)
        {
            this.user_ = user;
        }
        private static final int ID_USER = 2;
        private static final String NAME_USER = "user";
        private static final String VARNAME_USER = null;

        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        }
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            headid_ = _is.field(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        }

        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_HEADID, headid_);
            _os.write(NAME_USER, user_);
        }
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            headid_ = _is.read(NAME_HEADID, headid_);
            user_ = _is.read(NAME_USER, user_);
        }

        public void dumpOne(Dumper d)
        {
            d.write(NAME_HEADID, headid_);
            d.write(NAME_USER, user_);
        }
        /**
         * Root name of a standalone Item; the outer class uses the same string as its element
         * name.
         */
        public String getRootName()
        {
            return "item";
        }
    }
}
