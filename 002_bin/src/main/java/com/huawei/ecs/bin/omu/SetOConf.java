/*
 * Carries a conference modification request, tagged with CmdCode.CC_SetOConf and the command text
 * "MOD CONF", whose fields are all passed through traverse. Four nested enums map integer codes to
 * named flags for recording, filtering, conference type and SRTP use. Each enum turns an unknown
 * code or name into its UNKNOWN constant. traverse first lets the base class handle its own
 * fields, then passes every body field to the codec stream with indexes 0 to 17 and stores back
 * what the stream returns.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class SetOConf
    extends OmuService
{
    /**
     * 会议记录标志
     *
     */
    public static enum ORECORD implements EnumInterface<ORECORD>
    {
        RECORD(1),
        NOT_RECORD(0),
        UNKNOWN(-1),
        ;

        /**
         * The static block below fills this map once, after all constants exist. The values 1, 0
         * and -1 are distinct, so each constant gets its own key.
         */
        private static final Map<Integer, ORECORD> valueMap_ = new HashMap<Integer, ORECORD>();

        static
        {
            for (ORECORD m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private ORECORD(int _value)
        {
            value_ = _value;
        }

        /**
         * Looks up a constant by its exact name. valueOf throws for a name that matches no
         * constant and for null, and either failure returns UNKNOWN. So get("RECORD") gives
         * RECORD, while get("record") gives UNKNOWN.
         */
        public static ORECORD get(String _name)
        {
            try
            {
                return ORECORD.valueOf(_name);
            }
            catch(Exception e)
            {
                return ORECORD.UNKNOWN;
            }
        }

        /**
         * Any code without an entry in the map falls back to UNKNOWN: get(1) is RECORD but get(2)
         * is UNKNOWN. get(-1) also yields UNKNOWN, but through the map itself.
         */
        public static ORECORD get(int _value)
        {
            ORECORD m = valueMap_.get(_value);
            return null == m ? ORECORD.UNKNOWN : m;
        }

        /**
         * Instance form required by EnumInterface; it ignores this constant and resolves val with
         * the same lookup as get(int).
         */
        @Override
        public ORECORD valueOf(int val)
        {
            return get(val);
        }
    }

    /**
     * 会议过滤标志
     *
     */
    public static enum OFILTRATE implements EnumInterface<OFILTRATE>
    {
        CONFFILTRATE_NO(0),
        CONFFILTRATE_YES(1),
        UNKNOWN(-1),
        ;

        private static final Map<Integer, OFILTRATE> valueMap_ = new HashMap<Integer, OFILTRATE>();

        static
        {
            for (OFILTRATE m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private OFILTRATE(int _value)
        {
            value_ = _value;
        }

        public static OFILTRATE get(String _name)
        {
            try
            {
                return OFILTRATE.valueOf(_name);
            }
            catch(Exception e)
            {
                return OFILTRATE.UNKNOWN;
            }
        }

        /**
         * Here code 0 is the "no" case: get(0) is CONFFILTRATE_NO, get(1) is CONFFILTRATE_YES, and
         * any other code is UNKNOWN.
         */
        public static OFILTRATE get(int _value)
        {
            OFILTRATE m = valueMap_.get(_value);
            return null == m ? OFILTRATE.UNKNOWN : m;
        }

        @Override
        public OFILTRATE valueOf(int val)
        {
            return get(val);
        }
    }

    /**
     * 会议类型
     *
     */
    public static enum OCONFTYPE implements EnumInterface<OCONFTYPE>
    {
        VOICE_CONFERENCE(1),
        DATA_CONFERENCE(3),
        UNKNOWN(-1),
        ;

        private static final Map<Integer, OCONFTYPE> valueMap_ = new HashMap<Integer, OCONFTYPE>();

        static
        {
            for (OCONFTYPE m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private OCONFTYPE(int _value)
        {
            value_ = _value;
        }

        public static OCONFTYPE get(String _name)
        {
            try
            {
                return OCONFTYPE.valueOf(_name);
            }
            catch(Exception e)
            {
                return OCONFTYPE.UNKNOWN;
            }
        }

        /**
         * The codes are not contiguous: get(1) is VOICE_CONFERENCE and get(3) is DATA_CONFERENCE,
         * while get(2) falls through to UNKNOWN.
         */
        public static OCONFTYPE get(int _value)
        {
            OCONFTYPE m = valueMap_.get(_value);
            return null == m ? OCONFTYPE.UNKNOWN : m;
        }

        @Override
        public OCONFTYPE valueOf(int val)
        {
            return get(val);
        }
    }

    /**
     * 是否应用SRTP标识
     *
     */
    public static enum OSRTP implements EnumInterface<OSRTP>
    {
        IFUSESRTP_NO(0),
        IFUSESRTP_YES(1),
        UNKNOWN(-1),
        ;

        private static final Map<Integer, OSRTP> valueMap_ = new HashMap<Integer, OSRTP>();

        static
        {
            for (OSRTP m : values())
            {
                valueMap_.put(m.value(), m);
            }
        }

        private final int value_;

        @Override
        public int value()
        {
            return value_;
        }

        private OSRTP(int _value)
        {
            value_ = _value;
        }

        public static OSRTP get(String _name)
        {
            try
            {
                return OSRTP.valueOf(_name);
            }
            catch(Exception e)
            {
                return OSRTP.UNKNOWN;
            }
        }

        /**
         * Same lookup as the other enums: 0 and 1 map to IFUSESRTP_NO and IFUSESRTP_YES, and
         * anything else maps to UNKNOWN.
         */
        public static OSRTP get(int _value)
        {
            OSRTP m = valueMap_.get(_value);
            return null == m ? OSRTP.UNKNOWN : m;
        }

        @Override
        public OSRTP valueOf(int val)
        {
            return get(val);
        }
    }

    public int roomno_ = 0;


    /**
     * This field is a boxed Integer, so it starts null, unlike roomno_, which starts at 0;
     * smconfidlen_ below behaves the same way.
     */
    public Integer regseatnum_;


    public String begindate_;


    public String enddate_;


    public String begintime_;


    public String endtime_;


    public String chairmanpwd_;


    public String attendeepwd_;


    public String confadvance_;


    public String confdisptelno_;


    public String confadvancename_;


    public String confregion_;


    public String confname_;


    /**
     * The four enum fields start on NOT_RECORD, CONFFILTRATE_NO, VOICE_CONFERENCE and IFUSESRTP_NO
     * rather than UNKNOWN, so an untouched request carries those values into traverse.
     */
    public ORECORD confrec_ = ORECORD.NOT_RECORD;


    public Integer smconfidlen_;


    public OFILTRATE conffiltrate_ = OFILTRATE.CONFFILTRATE_NO;


    public OCONFTYPE conftype_ = OCONFTYPE.VOICE_CONFERENCE;


    public OSRTP ifusesrtp_ = OSRTP.IFUSESRTP_NO;

    public SetOConf()
    {
        // Binds this request to CmdCode.CC_SetOConf, the same code SetOConfAck passes, together
        // with the command text "MOD CONF".
        super(CmdCode.CC_SetOConf, "MOD CONF");
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        // The base-class fields go through the stream before any of this class's fields.
        super.traverse(_cs);
        // Each call's result replaces its field, so after traverse every field holds whatever the
        // stream returned for it.
        roomno_ = _cs.io(0, "roomno", roomno_, false);
        regseatnum_ = _cs.io(1, "regseatnum", regseatnum_, false);
        begindate_ = _cs.io(2, "begindate", begindate_, false);
        enddate_ = _cs.io(3, "enddate", enddate_, false);
        begintime_ = _cs.io(4, "begintime", begintime_, false);
        endtime_ = _cs.io(5, "endtime", endtime_, false);
        // The fourth argument is true only for the two password fields, chairmanpwd and
        // attendeepwd; every other field passes false.
        chairmanpwd_ = _cs.io(6, "chairmanpwd", chairmanpwd_, true);
        attendeepwd_ = _cs.io(7, "attendeepwd", attendeepwd_, true);
        confadvance_ = _cs.io(8, "confadvance", confadvance_, false);
        confdisptelno_ = _cs.io(9, "confdisptelno", confdisptelno_, false);
        confadvancename_ = _cs.io(10, "confadvancename", confadvancename_, false);
        confregion_ = _cs.io(11, "confregion", confregion_, false);
        confname_ = _cs.io(12, "confname", confname_, false);
        // Enum fields pass their class as a fifth argument, so each of the four nested types goes
        // to the stream along with its field.
        confrec_ = _cs.io(13, "confrec", confrec_, false, ORECORD.class);
        smconfidlen_ = _cs.io(14, "smconfidlen", smconfidlen_, false);
        conffiltrate_ = _cs.io(15, "conffiltrate", conffiltrate_, false, OFILTRATE.class);
        conftype_ = _cs.io(16, "conftype", conftype_, false, OCONFTYPE.class);
        ifusesrtp_ = _cs.io(17, "ifusesrtp", ifusesrtp_, false, OSRTP.class);
    }
}
