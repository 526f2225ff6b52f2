/*
 * Holds a version-check request with command code CC_VersionCheck. It carries an action type,
 * several client descriptor strings (os, ua, vr, la, user, deviceBrand) and a set of integer
 * capability flags. Each of the 26 fields has a numeric ID from 1 to 26, a wire name and an
 * explanation constant that is null for every field. The XML encode and decode methods, the JSON
 * encode and decode methods and dumpOne all visit the fields in the same ID order, so a new field
 * must be added to all five methods and given the next ID. Setters store values as given, with no
 * checks.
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

/**
 * 版本校验消息.<br/>
 */
public class CheckVersion extends ArgMsg
{
    /**
     * 序列化版本ID - automatic generate
     */
    private static final long serialVersionUID = 3459057040094763661L;
    
    /**
     * 动作类型
     */
    private String actionType_ = "CheckVersion";
    
    /**
     * get ActionType
     */
    public String getActionType()
    {
        // actionType_ starts as the literal CheckVersion. Within this class it is replaced only by
        // setActionType or by assigning back the result of one of the two decodeOne methods.
        return actionType_;
    }
    
    /**
     * set ActionType
     */
    public void setActionType(String actionType)
    {
        // The value is stored unchecked. XML writes it under NAME_ACTIONTYPE, spelled ActionType,
        // while JSON and dumpOne use the literal lowercase key actionType, so renaming the
        // constant changes only the XML element.
        actionType_ = actionType;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_ACTIONTYPE = 1;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_ACTIONTYPE = null;
    
    /**
     * 操作系统
     */
    private String os_;
    
    /**
     * get os
     */
    public String getOs()
    {
        // Returns null until setOs or a decode assigns a value, because the field has no
        // initializer.
        return os_;
    }
    
    /**
     * set os
     */
    public void setOs(String os)
    {
        // A null stored here is still passed to both encoders, since neither encodeOne method
        // skips fields.
        os_ = os;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_OS = 2;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_OS = "os";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_OS = null;
    
    /**
     * Carried under ID 3 and wire name ua. Like every String field except actionType_, it starts
     * as null.
     */
    private String ua_;
    
    /**
     * get ua
     */
    public String getUa()
    {
        // Returns whatever was last stored or decoded; no copy or normalisation is made.
        return ua_;
    }
    
    /**
     * set ua
     */
    public void setUa(String ua)
    {
        // Replaces the previous value outright; calling it twice keeps only the second string.
        ua_ = ua;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_UA = 3;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_UA = "ua";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_UA = null;
    
    /**
     * SDK版本
     */
    private String vr_;
    
    /**
     * get vr
     */
    public String getVr()
    {
        // Returns the string the field note describes as the SDK version. The class compares it
        // with nothing and only carries it.
        return vr_;
    }
    
    /**
     * set vr
     */
    public void setVr(String vr)
    {
        // No format is enforced, so a caller may store any text, including an empty string or
        // null.
        vr_ = vr;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_VR = 4;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_VR = "vr";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_VR = null;
    
    /**
     * 登录地区
     */
    private String la_;
    
    /**
     * get la
     */
    public String getLa()
    {
        // Returns the field the note calls the login region. It is sent under ID 5 and name la.
        return la_;
    }
    
    /**
     * set la
     */
    public void setLa(String la)
    {
        // The stored value goes out unchanged under the key la in XML, JSON and the dump.
        la_ = la;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_LA = 5;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_LA = "la";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_LA = null;
    
    /**
     * 用户
     */
    private String user_;
    
    /**
     * get user
     */
    public String getUser()
    {
        // Returns the user string sent with ID 6. It stays null on a fresh instance.
        return user_;
    }
    
    /**
     * set user
     */
    public void setUser(String user)
    {
        // Stored as given; the class never trims or validates it.
        user_ = user;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_USER = 6;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_USER = "user";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_USER = null;
    
    /**
     * 是否支持数据加密，0：不支持数据加密
     */
    private int encrypt_;
    
    /**
     * get encrypt
     */
    public int getEncrypt()
    {
        // The int default is 0, which the field note defines as no data encryption. A sender that
        // never calls setEncrypt therefore reports no support.
        return encrypt_;
    }
    
    /**
     * set encrypt
     */
    public void setEncrypt(int encrypt)
    {
        // Any int is accepted, including values other than the 0 named in the field note.
        encrypt_ = encrypt;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_ENCRYPT = 7;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_ENCRYPT = "encrypt";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_ENCRYPT = null;
    
    /**
     * 移动能力，二进制形式存储:umAbility=0：应用不支持eSpace Mobile;
     * umAbility=1：应用支持eSpace Mobile，不支持第三方推送;
     * umAbility=3：应用支持eSpace Mobile和第三方推送
     */
    private int umAbility_;
    
    /**
     * get umAbility
     */
    public int getUmAbility()
    {
        // The value is a bit set: per the field note, 1 (binary 01) sets only the lowest bit and 3
        // (binary 11) sets the lowest two bits. A test such as value & 2 is therefore nonzero only
        // for 3. This class stores and sends the int without testing any bits.
        return umAbility_;
    }
    
    /**
     * set umAbility
     */
    public void setUmAbility(int umAbility)
    {
        // The whole int is replaced, so callers must combine bits into one value before the call
        // rather than set them one at a time.
        umAbility_ = umAbility;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_UMABILITY = 8;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_UMABILITY = "umAbility";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_UMABILITY = null;
    
    /**
     * 是否支持登录密码加密，0：不支持登录密码加密
     */
    private int encrypt2_ = -1;
    
    /**
     * get encrypt2
     */
    public int getEncrypt2()
    {
        // Unlike the other int fields, which start at 0, encrypt2_ starts at -1. A sender that
        // never calls setEncrypt2 therefore sends -1, which differs from the 0 the field note uses
        // for no login-password encryption.
        return encrypt2_;
    }
    
    /**
     * set encrypt2
     */
    public void setEncrypt2(int encrypt2)
    {
        // Overwrites the -1 initial value. Storing 0 here makes the message state non-support
        // explicitly, per the field note.
        encrypt2_ = encrypt2;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_ENCRYPT2 = 9;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_ENCRYPT2 = "encrypt2";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_ENCRYPT2 = null;
    
    /**
     * 是否支持多Tcp群聊功能，0：不支持多Tcp群聊功能，1:支持多Tcp群聊功能
     */
    private int tcpv3GroupSupport_;
    
    /**
     * get tcpv3GroupSupport
     */
    public int getTcpv3GroupSupport()
    {
        // Per the field note, 0 means not supported and 1 means supported. With no initializer, a
        // fresh instance reports 0.
        return tcpv3GroupSupport_;
    }
    
    /**
     * set tcpv3GroupSupport
     */
    public void setTcpv3GroupSupport(int tcpv3GroupSupport)
    {
        // Values beyond 0 and 1 are stored and sent as given.
        tcpv3GroupSupport_ = tcpv3GroupSupport;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_TCPV3GROUPSUPPORT = 10;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_TCPV3GROUPSUPPORT = "tcpv3GroupSupport";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_TCPV3GROUPSUPPORT = null;
    
    /**
     * 移动端是否支持群聊功能，0：移动端不支持讨论组业务,1:移动端支持讨论组业务
     */
    private int groupAbility_;
    
    /**
     * get groupAbility
     */
    public int getGroupAbility()
    {
        // Returns 0 on a fresh instance, which the field note reads as no group-discussion support
        // on mobile.
        return groupAbility_;
    }
    
    /**
     * set groupAbility
     */
    public void setGroupAbility(int groupAbility)
    {
        // The setter performs no range check on the flag.
        groupAbility_ = groupAbility;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_GROUPABILITY = 11;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_GROUPABILITY = "groupAbility";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_GROUPABILITY = null;
    
    /**
     * 移动能力，二进制形式存储：bit7：支持IM业务（第七比特标识支持eSpace Mobile功能）
     */
    private int umAbility2_;
    
    /**
     * get umAbility2
     */
    public int getUmAbility2()
    {
        // A second bit-set capability word, sent with ID 12. The class only carries the int, and
        // the field note marks bit 7 as the IM capability.
        return umAbility2_;
    }
    
    /**
     * set umAbility2
     */
    public void setUmAbility2(int umAbility2)
    {
        // Replaces all bits at once, so a caller keeping other bits must OR them into the new
        // value first.
        umAbility2_ = umAbility2;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_UMABILITY2 = 12;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_UMABILITY2 = "umAbility2";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_UMABILITY2 = null;
    
    /**
     * 是否具有批量获取批量回复功能：0：不支持；1：支持
     */
    private int multipleMsg_;
    
    /**
     * get multipleMsg
     */
    public int getMultipleMsg()
    {
        // Per the field note, 0 means unsupported and 1 means supported, and the default is 0.
        return multipleMsg_;
    }
    
    /**
     * set multipleMsg
     */
    public void setMultipleMsg(int multipleMsg)
    {
        // The stored value goes out unchanged in both formats.
        multipleMsg_ = multipleMsg;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_MULTIPLEMSG = 13;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_MULTIPLEMSG = "multipleMsg";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_MULTIPLEMSG = null;
    
    /**
     * 是否支持创建会议功能. 0：支持创建会议功能；1：不支持创建会议功能
     */
    private int circleAbility_;
    
    /**
     * get circleAbility
     */
    public int getCircleAbility()
    {
        // The field note gives 0 for supported and 1 for unsupported, the reverse polarity of
        // flags such as multipleMsg. The default 0 therefore reads as supported under that note.
        return circleAbility_;
    }
    
    /**
     * set circleAbility
     */
    public void setCircleAbility(int circleAbility)
    {
        // Nothing here converts between polarities, so the sender must follow the field note's 0
        // and 1 meanings.
        circleAbility_ = circleAbility;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_CIRCLEABILITY = 14;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_CIRCLEABILITY = "circleAbility";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_CIRCLEABILITY = null;
    
    /**
     * 是否支持回话列表，未读消息提醒，消息丢失提醒等需要通知公众帐号对消息进行特殊处理的功能
     */
    private int serviceNoAbility_;
    
    /**
     * get serviceNoAbility
     */
    public int getServiceNoAbility()
    {
        // Returns the service-account capability flag. Its meaning comes only from the field note;
        // no code here reads it.
        return serviceNoAbility_;
    }
    
    /**
     * set serviceNoAbility
     */
    public void setServiceNoAbility(int serviceNoAbility)
    {
        // The flag is stored unchecked.
        serviceNoAbility_ = serviceNoAbility;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_SERVICENOABILITY = 15;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_SERVICENOABILITY = "serviceNoAbility";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_SERVICENOABILITY = null;
    
    /**
     * 是否支持后台推送未读消息功能,1:支持
     */
    private int unreadMsgPush_;
    
    /**
     * get unreadMsgPush
     */
    public int getUnreadMsgPush()
    {
        // Per the field note, 1 means supported; the default is 0.
        return unreadMsgPush_;
    }
    
    /**
     * set unreadMsgPush
     */
    public void setUnreadMsgPush(int unreadMsgPush)
    {
        // The flag is stored unchecked.
        unreadMsgPush_ = unreadMsgPush;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_UNREADMSGPUSH = 16;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_UNREADMSGPUSH = "unreadMsgPush";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_UNREADMSGPUSH = null;
    
    /**
     * 手机品牌
     */
    private String deviceBrand_;
    
    /**
     * get deviceBrand
     */
    public String getDeviceBrand()
    {
        // Returns the device brand string, which is null until set or decoded.
        return deviceBrand_;
    }
    
    /**
     * set deviceBrand
     */
    public void setDeviceBrand(String deviceBrand)
    {
        // Stored as given and written under ID 17 and name deviceBrand.
        deviceBrand_ = deviceBrand;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_DEVICEBRAND = 17;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_DEVICEBRAND = "deviceBrand";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_DEVICEBRAND = null;
    
    /**
     * 手机终端是否支持公众帐号消息转发,0,不支持公众帐号消息转发
     */
    private int pulicNoForward_;
    
    /**
     * get pulicNoForward
     */
    public int getPulicNoForward()
    {
        // The identifier pulicNoForward is the wire name as spelled in NAME_PULICNOFORWARD, so
        // both sides of the exchange must use that exact spelling.
        return pulicNoForward_;
    }
    
    /**
     * set pulicNoForward
     */
    public void setPulicNoForward(int pulicNoForward)
    {
        // The flag is stored unchecked.
        pulicNoForward_ = pulicNoForward;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_PULICNOFORWARD = 18;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_PULICNOFORWARD = "pulicNoForward";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_PULICNOFORWARD = null;
    
    /**
     * 是否支持批量群成员变化,0或者不填，标识不支持，1，标识支持
     */
    private int batchGMChange_;
    
    /**
     * get batchGMChange
     */
    public int getBatchGMChange()
    {
        // The field note treats both 0 and an absent value as unsupported. A fresh instance holds
        // 0, which is also the value handed to the decoders for this key.
        return batchGMChange_;
    }
    
    /**
     * set batchGMChange
     */
    public void setBatchGMChange(int batchGMChange)
    {
        // The flag is stored unchecked.
        batchGMChange_ = batchGMChange;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_BATCHGMCHANGE = 19;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_BATCHGMCHANGE = "batchGMChange";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_BATCHGMCHANGE = null;
    
    /**
     * 客户端是否支持公众号通知消息的已读回执
     */
    private int notifyMsgRead_;
    
    /**
     * get notifyMsgRead
     */
    public int getNotifyMsgRead()
    {
        // Returns the flag for read receipts on service-account notifications; it is 0 when never
        // set.
        return notifyMsgRead_;
    }
    
    /**
     * set notifyMsgRead
     */
    public void setNotifyMsgRead(int notifyMsgRead)
    {
        // The flag is stored unchecked.
        notifyMsgRead_ = notifyMsgRead;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_NOTIFYMSGREAD = 20;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_NOTIFYMSGREAD = "notifyMsgRead";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_NOTIFYMSGREAD = null;
    
    /**
     * 是否支持多终端在线功能,0表示未配置多终端此功能，1是多终端功能
     */
    private int multiTerminalOnline_;
    
    /**
     * get multiTerminalOnline
     */
    public int getMultiTerminalOnline()
    {
        // Per the field note, 0 means multi-terminal is not configured and 1 means it is.
        return multiTerminalOnline_;
    }
    
    /**
     * set multiTerminalOnline
     */
    public void setMultiTerminalOnline(int multiTerminalOnline)
    {
        // The flag is stored unchecked.
        multiTerminalOnline_ = multiTerminalOnline;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_MULTITERMINALONLINE = 21;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_MULTITERMINALONLINE = "multiTerminalOnline";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_MULTITERMINALONLINE = null;
    
    /**
     * 是否支持终端兼容（HTML5终端和之前终端）,0：不支持，1：支持
     */
    private int terminalCompatible_;
    
    /**
     * get terminalCompatible
     */
    public int getTerminalCompatible()
    {
        // Per the field note, 0 means no terminal compatibility support and 1 means support.
        return terminalCompatible_;
    }
    
    /**
     * set terminalCompatible
     */
    public void setTerminalCompatible(int terminalCompatible)
    {
        // The flag is stored unchecked.
        terminalCompatible_ = terminalCompatible;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_TERMINALCOMPATIBLE = 22;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_TERMINALCOMPATIBLE = "terminalCompatible";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_TERMINALCOMPATIBLE = null;
    
    /**
     * 登录接口是否支持防重放功能,0不支持，1支持
     */
    private int loginReplayAttack_;
    
    /**
     * get loginReplayAttack
     */
    public int getLoginReplayAttack()
    {
        // Per the field note, 0 means the login interface lacks replay protection and 1 means it
        // has it.
        return loginReplayAttack_;
    }
    
    /**
     * set loginReplayAttack
     */
    public void setLoginReplayAttack(int loginReplayAttack)
    {
        // The flag is stored unchecked.
        loginReplayAttack_ = loginReplayAttack;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_LOGINREPLAYATTACK = 23;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_LOGINREPLAYATTACK = "loginReplayAttack";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_LOGINREPLAYATTACK = null;
    
    /**
     * microAPP是否支持OA接口，0不支持，1是支持
     */
    private int microAPPOA_;
    
    /**
     * get microAPPOA
     */
    public int getMicroAPPOA()
    {
        // Per the field note, 0 means no OA interface and 1 means support.
        return microAPPOA_;
    }
    
    /**
     * set microAPPOA
     */
    public void setMicroAPPOA(int microAPPOA)
    {
        // The flag is stored unchecked.
        microAPPOA_ = microAPPOA;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_MICROAPPOA = 24;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_MICROAPPOA = "microAPPOA";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_MICROAPPOA = null;
    
    /**
     * 是否支持eSpce球场业务,1是支持
     */
    private int eSpaceGolf_;
    
    /**
     * get eSpaceGolf
     */
    public int getESpaceGolf()
    {
        // Per the field note, 1 means supported; the default is 0.
        return eSpaceGolf_;
    }
    
    /**
     * set eSpaceGolf
     */
    public void setESpaceGolf(int eSpaceGolf)
    {
        // The flag is stored unchecked.
        eSpaceGolf_ = eSpaceGolf;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_ESPACEGOLF = 25;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_ESPACEGOLF = "eSpaceGolf";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_ESPACEGOLF = null;
    
    /**
     * 是否支持Eprileged分组功能,0：否（阉割版）；1：是
     */
    private int businessGroup_;
    
    /**
     * get businessGroup
     */
    public int getBusinessGroup()
    {
        // Per the field note, 0 means no and 1 means yes.
        return businessGroup_;
    }
    
    /**
     * set businessGroup
     */
    public void setBusinessGroup(int businessGroup)
    {
        // The flag is stored unchecked; this is the last field, with ID 26.
        businessGroup_ = businessGroup;
    }
    
    /**
     * 变量ID地址 - <br>
     */
    private static final int ID_BUSINESSGROUP = 26;
    
    /**
     * 变量名称 - <br>
     */
    private static final String NAME_BUSINESSGROUP = "businessGroup";
    
    /**
     * 变量解释 - <br>
     */
    private static final String VARNAME_BUSINESSGROUP = null;
    
    /**
     * Passes each of the 26 fields to XmlOutputStream.field with its ID, element name, current
     * value and null explanation constant. Nothing is skipped for null strings or zero ints. The
     * order is 1 through 26, which matches decodeOne(XmlInputStream).
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        // The element name here is ActionType, capitalised, unlike the JSON key written by the
        // JSON encodeOne.
        _os.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        _os.field(ID_OS, NAME_OS, os_, VARNAME_OS);
        _os.field(ID_UA, NAME_UA, ua_, VARNAME_UA);
        _os.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        _os.field(ID_LA, NAME_LA, la_, VARNAME_LA);
        _os.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        _os.field(ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
        _os.field(ID_UMABILITY, NAME_UMABILITY, umAbility_, VARNAME_UMABILITY);
        // On an instance where setEncrypt2 was never called, this passes -1, not 0.
        _os.field(ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
        _os.field(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
        _os.field(ID_GROUPABILITY, NAME_GROUPABILITY, groupAbility_, VARNAME_GROUPABILITY);
        _os.field(ID_UMABILITY2, NAME_UMABILITY2, umAbility2_, VARNAME_UMABILITY2);
        _os.field(ID_MULTIPLEMSG, NAME_MULTIPLEMSG, multipleMsg_, VARNAME_MULTIPLEMSG);
        _os.field(ID_CIRCLEABILITY, NAME_CIRCLEABILITY, circleAbility_, VARNAME_CIRCLEABILITY);
        _os.field(ID_SERVICENOABILITY, NAME_SERVICENOABILITY, serviceNoAbility_, VARNAME_SERVICENOABILITY);
        _os.field(ID_UNREADMSGPUSH, NAME_UNREADMSGPUSH, unreadMsgPush_, VARNAME_UNREADMSGPUSH);
        _os.field(ID_DEVICEBRAND, NAME_DEVICEBRAND, deviceBrand_, VARNAME_DEVICEBRAND);
        _os.field(ID_PULICNOFORWARD, NAME_PULICNOFORWARD, pulicNoForward_, VARNAME_PULICNOFORWARD);
        _os.field(ID_BATCHGMCHANGE, NAME_BATCHGMCHANGE, batchGMChange_, VARNAME_BATCHGMCHANGE);
        _os.field(ID_NOTIFYMSGREAD, NAME_NOTIFYMSGREAD, notifyMsgRead_, VARNAME_NOTIFYMSGREAD);
        _os.field(ID_MULTITERMINALONLINE, NAME_MULTITERMINALONLINE, multiTerminalOnline_, VARNAME_MULTITERMINALONLINE);
        _os.field(ID_TERMINALCOMPATIBLE, NAME_TERMINALCOMPATIBLE, terminalCompatible_, VARNAME_TERMINALCOMPATIBLE);
        _os.field(ID_LOGINREPLAYATTACK, NAME_LOGINREPLAYATTACK, loginReplayAttack_, VARNAME_LOGINREPLAYATTACK);
        _os.field(ID_MICROAPPOA, NAME_MICROAPPOA, microAPPOA_, VARNAME_MICROAPPOA);
        _os.field(ID_ESPACEGOLF, NAME_ESPACEGOLF, eSpaceGolf_, VARNAME_ESPACEGOLF);
        // To add a field, append it here with the next ID (27) and also append it in the other
        // four codec and dump methods.
        _os.field(ID_BUSINESSGROUP, NAME_BUSINESSGROUP, businessGroup_, VARNAME_BUSINESSGROUP);
    }
    
    /**
     * Reads the fields in the same ID order as the XML encodeOne. If any read throws
     * XmlCodecException, the fields already read keep their new values and the later ones keep
     * their old values, so the instance can be left partly decoded.
     */
    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // Each call hands in the field's current value along with its ID and name and assigns the
        // result back. What a field holds afterwards is therefore whatever the stream returns for
        // it, given that current value.
        actionType_ = _is.field(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        os_ = _is.field(ID_OS, NAME_OS, os_, VARNAME_OS);
        ua_ = _is.field(ID_UA, NAME_UA, ua_, VARNAME_UA);
        vr_ = _is.field(ID_VR, NAME_VR, vr_, VARNAME_VR);
        la_ = _is.field(ID_LA, NAME_LA, la_, VARNAME_LA);
        user_ = _is.field(ID_USER, NAME_USER, user_, VARNAME_USER);
        encrypt_ = _is.field(ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
        umAbility_ = _is.field(ID_UMABILITY, NAME_UMABILITY, umAbility_, VARNAME_UMABILITY);
        // On a fresh instance, the value handed in here is -1, from the initializer of encrypt2_.
        encrypt2_ = _is.field(ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
        // The statement is wrapped for length only; it follows the same read-and-assign pattern as
        // its neighbours.
        tcpv3GroupSupport_ =
            _is.field(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
        groupAbility_ = _is.field(ID_GROUPABILITY, NAME_GROUPABILITY, groupAbility_, VARNAME_GROUPABILITY);
        umAbility2_ = _is.field(ID_UMABILITY2, NAME_UMABILITY2, umAbility2_, VARNAME_UMABILITY2);
        multipleMsg_ = _is.field(ID_MULTIPLEMSG, NAME_MULTIPLEMSG, multipleMsg_, VARNAME_MULTIPLEMSG);
        circleAbility_ = _is.field(ID_CIRCLEABILITY, NAME_CIRCLEABILITY, circleAbility_, VARNAME_CIRCLEABILITY);
        serviceNoAbility_ =
            _is.field(ID_SERVICENOABILITY, NAME_SERVICENOABILITY, serviceNoAbility_, VARNAME_SERVICENOABILITY);
        unreadMsgPush_ = _is.field(ID_UNREADMSGPUSH, NAME_UNREADMSGPUSH, unreadMsgPush_, VARNAME_UNREADMSGPUSH);
        deviceBrand_ = _is.field(ID_DEVICEBRAND, NAME_DEVICEBRAND, deviceBrand_, VARNAME_DEVICEBRAND);
        pulicNoForward_ = _is.field(ID_PULICNOFORWARD, NAME_PULICNOFORWARD, pulicNoForward_, VARNAME_PULICNOFORWARD);
        batchGMChange_ = _is.field(ID_BATCHGMCHANGE, NAME_BATCHGMCHANGE, batchGMChange_, VARNAME_BATCHGMCHANGE);
        notifyMsgRead_ = _is.field(ID_NOTIFYMSGREAD, NAME_NOTIFYMSGREAD, notifyMsgRead_, VARNAME_NOTIFYMSGREAD);
        multiTerminalOnline_ = _is.field(ID_MULTITERMINALONLINE, NAME_MULTITERMINALONLINE, multiTerminalOnline_, VARNAME_MULTITERMINALONLINE);
        terminalCompatible_ =
            _is.field(ID_TERMINALCOMPATIBLE, NAME_TERMINALCOMPATIBLE, terminalCompatible_, VARNAME_TERMINALCOMPATIBLE);
        loginReplayAttack_ = _is.field(ID_LOGINREPLAYATTACK, NAME_LOGINREPLAYATTACK, loginReplayAttack_, VARNAME_LOGINREPLAYATTACK);
        microAPPOA_ = _is.field(ID_MICROAPPOA, NAME_MICROAPPOA, microAPPOA_, VARNAME_MICROAPPOA);
        eSpaceGolf_ = _is.field(ID_ESPACEGOLF, NAME_ESPACEGOLF, eSpaceGolf_, VARNAME_ESPACEGOLF);
        // This is the last XML read. Any field added later must come after it to keep the ID
        // order.
        businessGroup_ = _is.field(ID_BUSINESSGROUP, NAME_BUSINESSGROUP, businessGroup_, VARNAME_BUSINESSGROUP);
    }
    
    /**
     * JSON output uses names only; the numeric IDs and explanation constants are not passed. Keys
     * go out in the same order as the XML fields.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        // The key is the literal actionType, not NAME_ACTIONTYPE, so a client reading both formats
        // sees ActionType in XML and actionType in JSON.
        _os.write("actionType", actionType_);
        _os.write(NAME_OS, os_);
        _os.write(NAME_UA, ua_);
        _os.write(NAME_VR, vr_);
        _os.write(NAME_LA, la_);
        _os.write(NAME_USER, user_);
        _os.write(NAME_ENCRYPT, encrypt_);
        _os.write(NAME_UMABILITY, umAbility_);
        // Sends -1 when encrypt2 was never set.
        _os.write(NAME_ENCRYPT2, encrypt2_);
        _os.write(NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
        _os.write(NAME_GROUPABILITY, groupAbility_);
        _os.write(NAME_UMABILITY2, umAbility2_);
        _os.write(NAME_MULTIPLEMSG, multipleMsg_);
        _os.write(NAME_CIRCLEABILITY, circleAbility_);
        _os.write(NAME_SERVICENOABILITY, serviceNoAbility_);
        _os.write(NAME_UNREADMSGPUSH, unreadMsgPush_);
        _os.write(NAME_DEVICEBRAND, deviceBrand_);
        _os.write(NAME_PULICNOFORWARD, pulicNoForward_);
        _os.write(NAME_BATCHGMCHANGE, batchGMChange_);
        _os.write(NAME_NOTIFYMSGREAD, notifyMsgRead_);
        _os.write(NAME_MULTITERMINALONLINE, multiTerminalOnline_);
        _os.write(NAME_TERMINALCOMPATIBLE, terminalCompatible_);
        _os.write(NAME_LOGINREPLAYATTACK, loginReplayAttack_);
        _os.write(NAME_MICROAPPOA, microAPPOA_);
        _os.write(NAME_ESPACEGOLF, eSpaceGolf_);
        _os.write(NAME_BUSINESSGROUP, businessGroup_);
    }
    
    /**
     * Mirrors the JSON encodeOne key for key. As in the XML decoder, a JsonCodecException from one
     * read leaves earlier fields overwritten and later fields unchanged.
     */
    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        // The lowercase literal key must match the JSON encodeOne, or the action type would not
        // round-trip.
        actionType_ = _is.read("actionType", actionType_);
        // Each read passes the current value with the key and stores the result, the same pattern
        // the XML decoder uses.
        os_ = _is.read(NAME_OS, os_);
        ua_ = _is.read(NAME_UA, ua_);
        vr_ = _is.read(NAME_VR, vr_);
        la_ = _is.read(NAME_LA, la_);
        user_ = _is.read(NAME_USER, user_);
        encrypt_ = _is.read(NAME_ENCRYPT, encrypt_);
        umAbility_ = _is.read(NAME_UMABILITY, umAbility_);
        encrypt2_ = _is.read(NAME_ENCRYPT2, encrypt2_);
        tcpv3GroupSupport_ = _is.read(NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
        groupAbility_ = _is.read(NAME_GROUPABILITY, groupAbility_);
        umAbility2_ = _is.read(NAME_UMABILITY2, umAbility2_);
        multipleMsg_ = _is.read(NAME_MULTIPLEMSG, multipleMsg_);
        circleAbility_ = _is.read(NAME_CIRCLEABILITY, circleAbility_);
        serviceNoAbility_ = _is.read(NAME_SERVICENOABILITY, serviceNoAbility_);
        unreadMsgPush_ = _is.read(NAME_UNREADMSGPUSH, unreadMsgPush_);
        deviceBrand_ = _is.read(NAME_DEVICEBRAND, deviceBrand_);
        pulicNoForward_ = _is.read(NAME_PULICNOFORWARD, pulicNoForward_);
        batchGMChange_ = _is.read(NAME_BATCHGMCHANGE, batchGMChange_);
        notifyMsgRead_ = _is.read(NAME_NOTIFYMSGREAD, notifyMsgRead_);
        multiTerminalOnline_ = _is.read(NAME_MULTITERMINALONLINE, multiTerminalOnline_);
        terminalCompatible_ = _is.read(NAME_TERMINALCOMPATIBLE, terminalCompatible_);
        loginReplayAttack_ = _is.read(NAME_LOGINREPLAYATTACK, loginReplayAttack_);
        microAPPOA_ = _is.read(NAME_MICROAPPOA, microAPPOA_);
        eSpaceGolf_ = _is.read(NAME_ESPACEGOLF, eSpaceGolf_);
        // This is the last JSON read, keeping the order used by the JSON encodeOne.
        businessGroup_ = _is.read(NAME_BUSINESSGROUP, businessGroup_);
    }
    
    /**
     * Writes the same 26 name and value pairs as the JSON encodeOne, in the same order and with
     * the same lowercase actionType key, for a readable dump.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        
        // Uses the literal actionType, matching the JSON key rather than the XML element name.
        d.write("actionType", actionType_);
        d.write(NAME_OS, os_);
        d.write(NAME_UA, ua_);
        d.write(NAME_VR, vr_);
        d.write(NAME_LA, la_);
        d.write(NAME_USER, user_);
        d.write(NAME_ENCRYPT, encrypt_);
        d.write(NAME_UMABILITY, umAbility_);
        d.write(NAME_ENCRYPT2, encrypt2_);
        d.write(NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_);
        d.write(NAME_GROUPABILITY, groupAbility_);
        d.write(NAME_UMABILITY2, umAbility2_);
        d.write(NAME_MULTIPLEMSG, multipleMsg_);
        d.write(NAME_CIRCLEABILITY, circleAbility_);
        d.write(NAME_SERVICENOABILITY, serviceNoAbility_);
        d.write(NAME_UNREADMSGPUSH, unreadMsgPush_);
        d.write(NAME_DEVICEBRAND, deviceBrand_);
        d.write(NAME_PULICNOFORWARD, pulicNoForward_);
        d.write(NAME_BATCHGMCHANGE, batchGMChange_);
        d.write(NAME_NOTIFYMSGREAD, notifyMsgRead_);
        d.write(NAME_MULTITERMINALONLINE, multiTerminalOnline_);
        d.write(NAME_TERMINALCOMPATIBLE, terminalCompatible_);
        d.write(NAME_LOGINREPLAYATTACK, loginReplayAttack_);
        d.write(NAME_MICROAPPOA, microAPPOA_);
        d.write(NAME_ESPACEGOLF, eSpaceGolf_);
        // The dump ends with businessGroup, the last field in every method of this class.
        d.write(NAME_BUSINESSGROUP, businessGroup_);
    }
    
    /**
     * Returns the fixed string root for every instance, independent of actionType_ or any other
     * field.
     */
    @Override
    public String getRootName()
    {
        // The root name is a constant, so all instances of this message share it.
        return "root";
    }
    
    /**
     * <code>CC_VersionCheck: CmdCode = CC_VersionCheck</code>
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_VersionCheck;
    
    /**
     * Returns the static CMD_CODE shared by all instances.
     */
    @Override
    public CmdCode getCmdCode()
    {
        // The command code does not change with setActionType; a changed action type still reports
        // CC_VersionCheck.
        return CMD_CODE;
    }
}
