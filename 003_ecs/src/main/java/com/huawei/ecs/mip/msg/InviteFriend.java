/*
 * Models a request with a sender, a recipient, a type that starts as "subscribe" and a nickname,
 * and serializes it to XML, JSON and a debug dump. Every codec method processes the fields in the
 * same order, from, to, type, nickname, which also matches ids 1 to 4. getRootName gives
 * "presence" and getCmdCode gives CC_InviteFriend, the same code that InviteFriendAck returns.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class InviteFriend extends ArgMsg {
    private static final long serialVersionUID = 2308965678265842061L;

    private String from_;
    private static final int ID_FROM = 1;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;
    public String getFrom() {
        return from_;
    }
    public void setFrom(String from) {
        this.from_ = from;
    }


    private String to_;
    private static final int ID_TO = 2;
    private static final String NAME_TO = "to";
    private static final String VARNAME_TO = null;
    public String getTo() {
        return to_;
    }
    public void setTo(String to) {
        this.to_ = to;
    }


    /**
     * Starts as "subscribe", so a message that never calls setType still carries that value when
     * encoded, and a decode hands this value to the reader together with the key.
     */
    private String type_ = "subscribe";
    private static final int ID_TYPE = 3;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;
    public String getType() {
        return type_;
    }
    public void setType(String type) {
        this.type_ = type;
    }


    private String nickname_;
    private static final int ID_NICKNAME = 4;
    private static final String NAME_NICKNAME = "nickname";
    private static final String VARNAME_NICKNAME = null;
    public String getNickname() {
        return nickname_;
    }
    public void setNickname(String nickname) {
        this.nickname_ = nickname;
    }


    



    @Override
    public void encodeOne(XmlOutputStream _os) { 
        // All four fields go through attr, none through field, in both encodeOne and decodeOne for
        // XML.
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Only the nickname passes an extra true argument, here and in the JSON writer and the
        // dumper. Whatever that overload does differently applies to this field alone.
        _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);

    }
    
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException { 
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The nickname read takes no such flag, so decoding uses the same call shape as the other
        // three fields.
        nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);

    }
    
    @Override
    public void encodeOne(JsonOutStream _os) { 
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        // Keeps the same true argument as the XML encoder, so nickname handling matches across
        // both formats.
        _os.write(NAME_NICKNAME, nickname_, true);

    }
    
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException { 
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        nickname_ = _is.read(NAME_NICKNAME, nickname_);

    }

    @Override
    public void dumpOne(Dumper d) {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_NICKNAME, nickname_, true);

    }
    @Override
    public String getRootName() {
        return "presence";
    }

    /**
     * InviteFriendAck returns this same code, so the code alone does not tell the request from its
     * reply; the class does.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_InviteFriend;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }


}
