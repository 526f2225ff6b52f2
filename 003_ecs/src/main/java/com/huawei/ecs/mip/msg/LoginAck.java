/*
 * Carries the reply to a login command (getCmdCode always returns CmdCode.CC_Login) as a flat set
 * of user, server, media and policy settings. The same object converts to and from XML and JSON,
 * and lists itself through a Dumper. Each setting is a private field with a numeric wire ID, a key
 * string and a VARNAME that is always null. Each of LoginAck's five codec methods calls
 * RootErrorMsg first and then walks every field in one fixed order. The nested types Backup,
 * VideoCodec (with FrameSize, FrameRate and DataRate), PushConfig and LoginDevice use the same
 * pattern and are written inside the parent, but they do not call super. Instances are plain
 * mutable holders with no synchronization, and getters hand back the stored references.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;
import java.util.Map;

/**
 * Because this class extends RootErrorMsg, whatever the parent's codec methods write comes before
 * the fields added here, in XML, JSON and dump alike. The root name is fixed at "root" and the
 * command code at CC_Login, so every instance of this class presents itself the same way, whatever
 * its field values are.
 */
public class LoginAck extends RootErrorMsg
{
    /**
     * Fixed version number for Java object serialization of this class. Keeping it unchanged lets
     * previously serialized instances still be read after compatible edits, as Java serialization
     * rules allow. The nested types each declare their own value.
     */
    private static final long serialVersionUID = 5507734570264337556L;

    // =======================================================================================
    private String name_;

    /**
     * Wire IDs in this class start at 3 and rise field by field up to 157, with no field using 68.
     * The XML encoder, the JSON encoder and dumpOne all pass a trailing true for name_, and
     * decoding reads it with the plain call used for every other String.
     */
    private static final int ID_NAME = 3;

    /**
     * Each NAME_ constant is the key used by the XML, JSON and dump calls for its field. The
     * exceptions are three fields whose JSON and dump calls use a literal string instead: update_,
     * confUpdate_ and friendCircleFirstUsed_.
     */
    private static final String NAME_NAME = "name";

    /**
     * Every VARNAME_ constant in this file is null. VARNAME values are passed only to the XML
     * field and attr calls, and the JSON and dump methods never receive them.
     */
    private static final String VARNAME_NAME = null;

    public String getName( )
    {
        return name_;
    }

    public void setName( String name )
    {
        this.name_ = name;
    }

    // =======================================================================================
    private String mobile_;

    /**
     * ID 4. The setter stores any String as given, including null or an empty string, and the
     * codec methods pass it to the streams without change. Like name_, it carries the trailing
     * true in all three writers.
     */
    private static final int ID_MOBILE = 4;

    private static final String NAME_MOBILE = "mobile";

    private static final String VARNAME_MOBILE = null;

    public String getMobile( )
    {
        return mobile_;
    }

    public void setMobile( String mobile )
    {
        this.mobile_ = mobile;
    }

    // =======================================================================================
    private String callno_;

    /**
     * ID 5. The field is written with the trailing true in both encoders and in dumpOne, but read
     * back through the same call shape as the unflagged fields. The flag therefore only affects
     * the write side in this class.
     */
    private static final int ID_CALLNO = 5;

    private static final String NAME_CALLNO = "callno";

    private static final String VARNAME_CALLNO = null;

    public String getCallno( )
    {
        return callno_;
    }

    public void setCallno( String callno )
    {
        this.callno_ = callno;
    }

    /**
     * Sex is held as free text under ID 6, not as a number or enum, so the setter keeps whatever
     * the sender used. Null stays null until a decode or setSex replaces it. The field is flagged
     * with true in all three writers.
     */
    private String sex_;

    private static final int ID_SEX = 6;

    private static final String NAME_SEX = "sex";

    private static final String VARNAME_SEX = null;

    public String getSex( )
    {
        return sex_;
    }

    public void setSex( String sex )
    {
        this.sex_ = sex;
    }

    // =======================================================================================
    private String headaddress_;

    /**
     * ID 7. Unlike mailaddress_ right after it, headaddress_ is written without the trailing true
     * in XML, JSON and dump. Keep the three writers in agreement if that changes.
     */
    private static final int ID_HEADADDRESS = 7;

    private static final String NAME_HEADADDRESS = "headaddress";

    private static final String VARNAME_HEADADDRESS = null;

    public String getHeadaddress( )
    {
        return headaddress_;
    }

    public void setHeadaddress( String headaddress )
    {
        this.headaddress_ = headaddress;
    }

    // =======================================================================================
    private String mailaddress_;

    /**
     * ID 8. This field is flagged with true in both encoders and in dumpOne, and it is separate
     * from email_ (ID 38) and address_ (ID 44), which are decoded independently.
     */
    private static final int ID_MAILADDRESS = 8;

    private static final String NAME_MAILADDRESS = "mailaddress";

    private static final String VARNAME_MAILADDRESS = null;

    public String getMailaddress( )
    {
        return mailaddress_;
    }

    public void setMailaddress( String mailaddress )
    {
        this.mailaddress_ = mailaddress;
    }

    // 功能标识
    // =======================================================================================
    private String funcid_;

    /**
     * ID 9. An unflagged String that the XML, JSON and dump calls all carry under the same key
     * "funcid".
     */
    private static final int ID_FUNCID = 9;

    private static final String NAME_FUNCID = "funcid";

    private static final String VARNAME_FUNCID = null;

    public String getFuncid( )
    {
        return funcid_;
    }

    public void setFuncid( String funcid )
    {
        this.funcid_ = funcid;
    }

    /**
     * iumserver地址
     */
    // =======================================================================================
    private String imuserver_;

    /**
     * ID 10. The server text is one String and its port sits apart in imuport_ (ID 11), so a
     * caller that needs both must read the two fields. Nothing here joins or validates them.
     */
    private static final int ID_IMUSERVER = 10;

    private static final String NAME_IMUSERVER = "imuserver";

    private static final String VARNAME_IMUSERVER = null;

    public String getImuserver( )
    {
        return imuserver_;
    }

    public void setImuserver( String imuserver )
    {
        this.imuserver_ = imuserver;
    }

    /**
     * iumport端口
     */
    // =======================================================================================
    private String imuport_;

    /**
     * ID 11. The port is kept as a String rather than an int, so no range check happens in this
     * class. A caller needing a number must parse it: Integer.parseInt("1234") gives 1234, while
     * non-numeric text throws NumberFormatException.
     */
    private static final int ID_IMUPORT = 11;

    private static final String NAME_IMUPORT = "imuport";

    private static final String VARNAME_IMUPORT = null;

    public String getImuport( )
    {
        return imuport_;
    }

    public void setImuport( String imuport )
    {
        this.imuport_ = imuport;
    }

    /**
     * 用户支持参加会议的最大数
     */
    // =======================================================================================
    private short maxconfnum_;

    /**
     * ID 12, stored as a short, so values run from -32768 to 32767. setMaxconfnum takes a short,
     * so an int must be cast, as in setMaxconfnum((short) 10). A cast of 40000 silently wraps to
     * -25536 (40000 - 65536).
     */
    private static final int ID_MAXCONFNUM = 12;

    private static final String NAME_MAXCONFNUM = "maxconfnum";

    private static final String VARNAME_MAXCONFNUM = null;

    public short getMaxconfnum( )
    {
        return maxconfnum_;
    }

    public void setMaxconfnum( short maxconfnum )
    {
        this.maxconfnum_ = maxconfnum;
    }

    /**
     * 用户支持使用多变短信的最大次数
     */
    // =======================================================================================
    private short maxsmsnum_;

    /**
     * ID 13, a short that defaults to 0. An instance that never sets or decodes this field writes
     * 0 for it in every format.
     */
    private static final int ID_MAXSMSNUM = 13;

    private static final String NAME_MAXSMSNUM = "maxsmsnum";

    private static final String VARNAME_MAXSMSNUM = null;

    public short getMaxsmsnum( )
    {
        return maxsmsnum_;
    }

    public void setMaxsmsnum( short maxsmsnum )
    {
        this.maxsmsnum_ = maxsmsnum;
    }

    // voipunm
    // =======================================================================================
    private String voipunm_;

    /**
     * ID 14. The key text is written exactly as "voipunm" in XML, JSON and dump, so changing the
     * constant's value changes all three outputs at once.
     */
    private static final int ID_VOIPUNM = 14;

    private static final String NAME_VOIPUNM = "voipunm";

    private static final String VARNAME_VOIPUNM = null;

    public String getVoipunm( )
    {
        return voipunm_;
    }

    public void setVoipunm( String voipunm )
    {
        this.voipunm_ = voipunm;
    }

    /**
     * voippin
     */
    // =======================================================================================
    private String voippin_;

    /**
     * ID 15. Flagged with the trailing true in all three writers, like the other pin fields ucpin_
     * (ID 25) and impin_ (ID 27). Reading it back takes no flag.
     */
    private static final int ID_VOIPPIN = 15;

    private static final String NAME_VOIPPIN = "voippin";

    private static final String VARNAME_VOIPPIN = null;

    public String getVoippin( )
    {
        return voippin_;
    }

    public void setVoippin( String voippin )
    {
        this.voippin_ = voippin;
    }

    /**
     * 服务器ip
     */
    // =======================================================================================
    private String serverip_;

    /**
     * ID 16. Backup has its own serverip_ with ID 1 and the same key, but it is written inside the
     * nested backup object, so the two values are held and encoded separately.
     */
    private static final int ID_SERVERIP = 16;

    private static final String NAME_SERVERIP = "serverip";

    private static final String VARNAME_SERVERIP = null;

    public String getServerip( )
    {
        return serverip_;
    }

    public void setServerip( String serverip )
    {
        this.serverip_ = serverip;
    }

    /**
     * 服务器port
     */
    // =======================================================================================
    private String serverport_;

    /**
     * ID 17. A String with no range check, like imuport_. Backup.serverport_ holds a second value
     * under the same key one level down.
     */
    private static final int ID_SERVERPORT = 17;

    private static final String NAME_SERVERPORT = "serverport";

    private static final String VARNAME_SERVERPORT = null;

    public String getServerport( )
    {
        return serverport_;
    }

    public void setServerport( String serverport )
    {
        this.serverport_ = serverport;
    }

    /**
     * countrycode
     */
    // =======================================================================================
    private String countrycode_;

    /**
     * ID 18. Kept as free text, and this class does no normalisation of leading zeros, signs or
     * spacing.
     */
    private static final int ID_COUNTRYCODE = 18;

    private static final String NAME_COUNTRYCODE = "countrycode";

    private static final String VARNAME_COUNTRYCODE = null;

    public String getCountrycode( )
    {
        return countrycode_;
    }

    public void setCountrycode( String countrycode )
    {
        this.countrycode_ = countrycode;
    }

    /**
     * 协议头中的useragent
     */
    // =======================================================================================
    private String useragent_;

    /**
     * ID 19. An unflagged String passed straight through each of the five codec methods.
     */
    private static final int ID_USERAGENT = 19;

    private static final String NAME_USERAGENT = "useragent";

    private static final String VARNAME_USERAGENT = null;

    public String getUseragent( )
    {
        return useragent_;
    }

    public void setUseragent( String useragent )
    {
        this.useragent_ = useragent;
    }

    /**
     * 服务器domain
     */
    // =======================================================================================
    private String serverdomain_;

    /**
     * ID 20. Stored independently of serverip_ and serverport_, and nothing in this class checks
     * that the three agree.
     */
    private static final int ID_SERVERDOMAIN = 20;

    private static final String NAME_SERVERDOMAIN = "serverdomain";

    private static final String VARNAME_SERVERDOMAIN = null;

    public String getServerdomain( )
    {
        return serverdomain_;
    }

    public void setServerdomain( String serverdomain )
    {
        this.serverdomain_ = serverdomain;
    }

    // =======================================================================================
    private String outgoingacccode_;

    /**
     * ID 21. Unflagged. Its XML decode call is wrapped over two lines but behaves like the
     * single-line ones.
     */
    private static final int ID_OUTGOINGACCCODE = 21;

    private static final String NAME_OUTGOINGACCCODE = "outgoingacccode";

    private static final String VARNAME_OUTGOINGACCCODE = null;

    public String getOutgoingacccode( )
    {
        return outgoingacccode_;
    }

    public void setOutgoingacccode( String outgoingacccode )
    {
        this.outgoingacccode_ = outgoingacccode;
    }

    // =======================================================================================
    private short entvlevel_;

    /**
     * ID 22, a short defaulting to 0. It goes through the short overloads of field, write and
     * read, so the value must fit in 16 bits when set.
     */
    private static final int ID_ENTVLEVEL = 22;

    private static final String NAME_ENTVLEVEL = "entvlevel";

    private static final String VARNAME_ENTVLEVEL = null;

    public short getEntvlevel( )
    {
        return entvlevel_;
    }

    public void setEntvlevel( short entvlevel )
    {
        this.entvlevel_ = entvlevel;
    }

    // XML uses "isupdate", JSON and dump use "update"
    // =======================================================================================
    private short update_;

    /**
     * ID 23, a short. The JSON methods and dumpOne use the literal "update" rather than
     * NAME_UPDATE. Both JSON literals must change together, or a value written by encodeOne is no
     * longer found by decodeOne.
     */
    private static final int ID_UPDATE = 23;

    private static final String NAME_UPDATE = "isupdate";

    private static final String VARNAME_UPDATE = null;

    public short getUpdate( )
    {
        return update_;
    }

    public void setUpdate( short update )
    {
        this.update_ = update;
    }

    // UC号码
    // =======================================================================================
    private String ucnum_;

    /**
     * ID 24. Unflagged, whereas ucpin_, which follows it, is flagged in all three writers.
     */
    private static final int ID_UCNUM = 24;

    private static final String NAME_UCNUM = "ucnum";

    private static final String VARNAME_UCNUM = null;

    public String getUcnum( )
    {
        return ucnum_;
    }

    public void setUcnum( String ucnum )
    {
        this.ucnum_ = ucnum;
    }

    /**
     * UC号码的密码
     */
    // =======================================================================================
    private String ucpin_;

    /**
     * ID 25. Carries the trailing true in the XML encoder, the JSON encoder and dumpOne.
     */
    private static final int ID_UCPIN = 25;

    private static final String NAME_UCPIN = "ucpin";

    private static final String VARNAME_UCPIN = null;

    public String getUcpin( )
    {
        return ucpin_;
    }

    public void setUcpin( String ucpin )
    {
        this.ucpin_ = ucpin;
    }

    /**
     * IM号码
     */
    // =======================================================================================
    private String imnum_;

    /**
     * ID 26. Flagged with true, unlike ucnum_, although both are plain Strings decoded the same
     * way.
     */
    private static final int ID_IMNUM = 26;

    private static final String NAME_IMNUM = "imnum";

    private static final String VARNAME_IMNUM = null;

    public String getImnum( )
    {
        return imnum_;
    }

    public void setImnum( String imnum )
    {
        this.imnum_ = imnum;
    }

    // =======================================================================================
    private String impin_;

    /**
     * ID 27. Flagged in every writer. getImpin returns the stored String unchanged.
     */
    private static final int ID_IMPIN = 27;

    private static final String NAME_IMPIN = "impin";

    private static final String VARNAME_IMPIN = null;

    public String getImpin( )
    {
        return impin_;
    }

    public void setImpin( String impin )
    {
        this.impin_ = impin;
    }

    // =======================================================================================
    private String signature_;

    /**
     * ID 28. Flagged. The value is free-form text, and this class does no escaping of its own
     * before passing it to the streams.
     */
    private static final int ID_SIGNATURE = 28;

    private static final String NAME_SIGNATURE = "signature";

    private static final String VARNAME_SIGNATURE = null;

    public String getSignature( )
    {
        return signature_;
    }

    public void setSignature( String signature )
    {
        this.signature_ = signature;
    }

    // =======================================================================================
    private String headid_;

    /**
     * ID 29. Flagged, and it is separate from headaddress_ (ID 7), which is not flagged.
     */
    private static final int ID_HEADID = 29;

    private static final String NAME_HEADID = "headid";

    private static final String VARNAME_HEADID = null;

    public String getHeadid( )
    {
        return headid_;
    }

    public void setHeadid( String headid )
    {
        this.headid_ = headid;
    }

    // =======================================================================================
    private String confaddr_;

    /**
     * ID 30. An unflagged String written under the key "confaddr".
     */
    private static final int ID_CONFADDR = 30;

    private static final String NAME_CONFADDR = "confaddr";

    private static final String VARNAME_CONFADDR = null;

    public String getConfaddr( )
    {
        return confaddr_;
    }

    public void setConfaddr( String confaddr )
    {
        this.confaddr_ = confaddr;
    }

    // 员工识别码
    // =======================================================================================
    private String id_;

    /**
     * ID 31 with the short key "id". ID_ID is the wire number constant, and id_ is the field
     * value.
     */
    private static final int ID_ID = 31;

    private static final String NAME_ID = "id";

    private static final String VARNAME_ID = null;

    public String getId( )
    {
        return id_;
    }

    public void setId( String id )
    {
        this.id_ = id;
    }

    // eSapce直通号码
    // =======================================================================================
    private String eSpaceNumber_;

    /**
     * ID 32. The key keeps its mixed case "eSpaceNumber" in every format, and the getter and
     * setter capitalise it as ESpaceNumber.
     */
    private static final int ID_ESPACENUMBER = 32;

    private static final String NAME_ESPACENUMBER = "eSpaceNumber";

    private static final String VARNAME_ESPACENUMBER = null;

    public String getESpaceNumber( )
    {
        return eSpaceNumber_;
    }

    public void setESpaceNumber( String eSpaceNumber )
    {
        this.eSpaceNumber_ = eSpaceNumber;
    }

    // 登录账号
    // =======================================================================================
    private String staffNo_;

    /**
     * ID 33, flagged. oldstaffNo_ (ID 156) is a second, separate String with the same flag, and
     * nothing here copies one into the other.
     */
    private static final int ID_STAFFNO = 33;

    private static final String NAME_STAFFNO = "staffNo";

    private static final String VARNAME_STAFFNO = null;

    public String getStaffNo( )
    {
        return staffNo_;
    }

    public void setStaffNo( String staffNo )
    {
        this.staffNo_ = staffNo;
    }

    // 号码
    // =======================================================================================
    private String phone_;

    /**
     * ID 34, flagged. The list form is held apart in phoneList_ (ID 100), and this class does not
     * keep the two consistent.
     */
    private static final int ID_PHONE = 34;

    private static final String NAME_PHONE = "phone";

    private static final String VARNAME_PHONE = null;

    public String getPhone( )
    {
        return phone_;
    }

    public void setPhone( String phone )
    {
        this.phone_ = phone;
    }

    // VoIP
    // =======================================================================================
    private String voip_;

    /**
     * ID 35. voip_, voip2_ and voip3_ to voip6_ are six independent unflagged Strings, with IDs
     * 35, 36 and 128 to 131.
     */
    private static final int ID_VOIP = 35;

    private static final String NAME_VOIP = "voip";

    private static final String VARNAME_VOIP = null;

    public String getVoip( )
    {
        return voip_;
    }

    public void setVoip( String voip )
    {
        this.voip_ = voip;
    }

    // VoIP
    // =======================================================================================
    private String voip2_;

    /**
     * ID 36. Its domain lives in voip2Domain_ (ID 114), and the two are set and encoded
     * separately.
     */
    private static final int ID_VOIP2 = 36;

    private static final String NAME_VOIP2 = "voip2";

    private static final String VARNAME_VOIP2 = null;

    public String getVoip2( )
    {
        return voip2_;
    }

    public void setVoip2( String voip2 )
    {
        this.voip2_ = voip2;
    }

    // 传真号码
    // =======================================================================================
    private String fax_;

    /**
     * ID 37, flagged. faxList_ (ID 89) holds a separate String that is also flagged.
     */
    private static final int ID_FAX = 37;

    private static final String NAME_FAX = "fax";

    private static final String VARNAME_FAX = null;

    public String getFax( )
    {
        return fax_;
    }

    public void setFax( String fax )
    {
        this.fax_ = fax;
    }

    // 电子邮件地址
    // =======================================================================================
    private String email_;

    /**
     * ID 38, flagged. It is distinct from mailaddress_ (ID 8) and notesMail_ (ID 88), and each is
     * decoded on its own.
     */
    private static final int ID_EMAIL = 38;

    private static final String NAME_EMAIL = "email";

    private static final String VARNAME_EMAIL = null;

    public String getEmail( )
    {
        return email_;
    }

    public void setEmail( String email )
    {
        this.email_ = email;
    }

    // 短号码
    // =======================================================================================
    private String shortPhone_;

    /**
     * ID 39. Unflagged, unlike officePhone_ right after it.
     */
    private static final int ID_SHORTPHONE = 39;

    private static final String NAME_SHORTPHONE = "shortPhone";

    private static final String VARNAME_SHORTPHONE = null;

    public String getShortPhone( )
    {
        return shortPhone_;
    }

    public void setShortPhone( String shortPhone )
    {
        this.shortPhone_ = shortPhone;
    }

    // 办公电话
    // =======================================================================================
    private String officePhone_;

    /**
     * ID 40. Flagged with true in XML, JSON and dump.
     */
    private static final int ID_OFFICEPHONE = 40;

    private static final String NAME_OFFICEPHONE = "officePhone";

    private static final String VARNAME_OFFICEPHONE = null;

    public String getOfficePhone( )
    {
        return officePhone_;
    }

    public void setOfficePhone( String officePhone )
    {
        this.officePhone_ = officePhone;
    }

    // 员工归属号码
    // =======================================================================================
    private String bindNo_;

    /**
     * ID 41, an unflagged String. bindnoHideFlag_ (ID 135) is a separate int that this class never
     * consults when writing bindNo_, so bindNo_ is always written.
     */
    private static final int ID_BINDNO = 41;

    private static final String NAME_BINDNO = "bindNo";

    private static final String VARNAME_BINDNO = null;

    public String getBindNo( )
    {
        return bindNo_;
    }

    public void setBindNo( String bindNo )
    {
        this.bindNo_ = bindNo;
    }

    // 员工所属部门
    // =======================================================================================
    private String deptName_;

    /**
     * ID 42. Flagged, as are deptDesc_ (ID 43) and deptDescEnglish_ (ID 98).
     */
    private static final int ID_DEPTNAME = 42;

    private static final String NAME_DEPTNAME = "deptName";

    private static final String VARNAME_DEPTNAME = null;

    public String getDeptName( )
    {
        return deptName_;
    }

    public void setDeptName( String deptName )
    {
        this.deptName_ = deptName;
    }

    // 部门描述
    // =======================================================================================
    private String deptDesc_;

    /**
     * ID 43, flagged on the write side. It is decoded with the same two-argument read as every
     * other String.
     */
    private static final int ID_DEPTDESC = 43;

    private static final String NAME_DEPTDESC = "deptDesc";

    private static final String VARNAME_DEPTDESC = null;

    public String getDeptDesc( )
    {
        return deptDesc_;
    }

    public void setDeptDesc( String deptDesc )
    {
        this.deptDesc_ = deptDesc;
    }

    // 联系地址
    // =======================================================================================
    private String address_;

    /**
     * ID 44. Written without the trailing true, unlike mailaddress_ (ID 8).
     */
    private static final int ID_ADDRESS = 44;

    private static final String NAME_ADDRESS = "address";

    private static final String VARNAME_ADDRESS = null;

    public String getAddress( )
    {
        return address_;
    }

