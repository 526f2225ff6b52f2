/*
 * Carries one attendee's state together with the conference it belongs to, reusing Atte's nested
 * enums for status, mode, attribute and role. traverse exposes the fields to a CodecStream.
 * Compared with Atte it adds a conference number at the front, plus speak status and conference id
 * at the end, so every field shared with Atte sits one tag higher.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AtteData extends DataObject {

    /**
     * Defaults to 0, whereas Conf.conferenceNo_ and AtteInfo.confNo_ start at Integer.MIN_VALUE.
     */
    public int conferenceNo_ = 0;

    public String attendNum_;

    public Atte.AtteStatus attendStatus_ = Atte.AtteStatus.UNKNOWN;

    public Atte.AttendMode attendMode_ = Atte.AttendMode.UNKNOWN;

    public Atte.AtteAttribute attendAttribute_ = Atte.AtteAttribute.UNKNOWN;

    public String attendConnectTime_;

    public Atte.AttendID attendID_ = Atte.AttendID.UNKNOWN;

    public Boolean attendReg_;

    public Byte attendSpeakStatus_;

    public String confId_;

    /**
     * Base fields go first, then tags 0 to 9 in declaration order; renumbering a call changes the
     * tag that field is coded under.
     */
    @Override
    public void traverse(CodecStream _cs) throws DecodeException {

        super.traverse(_cs);

        conferenceNo_ = _cs.io(0, "conferenceNo", conferenceNo_, false);

        attendNum_ = _cs.io(1, "attendNum", attendNum_, false);

        attendStatus_ = _cs.io(2, "attendStatus", attendStatus_, false, Atte.AtteStatus.class);

        attendMode_ = _cs.io(3, "attendMode", attendMode_, false, Atte.AttendMode.class);

        attendAttribute_ = _cs.io(4, "attendAttribute", attendAttribute_, false,
                Atte.AtteAttribute.class);

        attendConnectTime_ = _cs.io(5, "attendConnectTime", attendConnectTime_, false);

        attendID_ = _cs.io(6, "attendID", attendID_, false, Atte.AttendID.class);

        attendReg_ = _cs.io(7, "attendReg", attendReg_, false);

        attendSpeakStatus_ = _cs.io(8, "attendSpeakStatus", attendSpeakStatus_, false);

        confId_ = _cs.io(9, "confId", confId_, false);

    }
}
