package com.huawei.ecs.bin.util;

import com.google.common.collect.Lists;
import com.huawei.ecs.bin.service.CtcAddAtte;
import com.huawei.ecs.bin.service.CtcCreate;
import com.huawei.ecs.bin.service.CtcDelAtte;
import com.huawei.ecs.bin.service.CtcSpeakSet;
import com.huawei.ecs.bin.service.CtcStop;
import com.huawei.ecs.bin.service.CtcUpgrade;
import com.huawei.ecs.bin.service.CtdCall;
import com.huawei.ecs.bin.service.SetCallRight;
import com.huawei.ecs.bin.service.SetPhoneReuse;
import com.huawei.ecs.bin.service.ShowAtte;
import com.huawei.ecs.bin.service.ShowCallRight;
import com.huawei.ecs.bin.service.ShowConf;

/**
 * 封装Bin透传命令帮助类
 */
public class BinHelper
{
    /**
     * 缺省的子PBX号
     */
    public static final byte DEFAULT_SUBPIXID = 0;

    /**
     * CTD呼叫请求服务类
     * @param ucDn UC号码
     * @param caller 主叫号码
     * @param callee 被叫号码
     * @return CTD呼叫请求服务类 {@link CtdCall}
     */
    public static CtdCall ctdCall(String ucDn, String caller, String callee)
    {
        // Only the three numbers are set here; unlike the CTC builders, no sub-PBX id is assigned.
        CtdCall call = new CtdCall();
        call.ucDn_ = ucDn;
        call.callerNum_ = caller;
        call.calleeNum_ = callee;
        return call;
    }

    /**
     * CTC创建请求服务类
     * @return CTC创建请求服务类 {@link CtcCreate}
     */
    public static CtcCreate ctcCreate()
    {
        CtcCreate ctc = new CtcCreate();
        // Every CTC and call-right request built here gets DEFAULT_SUBPIXID (0); ctdCall,
        // showAllConf and showAllAtte leave the sub-PBX id unset.
        ctc.subPbxId_ = DEFAULT_SUBPIXID;
        return ctc;
    }

    /**
     * CTC增加与会人请求服务类
     * @param confNo 会议号
     * @param atteNums 与会人号码
     * @return CTC增加与会人请求服务类 {@link CtcAddAtte}
     */
    public static CtcAddAtte ctcAddAtte(int confNo, String... atteNums)
    {
        CtcAddAtte add = new CtcAddAtte();
        add.subPbxId_ = DEFAULT_SUBPIXID;
        add.confNo_ = confNo;
        // Guava copies the varargs into a new mutable list; no numbers gives an empty list, and a
        // null array throws NullPointerException.
        add.dns_ = Lists.newArrayList(atteNums);
        return add;
    }

    /**
     * CTC删除与会人请求服务类
     * @param confNo 会议号
     * @param atteNums 与会人号码
     * @return CTC删除与会人请求服务类 {@link CtcDelAtte}
     */
    public static CtcDelAtte ctcDelAtte(int confNo, String... atteNums)
    {
        CtcDelAtte del = new CtcDelAtte();
        del.subPbxId_ = DEFAULT_SUBPIXID;
        del.confNo_ = confNo;
        // Same copy rule as ctcAddAtte: an empty list when no numbers are given.
        del.dns_ = Lists.newArrayList(atteNums);
        return del;
    }

    /**
     * CTC停止会议请求服务类
     * @param confNo 会议号
     * @return CTC停止会议请求服务类 {@link CtcStop}
     */
    public static CtcStop ctcStop(int confNo)
    {
        CtcStop stop = new CtcStop();
        stop.subPbxId_ = DEFAULT_SUBPIXID;
        stop.confNo_ = confNo;
        return stop;
    }