    public void setAddress( String address )
    {
        this.address_ = address;
    }

    // backup
    // =======================================================================================
    private Backup backup_;

    /**
     * ID 45. A nested Backup that may be null. The XML and JSON codecs pass Backup.class with it
     * so the stream knows the type to produce, while dumpOne passes only the object.
     */
    private static final int ID_BACKUP = 45;

    private static final String NAME_BACKUP = "backup";

    private static final String VARNAME_BACKUP = null;

    public Backup getBackup( )
    {
        return backup_;
    }

    public void setBackup( Backup backup )
    {
        this.backup_ = backup;
    }

    // msgSize
    // =======================================================================================
    private int msgSize_;

    /**
     * ID 46, an int defaulting to 0, so 0 is written when nothing sets it. The setter does no
     * range check, so negative values are stored as given.
     */
    private static final int ID_MSGSIZE = 46;

    private static final String NAME_MSGSIZE = "msgSize";

    private static final String VARNAME_MSGSIZE = null;

    public int getMsgSize( )
    {
        return msgSize_;
    }

    public void setMsgSize( int msgSize )
    {
        this.msgSize_ = msgSize;
    }

    // picSize
    // =======================================================================================
    private int picSize_;

    /**
     * ID 47, an int handled exactly like msgSize_.
     */
    private static final int ID_PICSIZE = 47;

    private static final String NAME_PICSIZE = "picSize";

    private static final String VARNAME_PICSIZE = null;

    public int getPicSize( )
    {
        return picSize_;
    }

    public void setPicSize( int picSize )
    {
        this.picSize_ = picSize;
    }

    // confCode
    // =======================================================================================
    private String confCode_;

    /**
     * ID 48. An unflagged String.
     */
    private static final int ID_CONFCODE = 48;

    private static final String NAME_CONFCODE = "confCode";

    private static final String VARNAME_CONFCODE = null;

    public String getConfCode( )
    {
        return confCode_;
    }

    public void setConfCode( String confCode )
    {
        this.confCode_ = confCode;
    }

    // nativeName
    // =======================================================================================
    private String nativeName_;

    /**
     * ID 49. Flagged in all three writers, like displayName_ (ID 93) and foreignName_ (ID 94).
     */
    private static final int ID_NATIVENAME = 49;

    private static final String NAME_NATIVENAME = "nativeName";

    private static final String VARNAME_NATIVENAME = null;

    public String getNativeName( )
    {
        return nativeName_;
    }

    public void setNativeName( String nativeName )
    {
        this.nativeName_ = nativeName;
    }

    // location
    // =======================================================================================
    private short location_;

    /**
     * ID 50, a short, whereas lastLocation_ (ID 54) is a String. Comparing the two needs an
     * explicit conversion.
     */
    private static final int ID_LOCATION = 50;

    private static final String NAME_LOCATION = "location";

    private static final String VARNAME_LOCATION = null;

    public short getLocation( )
    {
        return location_;
    }

    public void setLocation( short location )
    {
        this.location_ = location;
    }

    // maaDeployID
    // =======================================================================================
    private String maaDeployID_;

    /**
     * ID 51. The key keeps its capital "ID" suffix. An unflagged String.
     */
    private static final int ID_MAADEPLOYID = 51;

    private static final String NAME_MAADEPLOYID = "maaDeployID";

    private static final String VARNAME_MAADEPLOYID = null;

    public String getMaaDeployID( )
    {
        return maaDeployID_;
    }

    public void setMaaDeployID( String maaDeployID )
    {
        this.maaDeployID_ = maaDeployID;
    }

    // audioCodec
    // =======================================================================================
    private String audioCodec_;

    /**
     * ID 52. A single String. audioCodecMobile_ (ID 119) is a separate field, and both are written
     * on every encode.
     */
    private static final int ID_AUDIOCODEC = 52;

    private static final String NAME_AUDIOCODEC = "audioCodec";

    private static final String VARNAME_AUDIOCODEC = null;

    public String getAudioCodec( )
    {
        return audioCodec_;
    }

    public void setAudioCodec( String audioCodec )
    {
        this.audioCodec_ = audioCodec;
    }

    // voiceMailAccessCode
    // =======================================================================================
    private String voiceMailAccessCode_;

    /**
     * ID 53. An unflagged String. Its XML decode call is wrapped onto two lines.
     */
    private static final int ID_VOICEMAILACCESSCODE = 53;

    private static final String NAME_VOICEMAILACCESSCODE = "voiceMailAccessCode";

    private static final String VARNAME_VOICEMAILACCESSCODE = null;

    public String getVoiceMailAccessCode( )
    {
        return voiceMailAccessCode_;
    }

    public void setVoiceMailAccessCode( String voiceMailAccessCode )
    {
        this.voiceMailAccessCode_ = voiceMailAccessCode;
    }

    // lastLocation
    // =======================================================================================
    private String lastLocation_;

    /**
     * ID 54. A String, unlike location_, which is a short.
     */
    private static final int ID_LASTLOCATION = 54;

    private static final String NAME_LASTLOCATION = "lastLocation";

    private static final String VARNAME_LASTLOCATION = null;

    public String getLastLocation( )
    {
        return lastLocation_;
    }

    public void setLastLocation( String lastLocation )
    {
        this.lastLocation_ = lastLocation;
    }

    // callLimitType
    // =======================================================================================
    private short callLimitType_ = -1;

    /**
     * ID 55. Starts at -1 instead of Java's default 0 for a short. A fresh instance encoded
     * without setCallLimitType writes -1, and the decoders are handed -1 as the current value.
     */
    private static final int ID_CALLLIMITTYPE = 55;

    private static final String NAME_CALLLIMITTYPE = "callLimitType";

    private static final String VARNAME_CALLLIMITTYPE = null;

    public short getCallLimitType( )
    {
        return callLimitType_;
    }

    public void setCallLimitType( short callLimitType )
    {
        this.callLimitType_ = callLimitType;
    }

    // mailBoxNum
    // =======================================================================================
    private String mailBoxNum_;

    /**
     * ID 56. An unflagged String.
     */
    private static final int ID_MAILBOXNUM = 56;

    private static final String NAME_MAILBOXNUM = "mailBoxNum";

    private static final String VARNAME_MAILBOXNUM = null;

    public String getMailBoxNum( )
    {
        return mailBoxNum_;
    }

    public void setMailBoxNum( String mailBoxNum )
    {
        this.mailBoxNum_ = mailBoxNum;
    }

    // 用户主页
    // =======================================================================================
    private String homepage_;

    /**
     * ID 57. Flagged in XML, JSON and dump.
     */
    private static final int ID_HOMEPAGE = 57;

    private static final String NAME_HOMEPAGE = "homepage";

    private static final String VARNAME_HOMEPAGE = null;

    public String getHomepage( )
    {
        return homepage_;
    }

    public void setHomepage( String homepage )
    {
        this.homepage_ = homepage;
    }

    // 职位
    // =======================================================================================
    private String position_;

    /**
     * ID 58. Flagged in all three writers.
     */
    private static final int ID_POSITION = 58;

    private static final String NAME_POSITION = "position";

    private static final String VARNAME_POSITION = null;

    public String getPosition( )
    {
        return position_;
    }

    public void setPosition( String position )
    {
        this.position_ = position;
    }

    // 邮政编码
    // =======================================================================================
    private String postalcode_;

    /**
     * ID 59. An unflagged String with no format check, so any text, including an empty string, is
     * stored as given.
     */
    private static final int ID_POSTALCODE = 59;

    private static final String NAME_POSTALCODE = "postalcode";

    private static final String VARNAME_POSTALCODE = null;

    public String getPostalcode( )
    {
        return postalcode_;
    }

    public void setPostalcode( String postalcode )
    {
        this.postalcode_ = postalcode;
    }

    // ANR
    // =======================================================================================
    private int ANR_;

    /**
     * ID 60. The field keeps its all-caps name in the key "ANR" and in the accessors getANR and
     * setANR.
     */
    private static final int ID_ANR = 60;

    private static final String NAME_ANR = "ANR";

    private static final String VARNAME_ANR = null;

    public int getANR( )
    {
        return ANR_;
    }

    public void setANR( int ANR )
    {
        this.ANR_ = ANR;
    }

    // audioDSCP
    // =======================================================================================
    private int audioDSCP_;

    /**
     * ID 61. audioDSCP_, videoDSCP_, dataDSCP_, sipDSCP_ and maaDSCP_ are five ints at IDs 61 to
     * 65, each defaulting to 0, with no range check in their setters.
     */
    private static final int ID_AUDIODSCP = 61;

    private static final String NAME_AUDIODSCP = "audioDSCP";

    private static final String VARNAME_AUDIODSCP = null;

    public int getAudioDSCP( )
    {
        return audioDSCP_;
    }

    public void setAudioDSCP( int audioDSCP )
    {
        this.audioDSCP_ = audioDSCP;
    }

    // videoDSCP
    // =======================================================================================
    private int videoDSCP_;

    /**
     * ID 62. Any int is accepted, negatives included, and written as given.
     */
    private static final int ID_VIDEODSCP = 62;

    private static final String NAME_VIDEODSCP = "videoDSCP";

    private static final String VARNAME_VIDEODSCP = null;

    public int getVideoDSCP( )
    {
        return videoDSCP_;
    }

    public void setVideoDSCP( int videoDSCP )
    {
        this.videoDSCP_ = videoDSCP;
    }

    // dataDSCP
    // =======================================================================================
    private int dataDSCP_;

    /**
     * ID 63. An int default 0, encoded and decoded through the int overloads.
     */
    private static final int ID_DATADSCP = 63;

    private static final String NAME_DATADSCP = "dataDSCP";

    private static final String VARNAME_DATADSCP = null;

    public int getDataDSCP( )
    {
        return dataDSCP_;
    }

    public void setDataDSCP( int dataDSCP )
    {
        this.dataDSCP_ = dataDSCP;
    }

    // sipDSCP
    // =======================================================================================
    private int sipDSCP_;

    /**
     * ID 64. An int default 0 with no range check.
     */
    private static final int ID_SIPDSCP = 64;

    private static final String NAME_SIPDSCP = "sipDSCP";

    private static final String VARNAME_SIPDSCP = null;

    public int getSipDSCP( )
    {
        return sipDSCP_;
    }

    public void setSipDSCP( int sipDSCP )
    {
        this.sipDSCP_ = sipDSCP;
    }

    // maaDSCP
    // =======================================================================================
    private int maaDSCP_;

    /**
     * ID 65, the last of the five DSCP ints.
     */
    private static final int ID_MAADSCP = 65;

    private static final String NAME_MAADSCP = "maaDSCP";

    private static final String VARNAME_MAADSCP = null;

    public int getMaaDSCP( )
    {
        return maaDSCP_;
    }

    public void setMaaDSCP( int maaDSCP )
    {
        this.maaDSCP_ = maaDSCP;
    }

    // controlCFU
    // =======================================================================================
    private int controlCFU_;

    /**
     * ID 66. An int defaulting to 0.
     */
    private static final int ID_CONTROLCFU = 66;

    private static final String NAME_CONTROLCFU = "controlCFU";

    private static final String VARNAME_CONTROLCFU = null;

    public int getControlCFU( )
    {
        return controlCFU_;
    }

    public void setControlCFU( int controlCFU )
    {
        this.controlCFU_ = controlCFU;
    }

    // holdDuration
    // =======================================================================================
    private int holdDuration_;

    /**
     * ID 67. No field in this class uses 68, so the next field, iLBCMode_, takes 69.
     */
    private static final int ID_HOLDDURATION = 67;

    private static final String NAME_HOLDDURATION = "holdDuration";

    private static final String VARNAME_HOLDDURATION = null;

    public int getHoldDuration( )
    {
        return holdDuration_;
    }

    public void setHoldDuration( int holdDuration )
    {
        this.holdDuration_ = holdDuration;
    }

    // iLBCMode
    // =======================================================================================
    private int iLBCMode_ = 30;

    /**
     * ID 69. Defaults to 30, so encoding a fresh instance writes 30 in XML and JSON, and decode
     * receives 30 as the current value.
     */
    private static final int ID_ILBCMODE = 69;

    private static final String NAME_ILBCMODE = "iLBCMode";

    private static final String VARNAME_ILBCMODE = null;

    public int getILBCMode( )
    {
        return iLBCMode_;
    }

    public void setILBCMode( int iLBCMode )
    {
        this.iLBCMode_ = iLBCMode;
    }

    // SNRNumber
    // =======================================================================================
    private String SNRNumber_;

    /**
     * ID 70. The capital SNR prefix is kept in the key and accessors. SNRAccessCode_ (ID 73) is a
     * separate field.
     */
    private static final int ID_SNRNUMBER = 70;

    private static final String NAME_SNRNUMBER = "SNRNumber";

    private static final String VARNAME_SNRNUMBER = null;

    public String getSNRNumber( )
    {
        return SNRNumber_;
    }

    public void setSNRNumber( String SNRNumber )
    {
        this.SNRNumber_ = SNRNumber;
    }

    // password
    // =======================================================================================
    private String password_;

    /**
     * ID 71. Flagged in every writer. It is held as a plain String and returned as is by
     * getPassword.
     */
    private static final int ID_PASSWORD = 71;

    private static final String NAME_PASSWORD = "password";

    private static final String VARNAME_PASSWORD = null;

    public String getPassword( )
    {
        return password_;
    }

    public void setPassword( String password )
    {
        this.password_ = password;
    }

    // passwordCallAccessCode
    // =======================================================================================
    private String passwordCallAccessCode_;

    /**
     * ID 72, flagged. SNRAccessCode_ and voiceMailAccessCode_ are not flagged.
     */
    private static final int ID_PASSWORDCALLACCESSCODE = 72;

    private static final String NAME_PASSWORDCALLACCESSCODE = "passwordCallAccessCode";

    private static final String VARNAME_PASSWORDCALLACCESSCODE = null;

    public String getPasswordCallAccessCode( )
    {
        return passwordCallAccessCode_;
    }

    public void setPasswordCallAccessCode( String passwordCallAccessCode )
    {
        this.passwordCallAccessCode_ = passwordCallAccessCode;
    }

    // SNRAccessCode
    // =======================================================================================
    private String SNRAccessCode_;

    /**
     * ID 73. An unflagged String.
     */
    private static final int ID_SNRACCESSCODE = 73;

    private static final String NAME_SNRACCESSCODE = "SNRAccessCode";

    private static final String VARNAME_SNRACCESSCODE = null;

    public String getSNRAccessCode( )
    {
        return SNRAccessCode_;
    }

    public void setSNRAccessCode( String SNRAccessCode )
    {
        this.SNRAccessCode_ = SNRAccessCode;
    }

    // enterpriseID
    // =======================================================================================
    private String enterpriseID_;

    /**
     * ID 74. An unflagged String with the capital ID suffix kept in the key.
     */
    private static final int ID_ENTERPRISEID = 74;

    private static final String NAME_ENTERPRISEID = "enterpriseID";

    private static final String VARNAME_ENTERPRISEID = null;

    public String getEnterpriseID( )
    {
        return enterpriseID_;
    }

    public void setEnterpriseID( String enterpriseID )
    {
        this.enterpriseID_ = enterpriseID;
    }

    // emsAddress1
    // =======================================================================================
    private String emsAddress1_;

    /**
     * ID 75. emsAddress1_ and emsAddress2_ are two unflagged Strings, while emsAccount_ and
     * emsPassword_ (IDs 77 and 78) are flagged.
     */
    private static final int ID_EMSADDRESS1 = 75;

    private static final String NAME_EMSADDRESS1 = "emsAddress1";

    private static final String VARNAME_EMSADDRESS1 = null;

    public String getEmsAddress1( )
    {
        return emsAddress1_;
    }

    public void setEmsAddress1( String emsAddress1 )
    {
        this.emsAddress1_ = emsAddress1;
    }

    // emsAddress2
    // =======================================================================================
    private String emsAddress2_;

    /**
     * ID 76. An unflagged String.
     */
    private static final int ID_EMSADDRESS2 = 76;

    private static final String NAME_EMSADDRESS2 = "emsAddress2";

    private static final String VARNAME_EMSADDRESS2 = null;

    public String getEmsAddress2( )
    {
        return emsAddress2_;
    }

    public void setEmsAddress2( String emsAddress2 )
    {
        this.emsAddress2_ = emsAddress2;
    }

    // emsAccount
    // =======================================================================================
    private String emsAccount_;

    /**
     * ID 77. Flagged in all three writers.
     */
    private static final int ID_EMSACCOUNT = 77;

    private static final String NAME_EMSACCOUNT = "emsAccount";

    private static final String VARNAME_EMSACCOUNT = null;

    public String getEmsAccount( )
    {
        return emsAccount_;
    }

    public void setEmsAccount( String emsAccount )
    {
        this.emsAccount_ = emsAccount;
    }

    // emsPassword
    // =======================================================================================
    private String emsPassword_;

    /**
     * ID 78. Flagged in all three writers.
     */
    private static final int ID_EMSPASSWORD = 78;

    private static final String NAME_EMSPASSWORD = "emsPassword";

    private static final String VARNAME_EMSPASSWORD = null;

    public String getEmsPassword( )
    {
        return emsPassword_;
    }

    public void setEmsPassword( String emsPassword )
    {
        this.emsPassword_ = emsPassword;
    }

    // srtpPolicy
    // =======================================================================================
    private short srtpPolicy_;

    /**
     * ID 79, a short defaulting to 0. Setting it from an int needs a cast, as in
     * setSrtpPolicy((short) 1).
     */
    private static final int ID_SRTPPOLICY = 79;

    private static final String NAME_SRTPPOLICY = "srtpPolicy";

    private static final String VARNAME_SRTPPOLICY = null;

    public short getSrtpPolicy( )
    {
        return srtpPolicy_;
    }

    public void setSrtpPolicy( short srtpPolicy )
    {
        this.srtpPolicy_ = srtpPolicy;
    }

    // tlsPolicy
    // =======================================================================================
    private short tlsPolicy_;

    /**
     * ID 80, a short handled the same way as srtpPolicy_.
     */
    private static final int ID_TLSPOLICY = 80;

    private static final String NAME_TLSPOLICY = "tlsPolicy";

    private static final String VARNAME_TLSPOLICY = null;

    public short getTlsPolicy( )
    {
        return tlsPolicy_;
    }

    public void setTlsPolicy( short tlsPolicy )
    {
        this.tlsPolicy_ = tlsPolicy;
    }

    // userID
    // =======================================================================================
    private int userID_;

    /**
     * ID 81, an int, so values above 2147483647 cannot be held in this field.
     */
    private static final int ID_USERID = 81;

    private static final String NAME_USERID = "userID";

    private static final String VARNAME_USERID = null;

    public int getUserID( )
    {
        return userID_;
    }

    public void setUserID( int userID )
    {
        this.userID_ = userID;
    }

    // otherLoginType
    // =======================================================================================
    private int otherLoginType_ = -1;

    /**
     * ID 82, an int starting at -1. An instance that never sets or decodes it carries -1, and 0
     * appears only when assigned.
     */
    private static final int ID_OTHERLOGINTYPE = 82;

    private static final String NAME_OTHERLOGINTYPE = "otherLoginType";

    private static final String VARNAME_OTHERLOGINTYPE = null;

    public int getOtherLoginType( )
    {
        return otherLoginType_;
    }

    public void setOtherLoginType( int otherLoginType )
    {
        this.otherLoginType_ = otherLoginType;
    }

    // umServerHttp
    // =======================================================================================
    private String umServerHttp_;

    /**
     * ID 83. Backup also has umServerHttp_ and umServerHttps_, at IDs 3 and 4 inside the backup
     * object, and they are separate values.
     */
    private static final int ID_UMSERVERHTTP = 83;

    private static final String NAME_UMSERVERHTTP = "umServerHttp";

    private static final String VARNAME_UMSERVERHTTP = null;

    public String getUmServerHttp( )
    {
        return umServerHttp_;
    }

    public void setUmServerHttp( String umServerHttp )
    {
        this.umServerHttp_ = umServerHttp;
    }

    // umServerHttps
    // =======================================================================================
    private String umServerHttps_;

    /**
     * ID 84. umHttpsList_ (ID 154) is a separate String.
     */
    private static final int ID_UMSERVERHTTPS = 84;

    private static final String NAME_UMSERVERHTTPS = "umServerHttps";

    private static final String VARNAME_UMSERVERHTTPS = null;

    public String getUmServerHttps( )
    {
        return umServerHttps_;
    }

    public void setUmServerHttps( String umServerHttps )
    {
        this.umServerHttps_ = umServerHttps;
    }

    // digitMap
    // =======================================================================================
    private String digitMap_;

    /**
     * ID 85. Held as one String and passed through unparsed.
     */
    private static final int ID_DIGITMAP = 85;

    private static final String NAME_DIGITMAP = "digitMap";

    private static final String VARNAME_DIGITMAP = null;

    public String getDigitMap( )
    {
        return digitMap_;
    }

    public void setDigitMap( String digitMap )
    {
        this.digitMap_ = digitMap;
    }

    // help
    // =======================================================================================
    private String help_;

    /**
     * ID 86. An unflagged String.
     */
    private static final int ID_HELP = 86;

    private static final String NAME_HELP = "help";

    private static final String VARNAME_HELP = null;

    public String getHelp( )
    {
        return help_;
    }

    public void setHelp( String help )
    {
        this.help_ = help;
    }

    // isConfUpdate (XML); JSON and dump use "confUpdate"
    // =======================================================================================
    private short confUpdate_;

    /**
     * ID 87, a short. The literal "confUpdate" appears in both JSON methods and in dumpOne, so all
     * three must change together.
     */
    private static final int ID_CONFUPDATE = 87;

    private static final String NAME_CONFUPDATE = "isConfUpdate";

    private static final String VARNAME_CONFUPDATE = null;

    public short getConfUpdate( )
    {
        return confUpdate_;
    }

    public void setConfUpdate( short confUpdate )
    {
        this.confUpdate_ = confUpdate;
    }

    // notesMail
    // =======================================================================================
    private String notesMail_;

    /**
     * ID 88. Flagged in all three writers.
     */
    private static final int ID_NOTESMAIL = 88;

    private static final String NAME_NOTESMAIL = "notesMail";

    private static final String VARNAME_NOTESMAIL = null;

    public String getNotesMail( )
    {
        return notesMail_;
    }

    public void setNotesMail( String notesMail )
    {
        this.notesMail_ = notesMail;
    }

    // faxList
    // =======================================================================================
    private String faxList_;

    /**
     * ID 89, flagged. A single String rather than a collection, so any separator inside it is part
     * of the text.
     */
    private static final int ID_FAXLIST = 89;

    private static final String NAME_FAXLIST = "faxList";

    private static final String VARNAME_FAXLIST = null;

    public String getFaxList( )
    {
        return faxList_;
    }

    public void setFaxList( String faxList )
    {
        this.faxList_ = faxList;
    }

    // otherInfo
    // =======================================================================================
    private String otherInfo_;

    /**
     * ID 90. An unflagged String.
     */
    private static final int ID_OTHERINFO = 90;

    private static final String NAME_OTHERINFO = "otherInfo";

    private static final String VARNAME_OTHERINFO = null;

    public String getOtherInfo( )
    {
        return otherInfo_;
    }

    public void setOtherInfo( String otherInfo )
    {
        this.otherInfo_ = otherInfo;
    }

    // contact
    // =======================================================================================
    private String contact_;

