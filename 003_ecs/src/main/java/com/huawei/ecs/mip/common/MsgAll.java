/*
 * Holds a fixed array of message classes. registerMessages hands each one to
 * MsgFactory.registerClass, in array order. The array lists request and ack pairs side by side in
 * alphabetical order, and ends with the five local TCP event classes. Because the array carries
 * classes only and no ids, MsgFactory must work out each message's key from the class it is given.
 * The class is a static holder and cannot be instantiated.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mip.msg.*;

/**
 * Registers every message class of the mip.msg package and the local TCP events with MsgFactory.
 */
public final class MsgAll
{
    /**
     * The private constructor allows no instances; everything here is static.
     */
    private MsgAll() {}

    /**
     * KickOffByGroupAdminNotify and GroupMemberChangedNotify share one id (NOTIFY, 0x040E); the one
     * registered last, GroupMemberChangedNotify, is the one received.
     */
    private static final Class<?>[] CLASSES = {
            AcceptFriend.class, AcceptFriendAck.class, AcceptJoinInGroup.class, AcceptJoinInGroupAck.class,
            AddConferenceMember.class, AddConferenceMemberAck.class, AddContactGroup.class,
            AddContactGroupAck.class, AddFriend.class, AddFriendAck.class, AddGroup.class, AddGroupAck.class,
            AddMember.class, AddMemberAck.class, AddNonFriendMember.class, AddNonFriendMemberAck.class,
            CTDStateNotify.class, CallReport.class, CallReportAck.class, ChatMessage.class,
            ChatMessageAck.class, ChatMessageNotify.class, ChatMsgInputNotify.class, ChatMsgReadNotify.class,
            ChatResultNotify.class, CheckVersion.class, CheckVersionAck.class, CircleRelationChanged.class,
            CircleRelationChangedAck.class, ClickToDial.class, ClickToDialAck.class, ConfControl.class,
            ConfControlAck.class, ConfStateNotify.class, ConfUserInfoNotify.class, ConfigChangeNotify.class,
            ConfigPush.class, ConfigPushAck.class, CreateConference.class, CreateConferenceAck.class,
            CtcFieldNotify.class, CtcStateNotify.class, DelCallLog.class, DelCallLogAck.class,
            DelCircleComment.class, DelCircleCommentAck.class, DelConferenceMember.class,
            DelConferenceMemberAck.class, DelContactGroup.class, DelContactGroupAck.class, DelFriend.class,
            DelFriendAck.class, DelMember.class, DelMemberAck.class, DelMsgLog.class, DelMsgLogAck.class,
            DelRecentSessions.class, DelRecentSessionsAck.class, DelRoamingMsg.class, DelRoamingMsgAck.class,
            DelVoiceMail.class, DelVoiceMailAck.class, DeleteCircleTopic.class, DeleteCircleTopicAck.class,
            DeleteGroupFile.class, DeleteGroupFileAck.class, ExtendNotify.class, ExtendNotifyAck.class,
            ExtendRequest.class, ExtendRequestAck.class, Feedback.class, FeedbackAck.class,
            FileDownload.class, FileDownloadAck.class, FileList.class, FileListAck.class, FileRemove.class,
            FileRemoveAck.class, FileUpload.class, FileUploadAck.class, FileUrlReport.class,
            FileUrlReportAck.class, ForwardVoiceMail.class, ForwardVoiceMailAck.class,
            FriendAddResultNotify.class, FriendAddingNotify.class, FriendRelationChangedNotify.class,
            FriendRemovedNotify.class, FriendStateChangedNotify.class, FullSync.class, FullSyncAck.class,
            GetAppInfo.class, GetAppInfoAck.class, GetBidirectionalFriendList.class,
            GetBidirectionalFriendListAck.class, GetCallLog.class, GetCallLogAck.class,
            GetCircleCommentList.class, GetCircleCommentListAck.class, GetConfList.class,
            GetConfListAck.class, GetConfMemberInfo.class, GetConfMemberInfoAck.class, GetConfig.class,
            GetConfigAck.class, GetDepartList.class, GetDepartListAck.class, GetGroupFile.class,
            GetGroupFileAck.class, GetGroupPic.class, GetGroupPicAck.class, GetLocation.class,
            GetLocationAck.class, GetMsgLog.class, GetMsgLogAck.class, GetPoster.class, GetPosterAck.class,
            GetRoamingMsg.class, GetRoamingMsgAck.class, GetSensitive.class, GetSensitiveAck.class,
            GetVoiceMailList.class, GetVoiceMailListAck.class, GroupChatResultNotify.class,
            GroupFileChanged.class, GroupJoiningNotify.class, KickOffByGroupAdminNotify.class,
            GroupMemberChangedNotify.class, GroupMsgNotify.class, GroupRemovedNotify.class, Hb.class,
            HbAck.class, Heartbeat.class, HeartbeatAck.class, HidCircleState.class, HidCircleStateAck.class,
            IPPhoneStateNotify.class, InviteFriend.class, InviteFriendAck.class, JoinGroup.class,
            JoinGroupAck.class, JoinMediaX.class, JoinMediaXAck.class, KeyExchange.class,
            KeyExchangeAck.class, KickOffNotify.class, Kickout.class, KickoutAck.class, LeaveGroup.class,
            LeaveGroupAck.class, ListFriendInfo.class, ListFriendInfoAck.class, Login.class, LoginAck.class,
            Logout.class, LogoutAck.class, ManageGroup.class, ManageGroupAck.class, MarkGroup.class,
            MarkGroupAck.class, MarkRead.class, MarkReadAck.class, MessageReadNotify.class,
            ModifyMemberRight.class, ModifyMemberRightAck.class, MultiTerminalNotify.class,
            NewCircleComment.class, NewCircleCommentAck.class, NewCircleTopic.class, NewCircleTopicAck.class,
            NewsMessage.class, NewsMessageAck.class, PCheckVersion.class, PCheckVersionAck.class,
            PHeartbeat.class, PHeartbeatAck.class, PKeyExchange.class, PKeyExchangeAck.class, PLogin.class,
            PLoginAck.class, PLogout.class, PLogoutAck.class, PartialSync.class, PartialSyncAck.class,
            PrepareUploadFile.class, PrepareUploadFileAck.class, PubCircleComment.class,
            PubCircleCommentAck.class, PubCircleTopic.class, PubCircleTopicAck.class, PushNotify.class,
            QueryCallforwardPolicy.class, QueryCallforwardPolicyAck.class, QueryCirclePeopleNumber.class,
            QueryCirclePeopleNumberAck.class, QueryCircleTopic.class, QueryCircleTopicAck.class,
            QueryCircleTopicList.class, QueryCircleTopicListAck.class, QueryCorpContacts.class,
            QueryCorpContactsAck.class, QueryCountry.class, QueryCountryAck.class, QueryFriends.class,
            QueryFriendsAck.class, QueryGroupMembers.class, QueryGroupMembersAck.class, QueryMobile.class,
            QueryMobileAck.class, QueryNews.class, QueryNewsAck.class, QueryNewsList.class,
            QueryNewsListAck.class, QueryOnlineFriends.class, QueryOnlineFriendsAck.class,
            QueryRecentSessions.class, QueryRecentSessionsAck.class, QueryTopicId.class,
            QueryTopicIdAck.class, QueryTransPhone.class, QueryTransPhoneAck.class, QueryVersionHistory.class,
            QueryVersionHistoryAck.class, ReportStatisticsInfoAck.class, ReportType.class,
            ReportTypeAck.class, ReqCircleState.class, ReqCircleStateAck.class, SearchGroupFile.class,
            SearchGroupFileAck.class, SelectSite.class, SelectSiteAck.class, SendGroupMsg.class,
            SendGroupMsgAck.class, SendGroupSMS.class, SendGroupSMSAck.class, SendTempGroupAdminMsg.class,
            SendTempGroupAdminMsgAck.class, SendTempGroupMsg.class, SendTempGroupMsgAck.class,
            SetCallforwardPolicy.class, SetCallforwardPolicyAck.class, SetCircleAuth.class,
            SetCircleAuthAck.class, SetCircleRelation.class, SetCircleRelationAck.class, SetCountry.class,
            SetCountryAck.class, SetLocation.class, SetLocationAck.class, SetSelfHeadImage.class,
            SetSelfHeadImageAck.class, SetSelfState.class, SetSelfStateAck.class, SetSelfStateAndSign.class,
            SetSelfStateAndSignAck.class, SetTransPhone.class, SetTransPhoneAck.class, SmsMessage.class,
            SmsMessageAck.class, SmsNotify.class, SpeakerNotify.class, StopConference.class,
            StopConferenceAck.class, TempGroupAdminMsgNotify.class, TempGroupMsgNotify.class,
            ViewFriendHeadImage.class, ViewFriendHeadImageAck.class, ViewMediaX.class, ViewMediaXAck.class,
            VoipQuery.class, VoipQueryAck.class,
        TcpConnected.class, TcpClosed.class, TcpTimedout.class, TcpUnreachable.class, TcpUnknown.class,
    };

    /**
     * CLASSES is typed Class<?>, so each entry has to be cast. Because of generic erasure the cast
     * checks nothing at runtime, so every listed class must really extend BaseMsg for
     * registerClass to get what its signature promises.
     */
    @SuppressWarnings("unchecked")
    public static void registerMessages()
    {
        // Registration follows the array's position. Where two entries share an id, moving one
        // past the other changes which class incoming messages with that id decode to. New classes
        // must therefore be placed with that in mind, not just appended.
        for ( Class<?> cls : CLASSES )
        {
            // Each class is passed as it is; this loop adds no id, type or order information of
            // its own beyond the call sequence.
            MsgFactory.registerClass((Class<? extends BaseMsg>)cls);
        }
    }
}
