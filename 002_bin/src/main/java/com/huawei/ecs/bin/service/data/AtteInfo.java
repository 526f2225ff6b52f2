/*
 * Holds a brief attendee record: conference number, attendee number, attribute and registration
 * flag. It passes each field to a CodecStream under tags 0 to 3 after the base DataObject
 * traversal.
 */
package com.huawei.ecs.bin.service.data;

import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AtteInfo extends DataObject {


    public int confNo_ = Integer.MIN_VALUE;

    public String attNumber_ = "";
    
    /**
     * Unlike the enum fields in Atte, this one has no default and stays null until assigned.
     */
    public Atte.AtteAttribute attType_;
    
    public Boolean isRegister_;

    @Override
    public void traverse(CodecStream _cs) throws DecodeException {
        super.traverse(_cs);
        confNo_ = _cs.io(0, "confNo", confNo_, false);
        attNumber_ = _cs.io(1, "attNumber", attNumber_, false);
        attType_ = _cs.io(2,"attType",attType_,false,Atte.AtteAttribute.class);
        isRegister_ = _cs.io(3, "isRegister", isRegister_, false);
    }
}