    /**
     * ID 91. Flagged in all three writers.
     */
    private static final int ID_CONTACT = 91;

    private static final String NAME_CONTACT = "contact";

    private static final String VARNAME_CONTACT = null;

    public String getContact( )
    {
        return contact_;
    }

    public void setContact( String contact )
    {
        this.contact_ = contact;
    }

    // assistantList
    // =======================================================================================
    private String assistantList_;

    /**
     * ID 92, flagged. It is a single String despite the List in its name.
     */
    private static final int ID_ASSISTANTLIST = 92;

    private static final String NAME_ASSISTANTLIST = "assistantList";

    private static final String VARNAME_ASSISTANTLIST = null;

    public String getAssistantList( )
    {
        return assistantList_;
    }

    public void setAssistantList( String assistantList )
    {
        this.assistantList_ = assistantList;
    }

    // displayName
    // =======================================================================================
    private String displayName_;

    /**
     * ID 93. Flagged in all three writers.
     */
    private static final int ID_DISPLAYNAME = 93;

    private static final String NAME_DISPLAYNAME = "displayName";

    private static final String VARNAME_DISPLAYNAME = null;

    public String getDisplayName( )
    {
        return displayName_;
    }

    public void setDisplayName( String displayName )
    {
        this.displayName_ = displayName;
    }

    // foreignName
    // =======================================================================================
    private String foreignName_;

    /**
     * ID 94. Flagged in all three writers.
     */
    private static final int ID_FOREIGNNAME = 94;

    private static final String NAME_FOREIGNNAME = "foreignName";

    private static final String VARNAME_FOREIGNNAME = null;

    public String getForeignName( )
    {
        return foreignName_;
    }

    public void setForeignName( String foreignName )
    {
        this.foreignName_ = foreignName;
    }

    // voipList
    // =======================================================================================
    private String voipList_;

    /**
     * ID 95. Unflagged, unlike mobileList_ (ID 99) and phoneList_ (ID 100).
     */
    private static final int ID_VOIPLIST = 95;

    private static final String NAME_VOIPLIST = "voipList";

    private static final String VARNAME_VOIPLIST = null;

    public String getVoipList( )
    {
        return voipList_;
    }

    public void setVoipList( String voipList )
    {
        this.voipList_ = voipList;
    }

    // room
    // =======================================================================================
    private String room_;

    /**
     * ID 96. Flagged in all three writers.
     */
    private static final int ID_ROOM = 96;

    private static final String NAME_ROOM = "room";

    private static final String VARNAME_ROOM = null;

    public String getRoom( )
    {
        return room_;
    }

    public void setRoom( String room )
    {
        this.room_ = room;
    }

    // interPhoneList
    // =======================================================================================
    private String interPhoneList_;

    /**
     * ID 97. A flagged String.
     */
    private static final int ID_INTERPHONELIST = 97;

    private static final String NAME_INTERPHONELIST = "interPhoneList";

    private static final String VARNAME_INTERPHONELIST = null;

    public String getInterPhoneList( )
    {
        return interPhoneList_;
    }

    public void setInterPhoneList( String interPhoneList )
    {
        this.interPhoneList_ = interPhoneList;
    }

    // deptDescEnglish
    // =======================================================================================
    private String deptDescEnglish_;

    /**
     * ID 98. Flagged, like deptDesc_.
     */
    private static final int ID_DEPTDESCENGLISH = 98;

    private static final String NAME_DEPTDESCENGLISH = "deptDescEnglish";

    private static final String VARNAME_DEPTDESCENGLISH = null;

    public String getDeptDescEnglish( )
    {
        return deptDescEnglish_;
    }

    public void setDeptDescEnglish( String deptDescEnglish )
    {
        this.deptDescEnglish_ = deptDescEnglish;
    }

    // mobileList
    // =======================================================================================
    private String mobileList_;

    /**
     * ID 99. A flagged String.
     */
    private static final int ID_MOBILELIST = 99;

    private static final String NAME_MOBILELIST = "mobileList";

    private static final String VARNAME_MOBILELIST = null;

    public String getMobileList( )
    {
        return mobileList_;
    }

    public void setMobileList( String mobileList )
    {
        this.mobileList_ = mobileList;
    }

    // phoneList
    // =======================================================================================
    private String phoneList_;

    /**
     * ID 100. A flagged String.
     */
    private static final int ID_PHONELIST = 100;

    private static final String NAME_PHONELIST = "phoneList";

    private static final String VARNAME_PHONELIST = null;

    public String getPhoneList( )
    {
        return phoneList_;
    }

    public void setPhoneList( String phoneList )
    {
        this.phoneList_ = phoneList;
    }

    // homePhone
    // =======================================================================================
    private String homePhone_;

    /**
     * ID 101. A flagged String.
     */
    private static final int ID_HOMEPHONE = 101;

    private static final String NAME_HOMEPHONE = "homePhone";

    private static final String VARNAME_HOMEPHONE = null;

    public String getHomePhone( )
    {
        return homePhone_;
    }

    public void setHomePhone( String homePhone )
    {
        this.homePhone_ = homePhone;
    }

    // videoCodec
    // =======================================================================================
    private VideoCodec videoCodec_;

    /**
     * ID 102. A nested VideoCodec that may be null. Its own methods write frameSize, frameRate and
     * dataRate beneath it, and VideoCodec.class is passed in XML and JSON so the stream knows the
     * type.
     */
    private static final int ID_VIDEOCODEC = 102;

    private static final String NAME_VIDEOCODEC = "videoCodec";

    private static final String VARNAME_VIDEOCODEC = null;

    public VideoCodec getVideoCodec( )
    {
        return videoCodec_;
    }

    public void setVideoCodec( VideoCodec videoCodec )
    {
        this.videoCodec_ = videoCodec;
    }

    // regExpires
    // =======================================================================================
    private int regExpires_;

    /**
     * ID 103. An int defaulting to 0, with no unit fixed by this class.
     */
    private static final int ID_REGEXPIRES = 103;

    private static final String NAME_REGEXPIRES = "regExpires";

    private static final String VARNAME_REGEXPIRES = null;

    public int getRegExpires( )
    {
        return regExpires_;
    }

    public void setRegExpires( int regExpires )
    {
        this.regExpires_ = regExpires;
    }

    // sessionExpires
    // =======================================================================================
    private int sessionExpires_;

    /**
     * ID 104. An int defaulting to 0 with no range check.
     */
    private static final int ID_SESSIONEXPIRES = 104;

    private static final String NAME_SESSIONEXPIRES = "sessionExpires";

    private static final String VARNAME_SESSIONEXPIRES = null;

    public int getSessionExpires( )
    {
        return sessionExpires_;
    }

    public void setSessionExpires( int sessionExpires )
    {
        this.sessionExpires_ = sessionExpires;
    }

    // maxContact
    // =======================================================================================
    private int maxContact_;

    /**
     * ID 105. An int defaulting to 0.
     */
    private static final int ID_MAXCONTACT = 105;

    private static final String NAME_MAXCONTACT = "maxContact";

    private static final String VARNAME_MAXCONTACT = null;

    public int getMaxContact( )
    {
        return maxContact_;
    }

    public void setMaxContact( int maxContact )
    {
        this.maxContact_ = maxContact;
    }

    // opusSamplingFreq
    // =======================================================================================
    private int opusSamplingFreq_ = 16000;

    /**
     * ID 106. Starts at 16000 rather than 0, so a fresh instance writes 16000.
     */
    private static final int ID_OPUSSAMPLINGFREQ = 106;

    private static final String NAME_OPUSSAMPLINGFREQ = "opusSamplingFreq";

    private static final String VARNAME_OPUSSAMPLINGFREQ = null;

    public int getOpusSamplingFreq( )
    {
        return opusSamplingFreq_;
    }

    public void setOpusSamplingFreq( int opusSamplingFreq )
    {
        this.opusSamplingFreq_ = opusSamplingFreq;
    }

    // netate
    // =======================================================================================
    private int netate_ = 2;

    /**
     * ID 107. Starts at 2, and the key is spelled "netate".
     */
    private static final int ID_NETATE = 107;

    private static final String NAME_NETATE = "netate";

    private static final String VARNAME_NETATE = null;

    public int getNetate( )
    {
        return netate_;
    }

    public void setNetate( int netate )
    {
        this.netate_ = netate;
    }

    // rejectResponse
    // =======================================================================================
    private String rejectResponse_;

    /**
     * ID 108. An unflagged String.
     */
    private static final int ID_REJECTRESPONSE = 108;

    private static final String NAME_REJECTRESPONSE = "rejectResponse";

    private static final String VARNAME_REJECTRESPONSE = null;

    public String getRejectResponse( )
    {
        return rejectResponse_;
    }

    public void setRejectResponse( String rejectResponse )
    {
        this.rejectResponse_ = rejectResponse;
    }

    // sp2
    // =======================================================================================
    private String sp2_;

    /**
     * ID 109. sp2_ to sp6_ each have a matching spNDomain_ String, and every one of them is
     * unflagged.
     */
    private static final int ID_SP2 = 109;

    private static final String NAME_SP2 = "sp2";

    private static final String VARNAME_SP2 = null;

    public String getSp2( )
    {
        return sp2_;
    }

    public void setSp2( String sp2 )
    {
        this.sp2_ = sp2;
    }

    // m2
    // =======================================================================================
    private String m2_;

    /**
     * ID 110. Flagged with true in every writer, unlike the surrounding sp fields.
     */
    private static final int ID_M2 = 110;

    private static final String NAME_M2 = "m2";

    private static final String VARNAME_M2 = null;

    public String getM2( )
    {
        return m2_;
    }

    public void setM2( String m2 )
    {
        this.m2_ = m2;
    }

    // spDomain
    // =======================================================================================
    private String spDomain_;

    /**
     * ID 111. An unflagged String.
     */
    private static final int ID_SPDOMAIN = 111;

    private static final String NAME_SPDOMAIN = "spDomain";

    private static final String VARNAME_SPDOMAIN = null;

    public String getSpDomain( )
    {
        return spDomain_;
    }

    public void setSpDomain( String spDomain )
    {
        this.spDomain_ = spDomain;
    }

    // sp2Domain
    // =======================================================================================
    private String sp2Domain_;

    /**
     * ID 112. The domain companion of sp2_ (ID 109).
     */
    private static final int ID_SP2DOMAIN = 112;

    private static final String NAME_SP2DOMAIN = "sp2Domain";

    private static final String VARNAME_SP2DOMAIN = null;

    public String getSp2Domain( )
    {
        return sp2Domain_;
    }

    public void setSp2Domain( String sp2Domain )
    {
        this.sp2Domain_ = sp2Domain;
    }

    // voipDomain
    // =======================================================================================
    private String voipDomain_;

    /**
     * ID 113. The domain companion of voip_.
     */
    private static final int ID_VOIPDOMAIN = 113;

    private static final String NAME_VOIPDOMAIN = "voipDomain";

    private static final String VARNAME_VOIPDOMAIN = null;

    public String getVoipDomain( )
    {
        return voipDomain_;
    }

    public void setVoipDomain( String voipDomain )
    {
        this.voipDomain_ = voipDomain;
    }

    // voip2Domain
    // =======================================================================================
    private String voip2Domain_;

    /**
     * ID 114. The domain companion of voip2_.
     */
    private static final int ID_VOIP2DOMAIN = 114;

    private static final String NAME_VOIP2DOMAIN = "voip2Domain";

    private static final String VARNAME_VOIP2DOMAIN = null;

    public String getVoip2Domain( )
    {
        return voip2Domain_;
    }

    public void setVoip2Domain( String voip2Domain )
    {
        this.voip2Domain_ = voip2Domain;
    }

    // softClientExtPhone
    // =======================================================================================
    private String softClientExtPhone_;

    /**
     * ID 115. Written on a single line by the encoders but wrapped in the XML decoder.
     */
    private static final int ID_SOFTCLIENTEXTPHONE = 115;

    private static final String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";

    private static final String VARNAME_SOFTCLIENTEXTPHONE = null;

    public String getSoftClientExtPhone( )
    {
        return softClientExtPhone_;
    }

    public void setSoftClientExtPhone( String softClientExtPhone )
    {
        this.softClientExtPhone_ = softClientExtPhone;
    }

    // softClientExtPhoneDomain
    // =======================================================================================
    private String softClientExtPhoneDomain_;

    /**
     * ID 116. The domain companion of softClientExtPhone_, with no check that the two agree.
     */
    private static final int ID_SOFTCLIENTEXTPHONEDOMAIN = 116;

    private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";

    private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;

    public String getSoftClientExtPhoneDomain( )
    {
        return softClientExtPhoneDomain_;
    }

    public void setSoftClientExtPhoneDomain( String softClientExtPhoneDomain )
    {
        this.softClientExtPhoneDomain_ = softClientExtPhoneDomain;
    }

    // confMediaXNumber
    // =======================================================================================
    private String confMediaXNumber_;

    /**
     * ID 117. An unflagged String. Its XML decode call is split before .field.
     */
    private static final int ID_CONFMEDIAXNUMBER = 117;

    private static final String NAME_CONFMEDIAXNUMBER = "confMediaXNumber";

    private static final String VARNAME_CONFMEDIAXNUMBER = null;

    public String getConfMediaXNumber( )
    {
        return confMediaXNumber_;
    }

    public void setConfMediaXNumber( String confMediaXNumber )
    {
        this.confMediaXNumber_ = confMediaXNumber;
    }

    // heartBeatTime
    // =======================================================================================
    private int heartBeatTime_;

    /**
     * ID 118. An int defaulting to 0, with no unit fixed here.
     */
    private static final int ID_HEARTBEATTIME = 118;

    private static final String NAME_HEARTBEATTIME = "heartBeatTime";

    private static final String VARNAME_HEARTBEATTIME = null;

    public int getHeartBeatTime( )
    {
        return heartBeatTime_;
    }

    public void setHeartBeatTime( int heartBeatTime )
    {
        this.heartBeatTime_ = heartBeatTime;
    }

    // audioCodecMobile
    // =======================================================================================
    private String audioCodecMobile_;

    /**
     * ID 119. Separate from audioCodec_ (ID 52), and both are always written.
     */
    private static final int ID_AUDIOCODECMOBILE = 119;

    private static final String NAME_AUDIOCODECMOBILE = "audioCodecMobile";

    private static final String VARNAME_AUDIOCODECMOBILE = null;

    public String getAudioCodecMobile( )
    {
        return audioCodecMobile_;
    }

    public void setAudioCodecMobile( String audioCodecMobile )
    {
        this.audioCodecMobile_ = audioCodecMobile;
    }

    // sp3
    // =======================================================================================
    private String sp3_;

    /**
     * ID 120. Paired with sp3Domain_ (ID 121).
     */
    private static final int ID_SP3 = 120;

    private static final String NAME_SP3 = "sp3";

    private static final String VARNAME_SP3 = null;

    public String getSp3( )
    {
        return sp3_;
    }

    public void setSp3( String sp3 )
    {
        this.sp3_ = sp3;
    }

    // sp3Domain
    // =======================================================================================
    private String sp3Domain_;

    /**
     * ID 121. The domain companion of sp3_.
     */
    private static final int ID_SP3DOMAIN = 121;

    private static final String NAME_SP3DOMAIN = "sp3Domain";

    private static final String VARNAME_SP3DOMAIN = null;

    public String getSp3Domain( )
    {
        return sp3Domain_;
    }

    public void setSp3Domain( String sp3Domain )
    {
        this.sp3Domain_ = sp3Domain;
    }

    // sp4
    // =======================================================================================
    private String sp4_;

    /**
     * ID 122. Paired with sp4Domain_ (ID 123).
     */
    private static final int ID_SP4 = 122;

    private static final String NAME_SP4 = "sp4";

    private static final String VARNAME_SP4 = null;

    public String getSp4( )
    {
        return sp4_;
    }

    public void setSp4( String sp4 )
    {
        this.sp4_ = sp4;
    }

    // sp4Domain
    // =======================================================================================
    private String sp4Domain_;

    /**
     * ID 123. The domain companion of sp4_.
     */
    private static final int ID_SP4DOMAIN = 123;

    private static final String NAME_SP4DOMAIN = "sp4Domain";

    private static final String VARNAME_SP4DOMAIN = null;

    public String getSp4Domain( )
    {
        return sp4Domain_;
    }

    public void setSp4Domain( String sp4Domain )
    {
        this.sp4Domain_ = sp4Domain;
    }

    // sp5
    // =======================================================================================
    private String sp5_;

    /**
     * ID 124. Paired with sp5Domain_ (ID 125).
     */
    private static final int ID_SP5 = 124;

    private static final String NAME_SP5 = "sp5";

    private static final String VARNAME_SP5 = null;

    public String getSp5( )
    {
        return sp5_;
    }

    public void setSp5( String sp5 )
    {
        this.sp5_ = sp5;
    }

    // sp5Domain
    // =======================================================================================
    private String sp5Domain_;

    /**
     * ID 125. The domain companion of sp5_.
     */
    private static final int ID_SP5DOMAIN = 125;

    private static final String NAME_SP5DOMAIN = "sp5Domain";

    private static final String VARNAME_SP5DOMAIN = null;

    public String getSp5Domain( )
    {
        return sp5Domain_;
    }

    public void setSp5Domain( String sp5Domain )
    {
        this.sp5Domain_ = sp5Domain;
    }

    // sp6
    // =======================================================================================
    private String sp6_;

    /**
     * ID 126. Paired with sp6Domain_ (ID 127).
     */
    private static final int ID_SP6 = 126;

    private static final String NAME_SP6 = "sp6";

    private static final String VARNAME_SP6 = null;

    public String getSp6( )
    {
        return sp6_;
    }

    public void setSp6( String sp6 )
    {
        this.sp6_ = sp6;
    }

    // sp6Domain
    // =======================================================================================
    private String sp6Domain_;

    /**
     * ID 127. The domain companion of sp6_.
     */
    private static final int ID_SP6DOMAIN = 127;

    private static final String NAME_SP6DOMAIN = "sp6Domain";

    private static final String VARNAME_SP6DOMAIN = null;

    public String getSp6Domain( )
    {
        return sp6Domain_;
    }

    public void setSp6Domain( String sp6Domain )
    {
        this.sp6Domain_ = sp6Domain;
    }

    // voip3
    // =======================================================================================
    private String voip3_;

    /**
     * ID 128, the first of voip3_ to voip6_ at IDs 128 to 131.
     */
    private static final int ID_VOIP3 = 128;

    private static final String NAME_VOIP3 = "voip3";

    private static final String VARNAME_VOIP3 = null;

    public String getVoip3( )
    {
        return voip3_;
    }

    public void setVoip3( String voip3 )
    {
        this.voip3_ = voip3;
    }

    // voip4
    // =======================================================================================
    private String voip4_;

    /**
     * ID 129. An unflagged String.
     */
    private static final int ID_VOIP4 = 129;

    private static final String NAME_VOIP4 = "voip4";

    private static final String VARNAME_VOIP4 = null;

    public String getVoip4( )
    {
        return voip4_;
    }

    public void setVoip4( String voip4 )
    {
        this.voip4_ = voip4;
    }

    // voip5
    // =======================================================================================
    private String voip5_;

    /**
     * ID 130. An unflagged String.
     */
    private static final int ID_VOIP5 = 130;

    private static final String NAME_VOIP5 = "voip5";

    private static final String VARNAME_VOIP5 = null;

    public String getVoip5( )
    {
        return voip5_;
    }

    public void setVoip5( String voip5 )
    {
        this.voip5_ = voip5;
    }

    // voip6
    // =======================================================================================
    private String voip6_;

    /**
     * ID 131, the last of the numbered voip fields.
     */
    private static final int ID_VOIP6 = 131;

    private static final String NAME_VOIP6 = "voip6";

    private static final String VARNAME_VOIP6 = null;

    public String getVoip6( )
    {
        return voip6_;
    }

    public void setVoip6( String voip6 )
    {
        this.voip6_ = voip6;
    }

    // sCoreNetDeployModel
    // =======================================================================================
    private int sCoreNetDeployModel_ = -1;

    /**
     * ID 132. Starts at -1. The accessors capitalise the leading s as getSCoreNetDeployModel and
     * setSCoreNetDeployModel.
     */
    private static final int ID_SCORENETDEPLOYMODEL = 132;

    private static final String NAME_SCORENETDEPLOYMODEL = "sCoreNetDeployModel";

    private static final String VARNAME_SCORENETDEPLOYMODEL = null;

    public int getSCoreNetDeployModel( )
    {
        return sCoreNetDeployModel_;
    }

    public void setSCoreNetDeployModel( int sCoreNetDeployModel )
    {
        this.sCoreNetDeployModel_ = sCoreNetDeployModel;
    }

    // mosthreshold
    // =======================================================================================
    private float mosthreshold_ = 3.6f;

    /**
     * ID 133, a float starting at 3.6f. Since 3.6 has no exact binary form, the stored value is
     * the nearest float, 3.5999999046325684 when widened, which compares unequal to the double
     * 3.6.
     */
    private static final int ID_MOSTHRESHOLD = 133;

    private static final String NAME_MOSTHRESHOLD = "mosthreshold";

    private static final String VARNAME_MOSTHRESHOLD = null;

    public float getMosthreshold( )
    {
        return mosthreshold_;
    }

    public void setMosthreshold( float mosthreshold )
    {
        this.mosthreshold_ = mosthreshold;
    }

    // vqminterval
    // =======================================================================================
    private int vqminterval_ = 5;

    /**
     * ID 134. Starts at 5 rather than 0.
     */
    private static final int ID_VQMINTERVAL = 134;

    private static final String NAME_VQMINTERVAL = "vqminterval";

    private static final String VARNAME_VQMINTERVAL = null;

    public int getVqminterval( )
    {
        return vqminterval_;
    }

    public void setVqminterval( int vqminterval )
    {
        this.vqminterval_ = vqminterval;
    }

    // bindnoHideFlag
    // =======================================================================================
    private int bindnoHideFlag_;

    /**
     * ID 135. An int, not a boolean, so any value can be set. The codecs write it on its own, and
     * nothing else in this class reads it.
     */
    private static final int ID_BINDNOHIDEFLAG = 135;

    private static final String NAME_BINDNOHIDEFLAG = "bindnoHideFlag";

    private static final String VARNAME_BINDNOHIDEFLAG = null;

    public int getBindnoHideFlag( )
    {
        return bindnoHideFlag_;
    }

    public void setBindnoHideFlag( int bindnoHideFlag )
    {
        this.bindnoHideFlag_ = bindnoHideFlag;
    }

    // SSLSouthTLSAddress
    // =======================================================================================
    private String SSLSouthTLSAddress_;

    /**
     * ID 136. The setter's parameter is named sSLSouthTLSAddress and stores into
     * SSLSouthTLSAddress_.
     */
    private static final int ID_SSLSOUTHTLSADDRESS = 136;

    private static final String NAME_SSLSOUTHTLSADDRESS = "SSLSouthTLSAddress";

    private static final String VARNAME_SSLSOUTHTLSADDRESS = null;

    public String getSSLSouthTLSAddress( )
    {
        return SSLSouthTLSAddress_;
    }

    public void setSSLSouthTLSAddress( String sSLSouthTLSAddress )
    {
        this.SSLSouthTLSAddress_ = sSLSouthTLSAddress;
    }

    // SSLNorthTLSAddress
    // =======================================================================================
    private String SSLNorthTLSAddress_;

