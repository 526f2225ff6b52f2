/*
 * Defines the "root" reply to ViewMediaX, which shares its command code CC_ViewMediaX. It adds one
 * conference-info object after whatever RootErrorMsg encodes. The conference info holds an id, an
 * account, a room, an agenda and a list of attendee users, and each user has a cee, native name,
 * name and number. The outer hooks call the RootErrorMsg version first and then pass the ConfInfo
 * along with its class. ConfInfo in turn passes its attendee collection with User.class. Unlike
 * ViewMediaX, every level here uses the same key names for XML and JSON.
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

public class ViewMediaXAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3976999615766109078L;
    
    // confinfo
    private ConfInfo confinfo_;
    public ConfInfo getConfinfo() { return confinfo_; }
    public void setConfinfo(ConfInfo confinfo) { this.confinfo_ = confinfo; }

    /**
     * Conference details written as fields 1 to 5 in a fixed order; every hook reads or writes
     * them in that same order.
     */
    public static class ConfInfo extends BaseObj
    {
        private static final long serialVersionUID = 6367881366260338389L;

        // confID
        private String confID_;

        public String getConfID() { return confID_; }
        public void setConfID(String confID) { this.confID_ = confID; }

        // cAccount
        private String cAccount_;

        public String getCAccount() { return cAccount_; }
        public void setCAccount(String cAccount) { this.cAccount_ = cAccount; }

        // room
        private String room_;

        public String getRoom() { return room_; }
        public void setRoom(String room) { this.room_ = room; }

        // agenda
        private String agenda_;

        public String getAgenda() { return agenda_; }
        public void setAgenda(String agenda) { this.agenda_ = agenda; }

        // attendees
        private Collection<User> attendees_;

        public Collection<User> getAttendees() { return attendees_; }
        public void setAttendees(Collection<User> attendees) { this.attendees_ = attendees; }

        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            _os.field(1, NAME_CONFID, confID_, VARNAME_CONFID);
            _os.field(2, NAME_CACCOUNT, cAccount_, VARNAME_CACCOUNT);
            _os.field(3, NAME_ROOM, room_, VARNAME_ROOM);
            _os.field(4, NAME_AGENDA, agenda_, VARNAME_AGENDA);
            // Attendees are field 5, listed under "attendees" with each element named "user" and
            // typed as User.
            _os.field(5, NAME_ATTENDEES, attendees_, VARNAME_ATTENDEES, ELEMENTNAME_ATTENDEES, User.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            confID_ = _is.field(1, NAME_CONFID, confID_, VARNAME_CONFID);
            cAccount_ = _is.field(2, NAME_CACCOUNT, cAccount_, VARNAME_CACCOUNT);
            room_ = _is.field(3, NAME_ROOM, room_, VARNAME_ROOM);
            agenda_ = _is.field(4, NAME_AGENDA, agenda_, VARNAME_AGENDA);
            attendees_ = _is.field(5, NAME_ATTENDEES, attendees_, VARNAME_ATTENDEES, ELEMENTNAME_ATTENDEES, User.class);
        }

        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write(NAME_CONFID, confID_);
            _os.write(NAME_CACCOUNT, cAccount_);
            _os.write(NAME_ROOM, room_);
            _os.write(NAME_AGENDA, agenda_);
            // JSON writes the attendees under "attendees", with User.class passed for the element
            // type.
            _os.write(NAME_ATTENDEES, attendees_, User.class);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            confID_ = _is.read(NAME_CONFID, confID_);
            cAccount_ = _is.read(NAME_CACCOUNT, cAccount_);
            room_ = _is.read(NAME_ROOM, room_);
            agenda_ = _is.read(NAME_AGENDA, agenda_);
            // Passes the current attendees_ and User.class, mirroring the encode.
            attendees_ = _is.read(NAME_ATTENDEES, attendees_, User.class);
        }
        
        @Override
        public void dumpOne(Dumper d)
        {
            d.write(NAME_CONFID, confID_);
            d.write(NAME_CACCOUNT, cAccount_);
            d.write(NAME_ROOM, room_);
            d.write(NAME_AGENDA, agenda_);
            d.write(NAME_ATTENDEES, attendees_);
        }

        @Override
        public String getRootName()
        {
            // NAME_CONFINFO belongs to the outer class. Its value "confinfo" is also the name the
            // outer message gives field 3.
            return NAME_CONFINFO;
        }
        
        /**
         * These match the literal indices 1 to 5 passed to the XML field calls.
         */
        private static final int ID_CONFID = 1;
        private static final int ID_CACCOUNT = 2;
        private static final int ID_ROOM = 3;
        private static final int ID_AGENDA = 4;
        private static final int ID_ATTENDEES = 5;
        
        private static final String VARNAME_CONFID = null;
        private static final String VARNAME_CACCOUNT = null;
        private static final String VARNAME_ROOM = null;
        private static final String VARNAME_AGENDA = null;
        private static final String VARNAME_ATTENDEES = null;
        
        private static final String NAME_CONFID="confID";
        private static final String NAME_CACCOUNT="cAccount";
        private static final String NAME_ROOM="room";
        private static final String NAME_AGENDA="agenda";
        private static final String NAME_ATTENDEES="attendees";
        
        /**
         * Equals the literal "user" that User.getRootName returns.
         */
        private static final String ELEMENTNAME_ATTENDEES = "user";
        

    
        /**
         * One attendee. cee is written plainly, while native name, name and number carry the
         * trailing true flag in the XML encode, the JSON encode and the dump.
         */
        public static class User extends BaseObj
        {
            private static final long serialVersionUID = 7064513083242630895L;
            // cee
            private String cee_;

            public String getCee() { return cee_; }
            public void setCee(String cee) { this.cee_ = cee; }

            // nativeName
            private String nativeName_;

            public String getNativeName() { return nativeName_; }
            public void setNativeName(String nativeName) { this.nativeName_ = nativeName; }

            // name
            private String name_;

            public String getName() { return name_; }
            public void setName(String name) { this.name_ = name; }

            // number
            private String number_;

            public String getNumber() { return number_; }
            public void setNumber(String number) { this.number_ = number; }

            @Override
            public void encodeOne(XmlOutputStream _os)
            {
                _os.field(1, NAME_CEE, cee_, VARNAME_CEE);
                _os.field(2, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
                _os.field(3, NAME_NAME, name_, VARNAME_NAME, true);
                _os.field(4, NAME_NUMBER, number_, VARNAME_NUMBER, true);
            }

            @Override
            public void decodeOne(XmlInputStream _is) throws XmlCodecException
            {
                // Decode passes no flag; each field is read in the same order the encode writes
                // it.
                cee_ = _is.field(1, NAME_CEE, cee_, VARNAME_CEE);
                nativeName_ = _is.field(2, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
                name_ = _is.field(3, NAME_NAME, name_, VARNAME_NAME);
                number_ = _is.field(4, NAME_NUMBER, number_, VARNAME_NUMBER);
            }

            @Override
            public void encodeOne(JsonOutStream _os)
            {
                _os.write(NAME_CEE, cee_);
                _os.write(NAME_NATIVENAME, nativeName_, true);
                _os.write(NAME_NAME, name_, true);
                _os.write(NAME_NUMBER, number_, true);
            }

            @Override
            public void decodeOne(JsonInStream _is) throws JsonCodecException
            {
                // JSON keys equal the XML field names: "cee", "nativeName", "name" and "number".
                cee_ = _is.read(NAME_CEE, cee_);
                nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
                name_ = _is.read(NAME_NAME, name_);
                number_ = _is.read(NAME_NUMBER, number_);
            }
            
            @Override
            public void dumpOne(Dumper d)
            {
                d.write(NAME_CEE, cee_);
                d.write(NAME_NATIVENAME, nativeName_, true);
                d.write(NAME_NAME, name_, true);
                d.write(NAME_NUMBER, number_, true);
            }

            @Override
            public String getRootName()
            {
                return "user";
            }

            private static final int ID_CEE = 1;
            private static final int ID_NATIVENAME = 2;
            private static final int ID_NAME = 3;
            private static final int ID_NUMBER = 4;
            
            private static final String VARNAME_CEE = null;
            private static final String VARNAME_NATIVENAME = null;
            private static final String VARNAME_NAME = null;
            private static final String VARNAME_NUMBER = null;
            
            private static final String NAME_CEE="cee";
            private static final String NAME_NATIVENAME="nativeName";
            private static final String NAME_NAME="name";
            private static final String NAME_NUMBER="number";
            
        }
    }
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // super first, so RootErrorMsg's fields precede confinfo, which is written as field 3 with
        // ConfInfo.class.
        super.encodeOne(_os);
        _os.field(3,NAME_CONFINFO, confinfo_, VARNAME_CONFINFO, ConfInfo.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Decode calls super first too, so the reading order mirrors the encode.
        super.decodeOne(_is);
        confinfo_ = _is.field(3,NAME_CONFINFO, confinfo_, VARNAME_CONFINFO, ConfInfo.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        // The JSON key "confinfo" is the same name XML uses.
        _os.write(NAME_CONFINFO, confinfo_, ConfInfo.class);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        super.decodeOne(_is);
        confinfo_ = _is.read(NAME_CONFINFO, confinfo_, ConfInfo.class);
    }
    
    @Override
    public void dumpOne(Dumper d)
    {
        super.dumpOne(d);
        d.write(NAME_CONFINFO, confinfo_);
    }
    
    @Override
    public String getRootName()
    {
        // Literal "root", the same value ViewMediaX returns through NAME_ROOT.
        return "root";
    }

    /**
     * Same command code as ViewMediaX; getCmdCode returns it.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewMediaX;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    private static final int ID_CONFINFO = 3;
    
    /**
     * Null; only NAME_CONFINFO carries text for this field.
     */
    private static final String VARNAME_CONFINFO = null;

    private static final String NAME_CONFINFO="confinfo";
  
}
