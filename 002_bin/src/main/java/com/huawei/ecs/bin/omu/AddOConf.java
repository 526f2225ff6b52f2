/*
 * Describes a request message for the ADD CONF command text, made of seventeen fields handed to a
 * CodecStream at positions 0 to 16 after the base fields. The fields run from a seat count and
 * date and time strings through passwords and names to four enum-typed settings. Four nested enums
 * translate their constants to and from integers, returning UNKNOWN for any number or name they do
 * not list. Only begintime_, endtime_ and the enum fields start with a value; the other Integer
 * and String fields stay null until assigned or replaced by the stream.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class AddOConf extends OmuService
{
    /**
     * RECORD is declared before NOT_RECORD, so values() order does not follow the numbers. Lookups
     * go through valueMap_, so the order does not affect them.
     */
    public static enum ORECORD implements EnumInterface<ORECORD>
    {
        RECORD(1),
        NOT_RECORD(0),
        UNKNOWN(-1); 
        
        private final static Map<Integer, ORECORD> valueMap_ = new HashMap<Integer, ORECORD>();
        /**
         * Each constant is keyed by its own number. If two constants ever shared a number, the
         * later one in values() order would take the map slot.
         */
        static
        {
            for (ORECORD e : ORECORD.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        ORECORD(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        /**
         * Matches the exact, case-sensitive constant name. So "record" or null gives UNKNOWN
         * rather than an exception.
         */
        public static ORECORD get(String name)
        {
            try
            {
                return valueOf(name);
            }
            catch (Exception exp)
            {
                return UNKNOWN;
            }
        }
        
        public static ORECORD get(int value)
        {
            ORECORD u = valueMap_.get(value);
            return (null != u) ? u : ORECORD.UNKNOWN;
        }
        
        /**
         * The instance form of get(int) ignores the constant it is called on, so
         * NOT_RECORD.valueOf(1) returns RECORD.
         */
        @Override
        public ORECORD valueOf(int value)
        {
            return get(value);
        }
    }
    
    /**
     * A two-state flag encoded as 0 and 1; any other number decodes to UNKNOWN through get(int).
     */
    public static enum OFILTRATE implements EnumInterface<OFILTRATE>
    {
        CONFFILTRATE_NO(0),
        CONFFILTRATE_YES(1),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OFILTRATE> valueMap_ = new HashMap<Integer, OFILTRATE>();
        static
        {
            for (OFILTRATE e : OFILTRATE.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OFILTRATE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OFILTRATE get(String name)
        {
            try
            {
                return valueOf(name);
            }
            catch (Exception exp)
            {
                return UNKNOWN;
            }
        }
        
        public static OFILTRATE get(int value)
        {
            OFILTRATE u = valueMap_.get(value);
            return (null != u) ? u : OFILTRATE.UNKNOWN;
        }
        
        @Override
        public OFILTRATE valueOf(int value)
        {
            return get(value);
        }
    }
    
    /**
     * 1 and 3 are the only conference-type numbers, so get(2) finds no entry and yields UNKNOWN.
     */
    public static enum OCONFTYPE implements EnumInterface<OCONFTYPE>
    {
        /** 语音会议 */
        VOICE_CONFERENCE(1),
        /** 数据会议 */
        DATA_CONFERENCE(3),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OCONFTYPE> valueMap_ = new HashMap<Integer, OCONFTYPE>();
        static
        {
            for (OCONFTYPE e : OCONFTYPE.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OCONFTYPE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OCONFTYPE get(String name)
        {
            try
            {
                return valueOf(name);
            }
            catch (Exception exp)
            {
                return UNKNOWN;
            }
        }
        
        public static OCONFTYPE get(int value)
        {
            OCONFTYPE u = valueMap_.get(value);
            return (null != u) ? u : OCONFTYPE.UNKNOWN;
        }
        
        @Override
        public OCONFTYPE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public static enum OSRTP implements EnumInterface<OSRTP>
    {
        IFUSESRTP_NO(0),
        IFUSESRTP_YES(1),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OSRTP> valueMap_ = new HashMap<Integer, OSRTP>();
        static
        {
            for (OSRTP e : OSRTP.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OSRTP(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OSRTP get(String name)
        {
            try
            {
                return valueOf(name);
            }
            catch (Exception exp)
            {
                return UNKNOWN;
            }
        }
        
        /**
         * Example: get(1) gives IFUSESRTP_YES and get(0) gives IFUSESRTP_NO. Anything else,
         * including -1, gives UNKNOWN.
         */
        public static OSRTP get(int value)
        {
            OSRTP u = valueMap_.get(value);
            return (null != u) ? u : OSRTP.UNKNOWN;
        }
        
        @Override
        public OSRTP valueOf(int value)
        {
            return get(value);
        }
    }
    
    /**
     * Left null until set. Of the Integer and String fields, only begintime_ and endtime_ start
     * with a value, the empty string.
     */
    public Integer regseatnum_;
    public String begindate_;
    public String enddate_;
    public String begintime_ = "";
    public String endtime_ = "";
    public String chairmanpwd_;
    public String attendeepwd_;
    public String confadvance_;
    public String confdisptelno_;
    public String confadvancename_;
    public String confregion_;
    public String confname_;
    /**
     * The four enum fields start at concrete constants, never UNKNOWN. A freshly built request
     * therefore carries the numbers 0, 0, 1 and 0 for confrec_, conffiltrate_, conftype_ and
     * ifusesrtp_.
     */
    public ORECORD confrec_ = ORECORD.NOT_RECORD;
    public Integer smconfidlen_;
    public OFILTRATE conffiltrate_ = OFILTRATE.CONFFILTRATE_NO;
    public OCONFTYPE conftype_ = OCONFTYPE.VOICE_CONFERENCE;
    public OSRTP ifusesrtp_ = OSRTP.IFUSESRTP_NO;
    
    /**
     * Binds CC_AddOConf and the command text in the base; AddOConfAck passes the same code.
     */
    public AddOConf()
    {
        super(CmdCode.CC_AddOConf, "ADD CONF");
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        // The base fields are traversed before position 0, so this class's positions 0 to 16
        // follow them.
        super.traverse(cs);
        this.regseatnum_ = cs.io(0, "regseatnum", this.regseatnum_, false);
        this.begindate_ = cs.io(1, "begindate", this.begindate_, false);
        this.enddate_ = cs.io(2, "enddate", this.enddate_, false);
        this.begintime_ = cs.io(3, "begintime", this.begintime_, false);
        this.endtime_ = cs.io(4, "endtime", this.endtime_, false);
        // The two password fields are the only ones in this request that pass true as the last
        // flag; every other field passes false.
        this.chairmanpwd_ = cs.io(5, "chairmanpwd", this.chairmanpwd_, true);
        this.attendeepwd_ = cs.io(6, "attendeepwd", this.attendeepwd_, true);
        this.confadvance_ = cs.io(7, "confadvance", this.confadvance_, false);
        this.confdisptelno_ = cs.io(8, "confdisptelno", this.confdisptelno_, false);
        this.confadvancename_ = cs.io(9, "confadvancename", this.confadvancename_, false);
        this.confregion_ = cs.io(10, "confregion", this.confregion_, false);
        this.confname_ = cs.io(11, "confname", this.confname_, false);
        this.confrec_ = cs.io(12, "confrec", this.confrec_, false, ORECORD.class);
        this.smconfidlen_ = cs.io(13, "smconfidlen", this.smconfidlen_, false);
        this.conffiltrate_ = cs.io(14, "conffiltrate", this.conffiltrate_, false, OFILTRATE.class);
        this.conftype_ = cs.io(15, "conftype", this.conftype_, false, OCONFTYPE.class);
        this.ifusesrtp_ = cs.io(16, "ifusesrtp", this.ifusesrtp_, false, OSRTP.class);
    }
    
}
