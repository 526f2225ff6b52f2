/*
 * Describes a request bound to CC_AddOSip. It carries eleven fields: seven strings, two Integers
 * and two enum settings, handed to a CodecStream at positions 0 to 10 after the base fields. LEVEL
 * and AUTHTYPE map integers to constants through static tables and fall back to UNKNOWN. Apart
 * from sd_, which starts empty, every field starts null, including both enum fields.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuService;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.HashMap;
import java.util.Map;

public class AddOSip extends OmuService
{
    public static enum LEVEL implements EnumInterface<LEVEL>
    {
        /**
         * The levels run 0 to 3 in declaration order, so get(3) returns SUP and get(4) returns
         * UNKNOWN.
         */
        DFT(0),
        NRM(1),
        ADV(2),
        SUP(3),
        UNKNOWN(-1); 
        
        private final static Map<Integer, LEVEL> valueMap_ = new HashMap<Integer, LEVEL>();
        static
        {
            for (LEVEL e : LEVEL.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        LEVEL(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        /**
         * Names must match exactly: "ADV" returns ADV, while "adv" returns UNKNOWN.
         */
        public static LEVEL get(String name)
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
        
        public static LEVEL get(int value)
        {
            LEVEL u = valueMap_.get(value);
            return (null != u) ? u : LEVEL.UNKNOWN;
        }
        
        @Override
        public LEVEL valueOf(int value)
        {
            return get(value);
        }
    }
    
    public static enum AUTHTYPE implements EnumInterface<AUTHTYPE>
    {
        /** 不做鉴权 */
        NA(0),
        ABE(1),
        ABI(2),
        ABB(3),
        UNKNOWN(-1); 
        
        private final static Map<Integer, AUTHTYPE> valueMap_ = new HashMap<Integer, AUTHTYPE>();
        static
        {
            for (AUTHTYPE e : AUTHTYPE.values())
                valueMap_.put(e.value(), e); 
        }
        
        @Override
        public int value()
        {
            return this.value_;
        }
        
        AUTHTYPE(int value)
        {
            this.value_ = value;
        }
        
        private final int value_; 
        
        public static AUTHTYPE get(String name)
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
         * get(0) returns NA. Any number other than 0 to 3 and -1 finds no entry and also returns
         * UNKNOWN.
         */
        public static AUTHTYPE get(int value)
        {
            AUTHTYPE u = valueMap_.get(value);
            return (null != u) ? u : AUTHTYPE.UNKNOWN;
        }
        
        @Override
        public AUTHTYPE valueOf(int value)
        {
            return get(value);
        }
    }
    
    public String sd_ = "";
    public String ed_;
    public Integer dnstep_;
    public String pass_;
    public String sia_;
    /**
     * Unlike the enum fields in the conference requests, levl_ and at_ default to null, not to a
     * constant.
     */
    public LEVEL levl_;
    public String domain_;
    public String psd_;
    public Integer pdnstep_;
    public AUTHTYPE at_;
    public String ia_;
    
    public AddOSip()
    {
        super(CmdCode.CC_AddOSip, "ADB UCMSBR");
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
        this.sd_ = cs.io(0, "sd", this.sd_, false);
        this.ed_ = cs.io(1, "ed", this.ed_, false);
        this.dnstep_ = cs.io(2, "dnstep", this.dnstep_, false);
        // pass is the only field here whose io call passes true as the last argument.
        this.pass_ = cs.io(3, "pass", this.pass_, true);
        this.sia_ = cs.io(4, "sia", this.sia_, false);
        this.levl_ = cs.io(5, "levl", this.levl_, false, LEVEL.class);
        this.domain_ = cs.io(6, "domain", this.domain_, false);
        this.psd_ = cs.io(7, "psd", this.psd_, false);
        this.pdnstep_ = cs.io(8, "pdnstep", this.pdnstep_, false);
        this.at_ = cs.io(9, "at", this.at_, false, AUTHTYPE.class);
        this.ia_ = cs.io(10, "ia", this.ia_, false);
    }
    
}