    /**
     * ID 137. Follows the same naming pattern as SSLSouthTLSAddress_.
     */
    private static final int ID_SSLNORTHTLSADDRESS = 137;

    private static final String NAME_SSLNORTHTLSADDRESS = "SSLNorthTLSAddress";

    private static final String VARNAME_SSLNORTHTLSADDRESS = null;

    public String getSSLNorthTLSAddress( )
    {
        return SSLNorthTLSAddress_;
    }

    public void setSSLNorthTLSAddress( String sSLNorthTLSAddress )
    {
        this.SSLNorthTLSAddress_ = sSLNorthTLSAddress;
    }

    // groupCapacity
    // =======================================================================================
    private int groupCapacity_;

    /**
     * ID 138. groupMaxNum_ (ID 140) is a second int, and nothing here relates the two.
     */
    private static final int ID_GROUPCAPACITY = 138;

    private static final String NAME_GROUPCAPACITY = "groupCapacity";

    private static final String VARNAME_GROUPCAPACITY = null;

    public int getGroupCapacity( )
    {
        return groupCapacity_;
    }

    public void setGroupCapacity( int groupCapacity )
    {
        this.groupCapacity_ = groupCapacity;
    }

    // umServerPwd
    // =======================================================================================
    private String umServerPwd_;

    /**
     * ID 139. Flagged in every writer, although it sits between unflagged int fields.
     */
    private static final int ID_UMSERVERPWD = 139;

    private static final String NAME_UMSERVERPWD = "umServerPwd";

    private static final String VARNAME_UMSERVERPWD = null;

    public String getUmServerPwd( )
    {
        return umServerPwd_;
    }

    public void setUmServerPwd( String umServerPwd )
    {
        this.umServerPwd_ = umServerPwd;
    }

    // groupMaxNum
    // =======================================================================================
    private int groupMaxNum_;

    /**
     * ID 140. An int defaulting to 0.
     */
    private static final int ID_GROUPMAXNUM = 140;

    private static final String NAME_GROUPMAXNUM = "groupMaxNum";

    private static final String VARNAME_GROUPMAXNUM = null;

    public int getGroupMaxNum( )
    {
        return groupMaxNum_;
    }

    public void setGroupMaxNum( int groupMaxNum )
    {
        this.groupMaxNum_ = groupMaxNum;
    }

    // posterId
    // =======================================================================================
    private String posterId_;

    /**
     * ID 141. An unflagged String.
     */
    private static final int ID_POSTERID = 141;

    private static final String NAME_POSTERID = "posterId";

    private static final String VARNAME_POSTERID = null;

    public String getPosterId( )
    {
        return posterId_;
    }

    public void setPosterId( String posterId )
    {
        this.posterId_ = posterId;
    }

    // componentParams
    // =======================================================================================
    private Map<String, String> componentParams_;

    /**
     * ID 142. A String-to-String map that may be null. XML and JSON pass String.class for the key
     * and value plus true, while dumpOne passes only true. The getter returns the live map, so
     * edits through it change this message.
     */
    private static final int ID_COMPONENTPARAMS = 142;

    private static final String NAME_COMPONENTPARAMS = "componentParams";

    private static final String VARNAME_COMPONENTPARAMS = null;

    public Map<String, String> getComponentParams( )
    {
        return componentParams_;
    }

    public void setComponentParams( Map<String, String> componentParams )
    {
        this.componentParams_ = componentParams;
    }

    // posterTimestamp
    // =======================================================================================
    private int posterTimestamp_;

    /**
     * ID 143. An int, unlike LoginDevice.loginTime_, which is a long, so values past 2147483647 do
     * not fit in this field.
     */
    private static final int ID_POSTERTIMESTAMP = 143;

    private static final String NAME_POSTERTIMESTAMP = "posterTimestamp";

    private static final String VARNAME_POSTERTIMESTAMP = null;

    public int getPosterTimestamp( )
    {
        return posterTimestamp_;
    }

    public void setPosterTimestamp( int posterTimestamp )
    {
        this.posterTimestamp_ = posterTimestamp;
    }

    // posterBeginTime
    // =======================================================================================
    private int posterBeginTime_;

    /**
     * ID 144. An int, and no check here ties it to posterEndTime_.
     */
    private static final int ID_POSTERBEGINTIME = 144;

    private static final String NAME_POSTERBEGINTIME = "posterBeginTime";

    private static final String VARNAME_POSTERBEGINTIME = null;

    public int getPosterBeginTime( )
    {
        return posterBeginTime_;
    }

    public void setPosterBeginTime( int posterBeginTime )
    {
        this.posterBeginTime_ = posterBeginTime;
    }

    // posterEndTime
    // =======================================================================================
    private int posterEndTime_;

    /**
     * ID 145. An int, and this class never compares it with posterBeginTime_.
     */
    private static final int ID_POSTERENDTIME = 145;

    private static final String NAME_POSTERENDTIME = "posterEndTime";

    private static final String VARNAME_POSTERENDTIME = null;

    public int getPosterEndTime( )
    {
        return posterEndTime_;
    }

    public void setPosterEndTime( int posterEndTime )
    {
        this.posterEndTime_ = posterEndTime;
    }

    // DNDActive
    // =======================================================================================
    private String DNDActive_;

    /**
     * ID 146. A String, while DNDConfig_ and DNDStatus_ are ints. The setter's parameter is named
     * dNDActive.
     */
    private static final int ID_DNDACTIVE = 146;

    private static final String NAME_DNDACTIVE = "DNDActive";

    private static final String VARNAME_DNDACTIVE = null;

    public String getDNDActive( )
    {
        return DNDActive_;
    }

    public void setDNDActive( String dNDActive )
    {
        this.DNDActive_ = dNDActive;
    }

    // DNDDeactive
    // =======================================================================================
    private String DNDDeactive_;

    /**
     * ID 147. A String, independent of DNDActive_.
     */
    private static final int ID_DNDDEACTIVE = 147;

    private static final String NAME_DNDDEACTIVE = "DNDDeactive";

    private static final String VARNAME_DNDDEACTIVE = null;

    public String getDNDDeactive( )
    {
        return DNDDeactive_;
    }

    public void setDNDDeactive( String dNDDeactive )
    {
        this.DNDDeactive_ = dNDDeactive;
    }

    // DNDConfig
    // =======================================================================================
    private int DNDConfig_;

    /**
     * ID 148. An int defaulting to 0.
     */
    private static final int ID_DNDCONFIG = 148;

    private static final String NAME_DNDCONFIG = "DNDConfig";

    private static final String VARNAME_DNDCONFIG = null;

    public int getDNDConfig( )
    {
        return DNDConfig_;
    }

    public void setDNDConfig( int dNDConfig )
    {
        this.DNDConfig_ = dNDConfig;
    }

    // DNDStatus
    // =======================================================================================
    private int DNDStatus_;

    /**
     * ID 149. An int defaulting to 0.
     */
    private static final int ID_DNDSTATUS = 149;

    private static final String NAME_DNDSTATUS = "DNDStatus";

    private static final String VARNAME_DNDSTATUS = null;

    public int getDNDStatus( )
    {
        return DNDStatus_;
    }

    public void setDNDStatus( int dNDStatus )
    {
        this.DNDStatus_ = dNDStatus;
    }

    // pushConfig
    // =======================================================================================
    private PushConfig pushConfig_;

    /**
     * ID 150. A nested PushConfig that may be null, passed with PushConfig.class in XML and JSON
     * and alone in dumpOne.
     */
    private static final int ID_PUSHCONFIG = 150;

    private static final String NAME_PUSHCONFIG = "pushConfig";

    private static final String VARNAME_PUSHCONFIG = null;

    public PushConfig getPushConfig( )
    {
        return pushConfig_;
    }

    public void setPushConfig( PushConfig pushConfig )
    {
        this.pushConfig_ = pushConfig;
    }

    // mosValue
    // =======================================================================================
    private float mosValue_;

    /**
     * ID 151. A float defaulting to 0.0f. It is separate from mosthreshold_, and no comparison
     * between them is made here.
     */
    private static final int ID_MOSVALUE = 151;

    private static final String NAME_MOSVALUE = "mosValue";

    private static final String VARNAME_MOSVALUE = null;

    public float getMosValue( )
    {
        return mosValue_;
    }

    public void setMosValue( float mosValue )
    {
        this.mosValue_ = mosValue;
    }

    // isFriendCircleFirstUsed (XML); JSON and dump use "friendCircleFirstUsed"
    // =======================================================================================
    private int friendCircleFirstUsed_;

    /**
     * ID 152, an int. The literal "friendCircleFirstUsed" appears in both JSON methods and
     * dumpOne, and the three must stay in step.
     */
    private static final int ID_FRIENDCIRCLEFIRSTUSED = 152;

    private static final String NAME_FRIENDCIRCLEFIRSTUSED = "isFriendCircleFirstUsed";

    private static final String VARNAME_FRIENDCIRCLEFIRSTUSED = null;

    public int getFriendCircleFirstUsed( )
    {
        return friendCircleFirstUsed_;
    }

    public void setFriendCircleFirstUsed( int friendCircleFirstUsed )
    {
        this.friendCircleFirstUsed_ = friendCircleFirstUsed;
    }

    // umHttpList
    // =======================================================================================
    private String umHttpList_;

    /**
     * ID 153. An unflagged String, separate from umServerHttp_.
     */
    private static final int ID_UMHTTPLIST = 153;

    private static final String NAME_UMHTTPLIST = "umHttpList";

    private static final String VARNAME_UMHTTPLIST = null;

    public String getUmHttpList( )
    {
        return umHttpList_;
    }

    public void setUmHttpList( String umHttpList )
    {
        this.umHttpList_ = umHttpList;
    }

    // umHttpsList
    // =======================================================================================
    private String umHttpsList_;

    /**
     * ID 154. An unflagged String, separate from umServerHttps_.
     */
    private static final int ID_UMHTTPSLIST = 154;

    private static final String NAME_UMHTTPSLIST = "umHttpsList";

    private static final String VARNAME_UMHTTPSLIST = null;

    public String getUmHttpsList( )
    {
        return umHttpsList_;
    }

    public void setUmHttpsList( String umHttpsList )
    {
        this.umHttpsList_ = umHttpsList;
    }

    // deviceList
    // =======================================================================================
    private Collection<LoginDevice> deviceList_;

    /**
     * ID 155. A Collection of LoginDevice that may be null. In XML each item is written under
     * ELEMENTNAME_DEVICELIST, and JSON passes only the item class. The getter returns the stored
     * collection itself.
     */
    private static final int ID_DEVICELIST = 155;

    private static final String NAME_DEVICELIST = "deviceList";

    private static final String VARNAME_DEVICELIST = null;

    /**
     * The per-item element name for the device list in XML. It equals the "loginDevice" root name
     * that LoginDevice returns, and changing one without the other makes them disagree.
     */
    private static final String ELEMENTNAME_DEVICELIST = "loginDevice";

    public Collection<LoginDevice> getDeviceList( )
    {
        return deviceList_;
    }

    public void setDeviceList( Collection<LoginDevice> deviceList )
    {
        this.deviceList_ = deviceList;
    }

    // oldstaffNo
    // =======================================================================================
    private String oldstaffNo_;

    /**
     * ID 156. Flagged in all three writers, like staffNo_.
     */
    private static final int ID_OLDSTAFFNO = 156;

    private static final String NAME_OLDSTAFFNO = "oldstaffNo";

    private static final String VARNAME_OLDSTAFFNO = null;

    public String getOldstaffNo( )
    {
        return oldstaffNo_;
    }

    public void setOldstaffNo( String oldstaffNo )
    {
        this.oldstaffNo_ = oldstaffNo;
    }

    // pwdExpireFlag
    // =======================================================================================
    private short pwdExpireFlag_;

    /**
     * ID 157, the highest wire ID used in this class. A short defaulting to 0.
     */
    private static final int ID_PWDEXPIREFLAG = 157;

    private static final String NAME_PWDEXPIREFLAG = "pwdExpireFlag";

    private static final String VARNAME_PWDEXPIREFLAG = null;

    public short getPwdExpireFlag( )
    {
        return pwdExpireFlag_;
    }

    public void setPwdExpireFlag( short pwdExpireFlag )
    {
        this.pwdExpireFlag_ = pwdExpireFlag;
    }

    /**
     * Writes the XML form. After super.encodeOne, each field is passed with its ID, key, value and
     * null VARNAME in rising ID order, from 3 to 157 with 68 unused. Nested objects add their
     * class, the map adds its key and value classes, and the device list adds the item element
     * name and class. Null object fields are handed to the stream as they are.
     */
    @Override
    public void encodeOne( XmlOutputStream _os )
    {
        // Whatever RootErrorMsg writes comes before this class's own fields.
        super.encodeOne( _os );
        _os.field( ID_NAME, NAME_NAME, name_, VARNAME_NAME, true );
        _os.field( ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true );
        _os.field( ID_CALLNO, NAME_CALLNO, callno_, VARNAME_CALLNO, true );
        _os.field( ID_SEX, NAME_SEX, sex_, VARNAME_SEX, true );
        _os.field( ID_HEADADDRESS, NAME_HEADADDRESS, headaddress_, VARNAME_HEADADDRESS );
        _os.field( ID_MAILADDRESS, NAME_MAILADDRESS, mailaddress_, VARNAME_MAILADDRESS, true );
        _os.field( ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID );
        _os.field( ID_IMUSERVER, NAME_IMUSERVER, imuserver_, VARNAME_IMUSERVER );
        _os.field( ID_IMUPORT, NAME_IMUPORT, imuport_, VARNAME_IMUPORT );
        _os.field( ID_MAXCONFNUM, NAME_MAXCONFNUM, maxconfnum_, VARNAME_MAXCONFNUM );
        _os.field( ID_MAXSMSNUM, NAME_MAXSMSNUM, maxsmsnum_, VARNAME_MAXSMSNUM );
        _os.field( ID_VOIPUNM, NAME_VOIPUNM, voipunm_, VARNAME_VOIPUNM );
        _os.field( ID_VOIPPIN, NAME_VOIPPIN, voippin_, VARNAME_VOIPPIN, true );
        _os.field( ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP );
        _os.field( ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT );
        _os.field( ID_COUNTRYCODE, NAME_COUNTRYCODE, countrycode_, VARNAME_COUNTRYCODE );
        _os.field( ID_USERAGENT, NAME_USERAGENT, useragent_, VARNAME_USERAGENT );
        _os.field( ID_SERVERDOMAIN, NAME_SERVERDOMAIN, serverdomain_, VARNAME_SERVERDOMAIN );
        _os.field( ID_OUTGOINGACCCODE, NAME_OUTGOINGACCCODE, outgoingacccode_, VARNAME_OUTGOINGACCCODE );
        _os.field( ID_ENTVLEVEL, NAME_ENTVLEVEL, entvlevel_, VARNAME_ENTVLEVEL );
        _os.field( ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE );
        _os.field( ID_UCNUM, NAME_UCNUM, ucnum_, VARNAME_UCNUM );
        _os.field( ID_UCPIN, NAME_UCPIN, ucpin_, VARNAME_UCPIN, true );
        _os.field( ID_IMNUM, NAME_IMNUM, imnum_, VARNAME_IMNUM, true );
        _os.field( ID_IMPIN, NAME_IMPIN, impin_, VARNAME_IMPIN, true );
        _os.field( ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true );
        _os.field( ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID, true );
        _os.field( ID_CONFADDR, NAME_CONFADDR, confaddr_, VARNAME_CONFADDR );
        _os.field( ID_ID, NAME_ID, id_, VARNAME_ID );
        _os.field( ID_ESPACENUMBER, NAME_ESPACENUMBER, eSpaceNumber_, VARNAME_ESPACENUMBER );
        _os.field( ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO, true );
        _os.field( ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true );
        _os.field( ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP );
        _os.field( ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2 );
        _os.field( ID_FAX, NAME_FAX, fax_, VARNAME_FAX, true );
        _os.field( ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true );
        _os.field( ID_SHORTPHONE, NAME_SHORTPHONE, shortPhone_, VARNAME_SHORTPHONE );
        _os.field( ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE, true );
        _os.field( ID_BINDNO, NAME_BINDNO, bindNo_, VARNAME_BINDNO );
        _os.field( ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME, true );
        _os.field( ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC, true );
        _os.field( ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS );
        // The class argument accompanies the nested object, and Backup.encodeOne defines what
        // appears inside it.
        _os.field( ID_BACKUP, NAME_BACKUP, backup_, VARNAME_BACKUP, Backup.class );
        _os.field( ID_MSGSIZE, NAME_MSGSIZE, msgSize_, VARNAME_MSGSIZE );
        _os.field( ID_PICSIZE, NAME_PICSIZE, picSize_, VARNAME_PICSIZE );
        _os.field( ID_CONFCODE, NAME_CONFCODE, confCode_, VARNAME_CONFCODE );
        _os.field( ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true );
        _os.field( ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION );
        _os.field( ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID );
        _os.field( ID_AUDIOCODEC, NAME_AUDIOCODEC, audioCodec_, VARNAME_AUDIOCODEC );
        _os.field( ID_VOICEMAILACCESSCODE, NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_, VARNAME_VOICEMAILACCESSCODE );
        _os.field( ID_LASTLOCATION, NAME_LASTLOCATION, lastLocation_, VARNAME_LASTLOCATION );
        _os.field( ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE );
        _os.field( ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM );
        _os.field( ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE, true );
        _os.field( ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION, true );
        _os.field( ID_POSTALCODE, NAME_POSTALCODE, postalcode_, VARNAME_POSTALCODE );
        _os.field( ID_ANR, NAME_ANR, ANR_, VARNAME_ANR );
        _os.field( ID_AUDIODSCP, NAME_AUDIODSCP, audioDSCP_, VARNAME_AUDIODSCP );
        _os.field( ID_VIDEODSCP, NAME_VIDEODSCP, videoDSCP_, VARNAME_VIDEODSCP );
        _os.field( ID_DATADSCP, NAME_DATADSCP, dataDSCP_, VARNAME_DATADSCP );
        _os.field( ID_SIPDSCP, NAME_SIPDSCP, sipDSCP_, VARNAME_SIPDSCP );
        _os.field( ID_MAADSCP, NAME_MAADSCP, maaDSCP_, VARNAME_MAADSCP );
        _os.field( ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU );
        _os.field( ID_HOLDDURATION, NAME_HOLDDURATION, holdDuration_, VARNAME_HOLDDURATION );
        _os.field( ID_ILBCMODE, NAME_ILBCMODE, iLBCMode_, VARNAME_ILBCMODE );
        _os.field( ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER );
        _os.field( ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD, true );
        _os.field( ID_PASSWORDCALLACCESSCODE, NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_,
                VARNAME_PASSWORDCALLACCESSCODE, true );
        _os.field( ID_SNRACCESSCODE, NAME_SNRACCESSCODE, SNRAccessCode_, VARNAME_SNRACCESSCODE );
        _os.field( ID_ENTERPRISEID, NAME_ENTERPRISEID, enterpriseID_, VARNAME_ENTERPRISEID );
        _os.field( ID_EMSADDRESS1, NAME_EMSADDRESS1, emsAddress1_, VARNAME_EMSADDRESS1 );
        _os.field( ID_EMSADDRESS2, NAME_EMSADDRESS2, emsAddress2_, VARNAME_EMSADDRESS2 );
        _os.field( ID_EMSACCOUNT, NAME_EMSACCOUNT, emsAccount_, VARNAME_EMSACCOUNT, true );
        _os.field( ID_EMSPASSWORD, NAME_EMSPASSWORD, emsPassword_, VARNAME_EMSPASSWORD, true );
        _os.field( ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY );
        _os.field( ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY );
        _os.field( ID_USERID, NAME_USERID, userID_, VARNAME_USERID );
        _os.field( ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE );
        _os.field( ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP );
        _os.field( ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS );
        _os.field( ID_DIGITMAP, NAME_DIGITMAP, digitMap_, VARNAME_DIGITMAP );
        _os.field( ID_HELP, NAME_HELP, help_, VARNAME_HELP );
        _os.field( ID_CONFUPDATE, NAME_CONFUPDATE, confUpdate_, VARNAME_CONFUPDATE );
        _os.field( ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_, VARNAME_NOTESMAIL, true );
        _os.field( ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST, true );
        _os.field( ID_OTHERINFO, NAME_OTHERINFO, otherInfo_, VARNAME_OTHERINFO );
        _os.field( ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT, true );
        _os.field( ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_, VARNAME_ASSISTANTLIST, true );
        _os.field( ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME, true );
        _os.field( ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_, VARNAME_FOREIGNNAME, true );
        _os.field( ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST );
        _os.field( ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM, true );
        _os.field( ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_, VARNAME_INTERPHONELIST, true );
        _os.field( ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH, true );
        _os.field( ID_MOBILELIST, NAME_MOBILELIST, mobileList_, VARNAME_MOBILELIST, true );
        _os.field( ID_PHONELIST, NAME_PHONELIST, phoneList_, VARNAME_PHONELIST, true );
        _os.field( ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE, true );
        _os.field( ID_VIDEOCODEC, NAME_VIDEOCODEC, videoCodec_, VARNAME_VIDEOCODEC, VideoCodec.class );
        _os.field( ID_REGEXPIRES, NAME_REGEXPIRES, regExpires_, VARNAME_REGEXPIRES );
        _os.field( ID_SESSIONEXPIRES, NAME_SESSIONEXPIRES, sessionExpires_, VARNAME_SESSIONEXPIRES );
        _os.field( ID_MAXCONTACT, NAME_MAXCONTACT, maxContact_, VARNAME_MAXCONTACT );
        _os.field( ID_OPUSSAMPLINGFREQ, NAME_OPUSSAMPLINGFREQ, opusSamplingFreq_, VARNAME_OPUSSAMPLINGFREQ );
        _os.field( ID_NETATE, NAME_NETATE, netate_, VARNAME_NETATE );
        _os.field( ID_REJECTRESPONSE, NAME_REJECTRESPONSE, rejectResponse_, VARNAME_REJECTRESPONSE );
        _os.field( ID_SP2, NAME_SP2, sp2_, VARNAME_SP2 );
        _os.field( ID_M2, NAME_M2, m2_, VARNAME_M2, true );
        _os.field( ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN );
        _os.field( ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN );
        _os.field( ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN );
        _os.field( ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN );
        _os.field( ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE );
        _os.field( ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_,
                VARNAME_SOFTCLIENTEXTPHONEDOMAIN );
        _os.field( ID_CONFMEDIAXNUMBER, NAME_CONFMEDIAXNUMBER, confMediaXNumber_, VARNAME_CONFMEDIAXNUMBER );
        _os.field( ID_HEARTBEATTIME, NAME_HEARTBEATTIME, heartBeatTime_, VARNAME_HEARTBEATTIME );
        _os.field( ID_AUDIOCODECMOBILE, NAME_AUDIOCODECMOBILE, audioCodecMobile_, VARNAME_AUDIOCODECMOBILE );
        _os.field( ID_SP3, NAME_SP3, sp3_, VARNAME_SP3 );
        _os.field( ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN );
        _os.field( ID_SP4, NAME_SP4, sp4_, VARNAME_SP4 );
        _os.field( ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN );
        _os.field( ID_SP5, NAME_SP5, sp5_, VARNAME_SP5 );
        _os.field( ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN );
        _os.field( ID_SP6, NAME_SP6, sp6_, VARNAME_SP6 );
        _os.field( ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN );
        _os.field( ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3 );
        _os.field( ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4 );
        _os.field( ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5 );
        _os.field( ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6 );
        _os.field( ID_SCORENETDEPLOYMODEL, NAME_SCORENETDEPLOYMODEL, sCoreNetDeployModel_, VARNAME_SCORENETDEPLOYMODEL );
        _os.field( ID_MOSTHRESHOLD, NAME_MOSTHRESHOLD, mosthreshold_, VARNAME_MOSTHRESHOLD );
        _os.field( ID_VQMINTERVAL, NAME_VQMINTERVAL, vqminterval_, VARNAME_VQMINTERVAL );
        _os.field( ID_BINDNOHIDEFLAG, NAME_BINDNOHIDEFLAG, bindnoHideFlag_, VARNAME_BINDNOHIDEFLAG );
        _os.field( ID_SSLSOUTHTLSADDRESS, NAME_SSLSOUTHTLSADDRESS, SSLSouthTLSAddress_, VARNAME_SSLSOUTHTLSADDRESS );
        _os.field( ID_SSLNORTHTLSADDRESS, NAME_SSLNORTHTLSADDRESS, SSLNorthTLSAddress_, VARNAME_SSLNORTHTLSADDRESS );
        _os.field( ID_GROUPCAPACITY, NAME_GROUPCAPACITY, groupCapacity_, VARNAME_GROUPCAPACITY );
        _os.field( ID_UMSERVERPWD, NAME_UMSERVERPWD, umServerPwd_, VARNAME_UMSERVERPWD, true );
        _os.field( ID_GROUPMAXNUM, NAME_GROUPMAXNUM, groupMaxNum_, VARNAME_GROUPMAXNUM );
        _os.field( ID_POSTERID, NAME_POSTERID, posterId_, VARNAME_POSTERID );
        // The only map field. Both type arguments are String.class, and the trailing true matches
        // the one used in the JSON encoder and dumpOne.
        _os.field( ID_COMPONENTPARAMS, NAME_COMPONENTPARAMS, componentParams_, VARNAME_COMPONENTPARAMS, String.class,
                String.class, true );
        _os.field( ID_POSTERTIMESTAMP, NAME_POSTERTIMESTAMP, posterTimestamp_, VARNAME_POSTERTIMESTAMP );
        _os.field( ID_POSTERBEGINTIME, NAME_POSTERBEGINTIME, posterBeginTime_, VARNAME_POSTERBEGINTIME );
        _os.field( ID_POSTERENDTIME, NAME_POSTERENDTIME, posterEndTime_, VARNAME_POSTERENDTIME );
        _os.field( ID_DNDACTIVE, NAME_DNDACTIVE, DNDActive_, VARNAME_DNDACTIVE );
        _os.field( ID_DNDDEACTIVE, NAME_DNDDEACTIVE, DNDDeactive_, VARNAME_DNDDEACTIVE );
        _os.field( ID_DNDCONFIG, NAME_DNDCONFIG, DNDConfig_, VARNAME_DNDCONFIG );
        _os.field( ID_DNDSTATUS, NAME_DNDSTATUS, DNDStatus_, VARNAME_DNDSTATUS );
        _os.field( ID_PUSHCONFIG, NAME_PUSHCONFIG, pushConfig_, VARNAME_PUSHCONFIG, PushConfig.class );
        _os.field( ID_MOSVALUE, NAME_MOSVALUE, mosValue_, VARNAME_MOSVALUE );
        _os.field( ID_FRIENDCIRCLEFIRSTUSED, NAME_FRIENDCIRCLEFIRSTUSED, friendCircleFirstUsed_,
                VARNAME_FRIENDCIRCLEFIRSTUSED );
        _os.field( ID_UMHTTPLIST, NAME_UMHTTPLIST, umHttpList_, VARNAME_UMHTTPLIST );
        _os.field( ID_UMHTTPSLIST, NAME_UMHTTPSLIST, umHttpsList_, VARNAME_UMHTTPSLIST );
        // Each LoginDevice is written under the element name "loginDevice". A null deviceList_ is
        // passed through unchanged.
        _os.field( ID_DEVICELIST, NAME_DEVICELIST, deviceList_, VARNAME_DEVICELIST, ELEMENTNAME_DEVICELIST,
                LoginDevice.class );
        _os.field( ID_OLDSTAFFNO, NAME_OLDSTAFFNO, oldstaffNo_, VARNAME_OLDSTAFFNO, true );
        _os.field( ID_PWDEXPIREFLAG, NAME_PWDEXPIREFLAG, pwdExpireFlag_, VARNAME_PWDEXPIREFLAG );
    }

