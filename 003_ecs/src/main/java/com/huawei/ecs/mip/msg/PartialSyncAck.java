/*
 * Serialises the message tied to CmdCode.CC_PartialSync. It carries the RootErrorMsg header, a
 * mode flag, a timestamp, four lists of nested records and a short count. Each encode, decode and
 * dump method runs the superclass first, then handles this class's own fields in one fixed order.
 * The four nested classes supply the per-item codecs, and their Class tokens go to the stream
 * calls for each list. XML names each list by its short NAME_ key with every item under element
 * "r", while JSON and the dump use the longer VARNAME_ keys. Every nested record also carries an
 * opt value that starts at -1.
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

public class PartialSyncAck extends RootErrorMsg {
    /**
     * A flat record of id, name, idx and opt. All four values go through attr calls rather than
     * field calls, and it holds no collections of its own.
     */
    public static class Group extends BaseObj {
        private static final long serialVersionUID = 7961_65852_97038_97494L;

        private String id_;

        private static final int ID_ID = 1;

        private static final String NAME_ID = "id";

        public String getId() {
            return id_;
        }

        public void setId(String id) {
            this.id_ = id;
        }

        /**
         * Each VARNAME_ constant in the nested classes is null; only the list fields of the outer
         * class set one.
         */
        private static final String VARNAME_ID = null;

        private String name_;

        private static final int ID_NAME = 2;

        private static final String NAME_NAME = "name";

        public String getName() {
            return name_;
        }

        public void setName(String name) {
            this.name_ = name;
        }

        private static final String VARNAME_NAME = null;

        /**
         * Holds 0 until it is set or decoded, because it has no initialiser.
         */
        private int idx_;

        private static final int ID_IDX = 3;

        private static final String NAME_IDX = "idx";

        public int getIdx() {
            return idx_;
        }

        public void setIdx(int idx) {
            this.idx_ = idx;
        }

        private static final String VARNAME_IDX = null;

        /**
         * Starts at -1, and ID_OPT is -1 as well, the only negative ID in this record. Decoding
         * passes -1 along as the current value when nothing has been set.
         */
        private int opt_ = -1;

        private static final int ID_OPT = -1;

        private static final String NAME_OPT = "opt";

        public int getOpt() {
            return opt_;
        }

        public void setOpt(int opt) {
            this.opt_ = opt;
        }

        private static final String VARNAME_OPT = null;

        /**
         * Writes id, name, idx and opt in that order, and decodeOne reads them back in the same
         * order. Only name gets the extra true argument, and the JSON writer and the dump pass it
         * too, so change all three together.
         */
        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
            _os.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME, true);
            _os.attr(ID_IDX, NAME_IDX, idx_, VARNAME_IDX);
            _os.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);
            name_ = _is.attr(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            idx_ = _is.attr(ID_IDX, NAME_IDX, idx_, VARNAME_IDX);
            opt_ = _is.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            _os.write(NAME_ID, id_);
            _os.write(NAME_NAME, name_, true);
            _os.write(NAME_IDX, idx_);
            _os.write(NAME_OPT, opt_);
        }

        /**
         * Mirrors the JSON writer key for key; a key renamed on one side alone stops that value
         * from round-tripping.
         */
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            id_ = _is.read(NAME_ID, id_);
            name_ = _is.read(NAME_NAME, name_);
            idx_ = _is.read(NAME_IDX, idx_);
            opt_ = _is.read(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(Dumper d) {
            d.write(NAME_ID, id_);
            d.write(NAME_NAME, name_, true);
            d.write(NAME_IDX, idx_);
            d.write(NAME_OPT, opt_);
        }

        /**
         * Returns "r", the same value as the ELEMENTNAME_ constants the outer class uses for list
         * items.
         */
        @Override
        public String getRootName() {
            return "r";
        }
    }

    /**
     * Adds one value, opt, to FullSyncAck.User. Every codec method calls the parent first, so opt
     * always comes after the parent's values in the output and is read back last.
     */
    public static class User extends FullSyncAck.User {
        private static final long serialVersionUID = 8970_17240_80857_19446L;

        /**
         * Defaults to -1, the same as the opt fields in the other nested records.
         */
        private int opt_ = -1;

        private static final int ID_OPT = -1;

        private static final String NAME_OPT = "opt";

        public int getOpt() {
            return opt_;
        }

        public void setOpt(int opt) {
            this.opt_ = opt;
        }

        private static final String VARNAME_OPT = null;

        @Override
        public void encodeOne(XmlOutputStream _os) {
            super.encodeOne(_os);
            _os.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            super.decodeOne(_is);
            opt_ = _is.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            super.encodeOne(_os);
            _os.write(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            super.decodeOne(_is);
            opt_ = _is.read(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(Dumper d) {
            super.dumpOne(d);
            d.write(NAME_OPT, opt_);
        }

        @Override
        public String getRootName() {
            return "r";
        }
    }

    /**
     * Same shape as User, but built on FullSyncAck.Team: the parent's values are handled first and
     * opt last, with the same -1 default and ID.
     */
    public static class Team extends FullSyncAck.Team {
        private static final long serialVersionUID = 9037_15912_75107_88502L;

        private int opt_ = -1;

        private static final int ID_OPT = -1;

        private static final String NAME_OPT = "opt";

        public int getOpt() {
            return opt_;
        }

        public void setOpt(int opt) {
            this.opt_ = opt;
        }

        private static final String VARNAME_OPT = null;

        @Override
        public void encodeOne(XmlOutputStream _os) {
            super.encodeOne(_os);
            _os.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            super.decodeOne(_is);
            opt_ = _is.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            super.encodeOne(_os);
            _os.write(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            super.decodeOne(_is);
            opt_ = _is.read(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(Dumper d) {
            super.dumpOne(d);
            d.write(NAME_OPT, opt_);
        }

        @Override
        public String getRootName() {
            return "r";
        }
    }

    /**
     * Pairs a tid with a mid and adds an opt value. Unlike Group it has no flagged value, and it
     * writes and reads its three attributes in tid, mid, opt order.
     */
    public static class Relation extends BaseObj {
        private static final long serialVersionUID = 8893_05821_39542_42296L;

        private String tid_;

        private static final int ID_TID = 1;

        private static final String NAME_TID = "tid";

        public String getTid() {
            return tid_;
        }

        public void setTid(String tid) {
            this.tid_ = tid;
        }

        private static final String VARNAME_TID = null;

        private String mid_;

        private static final int ID_MID = 2;

        private static final String NAME_MID = "mid";

        public String getMid() {
            return mid_;
        }

        public void setMid(String mid) {
            this.mid_ = mid;
        }

        private static final String VARNAME_MID = null;

        private int opt_ = -1;

        private static final int ID_OPT = -1;

        private static final String NAME_OPT = "opt";

        public int getOpt() {
            return opt_;
        }

        public void setOpt(int opt) {
            this.opt_ = opt;
        }

        private static final String VARNAME_OPT = null;

        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.attr(ID_TID, NAME_TID, tid_, VARNAME_TID);
            _os.attr(ID_MID, NAME_MID, mid_, VARNAME_MID);
            _os.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            tid_ = _is.attr(ID_TID, NAME_TID, tid_, VARNAME_TID);
            mid_ = _is.attr(ID_MID, NAME_MID, mid_, VARNAME_MID);
            opt_ = _is.attr(ID_OPT, NAME_OPT, opt_, VARNAME_OPT);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            _os.write(NAME_TID, tid_);
            _os.write(NAME_MID, mid_);
            _os.write(NAME_OPT, opt_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            tid_ = _is.read(NAME_TID, tid_);
            mid_ = _is.read(NAME_MID, mid_);
            opt_ = _is.read(NAME_OPT, opt_);
        }

        @Override
        public void dumpOne(Dumper d) {
            d.write(NAME_TID, tid_);
            d.write(NAME_MID, mid_);
            d.write(NAME_OPT, opt_);
        }

        @Override
        public String getRootName() {
            return "r";
        }
    }

    private static final long serialVersionUID = 2958_60240_15156_72492L;

    /**
     * Defaults to false. As the first field after the superclass output it takes ID 3, and this
     * class's IDs rise by one through to total at 9.
     */
    private boolean simplifyMode_;

    private static final int ID_SIMPLIFYMODE = 3;

    private static final String NAME_SIMPLIFYMODE = "simplifyMode";

    public boolean isSimplifyMode() {
        return simplifyMode_;
    }

    public void setSimplifyMode(boolean simplifyMode) {
        this.simplifyMode_ = simplifyMode;
    }

    private static final String VARNAME_SIMPLIFYMODE = null;

    /**
     * Kept as a raw String, so no date parsing or checking happens in this class.
     */
    private String timestamp_;

    private static final int ID_TIMESTAMP = 4;

    private static final String NAME_TIMESTAMP = "timestamp";

    public String getTimestamp() {
        return timestamp_;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp_ = timestamp;
    }

    private static final String VARNAME_TIMESTAMP = null;

    /**
     * Nothing here initialises it, so it stays null until set or decoded. The collection passed to
     * setUsers is stored as given.
     */
    private Collection<User> users_;

    private static final int ID_USERS = 5;

    /**
     * XML wraps the list in "ul", but JSON and the dump key it as "users". Renaming one constant
     * only affects the formats that use it.
     */
    private static final String NAME_USERS = "ul";

    private static final String VARNAME_USERS = "users";

    private static final String ELEMENTNAME_USERS = "r";

    public Collection<User> getUsers() {
        return users_;
    }

    public void setUsers(Collection<User> users) {
        this.users_ = users;
    }

    /**
     * Holds Team records, under "gl" in XML and "grplist" in JSON.
     */
    private Collection<Team> grplist_;

    private static final int ID_GRPLIST = 6;

    private static final String NAME_GRPLIST = "gl";

    private static final String VARNAME_GRPLIST = "grplist";

    private static final String ELEMENTNAME_GRPLIST = "r";

    public Collection<Team> getGrplist() {
        return grplist_;
    }

    public void setGrplist(Collection<Team> grplist) {
        this.grplist_ = grplist;
    }

    /**
     * Holds Group records, under "tl" in XML and "groups" in JSON. Do not mix it up with grplist_,
     * which holds Team records.
     */
    private Collection<Group> groups_;

    private static final int ID_GROUPS = 7;

    private static final String NAME_GROUPS = "tl";

    private static final String VARNAME_GROUPS = "groups";

    private static final String ELEMENTNAME_GROUPS = "r";

    public Collection<Group> getGroups() {
        return groups_;
    }

    public void setGroups(Collection<Group> groups) {
        this.groups_ = groups;
    }

    /**
     * Holds Relation records, under "rl" in XML and "relations" in JSON.
     */
    private Collection<Relation> relations_;

    private static final int ID_RELATIONS = 8;

    private static final String NAME_RELATIONS = "rl";

    private static final String VARNAME_RELATIONS = "relations";

    private static final String ELEMENTNAME_RELATIONS = "r";

    public Collection<Relation> getRelations() {
        return relations_;
    }

    public void setRelations(Collection<Relation> relations) {
        this.relations_ = relations;
    }

    /**
     * Stored as a short, so it ranges from -32768 to 32767. A caller that casts 40000 gets (short)
     * 40000 = 40000 - 65536 = -25536.
     */
    private short total_;

    private static final int ID_TOTAL = 9;

    private static final String NAME_TOTAL = "total";

    public short getTotal() {
        return total_;
    }

    public void setTotal(short total) {
        this.total_ = total;
    }

    private static final String VARNAME_TOTAL = null;

    /**
     * Calls super.encodeOne before the fields with IDs 3 to 9. Each list call passes the wrapper
     * name, the item element "r" and the item class, so the stream can encode each element.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, simplifyMode_, VARNAME_SIMPLIFYMODE);
        _os.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        _os.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        _os.field(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        _os.field(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        _os.field(ID_RELATIONS, NAME_RELATIONS, relations_, VARNAME_RELATIONS, ELEMENTNAME_RELATIONS, Relation.class);
        _os.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
    }

    /**
     * Reads fields in the same order encodeOne writes them, passing each current value in with its
     * keys. A field added to one method needs the matching line in the other.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        simplifyMode_ = _is.field(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, simplifyMode_, VARNAME_SIMPLIFYMODE);
        timestamp_ = _is.field(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        users_ = _is.field(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        grplist_ = _is.field(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST, Team.class);
        groups_ = _is.field(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        relations_ = _is.field(ID_RELATIONS, NAME_RELATIONS, relations_, VARNAME_RELATIONS, ELEMENTNAME_RELATIONS, Relation.class);
        total_ = _is.field(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
    }

    /**
     * Scalars use their NAME_ keys here because their VARNAME_ constants are null. The lists use
     * VARNAME_ keys instead, so JSON shows "users" where XML shows "ul".
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write(NAME_SIMPLIFYMODE, simplifyMode_);
        _os.write(NAME_TIMESTAMP, timestamp_);
        _os.write(VARNAME_USERS, users_, User.class);
        _os.write(VARNAME_GRPLIST, grplist_, Team.class);
        _os.write(VARNAME_GROUPS, groups_, Group.class);
        _os.write(VARNAME_RELATIONS, relations_, Relation.class);
        _os.write(NAME_TOTAL, total_);
    }

    /**
     * Uses exactly the keys the JSON writer emits, including the VARNAME_ keys for the four lists.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        simplifyMode_ = _is.read(NAME_SIMPLIFYMODE, simplifyMode_);
        timestamp_ = _is.read(NAME_TIMESTAMP, timestamp_);
        users_ = _is.read(VARNAME_USERS, users_, User.class);
        grplist_ = _is.read(VARNAME_GRPLIST, grplist_, Team.class);
        groups_ = _is.read(VARNAME_GROUPS, groups_, Group.class);
        relations_ = _is.read(VARNAME_RELATIONS, relations_, Relation.class);
        total_ = _is.read(NAME_TOTAL, total_);
    }

    /**
     * Writes the lists without a Class token, unlike the encoders, and uses the same keys as the
     * JSON form.
     */
    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write(NAME_SIMPLIFYMODE, simplifyMode_);
        d.write(NAME_TIMESTAMP, timestamp_);
        d.write(VARNAME_USERS, users_);
        d.write(VARNAME_GRPLIST, grplist_);
        d.write(VARNAME_GROUPS, groups_);
        d.write(VARNAME_RELATIONS, relations_);
        d.write(NAME_TOTAL, total_);
    }

    /**
     * The outer element is "root", while each list item uses "r".
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * Static, so the code is available without an instance; getCmdCode returns this same constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_PartialSync;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
