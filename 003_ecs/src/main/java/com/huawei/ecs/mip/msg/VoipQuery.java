/*
 * Query message that carries four strings (an action type, a user, a code and a member number) and
 * turns them into XML, JSON or a debug dump and back. Each field pairs a private member with an
 * integer id, an XML element name and a null variable name. The encode, decode and dump methods
 * all visit the fields in the same order. The message reports the CC_VoipQuery command code and
 * the root element name "root".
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

public class VoipQuery extends ArgMsg
{

    private static final long serialVersionUID = 3418066572735584909L;

    /**
     * Starts as "VoipQuery", so a query built without setActionType still sends that value, while
     * decoding overwrites it with whatever the reader returns.
     */
    private String actionType_ = "VoipQuery";

    /**
     * Field ids run 1 to 4 in declaration order, and each one goes to the XML stream together with
     * its element name.
     */
    private static final int ID_ACTIONTYPE = 1;

    /**
     * The XML element is capitalised "ActionType" while the JSON key is "actionType", so the two
     * encodings name this field differently.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    private static final String VARNAME_ACTIONTYPE = null;

    private String user_;

    private static final int ID_USER = 2;

    private static final String NAME_USER = "user";

    public String getUser()
    {
        return user_;
    }

    public void setUser(String user)
    {
        user_ = user;
    }

    private static final String VARNAME_USER = null;

    private String code_;

    private static final int ID_CODE = 3;

    private static final String NAME_CODE = "code";

    public String getCode()
    {
        return code_;
    }

    public void setCode(String code)
    {
        code_ = code;
    }

    private static final String VARNAME_CODE = null;

    private String memberNumber_;

    private static final int ID_MEMBERNUMBER = 4;

    private static final String NAME_MEMBERNUMBER = "memberNumber";

    public String getMemberNumber()
    {
        return memberNumber_;
    }

    public void setMemberNumber(String memberNumber)
    {
        memberNumber_ = memberNumber;
    }

    private static final String VARNAME_MEMBERNUMBER = null;

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
        _os.field(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each read passes in the field's current value and stores what the reader returns,
        // following the same order that encodeOne writes in.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        code_ = _is.field(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
        memberNumber_ = _is.field(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
            // JSON keys are literal strings rather than the NAME_ constants; they equal the NAME_
            // values for user, code and memberNumber only.
            _os.write("actionType",actionType_);
            _os.write("user",user_);
            _os.write("code",code_);
            _os.write("memberNumber",memberNumber_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        actionType_ = _is.read("actionType",actionType_);
        user_ = _is.read("user",user_);
        code_ = _is.read("code",code_);
        memberNumber_ = _is.read("memberNumber",memberNumber_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
            d.write("actionType",actionType_);
            d.write("user",user_);
            d.write("code",code_);
            d.write("memberNumber",memberNumber_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * VoipQueryAck uses the same command code, so the two classes are told apart by their type and
     * fields, not by this value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_VoipQuery;

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
