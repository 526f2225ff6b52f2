/*
 * Describes a request message made of a room number, a number string, a conference mode and a
 * role, each passed to a CodecStream. The two nested enums convert between their constants and
 * integers, falling back to UNKNOWN for anything they do not list. The constructor fixes the
 * command code and command text in the OmuService base. traverse handles the base fields first and
 * then this class's four fields at positions 0 to 3.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class AddOAtte extends OmuService
{
    public static enum OCONFMODE implements EnumInterface<OCONFMODE>
    {
        LISTENTALK(0),
        LISTENONLY(1),
        TALKONLY(2),
        ISOLATE(3),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OCONFMODE> valueMap_ = new HashMap<Integer, OCONFMODE>();
        /**
         * The map is filled in a static block because the enum constants are built before
         * valueMap_ exists. Each number is distinct, so no entry overwrites another. UNKNOWN is
         * mapped too, under -1.
         */
        static
        {
            for (OCONFMODE e : OCONFMODE.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OCONFMODE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        /**
         * The catch turns the IllegalArgumentException for an unmatched name and the
         * NullPointerException for null into UNKNOWN. For example, get("MUTE") returns UNKNOWN
         * instead of throwing.
         */
        public static OCONFMODE get(String name)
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
        
        public static OCONFMODE get(int value)
        {
            // Example: get(2) finds TALKONLY, while get(7) finds no entry and returns UNKNOWN.
            // get(-1) also gives UNKNOWN, through its own mapping.
            OCONFMODE u = valueMap_.get(value);
            return (null != u) ? u : OCONFMODE.UNKNOWN;
        }
        
        @Override
        public OCONFMODE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public static enum OROLE implements EnumInterface<OROLE>
    {
        CHAIRMAN(0),
        ATTENDEE(1),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OROLE> valueMap_ = new HashMap<Integer, OROLE>();
        static
        {
            for (OROLE e : OROLE.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OROLE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OROLE get(String name)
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
        
        public static OROLE get(int value)
        {
            OROLE u = valueMap_.get(value);
            return (null != u) ? u : OROLE.UNKNOWN;
        }
        
        @Override
        public OROLE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public int roomno_ = 0;
    public String adeno_ = "";
    public OCONFMODE confmode_ = OCONFMODE.LISTENTALK;
    public OROLE role_ = OROLE.ATTENDEE;
    
    public AddOAtte()
    {
        super(CmdCode.CC_AddOAtte, "ADD ATTENDEE");
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
        // Each io call's result is assigned back to its field. So the defaults 0, the empty
        // string, LISTENTALK and ATTENDEE hold only until the stream returns something else.
        this.roomno_ = cs.io(0, "roomno", this.roomno_, false);
        this.adeno_ = cs.io(1, "adeno", this.adeno_, false);
        this.confmode_ = cs.io(2, "confmode", this.confmode_, false, OCONFMODE.class);
        this.role_ = cs.io(3, "role", this.role_, false, OROLE.class);
    }
    
}
