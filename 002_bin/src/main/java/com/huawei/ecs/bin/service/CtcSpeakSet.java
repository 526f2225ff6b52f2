/*
 * Request to set a conference member's speaking state; SpeakState maps the integers 0 to 2 and -1
 * to constants through a map filled once from values(), and traverse passes subPbxId, conference
 * number, member number and state to the stream as fields 0 to 3.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC指定发言人
 * @see CtcSpeakSetAck

 */
public class CtcSpeakSet extends com.huawei.ecs.bin.msg.VoiceService 
{
    /**  指定发言人类型 */
    public static enum SpeakState implements com.huawei.ecs.mtk.base.EnumInterface<SpeakState>
    {
        /**  普通 */
        NOMAL(0) ,
        /**  禁止发言 */
        FORBIDEN(1) ,
        /**  不需要回应 */
        WITHOUT_RSP(2) ,
        /**  未知 */
        UNKNOWN(-1);

        SpeakState(int _value) {
            value_ = _value;
        }

        /** 按名称查找，找不到时返回UNKNOWN */
        public static SpeakState get(String _name) {
            try {
                // An unknown name or a null name both make valueOf throw; either way UNKNOWN comes
                // back.
                return valueOf(_name);
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        /** 按值查找，找不到时返回UNKNOWN */
        public static SpeakState get(int _value) {
            // Example: get(2) returns WITHOUT_RSP, while get(9) misses the map and returns
            // UNKNOWN.
            SpeakState e = valueMap_.get(_value);
            return e == null ? UNKNOWN : e;
        }

        /** 返回 */
        public int value() {
            return value_;
        }

        /** 转换 */
        public SpeakState valueOf(int _value) {
            // Instance method that ignores this constant and looks the argument up statically, so
            // NOMAL.valueOf(1) gives FORBIDEN.
            return get(_value);
        }

        /** 内部的id trans map */
        private static final java.util.Map<Integer, SpeakState> valueMap_ =
            new java.util.HashMap<Integer, SpeakState>(); 
  
        static {
            // Keys each constant by its value; the four values differ, so the map ends with four
            // entries.
            for (SpeakState e : SpeakState.values()) {
                valueMap_.put(e.value(), e);
            }
        }

        /** 内部的id值 */
        private final int value_;
    }

    /** 后台所属副机iD */
    public byte subPbxId_ = 0;
    /** 会议号 */
    public int confNo_ = Integer.MIN_VALUE;
    /** 人员的电话 */
    public String dn_;
    /** 指定发言人类型 */
    public SpeakState speak_ = SpeakState.UNKNOWN;

    /** 构建
     */
    public CtcSpeakSet() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcSpeakSet);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        confNo_ = _cs.io(1, "confNo", confNo_, false);
        dn_ = _cs.io(2, "dn" , dn_  , false);
        // speak_ starts as UNKNOWN rather than null, so an unset state still has a constant to
        // pass.
        speak_ = _cs.io(3, "speak" , speak_  , false, SpeakState.class);
    }
}
