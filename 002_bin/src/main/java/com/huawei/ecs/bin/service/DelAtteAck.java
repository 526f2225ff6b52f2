package com.huawei.ecs.bin.service;

/**
 * DelAtte 的应答
 * @see DelAtte
 */
public class DelAtteAck extends com.huawei.ecs.bin.msg.VoiceServiceAck 
{
    /**

    出错的与会人员的dn
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<String> errAttNumbers_;

    /** 构建
     */
    public DelAtteAck() {
        // Uses CC_DelAtte, the same code as the request.
        super(com.huawei.ecs.bin.common.CmdCode.CC_DelAtte);
    }

    @Override
    public void traverse(com.huawei.ecs.mtk.codec.CodecStream _cs)
        throws com.huawei.ecs.mtk.codec.DecodeException 
    {
        super.traverse(_cs);
        // errAttNumbers_ starts null; String.class gives the item type of the collection.
        errAttNumbers_ = _cs.io(0, "errAttNumbers" , errAttNumbers_  , false, String.class);
    }

    /** return true if the multiply CC acks reflect one CC request.
     * @return true to support multiply ack_s
     */
    @Override
    public boolean isMulteity() {
        return true;
    }
}