    /**
     * Reads the XML form after super.decodeOne, in the same order as encodeOne. Each call passes
     * the field's current value and stores the result, so initial values such as callLimitType_ =
     * -1 or iLBCMode_ = 30 are what the stream is given. An XmlCodecException stops the method,
     * and fields already assigned keep their new values.
     */
    @Override
    public void decodeOne( XmlInputStream _is )
            throws XmlCodecException
    {
        // Parent fields are decoded before this class's own, mirroring the order in encodeOne.
        super.decodeOne( _is );
        // The decode pattern used throughout: the stream receives the current value and the field
        // takes whatever it returns.
        name_ = _is.field( ID_NAME, NAME_NAME, name_, VARNAME_NAME );
        mobile_ = _is.field( ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE );
        callno_ = _is.field( ID_CALLNO, NAME_CALLNO, callno_, VARNAME_CALLNO );
        sex_ = _is.field( ID_SEX, NAME_SEX, sex_, VARNAME_SEX );
        headaddress_ = _is.field( ID_HEADADDRESS, NAME_HEADADDRESS, headaddress_, VARNAME_HEADADDRESS );
        mailaddress_ = _is.field( ID_MAILADDRESS, NAME_MAILADDRESS, mailaddress_, VARNAME_MAILADDRESS );
        funcid_ = _is.field( ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID );
        imuserver_ = _is.field( ID_IMUSERVER, NAME_IMUSERVER, imuserver_, VARNAME_IMUSERVER );
        imuport_ = _is.field( ID_IMUPORT, NAME_IMUPORT, imuport_, VARNAME_IMUPORT );
        maxconfnum_ = _is.field( ID_MAXCONFNUM, NAME_MAXCONFNUM, maxconfnum_, VARNAME_MAXCONFNUM );
        maxsmsnum_ = _is.field( ID_MAXSMSNUM, NAME_MAXSMSNUM, maxsmsnum_, VARNAME_MAXSMSNUM );
        voipunm_ = _is.field( ID_VOIPUNM, NAME_VOIPUNM, voipunm_, VARNAME_VOIPUNM );
        voippin_ = _is.field( ID_VOIPPIN, NAME_VOIPPIN, voippin_, VARNAME_VOIPPIN );
        serverip_ = _is.field( ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP );
        serverport_ = _is.field( ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT );
        countrycode_ = _is.field( ID_COUNTRYCODE, NAME_COUNTRYCODE, countrycode_, VARNAME_COUNTRYCODE );
        useragent_ = _is.field( ID_USERAGENT, NAME_USERAGENT, useragent_, VARNAME_USERAGENT );
        serverdomain_ = _is.field( ID_SERVERDOMAIN, NAME_SERVERDOMAIN, serverdomain_, VARNAME_SERVERDOMAIN );
        outgoingacccode_ = _is.field( ID_OUTGOINGACCCODE, NAME_OUTGOINGACCCODE, outgoingacccode_,
                VARNAME_OUTGOINGACCCODE );
        entvlevel_ = _is.field( ID_ENTVLEVEL, NAME_ENTVLEVEL, entvlevel_, VARNAME_ENTVLEVEL );
        // Reads using NAME_UPDATE ("isupdate"), the same key the XML encoder wrote.
        update_ = _is.field( ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE );
        ucnum_ = _is.field( ID_UCNUM, NAME_UCNUM, ucnum_, VARNAME_UCNUM );
        ucpin_ = _is.field( ID_UCPIN, NAME_UCPIN, ucpin_, VARNAME_UCPIN );
        imnum_ = _is.field( ID_IMNUM, NAME_IMNUM, imnum_, VARNAME_IMNUM );
        impin_ = _is.field( ID_IMPIN, NAME_IMPIN, impin_, VARNAME_IMPIN );
        signature_ = _is.field( ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE );
        headid_ = _is.field( ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID );
        confaddr_ = _is.field( ID_CONFADDR, NAME_CONFADDR, confaddr_, VARNAME_CONFADDR );
        id_ = _is.field( ID_ID, NAME_ID, id_, VARNAME_ID );
        eSpaceNumber_ = _is.field( ID_ESPACENUMBER, NAME_ESPACENUMBER, eSpaceNumber_, VARNAME_ESPACENUMBER );
        staffNo_ = _is.field( ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO );
        phone_ = _is.field( ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE );
        voip_ = _is.field( ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP );
        voip2_ = _is.field( ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2 );
        fax_ = _is.field( ID_FAX, NAME_FAX, fax_, VARNAME_FAX );
        email_ = _is.field( ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL );
        shortPhone_ = _is.field( ID_SHORTPHONE, NAME_SHORTPHONE, shortPhone_, VARNAME_SHORTPHONE );
        officePhone_ = _is.field( ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE );
        bindNo_ = _is.field( ID_BINDNO, NAME_BINDNO, bindNo_, VARNAME_BINDNO );
        deptName_ = _is.field( ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME );
        deptDesc_ = _is.field( ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC );
        address_ = _is.field( ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS );
        // The class argument lets the stream return a Backup. The current backup_, which may be
        // null, is passed alongside it.
        backup_ = _is.field( ID_BACKUP, NAME_BACKUP, backup_, VARNAME_BACKUP, Backup.class );
        msgSize_ = _is.field( ID_MSGSIZE, NAME_MSGSIZE, msgSize_, VARNAME_MSGSIZE );
        picSize_ = _is.field( ID_PICSIZE, NAME_PICSIZE, picSize_, VARNAME_PICSIZE );
        confCode_ = _is.field( ID_CONFCODE, NAME_CONFCODE, confCode_, VARNAME_CONFCODE );
        nativeName_ = _is.field( ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME );
        location_ = _is.field( ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION );
        maaDeployID_ = _is.field( ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID );
        audioCodec_ = _is.field( ID_AUDIOCODEC, NAME_AUDIOCODEC, audioCodec_, VARNAME_AUDIOCODEC );
        voiceMailAccessCode_ = _is.field( ID_VOICEMAILACCESSCODE, NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_,
                VARNAME_VOICEMAILACCESSCODE );
        lastLocation_ = _is.field( ID_LASTLOCATION, NAME_LASTLOCATION, lastLocation_, VARNAME_LASTLOCATION );
        callLimitType_ = _is.field( ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE );
        mailBoxNum_ = _is.field( ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM );
        homepage_ = _is.field( ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE );
        position_ = _is.field( ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION );
        postalcode_ = _is.field( ID_POSTALCODE, NAME_POSTALCODE, postalcode_, VARNAME_POSTALCODE );
        ANR_ = _is.field( ID_ANR, NAME_ANR, ANR_, VARNAME_ANR );
        audioDSCP_ = _is.field( ID_AUDIODSCP, NAME_AUDIODSCP, audioDSCP_, VARNAME_AUDIODSCP );
        videoDSCP_ = _is.field( ID_VIDEODSCP, NAME_VIDEODSCP, videoDSCP_, VARNAME_VIDEODSCP );
        dataDSCP_ = _is.field( ID_DATADSCP, NAME_DATADSCP, dataDSCP_, VARNAME_DATADSCP );
        sipDSCP_ = _is.field( ID_SIPDSCP, NAME_SIPDSCP, sipDSCP_, VARNAME_SIPDSCP );
        maaDSCP_ = _is.field( ID_MAADSCP, NAME_MAADSCP, maaDSCP_, VARNAME_MAADSCP );
        controlCFU_ = _is.field( ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU );
        holdDuration_ = _is.field( ID_HOLDDURATION, NAME_HOLDDURATION, holdDuration_, VARNAME_HOLDDURATION );
        iLBCMode_ = _is.field( ID_ILBCMODE, NAME_ILBCMODE, iLBCMode_, VARNAME_ILBCMODE );
        SNRNumber_ = _is.field( ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER );
        password_ = _is.field( ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD );
        passwordCallAccessCode_ = _is.field( ID_PASSWORDCALLACCESSCODE, NAME_PASSWORDCALLACCESSCODE,
                passwordCallAccessCode_, VARNAME_PASSWORDCALLACCESSCODE );
        SNRAccessCode_ = _is.field( ID_SNRACCESSCODE, NAME_SNRACCESSCODE, SNRAccessCode_, VARNAME_SNRACCESSCODE );
        enterpriseID_ = _is.field( ID_ENTERPRISEID, NAME_ENTERPRISEID, enterpriseID_, VARNAME_ENTERPRISEID );
        emsAddress1_ = _is.field( ID_EMSADDRESS1, NAME_EMSADDRESS1, emsAddress1_, VARNAME_EMSADDRESS1 );
        emsAddress2_ = _is.field( ID_EMSADDRESS2, NAME_EMSADDRESS2, emsAddress2_, VARNAME_EMSADDRESS2 );
        emsAccount_ = _is.field( ID_EMSACCOUNT, NAME_EMSACCOUNT, emsAccount_, VARNAME_EMSACCOUNT );
        emsPassword_ = _is.field( ID_EMSPASSWORD, NAME_EMSPASSWORD, emsPassword_, VARNAME_EMSPASSWORD );
        srtpPolicy_ = _is.field( ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY );
        tlsPolicy_ = _is.field( ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY );
        userID_ = _is.field( ID_USERID, NAME_USERID, userID_, VARNAME_USERID );
        otherLoginType_ = _is.field( ID_OTHERLOGINTYPE, NAME_OTHERLOGINTYPE, otherLoginType_, VARNAME_OTHERLOGINTYPE );
        umServerHttp_ = _is.field( ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP );
        umServerHttps_ = _is.field( ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS );
        digitMap_ = _is.field( ID_DIGITMAP, NAME_DIGITMAP, digitMap_, VARNAME_DIGITMAP );
        help_ = _is.field( ID_HELP, NAME_HELP, help_, VARNAME_HELP );
        confUpdate_ = _is.field( ID_CONFUPDATE, NAME_CONFUPDATE, confUpdate_, VARNAME_CONFUPDATE );
        notesMail_ = _is.field( ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_, VARNAME_NOTESMAIL );
        faxList_ = _is.field( ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST );
        otherInfo_ = _is.field( ID_OTHERINFO, NAME_OTHERINFO, otherInfo_, VARNAME_OTHERINFO );
        contact_ = _is.field( ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT );
        assistantList_ = _is.field( ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_, VARNAME_ASSISTANTLIST );
        displayName_ = _is.field( ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME );
        foreignName_ = _is.field( ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_, VARNAME_FOREIGNNAME );
        voipList_ = _is.field( ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST );
        room_ = _is.field( ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM );
        interPhoneList_ = _is.field( ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_, VARNAME_INTERPHONELIST );
        deptDescEnglish_ = _is.field( ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH );
        mobileList_ = _is.field( ID_MOBILELIST, NAME_MOBILELIST, mobileList_, VARNAME_MOBILELIST );
        phoneList_ = _is.field( ID_PHONELIST, NAME_PHONELIST, phoneList_, VARNAME_PHONELIST );
        homePhone_ = _is.field( ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE );
        videoCodec_ = _is.field( ID_VIDEOCODEC, NAME_VIDEOCODEC, videoCodec_, VARNAME_VIDEOCODEC, VideoCodec.class );
        regExpires_ = _is.field( ID_REGEXPIRES, NAME_REGEXPIRES, regExpires_, VARNAME_REGEXPIRES );
        sessionExpires_ = _is.field( ID_SESSIONEXPIRES, NAME_SESSIONEXPIRES, sessionExpires_, VARNAME_SESSIONEXPIRES );
        maxContact_ = _is.field( ID_MAXCONTACT, NAME_MAXCONTACT, maxContact_, VARNAME_MAXCONTACT );
        opusSamplingFreq_ = _is.field( ID_OPUSSAMPLINGFREQ, NAME_OPUSSAMPLINGFREQ, opusSamplingFreq_, VARNAME_OPUSSAMPLINGFREQ );
        netate_ = _is.field( ID_NETATE, NAME_NETATE, netate_, VARNAME_NETATE );
        rejectResponse_ = _is.field( ID_REJECTRESPONSE, NAME_REJECTRESPONSE, rejectResponse_, VARNAME_REJECTRESPONSE );
        sp2_ = _is.field( ID_SP2, NAME_SP2, sp2_, VARNAME_SP2 );
        m2_ = _is.field( ID_M2, NAME_M2, m2_, VARNAME_M2 );
        spDomain_ = _is.field( ID_SPDOMAIN, NAME_SPDOMAIN, spDomain_, VARNAME_SPDOMAIN );
        sp2Domain_ = _is.field( ID_SP2DOMAIN, NAME_SP2DOMAIN, sp2Domain_, VARNAME_SP2DOMAIN );
        voipDomain_ = _is.field( ID_VOIPDOMAIN, NAME_VOIPDOMAIN, voipDomain_, VARNAME_VOIPDOMAIN );
        voip2Domain_ = _is.field( ID_VOIP2DOMAIN, NAME_VOIP2DOMAIN, voip2Domain_, VARNAME_VOIP2DOMAIN );
        softClientExtPhone_ = _is.field( ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_,
                VARNAME_SOFTCLIENTEXTPHONE );
        softClientExtPhoneDomain_ = _is.field( ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN,
                softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN );
        confMediaXNumber_ = _is
                .field( ID_CONFMEDIAXNUMBER, NAME_CONFMEDIAXNUMBER, confMediaXNumber_, VARNAME_CONFMEDIAXNUMBER );
        heartBeatTime_ = _is.field( ID_HEARTBEATTIME, NAME_HEARTBEATTIME, heartBeatTime_, VARNAME_HEARTBEATTIME );
        audioCodecMobile_ = _is.field( ID_AUDIOCODECMOBILE, NAME_AUDIOCODECMOBILE, audioCodecMobile_, VARNAME_AUDIOCODECMOBILE );
        sp3_ = _is.field( ID_SP3, NAME_SP3, sp3_, VARNAME_SP3 );
        sp3Domain_ = _is.field( ID_SP3DOMAIN, NAME_SP3DOMAIN, sp3Domain_, VARNAME_SP3DOMAIN );
        sp4_ = _is.field( ID_SP4, NAME_SP4, sp4_, VARNAME_SP4 );
        sp4Domain_ = _is.field( ID_SP4DOMAIN, NAME_SP4DOMAIN, sp4Domain_, VARNAME_SP4DOMAIN );
        sp5_ = _is.field( ID_SP5, NAME_SP5, sp5_, VARNAME_SP5 );
        sp5Domain_ = _is.field( ID_SP5DOMAIN, NAME_SP5DOMAIN, sp5Domain_, VARNAME_SP5DOMAIN );
        sp6_ = _is.field( ID_SP6, NAME_SP6, sp6_, VARNAME_SP6 );
        sp6Domain_ = _is.field( ID_SP6DOMAIN, NAME_SP6DOMAIN, sp6Domain_, VARNAME_SP6DOMAIN );
        voip3_ = _is.field( ID_VOIP3, NAME_VOIP3, voip3_, VARNAME_VOIP3 );
        voip4_ = _is.field( ID_VOIP4, NAME_VOIP4, voip4_, VARNAME_VOIP4 );
        voip5_ = _is.field( ID_VOIP5, NAME_VOIP5, voip5_, VARNAME_VOIP5 );
        voip6_ = _is.field( ID_VOIP6, NAME_VOIP6, voip6_, VARNAME_VOIP6 );
        sCoreNetDeployModel_ = _is.field( ID_SCORENETDEPLOYMODEL, NAME_SCORENETDEPLOYMODEL, sCoreNetDeployModel_, VARNAME_SCORENETDEPLOYMODEL );
        mosthreshold_ = _is.field( ID_MOSTHRESHOLD, NAME_MOSTHRESHOLD, mosthreshold_, VARNAME_MOSTHRESHOLD );
        vqminterval_ = _is.field( ID_VQMINTERVAL, NAME_VQMINTERVAL, vqminterval_, VARNAME_VQMINTERVAL );
        bindnoHideFlag_ = _is.field( ID_BINDNOHIDEFLAG, NAME_BINDNOHIDEFLAG, bindnoHideFlag_, VARNAME_BINDNOHIDEFLAG );
        SSLSouthTLSAddress_ = _is.field( ID_SSLSOUTHTLSADDRESS, NAME_SSLSOUTHTLSADDRESS, SSLSouthTLSAddress_,
                VARNAME_SSLSOUTHTLSADDRESS );
        SSLNorthTLSAddress_ = _is.field( ID_SSLNORTHTLSADDRESS, NAME_SSLNORTHTLSADDRESS, SSLNorthTLSAddress_,
                VARNAME_SSLNORTHTLSADDRESS );
        groupCapacity_ = _is.field( ID_GROUPCAPACITY, NAME_GROUPCAPACITY, groupCapacity_, VARNAME_GROUPCAPACITY );
        umServerPwd_ = _is.field( ID_UMSERVERPWD, NAME_UMSERVERPWD, umServerPwd_, VARNAME_UMSERVERPWD );
        groupMaxNum_ = _is.field( ID_GROUPMAXNUM, NAME_GROUPMAXNUM, groupMaxNum_, VARNAME_GROUPMAXNUM );
        posterId_ = _is.field( ID_POSTERID, NAME_POSTERID, posterId_, VARNAME_POSTERID );
        // Decoding passes String.class for the key and value but not the trailing true that
        // encodeOne adds.
        componentParams_ = _is.field( ID_COMPONENTPARAMS, NAME_COMPONENTPARAMS, componentParams_,
                VARNAME_COMPONENTPARAMS, String.class, String.class );
        posterTimestamp_ = _is.field( ID_POSTERTIMESTAMP, NAME_POSTERTIMESTAMP, posterTimestamp_, VARNAME_POSTERTIMESTAMP );
        posterBeginTime_ = _is.field( ID_POSTERBEGINTIME, NAME_POSTERBEGINTIME, posterBeginTime_, VARNAME_POSTERBEGINTIME );
        posterEndTime_ = _is.field( ID_POSTERENDTIME, NAME_POSTERENDTIME, posterEndTime_, VARNAME_POSTERENDTIME );
        DNDActive_ = _is.field( ID_DNDACTIVE, NAME_DNDACTIVE, DNDActive_, VARNAME_DNDACTIVE );
        DNDDeactive_ = _is.field( ID_DNDDEACTIVE, NAME_DNDDEACTIVE, DNDDeactive_, VARNAME_DNDDEACTIVE );
        DNDConfig_ = _is.field( ID_DNDCONFIG, NAME_DNDCONFIG, DNDConfig_, VARNAME_DNDCONFIG );
        DNDStatus_ = _is.field( ID_DNDSTATUS, NAME_DNDSTATUS, DNDStatus_, VARNAME_DNDSTATUS );
        pushConfig_ = _is.field( ID_PUSHCONFIG, NAME_PUSHCONFIG, pushConfig_, VARNAME_PUSHCONFIG, PushConfig.class );
        mosValue_ = _is.field( ID_MOSVALUE, NAME_MOSVALUE, mosValue_, VARNAME_MOSVALUE );
        friendCircleFirstUsed_ = _is
                .field( ID_FRIENDCIRCLEFIRSTUSED, NAME_FRIENDCIRCLEFIRSTUSED, friendCircleFirstUsed_,
                        VARNAME_FRIENDCIRCLEFIRSTUSED );
        umHttpList_ = _is.field( ID_UMHTTPLIST, NAME_UMHTTPLIST, umHttpList_, VARNAME_UMHTTPLIST );
        umHttpsList_ = _is.field( ID_UMHTTPSLIST, NAME_UMHTTPSLIST, umHttpsList_, VARNAME_UMHTTPSLIST );
        // Takes both the per-item element name and LoginDevice.class, matching how encodeOne wrote
        // the list.
        deviceList_ = _is.field( ID_DEVICELIST, NAME_DEVICELIST, deviceList_, VARNAME_DEVICELIST, ELEMENTNAME_DEVICELIST,
                LoginDevice.class );
        oldstaffNo_ = _is.field( ID_OLDSTAFFNO, NAME_OLDSTAFFNO, oldstaffNo_, VARNAME_OLDSTAFFNO );
        pwdExpireFlag_ = _is.field( ID_PWDEXPIREFLAG, NAME_PWDEXPIREFLAG, pwdExpireFlag_, VARNAME_PWDEXPIREFLAG );
    }

