/*
 * Acknowledgement sharing CC_AddOConf with the AddOConf request. Besides the base OmuServiceAck
 * fields, it carries one OConfData record at position 0.
 */
package com.huawei.ecs.bin.omu;

import com.huawei.ecs.bin.common.CmdCode;
import com.huawei.ecs.bin.msg.OmuServiceAck;
import com.huawei.ecs.bin.omu.data.OConfData;
import com.huawei.ecs.mtk.codec.CodecStream;
import com.huawei.ecs.mtk.codec.DecodeException;

public class AddOConfAck extends OmuServiceAck
{
    /**
     * Starts as an empty OConfData rather than null; traverse replaces it with whatever the stream
     * returns.
     */
    public OConfData record_ = new OConfData();
    
    public AddOConfAck()
    {
        super(CmdCode.CC_AddOConf);
    }
    
    @Override
    public void traverse(CodecStream cs)
        throws DecodeException
    {
        super.traverse(cs);
        this.record_ = cs.io(0, "record", this.record_, false, OConfData.class);
    }
    
}
