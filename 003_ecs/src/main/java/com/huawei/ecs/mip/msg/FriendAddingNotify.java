/*
 * Tells a user that someone is adding them as a friend. It carries from, to, a type, nickname,
 * native name, two department descriptions, sex and an id. As with FriendAddResultNotify, XML uses
 * attr calls under a "presence" root, JSON and the dumper use the same names, and the NotifyMsg
 * versions of the methods are never called. The nine values keep one order, tags 1 to 9, in all
 * five methods, so a new value needs a tag, a name constant and a line in each.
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

public class FriendAddingNotify
extends NotifyMsg
{
    
    private static final long serialVersionUID = 4927508649077951218L;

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
    
    // type: string, defaults to subscribe
    private String type_ = "subscribe";
    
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
    
    // deptDesc: string
    private String deptDesc_;
    
    public String getDeptDesc()
    {
        return deptDesc_;
    }
    
    public void setDeptDesc(String x)
    {
        deptDesc_ = x;
    }
    
    private final static int ID_DEPTDESC = 6;
    private final static String NAME_DEPTDESC = "deptDesc";
    private final static String VARNAME_DEPTDESC = null;
    
    // deptDescEnglish: string
    private String deptDescEnglish_;
    
    public String getDeptDescEnglish()
    {
        return deptDescEnglish_;
    }
    
    public void setDeptDescEnglish(String x)
    {
        deptDescEnglish_ = x;
    }
    
    private final static int ID_DEPTDESCENGLISH = 7;
    private final static String NAME_DEPTDESCENGLISH = "deptDescEnglish";
    private final static String VARNAME_DEPTDESCENGLISH = null;
    
    // sex: string
    private String sex_;
    
    public String getSex()
    {
        return sex_;
    }
    
    public void setSex(String x)
    {
        sex_ = x;
    }
    
    private final static int ID_SEX = 8;
    private final static String NAME_SEX = "sex";
    private final static String VARNAME_SEX = null;
    
    // id: string
    private String id_;
    
    public String getId()
    {
        return id_;
    }
    
    public void setId(String x)
    {
        id_ = x;
    }
    
    /**
     * The id takes the last tag, 9, and is written after sex in every method, even though it
     * carries no extra flag like the name and description fields do.
     */
    private final static int ID_ID = 9;
    private final static String NAME_ID = "id";
    private final static String VARNAME_ID = null;
    
    public void encodeOne(XmlOutputStream _os)
    {

        // from, to, type and id are written without the extra flag. The five name, description and
        // sex fields between them carry true, here, in the JSON writer and in the dumper alike.
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
        _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
        _os.attr(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC, true);
        _os.attr(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH, true);
        _os.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX, true);
        _os.attr(ID_ID, NAME_ID, id_, VARNAME_ID);

  
    }

    public void decodeOne(XmlInputStream _is)
    throws XmlCodecException
    {

        // The order and ids match encodeOne. If the attr call for a value were dropped here, that
        // field would keep its initial value: "subscribe" for type, and null for the other
        // strings.
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        deptDesc_ = _is.attr(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        deptDescEnglish_ = _is.attr(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
        sex_ = _is.attr(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
        id_ = _is.attr(ID_ID, NAME_ID, id_, VARNAME_ID);

  
    }

    public void encodeOne(JsonOutStream _os)
    {

        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_NICKNAME, nickname_, true);
        _os.write(NAME_NATIVENAME, nativeName_, true);
        _os.write(NAME_DEPTDESC, deptDesc_, true);
        _os.write(NAME_DEPTDESCENGLISH, deptDescEnglish_, true);
        _os.write(NAME_SEX, sex_, true);
        _os.write(NAME_ID, id_);

    }

    /**
     * Each read uses the same NAME_ constant as the JSON writer. Renaming a constant changes both
     * sides together, so JSON round trips keep matching.
     */
    public void decodeOne(JsonInStream _is)
    throws JsonCodecException
    {

        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        nickname_ = _is.read(NAME_NICKNAME, nickname_);
        nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
        deptDesc_ = _is.read(NAME_DEPTDESC, deptDesc_);
        deptDescEnglish_ = _is.read(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        sex_ = _is.read(NAME_SEX, sex_);
        id_ = _is.read(NAME_ID, id_);

    }
    
    public void dumpOne(Dumper d)
    {

        // Mirrors the JSON writer value for value, including the true flag on the five name,
        // description and sex fields.
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_NICKNAME, nickname_, true);
        d.write(NAME_NATIVENAME, nativeName_, true);
        d.write(NAME_DEPTDESC, deptDesc_, true);
        d.write(NAME_DEPTDESCENGLISH, deptDescEnglish_, true);
        d.write(NAME_SEX, sex_, true);
        d.write(NAME_ID, id_);

    }

    public String getRootName()
    {
        return "presence";
    }

    /**
     * CC_FriendAdding differs from the CC_FriendAddResult used by FriendAddResultNotify. Since
     * both return the "presence" root, this code returned by getCmdCode is what separates them.
     */
    public final static CmdCode CMD_CODE = CmdCode.CC_FriendAdding;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
