/*
 * Describes a request carrying a prefix string, three enum settings and three integers, passed to
 * a CodecStream at positions 0 to 6 after the base fields. Each of the three nested enums has one
 * real constant plus UNKNOWN. Each maps integers to constants through a static table filled once
 * the constants exist. The field initialisers alone give a complete request: an empty prefix, NEW,
 * ATDCONF, 1, 32, 0 and NO.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class AddOConfPrefixNum extends OmuService
{
    /**
     * 1 is the only number recognised, so get(0) or get(2) returns UNKNOWN.
     */
    public static enum OTYPE implements EnumInterface<OTYPE>
    {
        NEW(1),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OTYPE> valueMap_ = new HashMap<Integer, OTYPE>();
        /**
         * Runs after the constants are created, so both NEW and UNKNOWN are present in the map
         * before any lookup.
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
         * Exact-name lookup: "NEW" returns NEW, while "new", an empty string or null all return
         * UNKNOWN.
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
    
    public static enum OPROPERTY implements EnumInterface<OPROPERTY>
    {
        /**
         * 51 is the only number listed, so any other integer given to get(int) comes back as
         * UNKNOWN.
         */
        ATDCONF(51),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OPROPERTY> valueMap_ = new HashMap<Integer, OPROPERTY>();
        static
        {
            for (OPROPERTY e : OPROPERTY.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OPROPERTY(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OPROPERTY get(String name)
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
        
        public static OPROPERTY get(int value)
        {
            OPROPERTY u = valueMap_.get(value);
            return (null != u) ? u : OPROPERTY.UNKNOWN;
        }
        
        @Override
        public OPROPERTY valueOf(int value)
        {
            return get(value);
        }
    }
    
    public static enum OEA implements EnumInterface<OEA>
    {
        /**
         * NO is 0. get(-1) and an unlisted number both return UNKNOWN, so the two cannot be told
         * apart after lookup.
         */
        NO(0),
        UNKNOWN(-1); 
        
        private final static Map<Integer, OEA> valueMap_ = new HashMap<Integer, OEA>();
        static
        {
            for (OEA e : OEA.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        OEA(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static OEA get(String name)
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
        
        public static OEA get(int value)
        {
            OEA u = valueMap_.get(value);
            return (null != u) ? u : OEA.UNKNOWN;
        }
        
        /**
         * Delegates to the static get(int), so the constant it is called on does not affect the
         * result.
         */
        @Override
        public OEA valueOf(int value)
        {
            return get(value);
        }
    }
    
    public String pfx_ = "";
    public OTYPE cstp_ = OTYPE.NEW;
    public OPROPERTY csa_ = OPROPERTY.ATDCONF;
    /**
     * These are boxed Integers, so unlike a primitive int field they can be assigned null; their
     * starting values are 1, 32 and 0.
     */
    public Integer minl_ = 1;
    public Integer maxl_ = 32;
    public Integer chsc_ = 0;
    public OEA ea_ = OEA.NO;
    
    public AddOConfPrefixNum()
    {
        super(CmdCode.CC_AddOConfPrefixNum, "ADD CNACLD");
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        // The base fields come first; then pfx, cstp, csa, minl, maxl, chsc and ea take positions
        // 0 to 6 in declaration order.
        super.traverse(cs);
        this.pfx_ = cs.io(0, "pfx", this.pfx_, false);
        this.cstp_ = cs.io(1, "cstp", this.cstp_, false, OTYPE.class);
        this.csa_ = cs.io(2, "csa", this.csa_, false, OPROPERTY.class);
        this.minl_ = cs.io(3, "minl", this.minl_, false);
        this.maxl_ = cs.io(4, "maxl", this.maxl_, false);
        this.chsc_ = cs.io(5, "chsc", this.chsc_, false);
        this.ea_ = cs.io(6, "ea", this.ea_, false, OEA.class);
    }
    
}
