/*
 * Reports the result of adding a friend: sender, receiver, type, nickname, native name, signature
 * and an update value held as a short. In XML, each value goes through attr calls under a
 * "presence" root, while the JSON writer and the dumper use the plain names. None of the methods
 * call the NotifyMsg versions, so only these seven values are coded, in one order, tags 1 to 7, in
 * each of the five methods.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class FriendAddResultNotify
extends NotifyMsg
{
    
    private static final long serialVersionUID = 5572190171177667285L;

    // from: string
    private String from_;
    
    public String getFrom()
    {
        return from_;
    }
    
    public void setFrom(String x)
    {
        from_ = x;
    }
    
    private final static int ID_FROM = 1;
    private final static String NAME_FROM = "from";
    private final static String VARNAME_FROM = null;
    
    // to: string
    private String to_;
    
    public String getTo()
    {
        return to_;
    }
    
    public void setTo(String x)
    {
        to_ = x;
    }
    
    private final static int ID_TO = 2;
    private final static String NAME_TO = "to";
    private final static String VARNAME_TO = null;
    
    // type: string
    private String type_;
    
    public String getType()
    {
        return type_;
    }
    
    public void setType(String x)
    {
        type_ = x;
    }
    
    private final static int ID_TYPE = 3;
    private final static String NAME_TYPE = "type";
    private final static String VARNAME_TYPE = null;
    
    // nickname: string
    private String nickname_;
    
    public String getNickname()
    {
        return nickname_;
    }
    
    public void setNickname(String x)
    {
        nickname_ = x;
    }
    
    private final static int ID_NICKNAME = 4;
    private final static String NAME_NICKNAME = "nickname";
    private final static String VARNAME_NICKNAME = null;
    
    // nativeName: string
    private String nativeName_;
    
    public String getNativeName()
    {
        return nativeName_;
    }
    
    public void setNativeName(String x)
    {
        nativeName_ = x;
    }
    
    private final static int ID_NATIVENAME = 5;
    private final static String NAME_NATIVENAME = "nativeName";
    private final static String VARNAME_NATIVENAME = null;
    
    // signature: string
    private String signature_;
    
    public String getSignature()
    {
        return signature_;
    }
    
    public void setSignature(String x)
    {
        signature_ = x;
    }
    
    private final static int ID_SIGNATURE = 6;
    private final static String NAME_SIGNATURE = "signature";
    private final static String VARNAME_SIGNATURE = null;
    
    // update: short
    private short update_;
    
    public short getUpdate()
    {
        return update_;
    }
    
    public void setUpdate(short x)
    {
        update_ = x;
    }
    
    private final static int ID_UPDATE = 7;
    private final static String NAME_UPDATE = "update";
    private final static String VARNAME_UPDATE = null;
    
    public void encodeOne(XmlOutputStream _os)
    {

        // Values are written with attr rather than field. decodeOne must use attr too, with the
        // same ids and names, or values written here would not be read back.
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // nickname, nativeName and signature carry the extra true argument in all three writers.
        // from, to, type and update do not, and decoding passes it for none of them.
        _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
        _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
        _os.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true);
        _os.attr(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);

  
    }

    public void decodeOne(XmlInputStream _is)
    throws XmlCodecException
    {

        // The order and ids match encodeOne. type_ has no initial value here, unlike
        // FriendAddingNotify, so the value passed in for it starts as null.
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        update_ = _is.attr(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);

  
    }

    public void encodeOne(JsonOutStream _os)
    {

        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_NICKNAME, nickname_, true);
        _os.write(NAME_NATIVENAME, nativeName_, true);
        _os.write(NAME_SIGNATURE, signature_, true);
        _os.write(NAME_UPDATE, update_);

    }

    public void decodeOne(JsonInStream _is)
    throws JsonCodecException
    {

        // The JSON reads use the same NAME_ constants as encodeOne(JsonOutStream), so writer and
        // reader agree on every member name.
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        nickname_ = _is.read(NAME_NICKNAME, nickname_);
        nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
        signature_ = _is.read(NAME_SIGNATURE, signature_);
        update_ = _is.read(NAME_UPDATE, update_);

    }
    
    public void dumpOne(Dumper d)
    {

        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_NICKNAME, nickname_, true);
        d.write(NAME_NATIVENAME, nativeName_, true);
        d.write(NAME_SIGNATURE, signature_, true);
        d.write(NAME_UPDATE, update_);

    }

    public String getRootName()
    {
        // FriendAddingNotify returns the same root name, so the root alone does not tell the two
        // notifications apart; their command codes differ.
        return "presence";
    }

    public final static CmdCode CMD_CODE = CmdCode.CC_FriendAddResult;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
