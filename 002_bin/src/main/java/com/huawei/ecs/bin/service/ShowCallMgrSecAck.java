/*
 * Answer to ShowCallMgrSec with two flags, a DN and a list of manager/secretary id pairs. traverse
 * codes the base fields, then indexes 0 to 3 in that order. Each list element, an EidPair, is
 * coded the same way.
 */
package com.huawei.ecs.bin.service;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.bin.msg.VoiceServiceAck;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

import java.util.ArrayList;
import java.util.Collection;

public class ShowCallMgrSecAck extends VoiceServiceAck
{
    /**
     * One list element holding a manager id and a secretary id. They are coded as indexes 0 and 1
     * after DataObject's own fields, and both default to empty strings.
     */
    public static class EidPair extends DataObject
    {
        public String mgrEid_ = "";
        public String secEid_ = "";

        @Override
        public void traverse(CodecStream _cs) throws DecodeException
        {
            super.traverse(_cs);
            mgrEid_ = _cs.io(0, "mgrEid", mgrEid_, false);
            secEid_ = _cs.io(1, "secEid", secEid_, false);
        }
    }
    
    public boolean isSilent_ = false;
    
    public boolean isAutoAnswer_ = false;
    
    public String mgrPrivateDn_ = "";
    
    /**
     * Starts as an empty ArrayList, but traverse replaces the reference with the collection io
     * returns. A reference taken before traverse may therefore no longer be this field's
     * collection afterwards.
     */
    public Collection<EidPair> eids_ = new ArrayList<EidPair>();
    
    public ShowCallMgrSecAck()
    {
        super(CmdCode.CC_ShowCallMgrSec);
    }
    
    @Override
    public void traverse(CodecStream _cs) throws DecodeException
    {
        super.traverse(_cs);
        isSilent_ = (boolean)_cs.io(0, "isSilent", isSilent_, false);
        isAutoAnswer_ = (boolean)_cs.io(1, "isAutoAnswer", isAutoAnswer_, false);
        mgrPrivateDn_ = _cs.io(2, "mgrPrivateDn", mgrPrivateDn_, false);
        // EidPair.class names the element type of the collection.
        eids_ = _cs.io(3, "eids", eids_, false, EidPair.class);
    }
}
