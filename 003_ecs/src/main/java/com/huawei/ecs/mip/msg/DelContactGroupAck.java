/*
 * Reply to the contact-group deletion command, with no fields of its own. XML and JSON codec calls
 * and dumping all go to RootErrorMsg, and the class only fixes the root element and the
 * CC_DelContactGroup code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;

public class DelContactGroupAck extends com.huawei.ecs.mip.common.RootErrorMsg {
    /**
     * 公共固定类成员属性定义.
     */
    // 全局版本号定义
    private static final long serialVersionUID = 4934303833336904671L;

    /* 编码 */
    /**
    * 以 JavaMsg 形式编码成 XML 消息，供适配器调用
    */
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlOutputStream _os) {
        super.encodeOne(_os);
    }

    /**
     * 以 XML 形式解码 XML ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlInputStream _is) throws com.huawei.ecs.mtk.xml.XmlCodecException {
        // Decoding reads only what RootErrorMsg handles, and the request's user and groupID fields
        // are not part of this reply.
        super.decodeOne(_is);
    }

    /**
     * 以 JsonMsg 形式编码成 json 消息，供适配器调用
     */
    public void encodeOne(com.huawei.ecs.mtk.json.JsonOutStream _os) {
        super.encodeOne(_os);
    }

    /**
     * 以 json 形式解码 json ，供适配器调用
     */
    public void decodeOne(com.huawei.ecs.mtk.json.JsonInStream _is) throws com.huawei.ecs.mtk.json.JsonCodecException {
        super.decodeOne(_is);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.Dumper d) {
        super.dumpOne(d);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * 该消息对应的命令ID为：CC_DelContactGroup，删除联络人分组
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelContactGroup;

    public CmdCode getCmdCode() {
        // Returns the same code as DelContactGroup, so request and reply are not told apart by
        // command ID.
        return CMD_CODE;
    }

}
