/*
 * Enumerates the command codes that identify protocol messages, each constant carrying an int
 * value that get turns back into a constant. Values are grouped by their high byte: 0x01xx through
 * 0x08xx hold the message families and 0xFFxx the internal events. The static block fills a shared
 * HashMap from values() once, when the enum class is initialised, and after that the map is only
 * read, so value() and get are inverses for every listed constant.
 */
package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

public enum CmdCode
{
    /**
     * The (short) cast is widened back to int by the constructor; every cast value here is below
     * 0x8000, so the sign bit is clear and the number is unchanged, e.g. 0x0001 stays 1.
     */
    CC_VersionCheck((short)0x0001),

    //用户登陆相关
    CC_GetEPersonList((short)0x0100),
    CC_Login((short)0x0101),
    CC_LocalContactsSync((short)0x0102),
    CC_PersonalContactsSync((short)0x0103),
    CC_FullSync((short)0x0104),
    CC_PartialSync((short)0x0105),
    CC_PartialSync2((short)0x0106),
    CC_GetGroupInfo((short)0x0107),
    CC_QueryCorpContacts((short)0x0108),
    CC_AddCorpFriend((short)0x0109),
    CC_GetCorpDeptInfo((short)0x010a),
    CC_SendGroupSMS((short)0x010b),

    CC_GetInCallForward((short)0x010c),
    CC_SetInCallForward((short)0x010d),
    CC_GetForwardNumber((short)0x010e),
    CC_SetForwardNumber((short)0x010f),
    CC_QueryMobile((short)0x0110),
    CC_QueryNewsList((short)0x0111),
    CC_QueryNews((short)0x0112),
    CC_SetCountry((short)0x0113),
    CC_QueryCountry((short)0x0114),
    CC_GetSensitive((short)0x0115),

    CC_GetCallLog((short)0x0116),
    CC_DelCallLog((short)0x0117),
    CC_GetLocation((short)0x0118),
    CC_SetLocation((short)0x0119),
    CC_GetVoiceMailList((short)0x011a),
    CC_ForwardVoiceMail((short)0x011b),
    CC_DelVoiceMail((short)0x011c),
    CC_KeyExchange((short)0x011d),
    CC_MarkRead((short)0x011e),
    CC_GetMsgLog((short)0x011f),
    CC_DelMsgLog((short)0x0120),
    CC_GetConfig((short)0x0121),
    CC_ManageGroup((short)0x0122),
    CC_JoinGroup((short)0x0123),
    CC_LeaveGroup((short)0x0124),
    CC_MarkGroup((short)0x0125),
    CC_AddContactGroup((short)0x0126),
    CC_DelContactGroup((short)0x0127),
    CC_GetPoster((short)0x0128),
    CC_GetGroupPic((short)0x0129),
    CC_Feedback((short)0x012a),
    CC_ConfigPush((short)0x012b),
    CC_QueryVersionHistory((short)0x012c),
    CC_GetRoamingMsg((short)0x012d),
    CC_DelRoamingMsg((short)0x012e),
    CC_ReportStatisticsInfo((short)0x012f),
    CC_Kickout((short)0x0130),
    CC_PrepareUploadFile((short)0x0131),
    CC_FileUrlReport((short)0x0132),
    CC_DeleteGroupFile((short)0x0133),
    CC_GetGroupFile((short)0x0134),
    CC_SearchGroupFile((short)0x0135),
    CC_GetAppInfo((short)0x0136),
    CC_AddGroup((short)0x0137),
    CC_AddMember((short)0x0138),
    CC_DelMember((short)0x0139),

    //会议控制
    CC_CreateConferenceCTC((short)0x0201),
    CC_StopConferenceCTC((short)0x0202),
    CC_AddConferenceMember((short)0x0203),
    CC_RemoveConferenceMember((short)0x0204),
    CC_ModifyMemberRight((short)0x0205),
    CC_GetConferenceList((short)0x0206),
    CC_GetMemberInfo((short)0x0207),
    CC_CTD((short)0x0208),
    CC_JoinMediaX((short)0x0209),
    CC_ViewMediaX((short)0x020a),
    /**
     * Codes need not be contiguous: 0x020b and 0x020e have no constant, so get(0x020b) returns
     * null.
     */
    CC_Upgrade((short)0x020c),
    CC_ReportType((short)0x020d),
    CC_ConfControl((short)0x020f),
    CC_SelectSite((short)0x0210),
    CC_VoipQuery((short)0x0211),
    CC_CallReport((short)0x0212),

    //IM
    CC_LoginIM((short)0x0301),
    CC_SetSelfStateAndSign((short)0x0302),
    CC_QueryFriends((short)0x0303),
    CC_AddFriend((short)0x0304),
    CC_RemoveFriend((short)0x0305),
    CC_AcceptFriend((short)0x0306),
    CC_RejectFriend((short)0x0307),
    CC_ListFriendInfo((short)0x0308),
    CC_QueryOnlineFriends((short)0x0309),
    CC_Chat((short)0x030a),
    CC_SendGroupMsg((short)0x030b),
    CC_QueryGroups((short)0x030c),
    CC_QueryGroupMembers((short)0x030d),
    CC_AcceptJoinInGroup((short)0x030e),
    CC_RejectJoinInGroup((short)0x030f),
    CC_LogoutIM((short)0x0311),
    CC_Heartbeat((short)0x0312),
    CC_SetPersonalState((short)0x0313),
    CC_SendTempGroupMsg((short)0x0314),
    CC_SendTempGroupAdminMsg((short)0x0315),
    CC_ViewFriendHeadImage((short)0x0316),
    CC_SetSelfHeadImage((short)0x0317),
    CC_SMS((short)0x0318),
    CC_InviteFriend((short)0x0319),
    CC_News((short)0x031a),
    CC_AddNonFriendMember((short)0x031c),
    CC_Hb((short)0x031d),

