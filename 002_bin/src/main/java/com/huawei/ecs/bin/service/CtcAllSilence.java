/*
 * Request to silence or unsilence a whole conference; ConfActive maps integers to constants
 * through a map filled once from values(), and traverse passes subPbxId, conference number and the
 * enum to the stream as fields 0 to 2.
 */
package com.huawei.ecs.bin.service;

/**
 * CTC全场禁言
 * @see CtcAllSilenceAck

 */
public class CtcAllSilence extends com.huawei.ecs.bin.msg.VoiceService 
{
    /** 会议的状态  */
    public static enum ConfActive implements com.huawei.ecs.mtk.base.EnumInterface<ConfActive>
    {
        /**  禁言 */
        SILENCE(0) ,
        /**  取消禁言 */
        CANCEL(1) ,
        /**  未知 */
        UNKNOWN(-1);

        ConfActive(int _value) {
            value_ = _value;
        }

        /** 按名称查找，找不到时返回UNKNOWN */
        public static ConfActive get(String _name) {
            // An unknown name makes valueOf throw IllegalArgumentException and a null name throws
            // NullPointerException; both land here and give UNKNOWN.
            try {
                return valueOf(_name);
            } catch (Exception e) {
                return UNKNOWN;
            }
        }

        /** 按值查找，找不到时返回UNKNOWN */
        public static ConfActive get(int _value) {
            // Example: get(1) returns CANCEL, get(7) finds no entry and returns UNKNOWN, and
            // get(-1) also returns UNKNOWN since that is its own value.
            ConfActive e = valueMap_.get(_value);
            return e == null ? UNKNOWN : e;
        }

        /** 返回 */
        public int value() {
            return value_;
        }

        /** 转换 */
        public ConfActive valueOf(int _value) {
            // Instance method that ignores this constant and looks the value up statically, so
            // SILENCE.valueOf(1) returns CANCEL.
            return get(_value);
        }

        /** 内部的id trans map */
        private static final java.util.Map<Integer, ConfActive> valueMap_ =
            new java.util.HashMap<Integer, ConfActive>(); 
  
        static {
            // Runs after the constants and the map exist; the three values are distinct, so no
            // entry overwrites another.
            for (ConfActive e : ConfActive.values()) {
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
    /** 禁言 / 取消禁言 */
    public ConfActive confActive_;

    /** 构建
     */
    public CtcAllSilence() {
        super(com.huawei.ecs.bin.common.CmdCode.CC_CtcAllSilence);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        confNo_ = _cs.io(1, "confNo", confNo_, false);
        confActive_ = _cs.io(2, "confActive" , confActive_  , false, ConfActive.class);
    }
}