    /**
     * Writes the JSON form after super.encodeOne, by key only, with no IDs. Keys come from the
     * NAME_ constants except for "update", "confUpdate" and "friendCircleFirstUsed", which replace
     * the XML keys "isupdate", "isConfUpdate" and "isFriendCircleFirstUsed". Trailing true flags
     * and class arguments match the XML encoder field for field.
     */
    @Override
    public void encodeOne( JsonOutStream _os )
    {
        super.encodeOne( _os );
        _os.write( NAME_NAME, name_, true );
        _os.write( NAME_MOBILE, mobile_, true );
        _os.write( NAME_CALLNO, callno_, true );
        _os.write( NAME_SEX, sex_, true );
        _os.write( NAME_HEADADDRESS, headaddress_ );
        _os.write( NAME_MAILADDRESS, mailaddress_, true );
        _os.write( NAME_FUNCID, funcid_ );
        _os.write( NAME_IMUSERVER, imuserver_ );
        _os.write( NAME_IMUPORT, imuport_ );
        _os.write( NAME_MAXCONFNUM, maxconfnum_ );
        _os.write( NAME_MAXSMSNUM, maxsmsnum_ );
        _os.write( NAME_VOIPUNM, voipunm_ );
        _os.write( NAME_VOIPPIN, voippin_, true );
        _os.write( NAME_SERVERIP, serverip_ );
        _os.write( NAME_SERVERPORT, serverport_ );
        _os.write( NAME_COUNTRYCODE, countrycode_ );
        _os.write( NAME_USERAGENT, useragent_ );
        _os.write( NAME_SERVERDOMAIN, serverdomain_ );
        _os.write( NAME_OUTGOINGACCCODE, outgoingacccode_ );
        _os.write( NAME_ENTVLEVEL, entvlevel_ );
        // The literal must match the one read in the JSON decodeOne.
        _os.write( "update", update_ );
        _os.write( NAME_UCNUM, ucnum_ );
        _os.write( NAME_UCPIN, ucpin_, true );
        _os.write( NAME_IMNUM, imnum_, true );
        _os.write( NAME_IMPIN, impin_, true );
        _os.write( NAME_SIGNATURE, signature_, true );
        _os.write( NAME_HEADID, headid_, true );
        _os.write( NAME_CONFADDR, confaddr_ );
        _os.write( NAME_ID, id_ );
        _os.write( NAME_ESPACENUMBER, eSpaceNumber_ );
        _os.write( NAME_STAFFNO, staffNo_, true );
        _os.write( NAME_PHONE, phone_, true );
        _os.write( NAME_VOIP, voip_ );
        _os.write( NAME_VOIP2, voip2_ );
        _os.write( NAME_FAX, fax_, true );
        _os.write( NAME_EMAIL, email_, true );
        _os.write( NAME_SHORTPHONE, shortPhone_ );
        _os.write( NAME_OFFICEPHONE, officePhone_, true );
        _os.write( NAME_BINDNO, bindNo_ );
        _os.write( NAME_DEPTNAME, deptName_, true );
        _os.write( NAME_DEPTDESC, deptDesc_, true );
        _os.write( NAME_ADDRESS, address_ );
        _os.write( NAME_BACKUP, backup_, Backup.class );
        _os.write( NAME_MSGSIZE, msgSize_ );
        _os.write( NAME_PICSIZE, picSize_ );
        _os.write( NAME_CONFCODE, confCode_ );
        _os.write( NAME_NATIVENAME, nativeName_, true );
        _os.write( NAME_LOCATION, location_ );
        _os.write( NAME_MAADEPLOYID, maaDeployID_ );
        _os.write( NAME_AUDIOCODEC, audioCodec_ );
        _os.write( NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_ );
        _os.write( NAME_LASTLOCATION, lastLocation_ );
        _os.write( NAME_CALLLIMITTYPE, callLimitType_ );
        _os.write( NAME_MAILBOXNUM, mailBoxNum_ );
        _os.write( NAME_HOMEPAGE, homepage_, true );
        _os.write( NAME_POSITION, position_, true );
        _os.write( NAME_POSTALCODE, postalcode_ );
        _os.write( NAME_ANR, ANR_ );
        _os.write( NAME_AUDIODSCP, audioDSCP_ );
        _os.write( NAME_VIDEODSCP, videoDSCP_ );
        _os.write( NAME_DATADSCP, dataDSCP_ );
        _os.write( NAME_SIPDSCP, sipDSCP_ );
        _os.write( NAME_MAADSCP, maaDSCP_ );
        _os.write( NAME_CONTROLCFU, controlCFU_ );
        _os.write( NAME_HOLDDURATION, holdDuration_ );
        _os.write( NAME_ILBCMODE, iLBCMode_ );
        _os.write( NAME_SNRNUMBER, SNRNumber_ );
        _os.write( NAME_PASSWORD, password_, true );
        _os.write( NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, true );
        _os.write( NAME_SNRACCESSCODE, SNRAccessCode_ );
        _os.write( NAME_ENTERPRISEID, enterpriseID_ );
        _os.write( NAME_EMSADDRESS1, emsAddress1_ );
        _os.write( NAME_EMSADDRESS2, emsAddress2_ );
        _os.write( NAME_EMSACCOUNT, emsAccount_, true );
        _os.write( NAME_EMSPASSWORD, emsPassword_, true );
        _os.write( NAME_SRTPPOLICY, srtpPolicy_ );
        _os.write( NAME_TLSPOLICY, tlsPolicy_ );
        _os.write( NAME_USERID, userID_ );
        _os.write( NAME_OTHERLOGINTYPE, otherLoginType_ );
        _os.write( NAME_UMSERVERHTTP, umServerHttp_ );
        _os.write( NAME_UMSERVERHTTPS, umServerHttps_ );
        _os.write( NAME_DIGITMAP, digitMap_ );
        _os.write( NAME_HELP, help_ );
        // The literal must match the one read in the JSON decodeOne and written in dumpOne.
        _os.write( "confUpdate", confUpdate_ );
        _os.write( NAME_NOTESMAIL, notesMail_, true );
        _os.write( NAME_FAXLIST, faxList_, true );
        _os.write( NAME_OTHERINFO, otherInfo_ );
        _os.write( NAME_CONTACT, contact_, true );
        _os.write( NAME_ASSISTANTLIST, assistantList_, true );
        _os.write( NAME_DISPLAYNAME, displayName_, true );
        _os.write( NAME_FOREIGNNAME, foreignName_, true );
        _os.write( NAME_VOIPLIST, voipList_ );
        _os.write( NAME_ROOM, room_, true );
        _os.write( NAME_INTERPHONELIST, interPhoneList_, true );
        _os.write( NAME_DEPTDESCENGLISH, deptDescEnglish_, true );
        _os.write( NAME_MOBILELIST, mobileList_, true );
        _os.write( NAME_PHONELIST, phoneList_, true );
        _os.write( NAME_HOMEPHONE, homePhone_, true );
        _os.write( NAME_VIDEOCODEC, videoCodec_, VideoCodec.class );
        _os.write( NAME_REGEXPIRES, regExpires_ );
        _os.write( NAME_SESSIONEXPIRES, sessionExpires_ );
        _os.write( NAME_MAXCONTACT, maxContact_ );
        _os.write( NAME_OPUSSAMPLINGFREQ, opusSamplingFreq_ );
        _os.write( NAME_NETATE, netate_ );
        _os.write( NAME_REJECTRESPONSE, rejectResponse_ );
        _os.write( NAME_SP2, sp2_ );
        _os.write( NAME_M2, m2_, true );
        _os.write( NAME_SPDOMAIN, spDomain_ );
        _os.write( NAME_SP2DOMAIN, sp2Domain_ );
        _os.write( NAME_VOIPDOMAIN, voipDomain_ );
        _os.write( NAME_VOIP2DOMAIN, voip2Domain_ );
        _os.write( NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_ );
        _os.write( NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_ );
        _os.write( NAME_CONFMEDIAXNUMBER, confMediaXNumber_ );
        _os.write( NAME_HEARTBEATTIME, heartBeatTime_ );
        _os.write( NAME_AUDIOCODECMOBILE, audioCodecMobile_ );
        _os.write( NAME_SP3, sp3_ );
        _os.write( NAME_SP3DOMAIN, sp3Domain_ );
        _os.write( NAME_SP4, sp4_ );
        _os.write( NAME_SP4DOMAIN, sp4Domain_ );
        _os.write( NAME_SP5, sp5_ );
        _os.write( NAME_SP5DOMAIN, sp5Domain_ );
        _os.write( NAME_SP6, sp6_ );
        _os.write( NAME_SP6DOMAIN, sp6Domain_ );
        _os.write( NAME_VOIP3, voip3_ );
        _os.write( NAME_VOIP4, voip4_ );
        _os.write( NAME_VOIP5, voip5_ );
        _os.write( NAME_VOIP6, voip6_ );
        _os.write( NAME_SCORENETDEPLOYMODEL, sCoreNetDeployModel_ );
        _os.write( NAME_MOSTHRESHOLD, mosthreshold_ );
        _os.write( NAME_VQMINTERVAL, vqminterval_ );
        _os.write( NAME_BINDNOHIDEFLAG, bindnoHideFlag_ );
        _os.write( NAME_SSLSOUTHTLSADDRESS, SSLSouthTLSAddress_ );
        _os.write( NAME_SSLNORTHTLSADDRESS, SSLNorthTLSAddress_ );
        _os.write( NAME_GROUPCAPACITY, groupCapacity_ );
        _os.write( NAME_UMSERVERPWD, umServerPwd_, true );
        _os.write( NAME_GROUPMAXNUM, groupMaxNum_ );
        _os.write( NAME_POSTERID, posterId_ );
        // Written with String key and value types and the same trailing true as in XML.
        _os.write( NAME_COMPONENTPARAMS, componentParams_, String.class, String.class, true );
        _os.write( NAME_POSTERTIMESTAMP, posterTimestamp_ );
        _os.write( NAME_POSTERBEGINTIME, posterBeginTime_ );
        _os.write( NAME_POSTERENDTIME, posterEndTime_ );
        _os.write( NAME_DNDACTIVE, DNDActive_ );
        _os.write( NAME_DNDDEACTIVE, DNDDeactive_ );
        _os.write( NAME_DNDCONFIG, DNDConfig_ );
        _os.write( NAME_DNDSTATUS, DNDStatus_ );
        _os.write( NAME_PUSHCONFIG, pushConfig_, PushConfig.class );
        _os.write( NAME_MOSVALUE, mosValue_ );
        _os.write( "friendCircleFirstUsed", friendCircleFirstUsed_ );
        _os.write( NAME_UMHTTPLIST, umHttpList_ );
        _os.write( NAME_UMHTTPSLIST, umHttpsList_ );
        // JSON gives the list only the item class, with no per-item element name, unlike the XML
        // encoder.
        _os.write( NAME_DEVICELIST, deviceList_, LoginDevice.class );
        _os.write( NAME_OLDSTAFFNO, oldstaffNo_, true );
        _os.write( NAME_PWDEXPIREFLAG, pwdExpireFlag_ );
    }

    /**
     * Reads the JSON form and mirrors the JSON encoder: super first, then each key is read with
     * the field's current value and the result assigned back. It uses the same three literal keys,
     * so output from encodeOne maps back onto the same fields. A JsonCodecException leaves earlier
     * assignments in place.
     */
    @Override
    public void decodeOne( JsonInStream _is )
            throws JsonCodecException
    {
        super.decodeOne( _is );
        name_ = _is.read( NAME_NAME, name_ );
        mobile_ = _is.read( NAME_MOBILE, mobile_ );
        callno_ = _is.read( NAME_CALLNO, callno_ );
        sex_ = _is.read( NAME_SEX, sex_ );
        headaddress_ = _is.read( NAME_HEADADDRESS, headaddress_ );
        mailaddress_ = _is.read( NAME_MAILADDRESS, mailaddress_ );
        funcid_ = _is.read( NAME_FUNCID, funcid_ );
        imuserver_ = _is.read( NAME_IMUSERVER, imuserver_ );
        imuport_ = _is.read( NAME_IMUPORT, imuport_ );
        maxconfnum_ = _is.read( NAME_MAXCONFNUM, maxconfnum_ );
        maxsmsnum_ = _is.read( NAME_MAXSMSNUM, maxsmsnum_ );
        voipunm_ = _is.read( NAME_VOIPUNM, voipunm_ );
        voippin_ = _is.read( NAME_VOIPPIN, voippin_ );
        serverip_ = _is.read( NAME_SERVERIP, serverip_ );
        serverport_ = _is.read( NAME_SERVERPORT, serverport_ );
        countrycode_ = _is.read( NAME_COUNTRYCODE, countrycode_ );
        useragent_ = _is.read( NAME_USERAGENT, useragent_ );
        serverdomain_ = _is.read( NAME_SERVERDOMAIN, serverdomain_ );
        outgoingacccode_ = _is.read( NAME_OUTGOINGACCCODE, outgoingacccode_ );
        entvlevel_ = _is.read( NAME_ENTVLEVEL, entvlevel_ );
        // The literal "update" is used rather than NAME_UPDATE, matching the JSON encoder.
        update_ = _is.read( "update", update_ );
        ucnum_ = _is.read( NAME_UCNUM, ucnum_ );
        ucpin_ = _is.read( NAME_UCPIN, ucpin_ );
        imnum_ = _is.read( NAME_IMNUM, imnum_ );
        impin_ = _is.read( NAME_IMPIN, impin_ );
        signature_ = _is.read( NAME_SIGNATURE, signature_ );
        headid_ = _is.read( NAME_HEADID, headid_ );
        confaddr_ = _is.read( NAME_CONFADDR, confaddr_ );
        id_ = _is.read( NAME_ID, id_ );
        eSpaceNumber_ = _is.read( NAME_ESPACENUMBER, eSpaceNumber_ );
        staffNo_ = _is.read( NAME_STAFFNO, staffNo_ );
        phone_ = _is.read( NAME_PHONE, phone_ );
        voip_ = _is.read( NAME_VOIP, voip_ );
        voip2_ = _is.read( NAME_VOIP2, voip2_ );
        fax_ = _is.read( NAME_FAX, fax_ );
        email_ = _is.read( NAME_EMAIL, email_ );
        shortPhone_ = _is.read( NAME_SHORTPHONE, shortPhone_ );
        officePhone_ = _is.read( NAME_OFFICEPHONE, officePhone_ );
        bindNo_ = _is.read( NAME_BINDNO, bindNo_ );
        deptName_ = _is.read( NAME_DEPTNAME, deptName_ );
        deptDesc_ = _is.read( NAME_DEPTDESC, deptDesc_ );
        address_ = _is.read( NAME_ADDRESS, address_ );
        backup_ = _is.read( NAME_BACKUP, backup_, Backup.class );
        msgSize_ = _is.read( NAME_MSGSIZE, msgSize_ );
        picSize_ = _is.read( NAME_PICSIZE, picSize_ );
        confCode_ = _is.read( NAME_CONFCODE, confCode_ );
        nativeName_ = _is.read( NAME_NATIVENAME, nativeName_ );
        location_ = _is.read( NAME_LOCATION, location_ );
        maaDeployID_ = _is.read( NAME_MAADEPLOYID, maaDeployID_ );
        audioCodec_ = _is.read( NAME_AUDIOCODEC, audioCodec_ );
        voiceMailAccessCode_ = _is.read( NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_ );
        lastLocation_ = _is.read( NAME_LASTLOCATION, lastLocation_ );
        callLimitType_ = _is.read( NAME_CALLLIMITTYPE, callLimitType_ );
        mailBoxNum_ = _is.read( NAME_MAILBOXNUM, mailBoxNum_ );
        homepage_ = _is.read( NAME_HOMEPAGE, homepage_ );
        position_ = _is.read( NAME_POSITION, position_ );
        postalcode_ = _is.read( NAME_POSTALCODE, postalcode_ );
        ANR_ = _is.read( NAME_ANR, ANR_ );
        audioDSCP_ = _is.read( NAME_AUDIODSCP, audioDSCP_ );
        videoDSCP_ = _is.read( NAME_VIDEODSCP, videoDSCP_ );
        dataDSCP_ = _is.read( NAME_DATADSCP, dataDSCP_ );
        sipDSCP_ = _is.read( NAME_SIPDSCP, sipDSCP_ );
        maaDSCP_ = _is.read( NAME_MAADSCP, maaDSCP_ );
        controlCFU_ = _is.read( NAME_CONTROLCFU, controlCFU_ );
        holdDuration_ = _is.read( NAME_HOLDDURATION, holdDuration_ );
        iLBCMode_ = _is.read( NAME_ILBCMODE, iLBCMode_ );
        SNRNumber_ = _is.read( NAME_SNRNUMBER, SNRNumber_ );
        password_ = _is.read( NAME_PASSWORD, password_ );
        passwordCallAccessCode_ = _is.read( NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_ );
        SNRAccessCode_ = _is.read( NAME_SNRACCESSCODE, SNRAccessCode_ );
        enterpriseID_ = _is.read( NAME_ENTERPRISEID, enterpriseID_ );
        emsAddress1_ = _is.read( NAME_EMSADDRESS1, emsAddress1_ );
        emsAddress2_ = _is.read( NAME_EMSADDRESS2, emsAddress2_ );
        emsAccount_ = _is.read( NAME_EMSACCOUNT, emsAccount_ );
        emsPassword_ = _is.read( NAME_EMSPASSWORD, emsPassword_ );
        srtpPolicy_ = _is.read( NAME_SRTPPOLICY, srtpPolicy_ );
        tlsPolicy_ = _is.read( NAME_TLSPOLICY, tlsPolicy_ );
        userID_ = _is.read( NAME_USERID, userID_ );
        otherLoginType_ = _is.read( NAME_OTHERLOGINTYPE, otherLoginType_ );
        umServerHttp_ = _is.read( NAME_UMSERVERHTTP, umServerHttp_ );
        umServerHttps_ = _is.read( NAME_UMSERVERHTTPS, umServerHttps_ );
        digitMap_ = _is.read( NAME_DIGITMAP, digitMap_ );
        help_ = _is.read( NAME_HELP, help_ );
        // The literal "confUpdate" is used rather than NAME_CONFUPDATE ("isConfUpdate").
        confUpdate_ = _is.read( "confUpdate", confUpdate_ );
        notesMail_ = _is.read( NAME_NOTESMAIL, notesMail_ );
        faxList_ = _is.read( NAME_FAXLIST, faxList_ );
        otherInfo_ = _is.read( NAME_OTHERINFO, otherInfo_ );
        contact_ = _is.read( NAME_CONTACT, contact_ );
        assistantList_ = _is.read( NAME_ASSISTANTLIST, assistantList_ );
        displayName_ = _is.read( NAME_DISPLAYNAME, displayName_ );
        foreignName_ = _is.read( NAME_FOREIGNNAME, foreignName_ );
        voipList_ = _is.read( NAME_VOIPLIST, voipList_ );
        room_ = _is.read( NAME_ROOM, room_ );
        interPhoneList_ = _is.read( NAME_INTERPHONELIST, interPhoneList_ );
        deptDescEnglish_ = _is.read( NAME_DEPTDESCENGLISH, deptDescEnglish_ );
        mobileList_ = _is.read( NAME_MOBILELIST, mobileList_ );
        phoneList_ = _is.read( NAME_PHONELIST, phoneList_ );
        homePhone_ = _is.read( NAME_HOMEPHONE, homePhone_ );
        videoCodec_ = _is.read( NAME_VIDEOCODEC, videoCodec_, VideoCodec.class );
        regExpires_ = _is.read( NAME_REGEXPIRES, regExpires_ );
        sessionExpires_ = _is.read( NAME_SESSIONEXPIRES, sessionExpires_ );
        maxContact_ = _is.read( NAME_MAXCONTACT, maxContact_ );
        opusSamplingFreq_ = _is.read( NAME_OPUSSAMPLINGFREQ, opusSamplingFreq_ );
        netate_ = _is.read( NAME_NETATE, netate_ );
        rejectResponse_ = _is.read( NAME_REJECTRESPONSE, rejectResponse_ );
        sp2_ = _is.read( NAME_SP2, sp2_ );
        m2_ = _is.read( NAME_M2, m2_ );
        spDomain_ = _is.read( NAME_SPDOMAIN, spDomain_ );
        sp2Domain_ = _is.read( NAME_SP2DOMAIN, sp2Domain_ );
        voipDomain_ = _is.read( NAME_VOIPDOMAIN, voipDomain_ );
        voip2Domain_ = _is.read( NAME_VOIP2DOMAIN, voip2Domain_ );
        softClientExtPhone_ = _is.read( NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_ );
        softClientExtPhoneDomain_ = _is.read( NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_ );
        confMediaXNumber_ = _is.read( NAME_CONFMEDIAXNUMBER, confMediaXNumber_ );
        heartBeatTime_ = _is.read( NAME_HEARTBEATTIME, heartBeatTime_ );
        audioCodecMobile_ = _is.read( NAME_AUDIOCODECMOBILE, audioCodecMobile_ );
        sp3_ = _is.read( NAME_SP3, sp3_ );
        sp3Domain_ = _is.read( NAME_SP3DOMAIN, sp3Domain_ );
        sp4_ = _is.read( NAME_SP4, sp4_ );
        sp4Domain_ = _is.read( NAME_SP4DOMAIN, sp4Domain_ );
        sp5_ = _is.read( NAME_SP5, sp5_ );
        sp5Domain_ = _is.read( NAME_SP5DOMAIN, sp5Domain_ );
        sp6_ = _is.read( NAME_SP6, sp6_ );
        sp6Domain_ = _is.read( NAME_SP6DOMAIN, sp6Domain_ );
        voip3_ = _is.read( NAME_VOIP3, voip3_ );
        voip4_ = _is.read( NAME_VOIP4, voip4_ );
        voip5_ = _is.read( NAME_VOIP5, voip5_ );
        voip6_ = _is.read( NAME_VOIP6, voip6_ );
        sCoreNetDeployModel_ = _is.read( NAME_SCORENETDEPLOYMODEL, sCoreNetDeployModel_ );
        mosthreshold_ = _is.read( NAME_MOSTHRESHOLD, mosthreshold_ );
        vqminterval_ = _is.read( NAME_VQMINTERVAL, vqminterval_ );
        bindnoHideFlag_ = _is.read( NAME_BINDNOHIDEFLAG, bindnoHideFlag_ );
        SSLSouthTLSAddress_ = _is.read( NAME_SSLSOUTHTLSADDRESS, SSLSouthTLSAddress_ );
        SSLNorthTLSAddress_ = _is.read( NAME_SSLNORTHTLSADDRESS, SSLNorthTLSAddress_ );
        groupCapacity_ = _is.read( NAME_GROUPCAPACITY, groupCapacity_ );
        umServerPwd_ = _is.read( NAME_UMSERVERPWD, umServerPwd_ );
        groupMaxNum_ = _is.read( NAME_GROUPMAXNUM, groupMaxNum_ );
        posterId_ = _is.read( NAME_POSTERID, posterId_ );
        // Passes only the key and value classes, without the trailing true used on the write side.
        componentParams_ = _is.read( NAME_COMPONENTPARAMS, componentParams_, String.class, String.class );
        posterTimestamp_ = _is.read( NAME_POSTERTIMESTAMP, posterTimestamp_ );
        posterBeginTime_ = _is.read( NAME_POSTERBEGINTIME, posterBeginTime_ );
        posterEndTime_ = _is.read( NAME_POSTERENDTIME, posterEndTime_ );
        DNDActive_ = _is.read( NAME_DNDACTIVE, DNDActive_ );
        DNDDeactive_ = _is.read( NAME_DNDDEACTIVE, DNDDeactive_ );
        DNDConfig_ = _is.read( NAME_DNDCONFIG, DNDConfig_ );
        DNDStatus_ = _is.read( NAME_DNDSTATUS, DNDStatus_ );
        pushConfig_ = _is.read( NAME_PUSHCONFIG, pushConfig_, PushConfig.class );
        mosValue_ = _is.read( NAME_MOSVALUE, mosValue_ );
        // The literal key is used rather than NAME_FRIENDCIRCLEFIRSTUSED, matching encodeOne and
        // dumpOne.
        friendCircleFirstUsed_ = _is.read( "friendCircleFirstUsed", friendCircleFirstUsed_ );
        umHttpList_ = _is.read( NAME_UMHTTPLIST, umHttpList_ );
        umHttpsList_ = _is.read( NAME_UMHTTPSLIST, umHttpsList_ );
        // Reads the list by key with LoginDevice.class for each item.
        deviceList_ = _is.read( NAME_DEVICELIST, deviceList_, LoginDevice.class );
        oldstaffNo_ = _is.read( NAME_OLDSTAFFNO, oldstaffNo_ );
        pwdExpireFlag_ = _is.read( NAME_PWDEXPIREFLAG, pwdExpireFlag_ );
    }