    //IM Notify
    CC_FriendStateChanged((short)0x0401),
    CC_FriendAdding((short)0x0402),
    CC_FriendRemoved((short)0x0403),
    CC_FriendAddResult((short)0x0404),
    CC_GroupChangedNotify((short)0x0405),
    CC_RequestJoinInGroupNotify((short)0x0406),
    CC_GetIM((short)0x0407),
    CC_SMSNotify((short)0x0408),
    CC_GroupMessageNotify((short)0x0409),
    CC_CTDStateNotify((short)0x040b),
    CC_CTCState((short)0x040c),
    CC_FriendRelationChanged((short)0x040d),
    CC_GroupMemberChangedNotify((short)0x040e),
    CC_ChatResult((short)0x040f),
    CC_GroupMsgResultNotify((short)0x0410),
    CC_KickOffNotify((short)0x0411),
    CC_TempGroupNotify((short)0x0412),
    CC_TempGroupAdminNotify((short)0x0413),
    CC_CTCFieldNotify((short)0x0414),
    CC_IPPhoneStateNotify((short)0x0415),
    CC_ConfNotify((short)0x0416),
    CC_ChatMsgReadNotify((short)0x0417),
    CC_ChatMsgInputNotify((short)0x0418),
    CC_ConfUserInfoNotify((short)0x0419),
    CC_ConfigChangeNotify((short)0x041a),
    CC_SpeakerNotify((short)0x041b),
    CC_UnreadMessagesNotify((short)0x041c),
    CC_MultiTerminalNotify((short)0x041e),
    CC_MessageReadNotify((short)0x041f),
    CC_GroupFileChanged((short)0x0420),
    //Push
    CC_PCheckVersion((short)0x0501),
    CC_PKeyExchange((short)0x0502),
    CC_PLogin((short)0x0503),
    CC_PHeartbeat((short)0x0504),
    CC_PushNotify((short)0x0505),
    CC_PLogout((short)0x0506),

    //朋友圈
    CC_SetCircleRelation((short)0x0601),
    CC_SetCircleAuth((short)0x0602),
    CC_PubCircleTopic((short)0x0603),
    CC_DeleteCircleTopic((short)0x0604),
    CC_PubCircleComment((short)0x0605),
    CC_QueryCircleTopicList((short)0x0606),
    CC_QueryCircleTopic((short)0x0607),
    CC_GetCircleCommentList((short)0x0608),
    CC_CircleRelationChanged((short)0x0609),
    CC_NewCircleTopic((short)0x060A),
    CC_NewCircleComment((short)0x060B),
    CC_GetBidirectionalFriendList((short)0x060C),
    CC_QueryTopicId((short)0x060D),
    CC_ReqCircleState((short)0x060E),
    CC_HidCircleState((short)0x060F),
    CC_DelCircleComment((short)0x0610),
    CC_QueryCirclePeopleNumber((short)0x0611),
    //JSON扩展通道
    CC_ExtendRequest((short)0x0701),
    CC_ExtendNotify((short)0x0702),
    //最近会话列表
    CC_QueryRecentSessions( (short)0x0801 ),
    CC_DelRecentSessions( (short)0x0802 ),


    //内部消息
    CC_TcpConnected(0xFF01),
    CC_TcpClosed(0xFF02),
    CC_TcpTimedout(0xFF03),
    CC_TcpUnreachable(0xFF04),

    CC_FileUpload(0xFF11),
    CC_FileDownload(0xFF12),
    CC_FileRemove(0xFF13),
    CC_FileList(0xFF14),
    /**
     * get returns this constant only for 0xFFFF itself; any other unlisted value yields null, not
     * CC_Unknown.
     */
    CC_Unknown(0xFFFF);

    /**
     * Returns the code as a non-negative int, which is the key under which the constant is stored
     * in valueMap_.
     */
    public int value()
    {
        return value_;
    }
    private final int value_; 
    /**
     * Reverse index from code to constant; if two constants ever shared a value, the one declared
     * later would overwrite the earlier entry.
     */
    private static final Map<Integer, CmdCode> valueMap_ = new HashMap<Integer, CmdCode>();
    static
    {
        // Enum constants are constructed before the rest of the static initialisation runs, so
        // values() is complete when this loop executes.
        for ( CmdCode c : values() )
        {
            valueMap_.put( c.value(), c);
        }
    }

    /**
     * Stores the code as given; taking an int lets the 0xFFxx internal codes keep their positive
     * values.
     */
    private CmdCode(int value)
    {
        value_ = value;
    }

    /**
     * Looks the code up in valueMap_, boxing v to Integer, and returns null for any value without
     * a constant; switching on that null result would throw NullPointerException.
     */
    public static CmdCode get(int v)
    {
        return valueMap_.get(v);
    }
}
