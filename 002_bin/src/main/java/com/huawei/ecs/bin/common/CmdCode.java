/*
 * Lists the protocol's command codes as 32-bit values. The upper 16 bits are the receiver pid
 * (getModule, used by BinSlice's constructor), and the lower 16 bits are the code written on the
 * wire. A map built once from every constant backs get. BinSlice calls get after rebuilding a
 * value from the sender pid and the wire code. Values with no constant come back as CC_Unknown,
 * never null.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息号
 */
public enum CmdCode implements EnumInterface<CmdCode> {
    // 会议电话
    CC_CtdCall(0x009B2184),

    // 会议控制
    CC_CtcCreate(0x009B2043),
    CC_CtcStop(0x009B2046),
    CC_CtcAddAtte(0x009B2044),
    CC_CtcDelAtte(0x009B2045),
    CC_CtcSpeakSet(0x009B2047),
    CC_CtcUpgrade(0x009B2048),
    CC_CtcAllSilence(0x009B2049),

    // 会议管理
    CC_ShowConf(0x009B1101),
    CC_AddConf(0x009B1102),
    CC_SetConf(0x009B1103),
    CC_DelConf(0x009B1104),

    // 与会人员管理
    CC_ShowAtte(0x009B1202),
    CC_AddAtte(0x009B1203),
    CC_SetAtte(0x009B1204),
    CC_DelAtte(0x009B1205),
    CC_OperateAtte(0x009B1211),
    CC_SetChairman(0x009B1212),

    // 会议AC码管理
    CC_AddConfPrefixNum(0x009B1302),
    CC_DelConfPrefixNum(0x009B1303),
    CC_ShowConfPrefixNum(0x009B1301),

    // 个人一键通业务
    CC_ShowUniCall(0x009B2101),
    CC_SetUniCall(0x009B2102),
    CC_AddUniCallSipue(0x009B2111),
    CC_SetUniCallSipue(0x009B2112),
    CC_DelUniCallSipue(0x009B2113),
    CC_AddUniCallPstn(0x009B2121),
    CC_SetUniCallPstn(0x009B2122),
    CC_DelUniCallPstn(0x009B2123),
    CC_ShowTimeRange(0x009B2131),
    CC_AddTimeRange(0x009B2132),
    CC_SetTimeRange(0x009B2133),
    CC_DelTimeRange(0x009B2134),

    // 管理简码
    CC_ShowAbbreviative(0x00523004),
    /**
     * This group's upper half is 0x0052, so getModule returns 82 rather than the 155 of the 0x009B
     * codes.
     */
    CC_SetAbbreviative(0x00523003),

    // 话单池信息
    CC_ShowBillpoolInfo(0x009B4002),
    // 话单输出方式
    CC_ShowBillReportOn(0x009B4003),
    CC_SetBillReportOn(0x009B4001),

    CC_ShowSimpleService(0x009B2003),
    CC_SetSimpleService(0x009B2002),

    // 寄存业务
    CC_ShowRegisterService(0x00523002),
    CC_SetRegisterService(0x00523001),

    CC_SetPickup(0x009B2004),
    CC_ShowPickup(0x009B2005),
    CC_ShowPickupGroup(0x009B2007),
    CC_SetPbxGroup(0x009B2010),
    CC_ShowPbxGroup(0x009B2011),
    CC_AddSubPbx(0x009B2142),
    CC_SetSubPbx(0x009B2143),
    CC_DelSubPbx(0x009B2144),
    CC_ShowSubPbx(0x009B2141),
    CC_SetOtmn(0x009B2014),
    CC_ShowOtmn(0x009B2015),
    CC_SetChangeNum(0x009B2019),
    CC_ShowChangeNum(0x009B2020),
    CC_SetVoiceRecord(0x009B2021),
    CC_ShowVoiceRecord(0x009B2022),
    CC_SetVoiceMail(0x009B2023),
    CC_ShowVoiceMail(0x009B2024),
    CC_SetHotline(0x00523005),
    CC_ShowHotline(0x00523006),
    CC_SetCallLimit(0x00523007),
    CC_ShowCallLimit(0x00523008),
    CC_SetWakeupCall(0x00523010),
    CC_ShowWakeupCall(0x00523011),
    CC_SetCallForward(0x00523012),
    CC_ShowCallForward(0x00523013),
    CC_SetSecretarySvc(0x00523014),
    CC_ShowSecretarySvc(0x00523015),
    CC_SetRegisterOtmn(0x00523016),
    CC_ShowRegisterOtmn(0x00523017),
    CC_SetPassword(0x00523009),

    CC_ShowPhone(0x009B2001),
    CC_ShowPhoneInfo(0x009B6013),
    CC_SetPhone(0x009B6001),
    CC_DelPhone(0x009B6002),

    CC_ShowCallRights(0x009B2029),
    CC_SetCallRigth(0x009B2028),

    CC_ShowSipue(0x009B6007),
    CC_AddSipue(0x009B6008),
    CC_SetSipue(0x009B6010),
    CC_DelSipue(0x009B6009),

    CC_ShowRestrictId(0x009B2161),
    CC_AddRestrictId(0x009B2162),
    CC_SetRestrictId(0x009B2163),
    CC_DelRestrictId(0x009B2164),

    CC_ShowTelGroup(0x009B2171),
    CC_AddTelGroup(0x009B2172),
    CC_SetTelGroup(0x009B2173),
    CC_DelTelGroup(0x009B2174),
    CC_OperateTelGroup(0x009B2175),
    CC_ShowTelephonist(0x009B2176),

    CC_SetPhoneReuse(0x009B2182),