    /**
     * Hands every field to the Dumper after super.dumpOne, in the same order and with the same
     * true flags and literal keys as the JSON encoder. Nested objects, the map and the device list
     * are passed without class arguments.
     */
    @Override
    public void dumpOne( Dumper d )
    {
        super.dumpOne( d );
        d.write( NAME_NAME, name_, true );
        d.write( NAME_MOBILE, mobile_, true );
        d.write( NAME_CALLNO, callno_, true );
        d.write( NAME_SEX, sex_, true );
        d.write( NAME_HEADADDRESS, headaddress_ );
        d.write( NAME_MAILADDRESS, mailaddress_, true );
        d.write( NAME_FUNCID, funcid_ );
        d.write( NAME_IMUSERVER, imuserver_ );
        d.write( NAME_IMUPORT, imuport_ );
        d.write( NAME_MAXCONFNUM, maxconfnum_ );
        d.write( NAME_MAXSMSNUM, maxsmsnum_ );
        d.write( NAME_VOIPUNM, voipunm_ );
        d.write( NAME_VOIPPIN, voippin_, true );
        d.write( NAME_SERVERIP, serverip_ );
        d.write( NAME_SERVERPORT, serverport_ );
        d.write( NAME_COUNTRYCODE, countrycode_ );
        d.write( NAME_USERAGENT, useragent_ );
        d.write( NAME_SERVERDOMAIN, serverdomain_ );
        d.write( NAME_OUTGOINGACCCODE, outgoingacccode_ );
        d.write( NAME_ENTVLEVEL, entvlevel_ );
        d.write( "update", update_ );
        d.write( NAME_UCNUM, ucnum_ );
        d.write( NAME_UCPIN, ucpin_, true );
        d.write( NAME_IMNUM, imnum_, true );
        d.write( NAME_IMPIN, impin_, true );
        d.write( NAME_SIGNATURE, signature_, true );
        d.write( NAME_HEADID, headid_, true );
        d.write( NAME_CONFADDR, confaddr_ );
        d.write( NAME_ID, id_ );
        d.write( NAME_ESPACENUMBER, eSpaceNumber_ );
        d.write( NAME_STAFFNO, staffNo_, true );
        d.write( NAME_PHONE, phone_, true );
        d.write( NAME_VOIP, voip_ );
        d.write( NAME_VOIP2, voip2_ );
        d.write( NAME_FAX, fax_, true );
        d.write( NAME_EMAIL, email_, true );
        d.write( NAME_SHORTPHONE, shortPhone_ );
        d.write( NAME_OFFICEPHONE, officePhone_, true );
        d.write( NAME_BINDNO, bindNo_ );
        d.write( NAME_DEPTNAME, deptName_, true );
        d.write( NAME_DEPTDESC, deptDesc_, true );
        d.write( NAME_ADDRESS, address_ );
        // The Backup object is passed without its class, so a null backup_ reaches the Dumper as
        // null.
        d.write( NAME_BACKUP, backup_ );
        d.write( NAME_MSGSIZE, msgSize_ );
        d.write( NAME_PICSIZE, picSize_ );
        d.write( NAME_CONFCODE, confCode_ );
        d.write( NAME_NATIVENAME, nativeName_, true );
        d.write( NAME_LOCATION, location_ );
        d.write( NAME_MAADEPLOYID, maaDeployID_ );
        d.write( NAME_AUDIOCODEC, audioCodec_ );
        d.write( NAME_VOICEMAILACCESSCODE, voiceMailAccessCode_ );
        d.write( NAME_LASTLOCATION, lastLocation_ );
        d.write( NAME_CALLLIMITTYPE, callLimitType_ );
        d.write( NAME_MAILBOXNUM, mailBoxNum_ );
        d.write( NAME_HOMEPAGE, homepage_, true );
        d.write( NAME_POSITION, position_, true );
        d.write( NAME_POSTALCODE, postalcode_ );
        d.write( NAME_ANR, ANR_ );
        d.write( NAME_AUDIODSCP, audioDSCP_ );
        d.write( NAME_VIDEODSCP, videoDSCP_ );
        d.write( NAME_DATADSCP, dataDSCP_ );
        d.write( NAME_SIPDSCP, sipDSCP_ );
        d.write( NAME_MAADSCP, maaDSCP_ );
        d.write( NAME_CONTROLCFU, controlCFU_ );
        d.write( NAME_HOLDDURATION, holdDuration_ );
        d.write( NAME_ILBCMODE, iLBCMode_ );
        d.write( NAME_SNRNUMBER, SNRNumber_ );
        d.write( NAME_PASSWORD, password_, true );
        d.write( NAME_PASSWORDCALLACCESSCODE, passwordCallAccessCode_, true );
        d.write( NAME_SNRACCESSCODE, SNRAccessCode_ );
        d.write( NAME_ENTERPRISEID, enterpriseID_ );
        d.write( NAME_EMSADDRESS1, emsAddress1_ );
        d.write( NAME_EMSADDRESS2, emsAddress2_ );
        d.write( NAME_EMSACCOUNT, emsAccount_, true );
        d.write( NAME_EMSPASSWORD, emsPassword_, true );
        d.write( NAME_SRTPPOLICY, srtpPolicy_ );
        d.write( NAME_TLSPOLICY, tlsPolicy_ );
        d.write( NAME_USERID, userID_ );
        d.write( NAME_OTHERLOGINTYPE, otherLoginType_ );
        d.write( NAME_UMSERVERHTTP, umServerHttp_ );
        d.write( NAME_UMSERVERHTTPS, umServerHttps_ );
        d.write( NAME_DIGITMAP, digitMap_ );
        d.write( NAME_HELP, help_ );
        d.write( "confUpdate", confUpdate_ );
        d.write( NAME_NOTESMAIL, notesMail_, true );
        d.write( NAME_FAXLIST, faxList_, true );
        d.write( NAME_OTHERINFO, otherInfo_ );
        d.write( NAME_CONTACT, contact_, true );
        d.write( NAME_ASSISTANTLIST, assistantList_, true );
        d.write( NAME_DISPLAYNAME, displayName_, true );
        d.write( NAME_FOREIGNNAME, foreignName_, true );
        d.write( NAME_VOIPLIST, voipList_ );
        d.write( NAME_ROOM, room_, true );
        d.write( NAME_INTERPHONELIST, interPhoneList_, true );
        d.write( NAME_DEPTDESCENGLISH, deptDescEnglish_, true );
        d.write( NAME_MOBILELIST, mobileList_, true );
        d.write( NAME_PHONELIST, phoneList_, true );
        d.write( NAME_HOMEPHONE, homePhone_, true );
        d.write( NAME_VIDEOCODEC, videoCodec_ );
        d.write( NAME_REGEXPIRES, regExpires_ );
        d.write( NAME_SESSIONEXPIRES, sessionExpires_ );
        d.write( NAME_MAXCONTACT, maxContact_ );
        d.write( NAME_OPUSSAMPLINGFREQ, opusSamplingFreq_ );
        d.write( NAME_NETATE, netate_ );
        d.write( NAME_REJECTRESPONSE, rejectResponse_ );
        d.write( NAME_SP2, sp2_ );
        d.write( NAME_M2, m2_, true );
        d.write( NAME_SPDOMAIN, spDomain_ );
        d.write( NAME_SP2DOMAIN, sp2Domain_ );
        d.write( NAME_VOIPDOMAIN, voipDomain_ );
        d.write( NAME_VOIP2DOMAIN, voip2Domain_ );
        d.write( NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_ );
        d.write( NAME_SOFTCLIENTEXTPHONEDOMAIN, softClientExtPhoneDomain_ );
        d.write( NAME_CONFMEDIAXNUMBER, confMediaXNumber_ );
        d.write( NAME_HEARTBEATTIME, heartBeatTime_ );
        d.write( NAME_AUDIOCODECMOBILE, audioCodecMobile_ );
        d.write( NAME_SP3, sp3_ );
        d.write( NAME_SP3DOMAIN, sp3Domain_ );
        d.write( NAME_SP4, sp4_ );
        d.write( NAME_SP4DOMAIN, sp4Domain_ );
        d.write( NAME_SP5, sp5_ );
        d.write( NAME_SP5DOMAIN, sp5Domain_ );
        d.write( NAME_SP6, sp6_ );
        d.write( NAME_SP6DOMAIN, sp6Domain_ );
        d.write( NAME_VOIP3, voip3_ );
        d.write( NAME_VOIP4, voip4_ );
        d.write( NAME_VOIP5, voip5_ );
        d.write( NAME_VOIP6, voip6_ );
        d.write( NAME_SCORENETDEPLOYMODEL, sCoreNetDeployModel_ );
        d.write( NAME_MOSTHRESHOLD, mosthreshold_ );
        d.write( NAME_VQMINTERVAL, vqminterval_ );
        d.write( NAME_BINDNOHIDEFLAG, bindnoHideFlag_ );
        d.write( NAME_SSLSOUTHTLSADDRESS, SSLSouthTLSAddress_ );
        d.write( NAME_SSLNORTHTLSADDRESS, SSLNorthTLSAddress_ );
        d.write( NAME_GROUPCAPACITY, groupCapacity_ );
        d.write( NAME_UMSERVERPWD, umServerPwd_, true );
        d.write( NAME_GROUPMAXNUM, groupMaxNum_ );
        d.write( NAME_POSTERID, posterId_ );
        // The map is passed with only the trailing true, and no key or value classes.
        d.write( NAME_COMPONENTPARAMS, componentParams_, true );
        d.write( NAME_POSTERTIMESTAMP, posterTimestamp_ );
        d.write( NAME_POSTERBEGINTIME, posterBeginTime_ );
        d.write( NAME_POSTERENDTIME, posterEndTime_ );
        d.write( NAME_DNDACTIVE, DNDActive_ );
        d.write( NAME_DNDDEACTIVE, DNDDeactive_ );
        d.write( NAME_DNDCONFIG, DNDConfig_ );
        d.write( NAME_DNDSTATUS, DNDStatus_ );
        d.write( NAME_PUSHCONFIG, pushConfig_ );
        d.write( NAME_MOSVALUE, mosValue_ );
        d.write( "friendCircleFirstUsed", friendCircleFirstUsed_ );
        d.write( NAME_UMHTTPLIST, umHttpList_ );
        d.write( NAME_UMHTTPSLIST, umHttpsList_ );
        // The collection is passed as is, and each LoginDevice has its own dumpOne.
        d.write( NAME_DEVICELIST, deviceList_ );
        d.write( NAME_OLDSTAFFNO, oldstaffNo_, true );
        d.write( NAME_PWDEXPIREFLAG, pwdExpireFlag_ );
    }

    /**
     * Returns the fixed root name "root". The nested types return "backup", "videoCodec",
     * "pushConfig" and "loginDevice", which match the keys their parent uses for them.
     */
    @Override
    public String getRootName( )
    {
        return "root";
    }

    /**
     * A public constant, so callers can read the command code without an instance. getCmdCode
     * returns this same value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Login;

    @Override
    public CmdCode getCmdCode( )
    {
        return CMD_CODE;
    }

    /**
     * A nested holder for a second server address and port plus two UM server Strings, written
     * under the parent's "backup" key. Its codec methods do not call super, so only these four
     * fields appear. Their IDs run from 1 to 4 in every format, and none is flagged.
     */
    public static class Backup extends com.huawei.ecs.mip.common.BaseObj
    {
        private static final long serialVersionUID = 8526762187712489956L;

        private String serverip_;

        /**
         * IDs in this nested type restart at 1, independent of the parent's numbering.
         */
        private static final int ID_SERVERIP = 1;

        private static final String NAME_SERVERIP = "serverip";

        private static final String VARNAME_SERVERIP = null;

        public String getServerip( )
        {
            return serverip_;
        }

        public void setServerip( String serverip )
        {
            this.serverip_ = serverip;
        }

        private String serverport_;

        /**
         * ID 2. A String with no range check, like the parent's serverport_.
         */
        private static final int ID_SERVERPORT = 2;

        private static final String NAME_SERVERPORT = "serverport";

        private static final String VARNAME_SERVERPORT = null;

        public String getServerport( )
        {
            return serverport_;
        }

        public void setServerport( String serverport )
        {
            this.serverport_ = serverport;
        }

        // umServerHttp
        // =======================================================================================
        private String umServerHttp_;

        /**
         * ID 3. The same key as the parent's umServerHttp_, but a separate value.
         */
        private static final int ID_UMSERVERHTTP = 3;

        private static final String NAME_UMSERVERHTTP = "umServerHttp";

        private static final String VARNAME_UMSERVERHTTP = null;

        public String getUmServerHttp( )
        {
            return umServerHttp_;
        }

        public void setUmServerHttp( String umServerHttp )
        {
            this.umServerHttp_ = umServerHttp;
        }

        // umServerHttps
        // =======================================================================================
        private String umServerHttps_;

        /**
         * ID 4. The same key as the parent's umServerHttps_, but a separate value.
         */
        private static final int ID_UMSERVERHTTPS = 4;

        private static final String NAME_UMSERVERHTTPS = "umServerHttps";

        private static final String VARNAME_UMSERVERHTTPS = null;

        public String getUmServerHttps( )
        {
            return umServerHttps_;
        }

        public void setUmServerHttps( String umServerHttps )
        {
            this.umServerHttps_ = umServerHttps;
        }

        /**
         * Writes the four Strings in ID order, without calling super.
         */
        @Override
        public void encodeOne( XmlOutputStream _os )
        {
            _os.field( ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP );
            _os.field( ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT );
            _os.field( ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP );
            _os.field( ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS );
        }

        /**
         * Reads the same four fields in the same order. Each call takes the current value and
         * stores the returned one.
         */
        @Override
        public void decodeOne( XmlInputStream _is )
                throws XmlCodecException
        {
            serverip_ = _is.field( ID_SERVERIP, NAME_SERVERIP, serverip_, VARNAME_SERVERIP );
            serverport_ = _is.field( ID_SERVERPORT, NAME_SERVERPORT, serverport_, VARNAME_SERVERPORT );
            umServerHttp_ = _is.field( ID_UMSERVERHTTP, NAME_UMSERVERHTTP, umServerHttp_, VARNAME_UMSERVERHTTP );
            umServerHttps_ = _is.field( ID_UMSERVERHTTPS, NAME_UMSERVERHTTPS, umServerHttps_, VARNAME_UMSERVERHTTPS );
        }

        /**
         * Uses the same four keys as XML, with no IDs.
         */
        @Override
        public void encodeOne( JsonOutStream _os )
        {
            _os.write( NAME_SERVERIP, serverip_ );
            _os.write( NAME_SERVERPORT, serverport_ );
            _os.write( NAME_UMSERVERHTTP, umServerHttp_ );
            _os.write( NAME_UMSERVERHTTPS, umServerHttps_ );
        }

        /**
         * Assignments made before a JsonCodecException stay in place.
         */
        @Override
        public void decodeOne( JsonInStream _is )
                throws JsonCodecException
        {
            serverip_ = _is.read( NAME_SERVERIP, serverip_ );
            serverport_ = _is.read( NAME_SERVERPORT, serverport_ );
            umServerHttp_ = _is.read( NAME_UMSERVERHTTP, umServerHttp_ );
            umServerHttps_ = _is.read( NAME_UMSERVERHTTPS, umServerHttps_ );
        }

        /**
         * Lists the four fields without flags.
         */
        @Override
        public void dumpOne( Dumper d )
        {
            d.write( NAME_SERVERIP, serverip_ );
            d.write( NAME_SERVERPORT, serverport_ );
            d.write( NAME_UMSERVERHTTP, umServerHttp_ );
            d.write( NAME_UMSERVERHTTPS, umServerHttps_ );
        }

        /**
         * The root name "backup" equals the parent's NAME_BACKUP.
         */
        @Override
        public String getRootName( )
        {
            return "backup";
        }
    }

    /**
     * Groups three nested objects, FrameSize, FrameRate and DataRate, each holding the same six
     * int slots: p2pSoft, p2pHard, confSoft, confHard, mcuSoft and mcuHard. Each child is passed
     * with its class in XML and JSON, and without it in dumpOne. The children differ only in their
     * defaults: 0, 15 and 192.
     */
    public static class VideoCodec extends com.huawei.ecs.mip.common.BaseObj
    {
        private static final long serialVersionUID = 1815324910962865111L;

        private FrameSize frameSize_;

        /**
         * ID 1. frameSize_ starts as null and stays so until it is decoded or set.
         */
        private static final int ID_FRAMESIZE = 1;

        private static final String NAME_FRAMESIZE = "frameSize";

        private static final String VARNAME_FRAMESIZE = null;

        public FrameSize getFrameSize( )
        {
            return frameSize_;
        }

        public void setFrameSize( FrameSize frameSize )
        {
            this.frameSize_ = frameSize;
        }

        private FrameRate frameRate_;

        /**
         * ID 2. Also null until it is decoded or set.
         */
        private static final int ID_FRAMERATE = 2;

        private static final String NAME_FRAMERATE = "frameRate";

        private static final String VARNAME_FRAMERATE = null;

        public FrameRate getFrameRate( )
        {
            return frameRate_;
        }

        public void setFrameRate( FrameRate frameRate )
        {
            this.frameRate_ = frameRate;
        }

        private DataRate dataRate_;

        /**
         * ID 3. Also null until it is decoded or set.
         */
        private static final int ID_DATARATE = 3;

        private static final String NAME_DATARATE = "dataRate";

        private static final String VARNAME_DATARATE = null;

        public DataRate getDataRate( )
        {
            return dataRate_;
        }

        public void setDataRate( DataRate dataRate )
        {
            this.dataRate_ = dataRate;
        }

        /**
         * Writes the three children in ID order. A null child is passed through as is.
         */
        @Override
        public void encodeOne( XmlOutputStream _os )
        {
            _os.field( ID_FRAMESIZE, NAME_FRAMESIZE, frameSize_, VARNAME_FRAMESIZE, FrameSize.class );
            _os.field( ID_FRAMERATE, NAME_FRAMERATE, frameRate_, VARNAME_FRAMERATE, FrameRate.class );
            _os.field( ID_DATARATE, NAME_DATARATE, dataRate_, VARNAME_DATARATE, DataRate.class );
        }

        /**
         * Reads the three children back in the same order, passing the current child and its
         * class.
         */
        @Override
        public void decodeOne( XmlInputStream _is )
                throws XmlCodecException
        {
            frameSize_ = _is.field( ID_FRAMESIZE, NAME_FRAMESIZE, frameSize_, VARNAME_FRAMESIZE, FrameSize.class );
            frameRate_ = _is.field( ID_FRAMERATE, NAME_FRAMERATE, frameRate_, VARNAME_FRAMERATE, FrameRate.class );
            dataRate_ = _is.field( ID_DATARATE, NAME_DATARATE, dataRate_, VARNAME_DATARATE, DataRate.class );
        }

        /**
         * JSON counterpart of the XML encoder, using the same keys and classes.
         */
        @Override
        public void encodeOne( JsonOutStream _os )
        {
            _os.write( NAME_FRAMESIZE, frameSize_, FrameSize.class );
            _os.write( NAME_FRAMERATE, frameRate_, FrameRate.class );
            _os.write( NAME_DATARATE, dataRate_, DataRate.class );
        }

        /**
         * A JsonCodecException leaves any child already read in place.
         */
        @Override
        public void decodeOne( JsonInStream _is )
                throws JsonCodecException
        {
            frameSize_ = _is.read( NAME_FRAMESIZE, frameSize_, FrameSize.class );
            frameRate_ = _is.read( NAME_FRAMERATE, frameRate_, FrameRate.class );
            dataRate_ = _is.read( NAME_DATARATE, dataRate_, DataRate.class );
        }

        /**
         * Lists the three children without class arguments.
         */
        @Override
        public void dumpOne( Dumper d )
        {
            d.write( NAME_FRAMESIZE, frameSize_ );
            d.write( NAME_FRAMERATE, frameRate_ );
            d.write( NAME_DATARATE, dataRate_ );
        }

        /**
         * The root name "videoCodec" equals the parent's NAME_VIDEOCODEC.
         */
        @Override
        public String getRootName( )
        {
            return "videoCodec";
        }

        /**
         * Six int slots, each defaulting to 0. In XML, encodeOne and decodeOne use attr rather
         * than field for every slot, while JSON and dump treat them like ordinary keyed values.
         */
        public static class FrameSize extends com.huawei.ecs.mip.common.BaseObj
        {
            private static final long serialVersionUID = 8672861065284669605L;

            private int p2pSoft_;

            /**
             * ID 1. The same six keys and IDs repeat unchanged in FrameRate and DataRate.
             */
            private static final int ID_P2PSOFT = 1;

            private static final String NAME_P2PSOFT = "p2pSoft";

            private static final String VARNAME_P2PSOFT = null;

            public int getP2pSoft( )
            {
                return p2pSoft_;
            }

