/*
 * Holds a collection of Location entries for command code CC_GetLocation, and converts it to and
 * from XML, JSON and a debug dump. Every codec method runs the RootErrorMsg superclass first and
 * then handles the list. Each Location carries an id, a leaf flag and a name, written in that
 * order by its own methods without calling BaseObj. The leaf flag is named isLeaf in XML but leaf
 * in JSON and the dump.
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

public class GetLocationAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3317492720594296459L;

    /**
     * Null until set or decoded; the getter returns the stored reference, not a copy.
     */
    private Collection<Location> list_;
    public Collection<Location> getList()
    {
        return this.list_;
    }
    public void setList(Collection<Location> list)
    {
        this.list_ = list;
    }
    private static final int ID_LIST = 3;
    private static final String NAME_LIST = "list";
    private static final String VARNAME_LIST = null;
    /**
     * Same string as Location.getRootName; it is the XML tag of each list element.
     */
    private static final String ELEMENTNAME_LIST = "location";

    public void encodeOne(XmlOutputStream _os)
    {
        super.encodeOne(_os);
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Location.class);
    }
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        super.decodeOne(_is);
        // The reader receives the current list and Location.class, and its result replaces list_.
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Location.class);
    }

    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // JSON writes the list under its name with only the element class, with no id or element
        // name.
        _os.write(NAME_LIST, list_, Location.class);
    }
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        list_ = _is.read(NAME_LIST, list_, Location.class);
    }

    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        // The dump writes the list without an element class.
        d.write(NAME_LIST, list_);
    }
    public String getRootName()
    {
        return "root";
    }
    /**
     * Shared with GetLocation.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetLocation;
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    /**
     * One location entry; ids 1 to 3 cover id, leaf and name.
     */
    public static class Location extends BaseObj
    {
        private static final long serialVersionUID = 7090206693255990239L;

        private String id_;
        public String getId()
        {
            return this.id_;
        }
        public void setId(String id)
        {
            this.id_ = id;
        }
        private static final int ID_ID = 1;
        private static final String NAME_ID = "id";
        private static final String VARNAME_ID = null;

        /**
         * Defaults to false until set or decoded.
         */
        private boolean leaf_;
        public boolean isLeaf()
        {
            return this.leaf_;
        }
        public void setLeaf(boolean leaf)
        {
            this.leaf_ = leaf;
        }
        private static final int ID_LEAF = 2;
        /**
         * XML uses "isLeaf", while the JSON and dump methods use the literal "leaf", so the same
         * flag has two names across formats.
         */
        private static final String NAME_LEAF = "isLeaf";
        private static final String VARNAME_LEAF = null;

        private String name_;
        public String getName()
        {
            return this.name_;
        }
        public void setName(String name)
        {
            this.name_ = name;
        }
        private static final int ID_NAME = 3;
        private static final String NAME_NAME = "name";
        private static final String VARNAME_NAME = null;

        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            // In XML the boolean is written under NAME_LEAF, which is "isLeaf".
            _os.field(ID_LEAF, NAME_LEAF, leaf_, VARNAME_LEAF);
            _os.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        }
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            id_ = _is.field(ID_ID, NAME_ID, id_, VARNAME_ID);
            leaf_ = _is.field(ID_LEAF, NAME_LEAF, leaf_, VARNAME_LEAF);
            name_ = _is.field(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        }

        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_ID, id_);
            // Uses the literal "leaf" rather than NAME_LEAF. The JSON decodeOne reads the same
            // key, so JSON written by this class reads back into it.
            _os.write("leaf", leaf_);
            _os.write(NAME_NAME, name_);
        }
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            id_ = _is.read(NAME_ID, id_);
            leaf_ = _is.read("leaf", leaf_);
            name_ = _is.read(NAME_NAME, name_);
        }

        public void dumpOne(Dumper d)
        {
            d.write(NAME_ID, id_);
            d.write("leaf", leaf_);
            d.write(NAME_NAME, name_);
        }
        /**
         * Root name of a standalone Location, and the same string as ELEMENTNAME_LIST.
         */
        public String getRootName()
        {
            return "location";
        }
    }
}
