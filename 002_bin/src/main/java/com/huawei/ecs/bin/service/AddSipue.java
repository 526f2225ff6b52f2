/*
 * Request that creates SIP terminals under CC_AddSipue. traverse handles the base fields, then
 * passes seventeen fields at tags 0 to 16, in the order they are declared.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.bin.service.data.Sipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * 创建SIP终端
 */
public class AddSipue extends VoiceService
{
    public byte subPbxId_ = 0;
    /**
     * ip_, password_, dn_ and stLongDn_ have no initializer and start null, while localGwIp_
     * starts as an empty string.
     */
    public String sipEid_;
    public short sipEidStep_ = 0;
    /**
     * authType_, priorLevel_ and ueType_ start at fixed enum values (UNAUTH, DEFAULT, NORMAL)
     * rather than null, and addZG_ starts true.
     */
    public Sipue.AuthType authType_ = Sipue.AuthType.UNAUTH;
    public String ip_;
    public String password_;
    public String dn_;
    /**
     * dnStep_, sipEidNum_, localgwid_, isJointUser_ and isSync_ are boxed and uninitialized, so
     * they can be null. sipEidStep_, by contrast, is a primitive that starts at 0.
     */
    public Short dnStep_;
    public Short sipEidNum_;
    public Phone.PriorLevel priorLevel_ = Phone.PriorLevel.DEFAULT;
    public Sipue.UeType ueType_ = Sipue.UeType.NORMAL;
    public boolean addZG_ = true;
    public Short localgwid_;
    public Boolean isJointUser_;
    public String stLongDn_;
    public Boolean isSync_;
    public String localGwIp_ = "";
    
    public AddSipue() {
        super(CmdCode.CC_AddSipue);
    }

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        subPbxId_ = _cs.io(0, "subPbxId", subPbxId_, false);
        sipEid_ = _cs.io(1, "sipEid", sipEid_, false);
        sipEidStep_ = _cs.io(2, "sipEidStep", sipEidStep_, false);
        authType_ = _cs.io(3, "authType", authType_, false, Sipue.AuthType.class);
        ip_ = _cs.io(4, "ip", ip_, false);
        // The password is the only field here passed with true as the last argument; every other
        // field passes false.
        password_ = _cs.io(5, "password", password_, true);
        dn_ = _cs.io(6, "dn", dn_, false);
        dnStep_ = _cs.io(7, "dnStep", dnStep_, false);
        sipEidNum_ = _cs.io(8, "sipEidNum", sipEidNum_, false);
        priorLevel_ = _cs.io(9, "priorLevel", priorLevel_, false, Phone.PriorLevel.class);
        ueType_ = _cs.io(10, "ueType", ueType_, false, Sipue.UeType.class);
        addZG_ = _cs.io(11, "addZG", addZG_, false);
        localgwid_ = _cs.io(12, "localgwid", localgwid_, false);
        isJointUser_ = _cs.io(13, "isJointUser", isJointUser_, false);
        stLongDn_ = _cs.io(14, "stLongDn", stLongDn_, false);
        isSync_ = _cs.io(15, "isSync", isSync_, false);
        localGwIp_ = _cs.io(16, "localGwIp", localGwIp_, false);
    }
}