            public void setP2pSoft( int p2pSoft )
            {
                this.p2pSoft_ = p2pSoft;
            }

            private int p2pHard_;

            /**
             * ID 2. An int defaulting to 0.
             */
            private static final int ID_P2PHARD = 2;

            private static final String NAME_P2PHARD = "p2pHard";

            private static final String VARNAME_P2PHARD = null;

            public int getP2pHard( )
            {
                return p2pHard_;
            }

            public void setP2pHard( int p2pHard )
            {
                this.p2pHard_ = p2pHard;
            }

            private int confSoft_;

            /**
             * ID 3. An int defaulting to 0.
             */
            private static final int ID_CONFSOFT = 3;

            private static final String NAME_CONFSOFT = "confSoft";

            private static final String VARNAME_CONFSOFT = null;

            public int getConfSoft( )
            {
                return confSoft_;
            }

            public void setConfSoft( int confSoft )
            {
                this.confSoft_ = confSoft;
            }

            private int confHard_;

            /**
             * ID 4. An int defaulting to 0.
             */
            private static final int ID_CONFHARD = 4;

            private static final String NAME_CONFHARD = "confHard";

            private static final String VARNAME_CONFHARD = null;

            public int getConfHard( )
            {
                return confHard_;
            }

            public void setConfHard( int confHard )
            {
                this.confHard_ = confHard;
            }

            private int mcuSoft_;

            /**
             * ID 5. An int defaulting to 0.
             */
            private static final int ID_MCUSOFT = 5;

            private static final String NAME_MCUSOFT = "mcuSoft";

            private static final String VARNAME_MCUSOFT = null;

            public int getMcuSoft( )
            {
                return mcuSoft_;
            }

            public void setMcuSoft( int mcuSoft )
            {
                this.mcuSoft_ = mcuSoft;
            }

            private int mcuHard_;

            /**
             * ID 6, the last slot.
             */
            private static final int ID_MCUHARD = 6;

            private static final String NAME_MCUHARD = "mcuHard";

            private static final String VARNAME_MCUHARD = null;

            public int getMcuHard( )
            {
                return mcuHard_;
            }

            public void setMcuHard( int mcuHard )
            {
                this.mcuHard_ = mcuHard;
            }

            /**
             * Uses attr for each int, in ID order 1 to 6, and decodeOne reads them back the same
             * way.
             */
            @Override
            public void encodeOne( XmlOutputStream _os )
            {
                _os.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                _os.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                _os.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                _os.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                _os.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                _os.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Each attr call takes the current value and stores the result, so an instance created
             * with new starts from 0 for every slot.
             */
            @Override
            public void decodeOne( XmlInputStream _is )
                    throws XmlCodecException
            {
                p2pSoft_ = _is.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                p2pHard_ = _is.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                confSoft_ = _is.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                confHard_ = _is.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                mcuSoft_ = _is.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                mcuHard_ = _is.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Writes the six ints by key.
             */
            @Override
            public void encodeOne( JsonOutStream _os )
            {
                _os.write( NAME_P2PSOFT, p2pSoft_ );
                _os.write( NAME_P2PHARD, p2pHard_ );
                _os.write( NAME_CONFSOFT, confSoft_ );
                _os.write( NAME_CONFHARD, confHard_ );
                _os.write( NAME_MCUSOFT, mcuSoft_ );
                _os.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Reads the six ints by key in the same order.
             */
            @Override
            public void decodeOne( JsonInStream _is )
                    throws JsonCodecException
            {
                p2pSoft_ = _is.read( NAME_P2PSOFT, p2pSoft_ );
                p2pHard_ = _is.read( NAME_P2PHARD, p2pHard_ );
                confSoft_ = _is.read( NAME_CONFSOFT, confSoft_ );
                confHard_ = _is.read( NAME_CONFHARD, confHard_ );
                mcuSoft_ = _is.read( NAME_MCUSOFT, mcuSoft_ );
                mcuHard_ = _is.read( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Lists all six ints.
             */
            @Override
            public void dumpOne( Dumper d )
            {
                d.write( NAME_P2PSOFT, p2pSoft_ );
                d.write( NAME_P2PHARD, p2pHard_ );
                d.write( NAME_CONFSOFT, confSoft_ );
                d.write( NAME_CONFHARD, confHard_ );
                d.write( NAME_MCUSOFT, mcuSoft_ );
                d.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * The root name "frameSize" equals the parent's NAME_FRAMESIZE.
             */
            @Override
            public String getRootName( )
            {
                return "frameSize";
            }
        }

        /**
         * The same six int slots as FrameSize, but each starts at 15. A FrameRate built with new
         * and never decoded therefore encodes 15 for all six.
         */
        public static class FrameRate extends com.huawei.ecs.mip.common.BaseObj
        {
            private static final long serialVersionUID = 8672861069713461413L;

            private int p2pSoft_ = 15;

            /**
             * ID 1. The IDs and keys are identical to FrameSize's.
             */
            private static final int ID_P2PSOFT = 1;

            private static final String NAME_P2PSOFT = "p2pSoft";

            private static final String VARNAME_P2PSOFT = null;

            public int getP2pSoft( )
            {
                return p2pSoft_;
            }

            public void setP2pSoft( int p2pSoft )
            {
                this.p2pSoft_ = p2pSoft;
            }

            private int p2pHard_ = 15;

            /**
             * ID 2. Starts at 15.
             */
            private static final int ID_P2PHARD = 2;

            private static final String NAME_P2PHARD = "p2pHard";

            private static final String VARNAME_P2PHARD = null;

            public int getP2pHard( )
            {
                return p2pHard_;
            }

            public void setP2pHard( int p2pHard )
            {
                this.p2pHard_ = p2pHard;
            }

            private int confSoft_ = 15;

            /**
             * ID 3. Starts at 15.
             */
            private static final int ID_CONFSOFT = 3;

            private static final String NAME_CONFSOFT = "confSoft";

            private static final String VARNAME_CONFSOFT = null;

            public int getConfSoft( )
            {
                return confSoft_;
            }

            public void setConfSoft( int confSoft )
            {
                this.confSoft_ = confSoft;
            }

            private int confHard_ = 15;

            /**
             * ID 4. Starts at 15.
             */
            private static final int ID_CONFHARD = 4;

            private static final String NAME_CONFHARD = "confHard";

            private static final String VARNAME_CONFHARD = null;

            public int getConfHard( )
            {
                return confHard_;
            }

            public void setConfHard( int confHard )
            {
                this.confHard_ = confHard;
            }

            private int mcuSoft_ = 15;

            /**
             * ID 5. Starts at 15.
             */
            private static final int ID_MCUSOFT = 5;

            private static final String NAME_MCUSOFT = "mcuSoft";

            private static final String VARNAME_MCUSOFT = null;

            public int getMcuSoft( )
            {
                return mcuSoft_;
            }

            public void setMcuSoft( int mcuSoft )
            {
                this.mcuSoft_ = mcuSoft;
            }

            private int mcuHard_ = 15;

            /**
             * ID 6. Starts at 15.
             */
            private static final int ID_MCUHARD = 6;

            private static final String NAME_MCUHARD = "mcuHard";

            private static final String VARNAME_MCUHARD = null;

            public int getMcuHard( )
            {
                return mcuHard_;
            }

            public void setMcuHard( int mcuHard )
            {
                this.mcuHard_ = mcuHard;
            }

            /**
             * Writes the six ints through attr, in ID order.
             */
            @Override
            public void encodeOne( XmlOutputStream _os )
            {
                _os.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                _os.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                _os.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                _os.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                _os.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                _os.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Reads through attr, giving the stream the current values, which are 15 on a fresh
             * instance.
             */
            @Override
            public void decodeOne( XmlInputStream _is )
                    throws XmlCodecException
            {
                p2pSoft_ = _is.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                p2pHard_ = _is.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                confSoft_ = _is.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                confHard_ = _is.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                mcuSoft_ = _is.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                mcuHard_ = _is.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Writes the six ints by key.
             */
            @Override
            public void encodeOne( JsonOutStream _os )
            {
                _os.write( NAME_P2PSOFT, p2pSoft_ );
                _os.write( NAME_P2PHARD, p2pHard_ );
                _os.write( NAME_CONFSOFT, confSoft_ );
                _os.write( NAME_CONFHARD, confHard_ );
                _os.write( NAME_MCUSOFT, mcuSoft_ );
                _os.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Reads the six ints by key.
             */
            @Override
            public void decodeOne( JsonInStream _is )
                    throws JsonCodecException
            {
                p2pSoft_ = _is.read( NAME_P2PSOFT, p2pSoft_ );
                p2pHard_ = _is.read( NAME_P2PHARD, p2pHard_ );
                confSoft_ = _is.read( NAME_CONFSOFT, confSoft_ );
                confHard_ = _is.read( NAME_CONFHARD, confHard_ );
                mcuSoft_ = _is.read( NAME_MCUSOFT, mcuSoft_ );
                mcuHard_ = _is.read( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Lists all six ints.
             */
            @Override
            public void dumpOne( Dumper d )
            {
                d.write( NAME_P2PSOFT, p2pSoft_ );
                d.write( NAME_P2PHARD, p2pHard_ );
                d.write( NAME_CONFSOFT, confSoft_ );
                d.write( NAME_CONFHARD, confHard_ );
                d.write( NAME_MCUSOFT, mcuSoft_ );
                d.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * The root name "frameRate" equals the parent's NAME_FRAMERATE.
             */
            @Override
            public String getRootName( )
            {
                return "frameRate";
            }
        }

        /**
         * The same six int slots again, each starting at 192, so a fresh DataRate encodes 192 for
         * all six.
         */
        public static class DataRate extends com.huawei.ecs.mip.common.BaseObj
        {
            private static final long serialVersionUID = 7876802354929252278L;

            private int p2pSoft_ = 192;

            /**
             * ID 1. The IDs and keys match FrameSize and FrameRate.
             */
            private static final int ID_P2PSOFT = 1;

            private static final String NAME_P2PSOFT = "p2pSoft";

            private static final String VARNAME_P2PSOFT = null;

            public int getP2pSoft( )
            {
                return p2pSoft_;
            }

            public void setP2pSoft( int p2pSoft )
            {
                this.p2pSoft_ = p2pSoft;
            }

            private int p2pHard_ = 192;

            /**
             * ID 2. Starts at 192.
             */
            private static final int ID_P2PHARD = 2;

            private static final String NAME_P2PHARD = "p2pHard";

            private static final String VARNAME_P2PHARD = null;

            public int getP2pHard( )
            {
                return p2pHard_;
            }

            public void setP2pHard( int p2pHard )
            {
                this.p2pHard_ = p2pHard;
            }

            private int confSoft_ = 192;

            /**
             * ID 3. Starts at 192.
             */
            private static final int ID_CONFSOFT = 3;

            private static final String NAME_CONFSOFT = "confSoft";

            private static final String VARNAME_CONFSOFT = null;

            public int getConfSoft( )
            {
                return confSoft_;
            }

            public void setConfSoft( int confSoft )
            {
                this.confSoft_ = confSoft;
            }

            private int confHard_ = 192;

            /**
             * ID 4. Starts at 192.
             */
            private static final int ID_CONFHARD = 4;

            private static final String NAME_CONFHARD = "confHard";

            private static final String VARNAME_CONFHARD = null;

            public int getConfHard( )
            {
                return confHard_;
            }

            public void setConfHard( int confHard )
            {
                this.confHard_ = confHard;
            }

            private int mcuSoft_ = 192;

            /**
             * ID 5. Starts at 192.
             */
            private static final int ID_MCUSOFT = 5;

            private static final String NAME_MCUSOFT = "mcuSoft";

            private static final String VARNAME_MCUSOFT = null;

            public int getMcuSoft( )
            {
                return mcuSoft_;
            }

            public void setMcuSoft( int mcuSoft )
            {
                this.mcuSoft_ = mcuSoft;
            }

            private int mcuHard_ = 192;

            /**
             * ID 6. Starts at 192.
             */
            private static final int ID_MCUHARD = 6;

            private static final String NAME_MCUHARD = "mcuHard";

            private static final String VARNAME_MCUHARD = null;

            public int getMcuHard( )
            {
                return mcuHard_;
            }

            public void setMcuHard( int mcuHard )
            {
                this.mcuHard_ = mcuHard;
            }

            /**
             * Writes the six ints through attr, in ID order.
             */
            @Override
            public void encodeOne( XmlOutputStream _os )
            {
                _os.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                _os.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                _os.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                _os.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                _os.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                _os.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Reads through attr, giving the stream the current values, which are 192 on a fresh
             * instance.
             */
            @Override
            public void decodeOne( XmlInputStream _is )
                    throws XmlCodecException
            {
                p2pSoft_ = _is.attr( ID_P2PSOFT, NAME_P2PSOFT, p2pSoft_, VARNAME_P2PSOFT );
                p2pHard_ = _is.attr( ID_P2PHARD, NAME_P2PHARD, p2pHard_, VARNAME_P2PHARD );
                confSoft_ = _is.attr( ID_CONFSOFT, NAME_CONFSOFT, confSoft_, VARNAME_CONFSOFT );
                confHard_ = _is.attr( ID_CONFHARD, NAME_CONFHARD, confHard_, VARNAME_CONFHARD );
                mcuSoft_ = _is.attr( ID_MCUSOFT, NAME_MCUSOFT, mcuSoft_, VARNAME_MCUSOFT );
                mcuHard_ = _is.attr( ID_MCUHARD, NAME_MCUHARD, mcuHard_, VARNAME_MCUHARD );
            }

            /**
             * Writes the six ints by key.
             */
            @Override
            public void encodeOne( JsonOutStream _os )
            {
                _os.write( NAME_P2PSOFT, p2pSoft_ );
                _os.write( NAME_P2PHARD, p2pHard_ );
                _os.write( NAME_CONFSOFT, confSoft_ );
                _os.write( NAME_CONFHARD, confHard_ );
                _os.write( NAME_MCUSOFT, mcuSoft_ );
                _os.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Reads the six ints by key.
             */
            @Override
            public void decodeOne( JsonInStream _is )
                    throws JsonCodecException
            {
                p2pSoft_ = _is.read( NAME_P2PSOFT, p2pSoft_ );
                p2pHard_ = _is.read( NAME_P2PHARD, p2pHard_ );
                confSoft_ = _is.read( NAME_CONFSOFT, confSoft_ );
                confHard_ = _is.read( NAME_CONFHARD, confHard_ );
                mcuSoft_ = _is.read( NAME_MCUSOFT, mcuSoft_ );
                mcuHard_ = _is.read( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * Lists all six ints.
             */
            @Override
            public void dumpOne( Dumper d )
            {
                d.write( NAME_P2PSOFT, p2pSoft_ );
                d.write( NAME_P2PHARD, p2pHard_ );
                d.write( NAME_CONFSOFT, confSoft_ );
                d.write( NAME_CONFHARD, confHard_ );
                d.write( NAME_MCUSOFT, mcuSoft_ );
                d.write( NAME_MCUHARD, mcuHard_ );
            }

            /**
             * The root name "dataRate" equals the parent's NAME_DATARATE.
             */
            @Override
            public String getRootName( )
            {
                return "dataRate";
            }
        }
    }

    /**
     * Two booleans and two Strings, written under the parent's "pushConfig" key. The booleans
     * default to false and use the getters isEnable and isTimeEnable, and no method here relates
     * them to the two Strings.
     */
    public static class PushConfig extends com.huawei.ecs.mip.common.BaseObj
    {
        private static final long serialVersionUID = 1743841364754751483L;

        // enable
        // =======================================================================================
        private boolean enable_;

        /**
         * ID 1. A boolean defaulting to false.
         */
        private static final int ID_ENABLE = 1;

        private static final String NAME_ENABLE = "enable";

        private static final String VARNAME_ENABLE = null;

        public boolean isEnable( )
        {
            return enable_;
        }

        public void setEnable( boolean enable )
        {
            this.enable_ = enable;
        }

        // noPushStart
        // =======================================================================================
        private String noPushStart_;

        /**
         * ID 2. A String, so this class keeps the sender's time format without parsing it.
         */
        private static final int ID_NOPUSHSTART = 2;

        private static final String NAME_NOPUSHSTART = "noPushStart";

        private static final String VARNAME_NOPUSHSTART = null;

        public String getNoPushStart( )
        {
            return noPushStart_;
        }

        public void setNoPushStart( String noPushStart )
        {
            this.noPushStart_ = noPushStart;
        }

        // noPushEnd
        // =======================================================================================
        private String noPushEnd_;

        /**
         * ID 3. There is no check against noPushStart_.
         */
        private static final int ID_NOPUSHEND = 3;

        private static final String NAME_NOPUSHEND = "noPushEnd";

        private static final String VARNAME_NOPUSHEND = null;

        public String getNoPushEnd( )
        {
            return noPushEnd_;
        }

        public void setNoPushEnd( String noPushEnd )
        {
            this.noPushEnd_ = noPushEnd;
        }

        // timeEnable
        // =======================================================================================
        private boolean timeEnable_;

        /**
         * ID 4. Independent of enable_, and nothing here ties the two together.
         */
        private static final int ID_TIMEENABLE = 4;

        private static final String NAME_TIMEENABLE = "timeEnable";

        private static final String VARNAME_TIMEENABLE = null;

        public boolean isTimeEnable( )
        {
            return timeEnable_;
        }

        public void setTimeEnable( boolean timeEnable )
        {
            this.timeEnable_ = timeEnable;
        }

        /**
         * Writes the four fields in ID order, without calling super.
         */
        @Override
        public void encodeOne( XmlOutputStream _os )
        {
            _os.field( ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE );
            _os.field( ID_NOPUSHSTART, NAME_NOPUSHSTART, noPushStart_, VARNAME_NOPUSHSTART );
            _os.field( ID_NOPUSHEND, NAME_NOPUSHEND, noPushEnd_, VARNAME_NOPUSHEND );
            _os.field( ID_TIMEENABLE, NAME_TIMEENABLE, timeEnable_, VARNAME_TIMEENABLE );
        }

        /**
         * Reads the four fields back in the same order, with the current values passed in.
         */
        @Override
        public void decodeOne( XmlInputStream _is )
                throws XmlCodecException
        {
            enable_ = _is.field( ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE );
            noPushStart_ = _is.field( ID_NOPUSHSTART, NAME_NOPUSHSTART, noPushStart_, VARNAME_NOPUSHSTART );
            noPushEnd_ = _is.field( ID_NOPUSHEND, NAME_NOPUSHEND, noPushEnd_, VARNAME_NOPUSHEND );
            timeEnable_ = _is.field( ID_TIMEENABLE, NAME_TIMEENABLE, timeEnable_, VARNAME_TIMEENABLE );
        }

        /**
         * Uses the same four keys as XML.
         */
        @Override
        public void encodeOne( JsonOutStream _os )
        {
            _os.write( NAME_ENABLE, enable_ );
            _os.write( NAME_NOPUSHSTART, noPushStart_ );
            _os.write( NAME_NOPUSHEND, noPushEnd_ );
            _os.write( NAME_TIMEENABLE, timeEnable_ );
        }

        /**
         * A JsonCodecException leaves earlier assignments in place.
         */
        @Override
        public void decodeOne( JsonInStream _is )
                throws JsonCodecException
        {
            enable_ = _is.read( NAME_ENABLE, enable_ );
            noPushStart_ = _is.read( NAME_NOPUSHSTART, noPushStart_ );
            noPushEnd_ = _is.read( NAME_NOPUSHEND, noPushEnd_ );
            timeEnable_ = _is.read( NAME_TIMEENABLE, timeEnable_ );
        }

        /**
         * Lists all four fields without flags.
         */
        @Override
        public void dumpOne( Dumper d )
        {
            d.write( NAME_ENABLE, enable_ );
            d.write( NAME_NOPUSHSTART, noPushStart_ );
            d.write( NAME_NOPUSHEND, noPushEnd_ );
            d.write( NAME_TIMEENABLE, timeEnable_ );
        }

        /**
         * The root name "pushConfig" equals the parent's NAME_PUSHCONFIG.
         */
        @Override
        public String getRootName( )
        {
            return "pushConfig";
        }
    }

    /**
     * One entry of the parent's deviceList_, holding a String type and a long login time. Its
     * fields are declared first and its accessors come after the codec methods. It extends the
     * imported BaseObj, the same class the other nested types name in full.
     */
    public static class LoginDevice extends BaseObj
    {
        private static final long serialVersionUID = 1379018912797553360L;
        /**
         * Starts as null until it is set or decoded.
         */
        private String deviceType_;
        private static final int ID_DEVICETYPE = 1;
        private static final String NAME_DEVICETYPE = "deviceType";
        private static final String VARNAME_DEVICETYPE = null;
        /**
         * The only long field in this file, so it can hold values beyond the int range that the
         * parent's int time fields allow.
         */
        private long loginTime_;
        private static final int ID_LOGINTIME = 2;
        private static final String NAME_LOGINTIME = "loginTime";
        private static final String VARNAME_LOGINTIME = null;

        /**
         * Writes deviceType_ and then loginTime_ as XML fields with IDs 1 and 2.
         */
        @Override
        public void encodeOne( XmlOutputStream _os )
        {
            _os.field( ID_DEVICETYPE, NAME_DEVICETYPE, deviceType_, VARNAME_DEVICETYPE );
            _os.field( ID_LOGINTIME, NAME_LOGINTIME, loginTime_, VARNAME_LOGINTIME );
        }

        /**
         * Reads the two fields in the same order as encodeOne.
         */
        @Override
        public void decodeOne( XmlInputStream _is )
                throws XmlCodecException
        {
            deviceType_ = _is.field( ID_DEVICETYPE, NAME_DEVICETYPE, deviceType_, VARNAME_DEVICETYPE );
            loginTime_ = _is.field( ID_LOGINTIME, NAME_LOGINTIME, loginTime_, VARNAME_LOGINTIME );
        }

        /**
         * Writes the two fields by key.
         */
        @Override
        public void encodeOne( JsonOutStream _os )
        {
            _os.write( NAME_DEVICETYPE, deviceType_ );
            _os.write( NAME_LOGINTIME, loginTime_ );
        }

        /**
         * Reads the two fields by key, each with its current value.
         */
        @Override
        public void decodeOne( JsonInStream _is )
                throws JsonCodecException
        {
            deviceType_ = _is.read( NAME_DEVICETYPE, deviceType_ );
            loginTime_ = _is.read( NAME_LOGINTIME, loginTime_ );

        }

        /**
         * Lists both fields.
         */
        @Override
        public void dumpOne( Dumper d )
        {
            d.write( NAME_DEVICETYPE, deviceType_ );
            d.write( NAME_LOGINTIME, loginTime_ );

        }

        /**
         * Returns "loginDevice", the same text as the parent's ELEMENTNAME_DEVICELIST.
         */
        @Override
        public String getRootName( )
        {
            return "loginDevice";
        }

        /**
         * @return the deviceType
         */
        public String getDeviceType( )
        {
            return deviceType_;
        }

        /**
         * @param deviceType
         *            the deviceType to set
         */
        public void setDeviceType( String deviceType )
        {
            this.deviceType_ = deviceType;
        }

        /**
         * @return the loginTime
         */
        public long getLoginTime( )
        {
            return loginTime_;
        }

        /**
         * @param loginTime
         *            the loginTime to set
         */
        public void setLoginTime( long loginTime )
        {
            this.loginTime_ = loginTime;
        }
    }
}
