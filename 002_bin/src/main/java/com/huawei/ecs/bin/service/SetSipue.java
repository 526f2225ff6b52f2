/*
 * Request that sets one or more SIP extensions under CC_SetSipue. The per-extension data sits in a
 * list of SipueInfo entries, while authentication, IP, password, priority, terminal type, local
 * gateway and sync settings apply to the whole request. traverse handles the base fields first,
 * then the list as field 0 with each entry running its own traverse, then the shared fields 1 to
 * 9.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceService;
import com.huawei.ecs.bin.service.data.Phone;
import com.huawei.ecs.bin.service.data.Sipue;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 设置Sip分机
 */

public class SetSipue extends VoiceService {
    /**
     * One extension entry that the codec can traverse; its field indices restart at 0 inside the
     * entry.
     */
    public static class SipueInfo extends DataObject {
        public byte subPbxId_ = 0;
        public String sipEid_;
        public String dn_;
        public Boolean addZG_;
        public String longDn_;

        @Override
        public void traverse(final CodecStream _cs) throws DecodeException {
            super.traverse(_cs);
            subPbxId_ = _cs.io(0, "subPbxId", Byte.valueOf(subPbxId_), false);
            sipEid_ = _cs.io(1, "sipEid", sipEid_, false);
            dn_ = _cs.io(2, "dn", dn_, false);
            addZG_ = _cs.io(3, "addZG", addZG_, false);
            longDn_ = _cs.io(4, "longDn", longDn_, false);

        }
    }
    /**
     * Starts as an empty list, so a request built without entries is still non-null.
     */
    public Collection<SipueInfo> sipues_ = new ArrayList<>();
    public Sipue.AuthType authType_;
    public String ip_;
    public String password_;
    public Phone.PriorLevel priorLevel_;
    public Sipue.UeType ueType_;
    public Short localgwid_;
    public Boolean isJointUser_;
    public Boolean isSync_;
    public String localGwIp_ = "";

    public SetSipue() {
        super(CmdCode.CC_SetSipue);
    }

    @Override
    public void traverse(final CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        sipues_ = _cs.io(0, "sipues", sipues_, false, SipueInfo.class);
        authType_ = _cs.io(1, "authType", authType_, false, Sipue.AuthType.class);
        ip_ = _cs.io(2, "ip", ip_, false);
        // The password is the only field in these messages passed with the flag true; every other
        // io call passes false.
        password_ = _cs.io(3, "password", password_, true);
        priorLevel_ = _cs.io(4, "priorLevel", priorLevel_, false, Phone.PriorLevel.class);
        ueType_ = _cs.io(5, "ueType", ueType_, false, Sipue.UeType.class);
        localgwid_ = _cs.io(6, "localgwid", localgwid_, false);
        isJointUser_ = _cs.io(7, "isJointUser", isJointUser_, false);
        isSync_ = _cs.io(8, "isSync", isSync_, false);
        localGwIp_ = _cs.io(9, "localGwIp", localGwIp_, false);
    }
}
