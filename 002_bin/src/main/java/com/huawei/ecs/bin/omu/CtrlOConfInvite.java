/*
 * Describes a conference-control request bound to CC_CtrlOConfInvite. It is made of an operation
 * type, a room number, a number string, a conference mode and a role. Its three nested enums each
 * map integers to constants through a static table and fall back to UNKNOWN. OCONFMODE and OROLE
 * repeat the constants and numbers of AddOAtte's enums but are separate types, so copying values
 * between the two requests goes through value() and get(int). traverse sends the base fields, then
 * these five at positions 0 to 4.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class CtrlOConfInvite extends OmuService
{
    
    /**
     * INVITE is the only operation listed; every other number resolves to UNKNOWN.
     */
    public static enum OTYPE implements EnumInterface<OTYPE>
    {
        
        INVITE(1),
        UNKNOWN(-1);
        
        private final static Map<Integer, OTYPE> valueMap_ = new HashMap<Integer, OTYPE>();
        
        /**
         * A constructor could not fill the map, because valueMap_ is still null while the
         * constants are built; this block runs afterwards.
         */
        static
        {
            for (OTYPE e : OTYPE.values())
                valueMap_.put(e.value(), e);
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OTYPE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_;
        
        /**
         * Any name that is not an exact constant name, or null, makes valueOf throw. The catch
         * maps that to UNKNOWN.
         */
        public static OTYPE get(String name)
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
        
        public static OTYPE get(int value)
        {
            OTYPE u = valueMap_.get(value);
            return (null != u) ? u : OTYPE.UNKNOWN;
        }
        
        @Override
        public OTYPE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public static enum OCONFMODE implements EnumInterface<OCONFMODE>
    {
        
        LISTENTALK(0),
        LISTENONLY(1),
        TALKONLY(2),
        ISOLATE(3),
        UNKNOWN(-1);
        
        private final static Map<Integer, OCONFMODE> valueMap_ = new HashMap<Integer, OCONFMODE>();
        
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
        
        /**
         * For example, get(1) returns LISTENONLY, while get(9) returns UNKNOWN.
         */
        public static OCONFMODE get(int value)
        {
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
        
        /**
         * Delegates to the static lookup, so the receiver matters only for overriding the
         * EnumInterface method.
         */
        @Override
        public OROLE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public OTYPE optype_ = OTYPE.INVITE;
    
    /**
     * A primitive int, so unlike the boxed fields it can never be null and starts at 0.
     */
    public int roomno_ = 0;
    
    public String addeno_ = "";
    
    public OCONFMODE confmode_ = OCONFMODE.LISTENTALK;
    
    public OROLE role_ = OROLE.ATTENDEE;
    
    public CtrlOConfInvite()
    {
        super(CmdCode.CC_CtrlOConfInvite, "SET CONFCTRL");
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        // optype_ takes position 0 here. This shifts roomno, addeno, confmode and role to
        // positions 1 to 4, compared with AddOAtte's 0 to 3.
        super.traverse(cs);
        this.optype_ = cs.io(0, "optype", this.optype_, false, OTYPE.class);
        this.roomno_ = cs.io(1, "roomno", this.roomno_, false);
        this.addeno_ = cs.io(2, "addeno", this.addeno_, false);
        this.confmode_ = cs.io(3, "confmode", this.confmode_, false, OCONFMODE.class);
        this.role_ = cs.io(4, "role", this.role_, false, OROLE.class);
    }
    
}