    /**
     * CTC发言状态设置请求服务类
     * @param confNo 会议号
     * @param dn 与会人号码
     * @param speak 发言状态
     * @return CTC发言状态设置请求服务类 {@link CtcSpeakSet}
     */
    public static CtcSpeakSet ctcSpeakSet(int confNo, String dn, CtcSpeakSet.SpeakState speak)
    {
        CtcSpeakSet set = new CtcSpeakSet();
        set.subPbxId_ = DEFAULT_SUBPIXID;
        set.confNo_ = confNo;
        set.dn_ = dn;
        set.speak_ = speak;
        return set;
    }

    /**
     * 打开呼叫权限
     * @param dn 用户号码
     * @param incomingCallRights 呼入权限
     * @param outcomingCallRights 呼出权限
     * @return 设置呼叫权限服务类 {@link SetCallRight}
     */
    public static SetCallRight openCallRightn(String dn, Byte incomingCallRights, byte[] outcomingCallRights)
    {
        SetCallRight set = new SetCallRight();
        set.subPbxId_ = DEFAULT_SUBPIXID;
        // Open and close differ only in this operate value; both store the rights arguments
        // unchanged.
        set.operate_ = SetCallRight.Operate.OPEN;
        set.dn_ = dn;
        // The incoming right is a boxed Byte, so null is passed through as is.
        set.incomingCallRights_ = incomingCallRights;
        // The array is stored by reference, so later changes by the caller show up in this
        // request.
        set.outcomingCallRights_ = outcomingCallRights;
        return set;
    }

    /**
     * 关闭呼叫权限
     * @param dn 用户号码
     * @param incomingCallRights 呼入权限
     * @param outcomingCallRights 呼出权限
     * @return 设置呼叫权限服务类 {@link SetCallRight}
     */
    public static SetCallRight closeCallRight(String dn, Byte incomingCallRights, byte[] outcomingCallRights)
    {
        SetCallRight set = new SetCallRight();
        set.subPbxId_ = DEFAULT_SUBPIXID;
        set.operate_ = SetCallRight.Operate.CLOSE;
        set.dn_ = dn;
        set.incomingCallRights_ = incomingCallRights;
        set.outcomingCallRights_ = outcomingCallRights;
        return set;
    }

    /**
     * 查看呼叫权限
     * @param dn 用户号码
     * @return 查看呼叫权限服务类 {@link ShowCallRight}
     */
    public static ShowCallRight showCallRight(String dn)
    {
        ShowCallRight show = new ShowCallRight();
        show.subPbxId_ = DEFAULT_SUBPIXID;
        show.dn_ = dn;
        return show;
    }

    /**
     * 设置Phone复用
     * @param dn 用户号码
     * @return 设置Phone复用服务类 {@link SetPhoneReuse}
     */
    public static SetPhoneReuse setPhoneReuse(String dn)
    {
        SetPhoneReuse set = new SetPhoneReuse();
        set.subPbxId_ = DEFAULT_SUBPIXID;
        set.dn_ = dn;
        return set;
    }

    /**
     * 升级Cwms会议
     * @param confNo 会议号
     * @param chairman 主席号
     * @param cwmsips Cwms服务器IP地址
     * @param attendees 与会人号码
     * @return 升级Cwms会议服务类 {@link CtcUpgrade}
     */
    public static CtcUpgrade ctcUpgread(int confNo, String chairman, String cwmsips, String attendees)
    {
        CtcUpgrade grade = new CtcUpgrade();
        grade.subPbxId_ = DEFAULT_SUBPIXID;
        grade.confNo_ = confNo;
        grade.chairman_ = chairman;
        // The server addresses go in as one string, and the attendees are also one string here,
        // not a list as in ctcAddAtte.
        grade.cwmsip_ = cwmsips;
        grade.attendees_ = attendees;
        return grade;
    }

    /**
     * 查看所有会议
     * @return 查看所有会议 {@link ShowConf}
     */
    public static ShowConf showAllConf()
    {
        // Each call returns a new instance with no fields set.
        ShowConf show = new ShowConf();
        return show;
    }

    /**
     * 查看所有与会人
     * @return 查看所有与会人 {@link ShowAtte}
     */
    public static ShowAtte showAllAtte()
    {
        ShowAtte show = new ShowAtte();
        return show;
    }
}