    CC_AddConditionForward(0x009B2031),
    CC_SetConditionForward(0x009B2032),
    CC_DelConditionForward(0x009B2033),
    CC_ShowConditionForward(0x009B2034),

    CC_ShowCallMgrSec(0x009B2035),
    CC_AddCallMgrSec(0x009B2036),
    CC_DelCallMgrSec(0x009B2037),
    CC_SetCallMgrSecSilent(0x009B2038),
    CC_SetCallMgrSecPrivateDn(0x009B2039),
    CC_DelCallMgrSecPrivateDn(0x009B2042),
    CC_SetCallMgrSecAutoAnswer(0x009B2041),
    CC_SetSmartRoute(0x00523024),
    CC_ShowSmartRoute(0x00523025),

    CC_ShowSystemInfo(0x009B9001),
    CC_SetSystemInfo(0x009B9002),
    CC_SaveConfig(0x009B9003),
    CC_SetConfSrtpMode(0x009B2210),
    CC_ShowConfSrtpMode(0x009B2211),

    CC_SetPhoneName(0x009B2040),

    CC_SetBatchService(0x009B2030),
    CC_ShowRingService(0x00523019),
    CC_SetRingService(0x00523018),

    CC_ShowSubBox(0x009B6003),
    CC_AddSubBoxPhone(0x009B6004),
    CC_ShowSubBoxPhone(0x009B6012),

    // 状态订阅
    CC_PhoneState(0x009B5001),
    /**
     * These conference and attendee state codes use upper half 0x008B (module 139), unlike the
     * phone and most other state codes at 0x009B.
     */
    CC_ConferenceState(0x008B5101),
    CC_AttendeeState(0x008B5103),
    CC_AtteRegiste(0x008B5102),
    CC_ConfResource(0x008B5104),
    CC_ConfPrefixNum(0x008B5105),
    CC_SubBox(0x009B5003),
    CC_Sipue(0x009B5002),
    CC_TelGroup(0x009B5009),
    CC_Telephoist(0x009B5010),
    CC_TimeRange(0x009B5005),
    CC_SubPbx(0x009B5004),
    CC_RestrictId(0x009B5008),
    CC_Wakeup(0x009B5011),

    // BIN回应订阅
    CC_SubscribeAck(0x009C0000),

    // qry
    CC_QueryUserState(0x009BA101),

    // OMU订阅
    CC_OmuSubscribe(0x00A80001),
    /**
     * The OMU codes from CC_OmuSubscribe to CC_DelOConfPrefixNum share upper half 0x00A8, which is
     * module 168.
     */
    CC_SwitchNE(0x00A80002),
    // 会议详情状态订阅
    CC_SubscribeOConfInfo(0x00A80010),
    // 与会人员详情订阅
    CC_SubscribeOAtteInfo(0x00A80020),

    //OMU对时
    CC_DspOTime(0X00A80030),
    CC_AddOSip(0X00A80100),
    CC_SetOSip(0X00A80101),
    CC_DelOSip(0X00A80102),

    // OMU会议
    CC_AddOConf(0x00A80200),
    CC_SetOConf(0x00A80202),
    CC_DelOConf(0x00A80203),
    // 与会人员
    CC_AddOAtte(0x00A80210),
    CC_DelOAtte(0x00A80211),
    // 会议控制
    CC_CtrlOConfMode(0x00A80220),
    CC_CtrlOConfKick(0x00A80221),
    CC_CtrlOConfInvite(0x00A80222),
    CC_CtrlOConfTrans(0x00A80223),
    // 会议接入码
    CC_AddOConfPrefixNum(0x00A80300),
    CC_DelOConfPrefixNum(0x00A80301),

    // tcp接入状态
    CC_TcpConnected(0x0000FF01),
    /**
     * The TCP state codes have an upper half of 0, so getModule returns 0 for them; only their low
     * 16 bits differ.
     */
    CC_TcpClosed(0x0000FF02),
    CC_TcpTimedout(0x0000FF03),
    CC_TcpUnreachable(0x0000FF04),

    // 未定义
    CC_Unknown(-1),
    /**
     * get returns CC_Unknown (-1) for unmatched values. Both -1 and -2 have upper half 0xFFFF,
     * which getModule turns into 0.
     */
    UNKNOWN(-2);

    private final int value_;
    // 按值查找
    private static final Map<Integer, CmdCode> valueMap_ = new HashMap<Integer, CmdCode>();
    static {
        // This block runs after all constants exist, so values() is complete. If two constants
        // share a value, the later one replaces the earlier in the map and a warning is logged.
        for (CmdCode c : CmdCode.values()) {
            CmdCode old = valueMap_.put(c.value(), c);
            if (old != null) {
                Logger.beginWarn().p("CmdCode value is duplicate").p("old:").p(old).p(" new:").p(c).end();
            }
        }
    }

    private CmdCode(int _value) {
        this.value_ = _value;
    }

    public int getModule() {
        // The unsigned shift and mask take the upper half, so 0x009B2184 gives 0x009B, returned as
        // 155. 0xFFFF becomes 0. Any other half of 0x8000 or more comes back negative through the
        // short cast.
        short i = (short) ((this.value_ >>> 16) & 0xFFFF);
        return i == (short) 0xFFFF ? 0 : (int) i;
    }

    @Override
    public int value() {
        return value_;
    }

    public static CmdCode get(int v) {
        CmdCode cmd = valueMap_.get(v);
        // Never returns null.
        return cmd != null ? cmd : CC_Unknown;
    }

    @Override
    public CmdCode valueOf(int _value) {
        // Instance form of get; which constant it is called on does not affect the result.
        return CmdCode.get(_value);
    }
}
