/*
 * Maps Android layout resource ids to generated ViewDataBinding classes, so a view inflated from
 * one of 295 layouts can be wrapped in its binding object. A static SparseIntArray first turns
 * each R.layout id into a dense local id from 1 to 295. getDataBinder then reads the root view's
 * tag and divides the local id into groups of 50 to pick one of six createBinding methods. Each of
 * those methods accepts only the exact layout/<name>_0 tag for its layout before constructing the
 * binding, and throws otherwise. Two nested tables serve the reverse lookups: tag string to layout
 * id for getLayoutId, and numeric BR id to property name for convertBrIdToString. Each table is
 * filled in a static initializer, so it is complete by the time any method reads it.
 */
package com.dalsalor.zero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zerohlygdt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutUsBinding;
import app.databinding.ResultStatusBinding;
import app.databinding.TipsBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ActivityLoginBinding;
import app.databinding.AccountSecurityBinding2;
import app.databinding.ApplyTitleBindingImpl;
import app.databinding.TransactionDetailBinding2;
import app.databinding.BuyAccountOrderDetailBinding;
import app.databinding.PayFailedBinding2;
import app.databinding.PaySuccessBinding2;
import app.databinding.TitleRecordBinding;
import app.databinding.ChatBinding;
import app.databinding.FeedbackActivityBinding;
import app.databinding.RechargeViewPagerBindingImpl;
import app.databinding.VoucherListBinding;
import app.databinding.ListPageBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.WithdrawBinding4;
import app.databinding.ResultBinding;
import app.databinding.GameInfoBinding3;
import app.databinding.GameInfoFragmentBinding2;
import app.databinding.GiftDetailBindingImpl2;
import app.databinding.GiftListBindingImpl;
import app.databinding.BindPhoneBinding;
import app.databinding.TitleViewPagerBinding;
import app.databinding.ImageListBindingImpl;
import app.databinding.MemberSearchBinding;
import app.databinding.TitleNoticeBinding;
import app.databinding.ActivityReportBinding;
import app.databinding.ActivityGroupChatSettingBinding;
import app.databinding.GiftDetailBindingImpl;
import app.databinding.ForgetPwdBinding;
import app.databinding.ActivityLogoutAccountRemindBinding2;
import app.databinding.MessageTabBindingImpl;
import app.databinding.MessageDetailBindingImpl;
import app.databinding.ReplyBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.BalanceBindingImpl;
import app.databinding.ActivityRecyclerLoadingBindingImpl;
import app.databinding.ContentPageBinding;
import app.databinding.GiftPageBinding;
import app.databinding.TabPagerBinding;
import app.databinding.OpenServerBinding2;
import app.databinding.ActivityNewfishBinding;
import app.databinding.PhoneVerifyBinding;
import app.databinding.LoadingBinding2;
import app.databinding.RecyclerContentBinding;
import app.databinding.TitledListBinding;
import app.databinding.SwipeListBinding;
import app.databinding.ServiceTabsBinding;
import app.databinding.MessageBindingImpl;
import app.databinding.PublishFormBinding;
import app.databinding.DialogConfirmHintBinding;
import app.databinding.SearchBinding2;
import app.databinding.RedPacketBinding2;
import app.databinding.TitleViewPagerBinding2;
import app.databinding.SettingsBinding;
import app.databinding.InvestBindingImpl;
import app.databinding.TopicParentBinding;
import app.databinding.GameTopicDetailBinding;
import app.databinding.TransactionAccountBinding;
import app.databinding.QuestionDetailBinding;
import app.databinding.CollectionBindingImpl;
import app.databinding.ActivityAccountListBindingImpl;
import app.databinding.TransactionListBinding;
import app.databinding.TransactionMainBinding;
import app.databinding.TabPageBinding;
import app.databinding.PayFailedBinding;
import app.databinding.PaySuccessBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.UserInfoBinding3;
import app.databinding.VoucherDetailBinding2;
import app.databinding.RebateDetailBinding;
import app.databinding.RebateBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.WithdrawBinding3;
import app.databinding.ActivityPayResultBinding;
import app.databinding.DialogBottomheadBinding;
import app.databinding.DialogRuleBindingImpl;
import app.databinding.RemindDialogBinding;
import app.databinding.ServiceChooseBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.PriceInputDialogBinding;
import app.databinding.CommonDialogBinding;
import app.databinding.DialogFullscreenVideoBinding;
import app.databinding.ItemContentBindingImpl;
import app.databinding.ItemGameGroupBinding;
import app.databinding.RuleDialogBinding;
import app.databinding.UserInfoBinding;
import app.databinding.GroupChatGiftDialogBinding;
import app.databinding.GroupChatGiftDialogBindingImpl;
import app.databinding.PopupAppBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.GameLaunchGiftBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CancelNextBinding;
import app.databinding.ServiceListBinding;
import app.databinding.DeviceStorageBinding;
import app.databinding.DialogConfirmCancelBinding;
import app.databinding.DialogRecycleSubAccountBinding;
import app.databinding.ReportBinding;
import app.databinding.RedEnvelopeBinding;
import app.databinding.RuleDialogBinding2;
import app.databinding.PasswordDialogBinding;
import app.databinding.DialogLaunchGameBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.SubAccountBinding;
import app.databinding.NotifySettingBindingImpl;
import app.databinding.ServiceBuyBinding;
import app.databinding.ActivityTargetListBinding;
import app.databinding.ProgressBinding;
import app.databinding.AccountSearchBinding;
import app.databinding.GameListBinding;
import app.databinding.InputStepBinding;
import app.databinding.ConsumeRecordBindingImpl;
import app.databinding.FragmentGameInfoBinding2;
import app.databinding.FragmentTransactionBinding;
import app.databinding.MessageFragmentBinding;
import app.databinding.MessageFragmentBindingImpl;
import app.databinding.VoucherListBinding2;
import app.databinding.OpenServerBinding;
import app.databinding.RecommendBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.WebViewBinding;
import app.databinding.LoadingRecyclerBinding;
import app.databinding.RecordBinding;
import app.databinding.NumberInputBinding;
import app.databinding.GameTopicBindingImpl;
import app.databinding.GameTopicBinding;
import app.databinding.TransactionListBinding2;
import app.databinding.TransactionListBinding3;
import app.databinding.TransactionListBindingImpl;
import app.databinding.HomeRecycleBinding;
import app.databinding.RecyclerLoadingBinding;
import app.databinding.GameinfoCommentBinding;
import app.databinding.GameInfoFragmentBinding;
import app.databinding.GameInfoCardBinding;
import app.databinding.TitleBarBinding;
import app.databinding.PostUserItemBinding;
import app.databinding.UserProfileItemBinding;
import app.databinding.ContentListItemBinding2;
import app.databinding.BuyAccountItemBinding;
import app.databinding.ItemBuyAccountRecordBinding;
import app.databinding.ItemBuyAccountSectionBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.ItemTextContentBinding;
import app.databinding.ItemContentBinding;
import app.databinding.RedPacketItemBinding;
import app.databinding.TextContentBinding;
import app.databinding.ContentFrameBinding;
import app.databinding.ItemToolBindingImpl;
import app.databinding.GameScoreItemBinding;
import app.databinding.GameItemBinding2;
import app.databinding.CategoryGameItemBinding;
import app.databinding.ItemCommentAddImgBinding;
import app.databinding.ItemCountdownBinding;
import app.databinding.ReplyItemBinding;
import app.databinding.MessageReplayItemBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ItemEmojiBinding2;
import app.databinding.ContentListBinding;
import app.databinding.ItemGameListBindingImpl;
import app.databinding.ItemBindAccountBindingImpl;
import app.databinding.GameCommentHeaderBinding;
import app.databinding.ItemGameDetailArticleBinding;
import app.databinding.GameDetailCommentFooterBinding;
import app.databinding.GameDetailCommentFooterBindingImpl;
import app.databinding.ItemGameDetailIntroBinding;
import app.databinding.ItemGameDetailItemHeaderBinding;
import app.databinding.ItemGameDetailPreviewBinding2;
import app.databinding.ItemGameDetailRecommendBinding;
import app.databinding.TimelineOrderBinding;
import app.databinding.ItemGameTagBinding;
import app.databinding.GameTeamItemBinding;
import app.databinding.GameTeamItemBindingImpl;
import app.databinding.ContentListItemBindingImpl;
import app.databinding.GameTopicDetailBinding2;
import app.databinding.ContentListItemBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.ItemGameUserBinding2;
import app.databinding.ItemGameCommentBinding;
import app.databinding.ItemGiftBinding;
import app.databinding.InviteCodeBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ItemNameBinding;
import app.databinding.ChatSessionItemBinding;
import app.databinding.ItemTeamMemberBinding;
import app.databinding.ItemGroupChatImageBinding;
import app.databinding.ItemGroupChatImageHeaderBinding2;
import app.databinding.TeamMemberBinding;
import app.databinding.ItemGroupChatMemberHeaderBinding;
import app.databinding.ItemGroupChatNoticeBinding;
import app.databinding.ItemGroupChatReportBinding2;
import app.databinding.HomeExpressItemBinding;
import app.databinding.ItemCardSubjectBinding;
import app.databinding.GameCoverBinding;
import app.databinding.IconNameItemBinding;
import app.databinding.CardGiveBinding;
import app.databinding.ItemMessageListBinding;
import app.databinding.ItemMessageManagerBinding;
import app.databinding.ItemMessageSystemBinding2;
import app.databinding.ItemMyConsumeBinding2;
import app.databinding.MyGameResultBinding;
import app.databinding.MyGiftItemBinding;
import app.databinding.ItemMyVoucherBinding;
import app.databinding.ItemTitleValueBinding;
import app.databinding.GameCardBinding2;
import app.databinding.RecomGameItemBinding;
import app.databinding.SubscribeBinding2;
import app.databinding.ExpandableTextBinding;
import app.databinding.ItemGameInfoBinding;
import app.databinding.ItemOpenServerRecommendGameBinding;
import app.databinding.OpenServiceItemBinding;
import app.databinding.OpenTestBinding;
import app.databinding.CategoryGameBinding;
import app.databinding.PagingFooterBinding;
import app.databinding.PagingFooterBindingImpl;
import app.databinding.RankItemBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.RecomGameListBottomBinding;
import app.databinding.GameItemCardBinding;
import app.databinding.ItemRecommendGroupChatBinding;
import app.databinding.RecommendListBinding;
import app.databinding.GameItemBinding;
import app.databinding.RecommendVideoItemBinding;
import app.databinding.RecommendTopicBinding;
import app.databinding.GameCardItemBinding;
import app.databinding.SourceBinding;
import app.databinding.ItemRecycleRecordBinding;
import app.databinding.ItemRecycleBinding;
import app.databinding.AvatarRewardItemBinding;
import app.databinding.RedPacketItemBinding2;
import app.databinding.RedPacketRecordHeaderBinding;
import app.databinding.ItemRedPacketBinding;
import app.databinding.RecordItemBinding;
import app.databinding.ItemRelateGameBinding2;
import app.databinding.ItemSaleAccountImageBinding;
import app.databinding.CloseImageBindingImpl;
import app.databinding.ItemSettingMemberBinding;
import app.databinding.TargetItemBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.SubAccountItemBinding;
import app.databinding.PrivilegeBinding;
import app.databinding.ItemSubscribeSuperCardBinding;
import app.databinding.SuperCardBinding;
import app.databinding.ItemSuperCardVoucherBinding;
import app.databinding.SubscribeBinding3;
import app.databinding.DayBinding;
import app.databinding.GameScoreBinding;
import app.databinding.ItemTopicCommentHeaderBinding;
import app.databinding.GiftItemBinding;
import app.databinding.ItemTopicGameVoucherBinding2;
import app.databinding.TopicImageItemBinding;
import app.databinding.TopicMessageItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ItemTopicSingleVideoBinding;
import app.databinding.GameTagsBinding;
import app.databinding.TransactionBinding;
import app.databinding.TransactionBuyBinding3;
import app.databinding.TransactionBindingImpl;
import app.databinding.ItemTransactionGameBinding;
import app.databinding.TransactionSellBinding;
import app.databinding.ItemTransactionSortBinding;
import app.databinding.ItemVideoTopicBinding2;
import app.databinding.VoucherItemBinding2;
import app.databinding.InvestCardItemBinding;
import app.databinding.WelfareCardBinding;
import app.databinding.ItemWelfareGroupExpandBinding;
import app.databinding.ItemWelfareGroupTitleBinding;
import app.databinding.ItemWelfareGroupTypeBinding2;
import app.databinding.ApplyItemBinding;
import app.databinding.ItemWelfareTypeBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.GameCardBinding;
import app.databinding.LayoutGameCommentBinding;
import app.databinding.DiffDiscountBindingImpl;
import app.databinding.DiscountBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.GameInfoBinding;
import app.databinding.GameCouponBinding;
import app.databinding.GameInfoBinding2;
import app.databinding.LayoutGameInfoOpenServerItemBinding;
import app.databinding.GameTransferBinding;
import app.databinding.LayoutGameScoreBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.LayoutGroupChatBinding;
import app.databinding.LayoutGroupChatDisplayBinding;
import app.databinding.LayoutGroupChatDownloadedBinding;
import app.databinding.GroupChatTipsBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.ItemOfficialGroupChatBinding;
import app.databinding.LayoutInvestCardBinding;
import app.databinding.SubscribeBinding;
import app.databinding.InvestItemBinding;
import app.databinding.MoreLinkBinding;
import app.databinding.LayoutTeamNoticeBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.AttentionHeatBinding;
import app.databinding.PopCommentSortBinding;
import app.databinding.PopMessageManagerBinding2;
import app.databinding.FloatEntryBinding;
import app.databinding.FloatViewBinding;
import app.databinding.SortListBinding;
import app.databinding.LoginStatusBinding;
import app.databinding.OrderItemBinding;
import app.databinding.SearchItemBinding;

/**
 * Local ids exist only inside this mapper. Callers pass real R.layout ids, which layoutIdMap
 * translates before any switch sees them. A null return from getDataBinder means this mapper
 * produced no binding for the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for an unknown layout in getDataBinder. The constants follow the layout names in ascending
     * order and run without gaps up to 295.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTCOMPLAINTS = 3;
    private static final int LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT = 4;
    private static final int LAYOUT_ACTIVITYACCOUNTREGISTE = 5;
    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 6;
    private static final int LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT = 7;
    private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 8;
    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAY = 9;
    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED = 10;
    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS = 11;
    private static final int LAYOUT_ACTIVITYBUYACCOUNTRECORD = 12;
    private static final int LAYOUT_ACTIVITYCHAT = 13;
    private static final int LAYOUT_ACTIVITYCOMMITCOMMENT = 14;
    private static final int LAYOUT_ACTIVITYCONSUMEDETAIL = 15;
    private static final int LAYOUT_ACTIVITYCOUPONLIST = 16;
    private static final int LAYOUT_ACTIVITYDOWNLOAD = 17;
    private static final int LAYOUT_ACTIVITYEDITGENDER = 18;
    private static final int LAYOUT_ACTIVITYEXCHANGECURRENCY = 19;
    private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 20;
    private static final int LAYOUT_ACTIVITYGAMEDETAIL = 21;
    private static final int LAYOUT_ACTIVITYGAMEINFO = 22;
    private static final int LAYOUT_ACTIVITYGIFTDETAIL = 23;
    private static final int LAYOUT_ACTIVITYGIFTLIST = 24;
    private static final int LAYOUT_ACTIVITYGOGETPWDLAYOUT = 25;
    private static final int LAYOUT_ACTIVITYGROUPCHATIMAGE = 26;
    private static final int LAYOUT_ACTIVITYGROUPCHATIMAGELIST = 27;
    private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 28;
    private static final int LAYOUT_ACTIVITYGROUPCHATNOTICE = 29;
    private static final int LAYOUT_ACTIVITYGROUPCHATREPORT = 30;
    private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 31;
    private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 32;
    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 33;
    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND = 34;
    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 35;
    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 36;
    private static final int LAYOUT_ACTIVITYMESSAGEREPLAY = 37;
    private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 38;
    private static final int LAYOUT_ACTIVITYMYCOIN = 39;
    private static final int LAYOUT_ACTIVITYMYGAME = 40;
    private static final int LAYOUT_ACTIVITYMYGROUPCHAT = 41;
    private static final int LAYOUT_ACTIVITYMYGIFTLIST = 42;
    private static final int LAYOUT_ACTIVITYMYVOUCHERLIST = 43;
    private static final int LAYOUT_ACTIVITYNEWOPENSER = 44;
    private static final int LAYOUT_ACTIVITYNEWFISH = 45;
    private static final int LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE = 46;
    private static final int LAYOUT_ACTIVITYPHONEAUTH = 47;
    private static final int LAYOUT_ACTIVITYRECYCLERECORD = 48;
    private static final int LAYOUT_ACTIVITYRECYCLESUBACCOUNT = 49;
    /**
     * Id 50 is the last id of group 0, since (50-1)/50 = 0. The next constant, 51, gives 50/50 = 1
     * and is served by createBinding51To100.
     */
    private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 50;
    /**
     * First id of group 1. Moving a layout across this boundary by renumbering means moving its
     * case into the other createBinding method as well, or getDataBinder will send it to a switch
     * that returns null.
     */
    private static final int LAYOUT_ACTIVITYREDPACKETRECORD = 51;
    private static final int LAYOUT_ACTIVITYREPLAYMESSAGE = 52;
    private static final int LAYOUT_ACTIVITYSALEACCOUNT = 53;
    private static final int LAYOUT_ACTIVITYSALESUBMITSUCCESS = 54;
    private static final int LAYOUT_ACTIVITYSEARCH = 55;
    private static final int LAYOUT_ACTIVITYSENDREDPACKET = 56;
    private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 57;
    private static final int LAYOUT_ACTIVITYSETTINGS = 58;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD = 59;
    private static final int LAYOUT_ACTIVITYTOPICPARENT = 60;
    private static final int LAYOUT_ACTIVITYTRANSACTIONACCOUNT = 61;
    private static final int LAYOUT_ACTIVITYTRANSACTIONCOLLECTION = 62;
    private static final int LAYOUT_ACTIVITYTRANSACTIONGAME = 63;
    private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 64;
    private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 65;
    private static final int LAYOUT_ACTIVITYTRANSACTIONPAYFAILED = 66;
    private static final int LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS = 67;
    private static final int LAYOUT_ACTIVITYTRANSACTIONPAYMENT = 68;
    private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 69;
    private static final int LAYOUT_ACTIVITYUSERINFO = 70;
    private static final int LAYOUT_ACTIVITYVOUCHERDETAIL = 71;
    private static final int LAYOUT_ACTIVITYWELFAREDETAIL = 72;
    private static final int LAYOUT_ACTIVITYWELFARELIST = 73;
    private static final int LAYOUT_ACTIVITYWITHDRAW = 74;
    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 75;
    private static final int LAYOUT_ACTIVITYWITHDRAWINPUT = 76;
    private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 77;
    /**
     * The dialog layouts begin here at 78. Ascending name order puts every activity_ layout first,
     * so they occupy ids 1 to 77.
     */
    private static final int LAYOUT_DIALOGBOTTOMHEAD = 78;
    private static final int LAYOUT_DIALOGBUYACCOUNTPROTOCOL = 79;
    private static final int LAYOUT_DIALOGBUYACCOUNTRULE = 80;
    private static final int LAYOUT_DIALOGBUYZEROCARD = 81;
    private static final int LAYOUT_DIALOGBUYERNOTICE = 82;
    private static final int LAYOUT_DIALOGCHAGETRANSACTIONPRICE = 83;
    private static final int LAYOUT_DIALOGCOMMON = 84;
    private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 85;
    private static final int LAYOUT_DIALOGGAMETASK = 86;
    private static final int LAYOUT_DIALOGGAMETEAM = 87;
    private static final int LAYOUT_DIALOGGAMEUSERRULE = 88;
    private static final int LAYOUT_DIALOGGETREDPACKET = 89;
    private static final int LAYOUT_DIALOGGROUPCHATGIFT = 90;
    private static final int LAYOUT_DIALOGHOMEPOPUPAPP = 91;
    private static final int LAYOUT_DIALOGINVESTCARDRENEW = 92;
    private static final int LAYOUT_DIALOGLAUNCHGAME = 93;
    private static final int LAYOUT_DIALOGLOGINSUBACCOUNT = 94;
    private static final int LAYOUT_DIALOGLOGOUTACCOUNT = 95;
    private static final int LAYOUT_DIALOGNORMALCARD = 96;
    private static final int LAYOUT_DIALOGPERMISSION = 97;
    private static final int LAYOUT_DIALOGRECHARGEGIFT = 98;
    private static final int LAYOUT_DIALOGRECYCLESUBACCOUNT = 99;
    /**
     * Id 100 closes group 1, since (100-1)/50 = 1. Id 101 gives 100/50 = 2.
     */
    private static final int LAYOUT_DIALOGREPORT = 100;
    private static final int LAYOUT_DIALOGROOKIE = 101;
    private static final int LAYOUT_DIALOGSALERULE = 102;
    private static final int LAYOUT_DIALOGSECONDPASSWORD = 103;
    private static final int LAYOUT_DIALOGSMALLLAUNCHGAME = 104;
    private static final int LAYOUT_DIALOGSPLASH = 105;
    private static final int LAYOUT_DIALOGSUBACCOUNTRECEIVE = 106;
    private static final int LAYOUT_DIALOGSUBSCRIBESUCCESS = 107;
    private static final int LAYOUT_DIALOGSUPERCARD = 108;
    private static final int LAYOUT_DIALOGTHIRDSHARE = 109;
    /**
     * float_down_view sits between the dialog and fragment layouts only because of name order,
     * with f-l before f-r.
     */
    private static final int LAYOUT_FLOATDOWNVIEW = 110;
    private static final int LAYOUT_FRAGMENTBUYACCOUNT = 111;
    private static final int LAYOUT_FRAGMENTCLASSOPENTEST = 112;
    private static final int LAYOUT_FRAGMENTCONFIRMPAYPASSWORD = 113;
    private static final int LAYOUT_FRAGMENTCONSUMEDETAIL = 114;
    private static final int LAYOUT_FRAGMENTGAMEINFO = 115;
    private static final int LAYOUT_FRAGMENTGAMETRANSACTION = 116;
    private static final int LAYOUT_FRAGMENTMESSGAE = 117;
    private static final int LAYOUT_FRAGMENTMYVOUCHER = 118;
    private static final int LAYOUT_FRAGMENTOPENSERVER = 119;
    private static final int LAYOUT_FRAGMENTPERSONAL = 120;
    private static final int LAYOUT_FRAGMENTPROFITCENTER = 121;
    private static final int LAYOUT_FRAGMENTREBATE = 122;
    private static final int LAYOUT_FRAGMENTREDPACKETRECORD = 123;
    private static final int LAYOUT_FRAGMENTSETPAYPASSWORD = 124;
    private static final int LAYOUT_FRAGMENTTOPIC = 125;
    private static final int LAYOUT_FRAGMENTTOPICFULL = 126;
    private static final int LAYOUT_FRAGMENTTRANSACTIONBUY = 127;
    private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 128;
    private static final int LAYOUT_FRAGMENTTRANSACTIONSELL = 129;
    private static final int LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT = 130;
    private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 131;
    private static final int LAYOUT_GAMEINFOCOMMENT = 132;
    private static final int LAYOUT_GAMEINFOINFO = 133;
    private static final int LAYOUT_GAMEINFOSUBLAYOUT1 = 134;
    private static final int LAYOUT_GAMEINFOTOPBAR = 135;
    private static final int LAYOUT_ITEMBASELEFTCHATMESSAGE = 136;
    private static final int LAYOUT_ITEMBASERIGHTCHATMESSAGE = 137;
    private static final int LAYOUT_ITEMBIGGAME = 138;
    private static final int LAYOUT_ITEMBUYACCOUNTMAIN = 139;
    private static final int LAYOUT_ITEMBUYACCOUNTRECORD = 140;
    private static final int LAYOUT_ITEMBUYACCOUNTSECTION = 141;
    private static final int LAYOUT_ITEMCHATIMAGE = 142;
    private static final int LAYOUT_ITEMCHATMESSAGEREMIND = 143;
    private static final int LAYOUT_ITEMCHATMESSAGETIME = 144;
    private static final int LAYOUT_ITEMCHATREDPACKET = 145;
    private static final int LAYOUT_ITEMCHATSYSTEMMESSAGE = 146;
    private static final int LAYOUT_ITEMCHATTEXT = 147;
    private static final int LAYOUT_ITEMCHATTOOL = 148;
    private static final int LAYOUT_ITEMCLASSLAYOUT = 149;
    /**
     * Id 150 is the last of group 2, since (150-1)/50 = 2. Id 151 gives 150/50 = 3.
     */
    private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 150;
    private static final int LAYOUT_ITEMCLASSLAYOUTVIDEO = 151;
    private static final int LAYOUT_ITEMCOMMENTADDIMG = 152;
    private static final int LAYOUT_ITEMCOMMENTGUIDE = 153;
    private static final int LAYOUT_ITEMCOMMENTREPLAY = 154;
    private static final int LAYOUT_ITEMCOMMENTREPLAYHEADER = 155;
    private static final int LAYOUT_ITEMCOMMENTVIDEO = 156;
    private static final int LAYOUT_ITEMEMOJI = 157;
    private static final int LAYOUT_ITEMEMOJIGROUP = 158;
    private static final int LAYOUT_ITEMFOCUSGAME = 159;
    private static final int LAYOUT_ITEMGAMEACCONT = 160;
    private static final int LAYOUT_ITEMGAMECOMMENTHEADER = 161;
    private static final int LAYOUT_ITEMGAMEDETAILARTICLE = 162;
    private static final int LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER = 163;
    private static final int LAYOUT_ITEMGAMEDETAILINTRO = 164;
    private static final int LAYOUT_ITEMGAMEDETAILITEMHEADER = 165;
    private static final int LAYOUT_ITEMGAMEDETAILPREVIEW = 166;
    private static final int LAYOUT_ITEMGAMEDETAILRECOMMEND = 167;
    private static final int LAYOUT_ITEMGAMEINFOTIMELINE = 168;
    private static final int LAYOUT_ITEMGAMETAG = 169;
    private static final int LAYOUT_ITEMGAMETEAM = 170;
    private static final int LAYOUT_ITEMGAMETOPIC = 171;
    private static final int LAYOUT_ITEMGAMETOPICHEADER = 172;
    private static final int LAYOUT_ITEMGAMETOPICTOP = 173;
    private static final int LAYOUT_ITEMGAMETRANSACTION = 174;
    private static final int LAYOUT_ITEMGAMEUSER = 175;
    private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 176;
    private static final int LAYOUT_ITEMGIFT = 177;
    private static final int LAYOUT_ITEMGIFTCODE = 178;
    private static final int LAYOUT_ITEMGIFTTITLE = 179;
    private static final int LAYOUT_ITEMGIFTTYPE = 180;
    private static final int LAYOUT_ITEMGROUPCHAT = 181;
    private static final int LAYOUT_ITEMGROUPCHATALLMEMBER = 182;
    private static final int LAYOUT_ITEMGROUPCHATIMAGE = 183;
    private static final int LAYOUT_ITEMGROUPCHATIMAGEHEADER = 184;
    private static final int LAYOUT_ITEMGROUPCHATMEMBER = 185;
    private static final int LAYOUT_ITEMGROUPCHATMEMBERHEADER = 186;
    private static final int LAYOUT_ITEMGROUPCHATNOTICE = 187;
    private static final int LAYOUT_ITEMGROUPCHATREPORT = 188;
    private static final int LAYOUT_ITEMHOMEEXPRESS = 189;
    private static final int LAYOUT_ITEMIMG = 190;
    private static final int LAYOUT_ITEMINPUTMORE = 191;
    private static final int LAYOUT_ITEMINVESTCARDZERO = 192;
    private static final int LAYOUT_ITEMMESSAGELIST = 193;
    private static final int LAYOUT_ITEMMESSAGEMANAGER = 194;
    private static final int LAYOUT_ITEMMESSAGESYSTEM = 195;
    private static final int LAYOUT_ITEMMYCONSUME = 196;
    private static final int LAYOUT_ITEMMYGAMEINFO = 197;
    private static final int LAYOUT_ITEMMYGIFT = 198;
    private static final int LAYOUT_ITEMMYVOUCHER = 199;
    /**
     * Id 200 closes group 3. The next id, 201, gives 200/50 = 4.
     */
    private static final int LAYOUT_ITEMNEWGAMECARD = 200;
    private static final int LAYOUT_ITEMNEWGAMESUBCARD = 201;
    private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 202;
    private static final int LAYOUT_ITEMNORMALINVESTCARD = 203;
    private static final int LAYOUT_ITEMNOTIFICATIONEXPAND = 204;
    private static final int LAYOUT_ITEMOPENSERVERGAME = 205;
    private static final int LAYOUT_ITEMOPENSERVERRECOMMENDGAME = 206;
    private static final int LAYOUT_ITEMOPENSERVICE = 207;
    private static final int LAYOUT_ITEMOPENTESTHEADER = 208;
    private static final int LAYOUT_ITEMOPENTESTLAYOUT = 209;
    private static final int LAYOUT_ITEMPAGINGFOOTER = 210;
    private static final int LAYOUT_ITEMRANKGAME = 211;
    private static final int LAYOUT_ITEMREBATESTATUS = 212;
    private static final int LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM = 213;
    private static final int LAYOUT_ITEMRECOMMENDGROUPCHAT = 214;
    private static final int LAYOUT_ITEMRECOMMENDGROUPLIST = 215;
    private static final int LAYOUT_ITEMRECOMMENDSINGLEGAME = 216;
    private static final int LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO = 217;
    private static final int LAYOUT_ITEMRECOMMENDTOPIC = 218;
    private static final int LAYOUT_ITEMRECYCLEGAME = 219;
    private static final int LAYOUT_ITEMRECYCLERECORD = 220;
    private static final int LAYOUT_ITEMRECYCLESUBACCOUNT = 221;
    private static final int LAYOUT_ITEMREDPACKETINFO = 222;
    private static final int LAYOUT_ITEMREDPACKETRECEIVE = 223;
    private static final int LAYOUT_ITEMREDPACKETRECORDHEADER = 224;
    private static final int LAYOUT_ITEMREDPACKETSEND = 225;
    private static final int LAYOUT_ITEMREDPACKETUSER = 226;
    private static final int LAYOUT_ITEMRELATEGAME = 227;
    private static final int LAYOUT_ITEMSALEACCOUNTIMAGE = 228;
    private static final int LAYOUT_ITEMSETTINGMEMBER = 229;
    private static final int LAYOUT_ITEMSHARETARGET = 230;
    private static final int LAYOUT_ITEMSHOWP = 231;
    private static final int LAYOUT_ITEMSUBACCOUNTRECEIVE = 232;
    private static final int LAYOUT_ITEMSUBSCRIBENORMALCARD = 233;
    private static final int LAYOUT_ITEMSUBSCRIBESUPERCARD = 234;
    private static final int LAYOUT_ITEMSUPERCARD = 235;
    private static final int LAYOUT_ITEMSUPERCARDVOUCHER = 236;
    private static final int LAYOUT_ITEMSUPERINVESTCARD = 237;
    private static final int LAYOUT_ITEMTIMELINEPOINT = 238;
    private static final int LAYOUT_ITEMTOPICBIGGAME = 239;
    private static final int LAYOUT_ITEMTOPICCOMMENTHEADER = 240;
    private static final int LAYOUT_ITEMTOPICGAMEGIFT = 241;
    private static final int LAYOUT_ITEMTOPICGAMEVOUCHER = 242;
    private static final int LAYOUT_ITEMTOPICIMAGE = 243;
    private static final int LAYOUT_ITEMTOPICMESSAGE = 244;
    private static final int LAYOUT_ITEMTOPICSINGLEVIDEO = 245;
    private static final int LAYOUT_ITEMTOPICSMALLGAME = 246;
    private static final int LAYOUT_ITEMTRANSACTIONACCOUNT = 247;
    private static final int LAYOUT_ITEMTRANSACTIONBUY = 248;
    private static final int LAYOUT_ITEMTRANSACTIONCOLLECTION = 249;
    /**
     * Id 250 is the last of group 4. Id 251 gives 250/50 = 5, the final group.
     */
    private static final int LAYOUT_ITEMTRANSACTIONGAME = 250;
    private static final int LAYOUT_ITEMTRANSACTIONSELL = 251;
    private static final int LAYOUT_ITEMTRANSACTIONSORT = 252;
    private static final int LAYOUT_ITEMVIDEOTOPIC = 253;
    private static final int LAYOUT_ITEMVOUCHER = 254;
    private static final int LAYOUT_ITEMVOUCHERTOP = 255;
    private static final int LAYOUT_ITEMWELFAREGROUPCONTENT = 256;
    private static final int LAYOUT_ITEMWELFAREGROUPEXPAND = 257;
    private static final int LAYOUT_ITEMWELFAREGROUPTITLE = 258;
    private static final int LAYOUT_ITEMWELFAREGROUPTYPE = 259;
    private static final int LAYOUT_ITEMWELFARETOPIC = 260;
    private static final int LAYOUT_ITEMWELFARETYPE = 261;
    private static final int LAYOUT_ITEMWITHDRAWDETAIL = 262;
    private static final int LAYOUT_ITEMXYFL = 263;
    private static final int LAYOUT_LAYOUTGAMECOMMENT = 264;
    private static final int LAYOUT_LAYOUTGAMEDIFFDISCOUNT = 265;
    private static final int LAYOUT_LAYOUTGAMEDISCOUNT = 266;
    private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE = 267;
    private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE = 268;
    private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL = 269;
    private static final int LAYOUT_LAYOUTGAMEINFOHEADER = 270;
    private static final int LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM = 271;
    private static final int LAYOUT_LAYOUTGAMEINFOTRANSFER = 272;
    private static final int LAYOUT_LAYOUTGAMESCORE = 273;
    private static final int LAYOUT_LAYOUTGAMESHARE = 274;
    private static final int LAYOUT_LAYOUTGROUPCHAT = 275;
    private static final int LAYOUT_LAYOUTGROUPCHATDISPLAY = 276;
    private static final int LAYOUT_LAYOUTGROUPCHATDOWNLOADED = 277;
    private static final int LAYOUT_LAYOUTGROUPCHATGUIDE = 278;
    private static final int LAYOUT_LAYOUTGROUPCHATIMAGE = 279;
    private static final int LAYOUT_LAYOUTGROUPCHATMESSAGE = 280;
    /**
     * In this name the 0 belongs to the layout name itself, 0ke. It is not a tag variant suffix.
     */
    private static final int LAYOUT_LAYOUTINVESTCARD0KE = 281;
    private static final int LAYOUT_LAYOUTINVESTCARD0KEHEADER = 282;
    private static final int LAYOUT_LAYOUTPERSONALINVSETCARD = 283;
    private static final int LAYOUT_LAYOUTPERSONALVIPCARD = 284;
    private static final int LAYOUT_LAYOUTTEAMNOTICE = 285;
    private static final int LAYOUT_LAYOUTTRANSACTIONINFO = 286;
    private static final int LAYOUT_NEWGAMESUBATTENTION = 287;
    private static final int LAYOUT_POPCOMMENTSORT = 288;
    private static final int LAYOUT_POPMESSAGEMANAGER = 289;
    private static final int LAYOUT_POPREDPACKET = 290;
    private static final int LAYOUT_POPROOKIE = 291;
    private static final int LAYOUT_POPTRANSACTIONSORT = 292;
    private static final int LAYOUT_RCVACCOUNTITEM = 293;
    private static final int LAYOUT_RCVWELFARERECORDITEM = 294;
    /**
     * 295 is the highest local id and falls in group (295-1)/50 = 5. A local id above 300 would
     * give group 6, which no branch of getDataBinder handles, so such a layout would yield null.
     */
    private static final int LAYOUT_SEARCHLAYOUT = 295;

    /**
     * The capacity of 295 equals the number of puts in the static block below, so the backing
     * arrays are sized for every entry from the start. Only getDataBinder reads this table, to
     * turn a layout id into a local id.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(295);

    static {
        // Keys are the app's R.layout ids and values are the local constants. SparseIntArray keeps
        // its keys sorted and looks them up by binary search, so the order of these puts has no
        // effect on lookups.
        layoutIdMap.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIdMap.put(R.layout.activity_account_cancel_result, LAYOUT_ACTIVITYACCOUNTCANCELRESULT);
        layoutIdMap.put(R.layout.activity_account_complaints, LAYOUT_ACTIVITYACCOUNTCOMPLAINTS);
        layoutIdMap.put(R.layout.activity_account_login_layout, LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT);
        layoutIdMap.put(R.layout.activity_account_registe, LAYOUT_ACTIVITYACCOUNTREGISTE);
        layoutIdMap.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
        layoutIdMap.put(R.layout.activity_apply_logout_account, LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT);
        layoutIdMap.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
        layoutIdMap.put(R.layout.activity_buy_account_pay, LAYOUT_ACTIVITYBUYACCOUNTPAY);
        layoutIdMap.put(R.layout.activity_buy_account_pay_failed, LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED);
        layoutIdMap.put(R.layout.activity_buy_account_pay_success, LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS);
        layoutIdMap.put(R.layout.activity_buy_account_record, LAYOUT_ACTIVITYBUYACCOUNTRECORD);
        layoutIdMap.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        layoutIdMap.put(R.layout.activity_commit_comment, LAYOUT_ACTIVITYCOMMITCOMMENT);
        layoutIdMap.put(R.layout.activity_consume_detail, LAYOUT_ACTIVITYCONSUMEDETAIL);
        layoutIdMap.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        layoutIdMap.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
        layoutIdMap.put(R.layout.activity_edit_gender, LAYOUT_ACTIVITYEDITGENDER);
        layoutIdMap.put(R.layout.activity_exchange_currency, LAYOUT_ACTIVITYEXCHANGECURRENCY);
        layoutIdMap.put(R.layout.activity_exchange_result, LAYOUT_ACTIVITYEXCHANGERESULT);
        layoutIdMap.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
        layoutIdMap.put(R.layout.activity_game_info, LAYOUT_ACTIVITYGAMEINFO);
        layoutIdMap.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
        layoutIdMap.put(R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
        layoutIdMap.put(R.layout.activity_go_getpwd_layout, LAYOUT_ACTIVITYGOGETPWDLAYOUT);
        layoutIdMap.put(R.layout.activity_group_chat_image, LAYOUT_ACTIVITYGROUPCHATIMAGE);
        layoutIdMap.put(R.layout.activity_group_chat_image_list, LAYOUT_ACTIVITYGROUPCHATIMAGELIST);
        layoutIdMap.put(R.layout.activity_group_chat_member, LAYOUT_ACTIVITYGROUPCHATMEMBER);
        layoutIdMap.put(R.layout.activity_group_chat_notice, LAYOUT_ACTIVITYGROUPCHATNOTICE);
        layoutIdMap.put(R.layout.activity_group_chat_report, LAYOUT_ACTIVITYGROUPCHATREPORT);
        layoutIdMap.put(R.layout.activity_group_chat_setting, LAYOUT_ACTIVITYGROUPCHATSETTING);
        layoutIdMap.put(R.layout.activity_join_rebate_info, LAYOUT_ACTIVITYJOINREBATEINFO);
        layoutIdMap.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
        layoutIdMap.put(R.layout.activity_logout_account_remind, LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND);
        layoutIdMap.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        layoutIdMap.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        layoutIdMap.put(R.layout.activity_message_replay, LAYOUT_ACTIVITYMESSAGEREPLAY);
        layoutIdMap.put(R.layout.activity_modify_pay_password, LAYOUT_ACTIVITYMODIFYPAYPASSWORD);
        layoutIdMap.put(R.layout.activity_my_coin, LAYOUT_ACTIVITYMYCOIN);
        layoutIdMap.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
        layoutIdMap.put(R.layout.activity_my_group_chat, LAYOUT_ACTIVITYMYGROUPCHAT);
        layoutIdMap.put(R.layout.activity_mygift_list, LAYOUT_ACTIVITYMYGIFTLIST);
        layoutIdMap.put(R.layout.activity_myvoucher_list, LAYOUT_ACTIVITYMYVOUCHERLIST);
        layoutIdMap.put(R.layout.activity_new_open_ser, LAYOUT_ACTIVITYNEWOPENSER);
        layoutIdMap.put(R.layout.activity_newfish, LAYOUT_ACTIVITYNEWFISH);
        layoutIdMap.put(R.layout.activity_pay_password_verify_phone, LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE);
        layoutIdMap.put(R.layout.activity_phone_auth, LAYOUT_ACTIVITYPHONEAUTH);
        layoutIdMap.put(R.layout.activity_recycle_record, LAYOUT_ACTIVITYRECYCLERECORD);
        layoutIdMap.put(R.layout.activity_recycle_sub_account, LAYOUT_ACTIVITYRECYCLESUBACCOUNT);
        layoutIdMap.put(R.layout.activity_red_packet_detail, LAYOUT_ACTIVITYREDPACKETDETAIL);
        layoutIdMap.put(R.layout.activity_red_packet_record, LAYOUT_ACTIVITYREDPACKETRECORD);
        layoutIdMap.put(R.layout.activity_replay_message, LAYOUT_ACTIVITYREPLAYMESSAGE);
        layoutIdMap.put(R.layout.activity_sale_account, LAYOUT_ACTIVITYSALEACCOUNT);
        layoutIdMap.put(R.layout.activity_sale_submit_success, LAYOUT_ACTIVITYSALESUBMITSUCCESS);
        layoutIdMap.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        layoutIdMap.put(R.layout.activity_send_red_packet, LAYOUT_ACTIVITYSENDREDPACKET);
        layoutIdMap.put(R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
        layoutIdMap.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        layoutIdMap.put(R.layout.activity_subscribe_invest_card, LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD);
        layoutIdMap.put(R.layout.activity_topic_parent, LAYOUT_ACTIVITYTOPICPARENT);
        layoutIdMap.put(R.layout.activity_transaction_account, LAYOUT_ACTIVITYTRANSACTIONACCOUNT);
        layoutIdMap.put(R.layout.activity_transaction_collection, LAYOUT_ACTIVITYTRANSACTIONCOLLECTION);
        layoutIdMap.put(R.layout.activity_transaction_game, LAYOUT_ACTIVITYTRANSACTIONGAME);
        layoutIdMap.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
        layoutIdMap.put(R.layout.activity_transaction_main, LAYOUT_ACTIVITYTRANSACTIONMAIN);
        layoutIdMap.put(R.layout.activity_transaction_pay_failed, LAYOUT_ACTIVITYTRANSACTIONPAYFAILED);
        layoutIdMap.put(R.layout.activity_transaction_pay_success, LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS);
        layoutIdMap.put(R.layout.activity_transaction_payment, LAYOUT_ACTIVITYTRANSACTIONPAYMENT);
        layoutIdMap.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
        layoutIdMap.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
        layoutIdMap.put(R.layout.activity_voucher_detail, LAYOUT_ACTIVITYVOUCHERDETAIL);
        layoutIdMap.put(R.layout.activity_welfare_detail, LAYOUT_ACTIVITYWELFAREDETAIL);
        layoutIdMap.put(R.layout.activity_welfare_list, LAYOUT_ACTIVITYWELFARELIST);
        layoutIdMap.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        layoutIdMap.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
        layoutIdMap.put(R.layout.activity_withdraw_input, LAYOUT_ACTIVITYWITHDRAWINPUT);
        layoutIdMap.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
        // From here on the dialog_ layouts receive local ids 78 to 109, still in name order.
        layoutIdMap.put(R.layout.dialog_bottomhead, LAYOUT_DIALOGBOTTOMHEAD);
        layoutIdMap.put(R.layout.dialog_buy_account_protocol, LAYOUT_DIALOGBUYACCOUNTPROTOCOL);
        layoutIdMap.put(R.layout.dialog_buy_account_rule, LAYOUT_DIALOGBUYACCOUNTRULE);
        layoutIdMap.put(R.layout.dialog_buy_zero_card, LAYOUT_DIALOGBUYZEROCARD);
        layoutIdMap.put(R.layout.dialog_buyer_notice, LAYOUT_DIALOGBUYERNOTICE);
        layoutIdMap.put(R.layout.dialog_chage_transaction_price, LAYOUT_DIALOGCHAGETRANSACTIONPRICE);
        layoutIdMap.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        layoutIdMap.put(R.layout.dialog_fullscreen_video, LAYOUT_DIALOGFULLSCREENVIDEO);
        layoutIdMap.put(R.layout.dialog_game_task, LAYOUT_DIALOGGAMETASK);
        layoutIdMap.put(R.layout.dialog_game_team, LAYOUT_DIALOGGAMETEAM);
        layoutIdMap.put(R.layout.dialog_game_user_rule, LAYOUT_DIALOGGAMEUSERRULE);
        layoutIdMap.put(R.layout.dialog_get_red_packet, LAYOUT_DIALOGGETREDPACKET);
        layoutIdMap.put(R.layout.dialog_group_chat_gift, LAYOUT_DIALOGGROUPCHATGIFT);
        layoutIdMap.put(R.layout.dialog_home_popup_app, LAYOUT_DIALOGHOMEPOPUPAPP);
        layoutIdMap.put(R.layout.dialog_invest_card_renew, LAYOUT_DIALOGINVESTCARDRENEW);
        layoutIdMap.put(R.layout.dialog_launch_game, LAYOUT_DIALOGLAUNCHGAME);
        layoutIdMap.put(R.layout.dialog_login_sub_account, LAYOUT_DIALOGLOGINSUBACCOUNT);
        layoutIdMap.put(R.layout.dialog_logout_account, LAYOUT_DIALOGLOGOUTACCOUNT);
        layoutIdMap.put(R.layout.dialog_normal_card, LAYOUT_DIALOGNORMALCARD);
        layoutIdMap.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        layoutIdMap.put(R.layout.dialog_recharge_gift, LAYOUT_DIALOGRECHARGEGIFT);
        layoutIdMap.put(R.layout.dialog_recycle_sub_account, LAYOUT_DIALOGRECYCLESUBACCOUNT);
        layoutIdMap.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        layoutIdMap.put(R.layout.dialog_rookie, LAYOUT_DIALOGROOKIE);
        layoutIdMap.put(R.layout.dialog_sale_rule, LAYOUT_DIALOGSALERULE);
        layoutIdMap.put(R.layout.dialog_second_password, LAYOUT_DIALOGSECONDPASSWORD);
        layoutIdMap.put(R.layout.dialog_small_launch_game, LAYOUT_DIALOGSMALLLAUNCHGAME);
        layoutIdMap.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
        layoutIdMap.put(R.layout.dialog_subaccount_receive, LAYOUT_DIALOGSUBACCOUNTRECEIVE);
        layoutIdMap.put(R.layout.dialog_subscribe_success, LAYOUT_DIALOGSUBSCRIBESUCCESS);
        layoutIdMap.put(R.layout.dialog_super_card, LAYOUT_DIALOGSUPERCARD);
        layoutIdMap.put(R.layout.dialog_third_share, LAYOUT_DIALOGTHIRDSHARE);
        // float_down_view is the only float_ layout and takes id 110, between the dialog and
        // fragment ranges.
        layoutIdMap.put(R.layout.float_down_view, LAYOUT_FLOATDOWNVIEW);
        layoutIdMap.put(R.layout.fragment_buy_account, LAYOUT_FRAGMENTBUYACCOUNT);
        layoutIdMap.put(R.layout.fragment_class_open_test, LAYOUT_FRAGMENTCLASSOPENTEST);
        layoutIdMap.put(R.layout.fragment_confirm_pay_password, LAYOUT_FRAGMENTCONFIRMPAYPASSWORD);
        layoutIdMap.put(R.layout.fragment_consume_detail, LAYOUT_FRAGMENTCONSUMEDETAIL);
        layoutIdMap.put(R.layout.fragment_game_info, LAYOUT_FRAGMENTGAMEINFO);
        layoutIdMap.put(R.layout.fragment_game_transaction, LAYOUT_FRAGMENTGAMETRANSACTION);
        layoutIdMap.put(R.layout.fragment_messgae, LAYOUT_FRAGMENTMESSGAE);
        layoutIdMap.put(R.layout.fragment_my_voucher, LAYOUT_FRAGMENTMYVOUCHER);
        layoutIdMap.put(R.layout.fragment_open_server, LAYOUT_FRAGMENTOPENSERVER);
        layoutIdMap.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
        layoutIdMap.put(R.layout.fragment_profit_center, LAYOUT_FRAGMENTPROFITCENTER);
        layoutIdMap.put(R.layout.fragment_rebate, LAYOUT_FRAGMENTREBATE);
        layoutIdMap.put(R.layout.fragment_red_packet_record, LAYOUT_FRAGMENTREDPACKETRECORD);
        layoutIdMap.put(R.layout.fragment_set_pay_password, LAYOUT_FRAGMENTSETPAYPASSWORD);
        layoutIdMap.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
        layoutIdMap.put(R.layout.fragment_topic_full, LAYOUT_FRAGMENTTOPICFULL);
        layoutIdMap.put(R.layout.fragment_transaction_buy, LAYOUT_FRAGMENTTRANSACTIONBUY);
        layoutIdMap.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
        layoutIdMap.put(R.layout.fragment_transaction_sell, LAYOUT_FRAGMENTTRANSACTIONSELL);
        layoutIdMap.put(R.layout.fragment_transaction_subaccount, LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT);
        layoutIdMap.put(R.layout.fragment_withdraw_detail, LAYOUT_FRAGMENTWITHDRAWDETAIL);
        // The four gameinfo_ layouts take ids 132 to 135. They sort after the fragment_ layouts
        // and before item_.
        layoutIdMap.put(R.layout.gameinfo_comment, LAYOUT_GAMEINFOCOMMENT);
        layoutIdMap.put(R.layout.gameinfo_info, LAYOUT_GAMEINFOINFO);
        layoutIdMap.put(R.layout.gameinfo_sublayout1, LAYOUT_GAMEINFOSUBLAYOUT1);
        layoutIdMap.put(R.layout.gameinfo_top_bar, LAYOUT_GAMEINFOTOPBAR);
        // The item_ layouts run from here at id 136 to item_xyfl at 263. They span four of the six
        // dispatch groups.
        layoutIdMap.put(R.layout.item_base_left_chat_message, LAYOUT_ITEMBASELEFTCHATMESSAGE);
        layoutIdMap.put(R.layout.item_base_right_chat_message, LAYOUT_ITEMBASERIGHTCHATMESSAGE);
        layoutIdMap.put(R.layout.item_big_game, LAYOUT_ITEMBIGGAME);
        layoutIdMap.put(R.layout.item_buy_account_main, LAYOUT_ITEMBUYACCOUNTMAIN);
        layoutIdMap.put(R.layout.item_buy_account_record, LAYOUT_ITEMBUYACCOUNTRECORD);
        layoutIdMap.put(R.layout.item_buy_account_section, LAYOUT_ITEMBUYACCOUNTSECTION);
        layoutIdMap.put(R.layout.item_chat_image, LAYOUT_ITEMCHATIMAGE);
        layoutIdMap.put(R.layout.item_chat_message_remind, LAYOUT_ITEMCHATMESSAGEREMIND);
        layoutIdMap.put(R.layout.item_chat_message_time, LAYOUT_ITEMCHATMESSAGETIME);
        layoutIdMap.put(R.layout.item_chat_red_packet, LAYOUT_ITEMCHATREDPACKET);
        layoutIdMap.put(R.layout.item_chat_system_message, LAYOUT_ITEMCHATSYSTEMMESSAGE);
        layoutIdMap.put(R.layout.item_chat_text, LAYOUT_ITEMCHATTEXT);
        layoutIdMap.put(R.layout.item_chat_tool, LAYOUT_ITEMCHATTOOL);
        layoutIdMap.put(R.layout.item_class_layout, LAYOUT_ITEMCLASSLAYOUT);
        layoutIdMap.put(R.layout.item_class_layout_top, LAYOUT_ITEMCLASSLAYOUTTOP);
        layoutIdMap.put(R.layout.item_class_layout_video, LAYOUT_ITEMCLASSLAYOUTVIDEO);
        layoutIdMap.put(R.layout.item_comment_add_img, LAYOUT_ITEMCOMMENTADDIMG);
        layoutIdMap.put(R.layout.item_comment_guide, LAYOUT_ITEMCOMMENTGUIDE);
        layoutIdMap.put(R.layout.item_comment_replay, LAYOUT_ITEMCOMMENTREPLAY);
        layoutIdMap.put(R.layout.item_comment_replay_header, LAYOUT_ITEMCOMMENTREPLAYHEADER);
        layoutIdMap.put(R.layout.item_comment_video, LAYOUT_ITEMCOMMENTVIDEO);
        layoutIdMap.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
        layoutIdMap.put(R.layout.item_emoji_group, LAYOUT_ITEMEMOJIGROUP);
        layoutIdMap.put(R.layout.item_focus_game, LAYOUT_ITEMFOCUSGAME);
        layoutIdMap.put(R.layout.item_game_accont, LAYOUT_ITEMGAMEACCONT);
        layoutIdMap.put(R.layout.item_game_comment_header, LAYOUT_ITEMGAMECOMMENTHEADER);
        layoutIdMap.put(R.layout.item_game_detail_article, LAYOUT_ITEMGAMEDETAILARTICLE);
        layoutIdMap.put(R.layout.item_game_detail_comment_footer, LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER);
        layoutIdMap.put(R.layout.item_game_detail_intro, LAYOUT_ITEMGAMEDETAILINTRO);
        layoutIdMap.put(R.layout.item_game_detail_item_header, LAYOUT_ITEMGAMEDETAILITEMHEADER);
        layoutIdMap.put(R.layout.item_game_detail_preview, LAYOUT_ITEMGAMEDETAILPREVIEW);
        layoutIdMap.put(R.layout.item_game_detail_recommend, LAYOUT_ITEMGAMEDETAILRECOMMEND);
        layoutIdMap.put(R.layout.item_game_info_timeline, LAYOUT_ITEMGAMEINFOTIMELINE);
        layoutIdMap.put(R.layout.item_game_tag, LAYOUT_ITEMGAMETAG);
        layoutIdMap.put(R.layout.item_game_team, LAYOUT_ITEMGAMETEAM);
        layoutIdMap.put(R.layout.item_game_topic, LAYOUT_ITEMGAMETOPIC);
        layoutIdMap.put(R.layout.item_game_topic_header, LAYOUT_ITEMGAMETOPICHEADER);
        layoutIdMap.put(R.layout.item_game_topic_top, LAYOUT_ITEMGAMETOPICTOP);
        layoutIdMap.put(R.layout.item_game_transaction, LAYOUT_ITEMGAMETRANSACTION);
        layoutIdMap.put(R.layout.item_game_user, LAYOUT_ITEMGAMEUSER);
        layoutIdMap.put(R.layout.item_gameinfo_comment, LAYOUT_ITEMGAMEINFOCOMMENT);
        layoutIdMap.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
        layoutIdMap.put(R.layout.item_gift_code, LAYOUT_ITEMGIFTCODE);
        layoutIdMap.put(R.layout.item_gift_title, LAYOUT_ITEMGIFTTITLE);
        layoutIdMap.put(R.layout.item_gift_type, LAYOUT_ITEMGIFTTYPE);
        layoutIdMap.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
        layoutIdMap.put(R.layout.item_group_chat_all_member, LAYOUT_ITEMGROUPCHATALLMEMBER);
        layoutIdMap.put(R.layout.item_group_chat_image, LAYOUT_ITEMGROUPCHATIMAGE);
        layoutIdMap.put(R.layout.item_group_chat_image_header, LAYOUT_ITEMGROUPCHATIMAGEHEADER);
        layoutIdMap.put(R.layout.item_group_chat_member, LAYOUT_ITEMGROUPCHATMEMBER);
        layoutIdMap.put(R.layout.item_group_chat_member_header, LAYOUT_ITEMGROUPCHATMEMBERHEADER);
        layoutIdMap.put(R.layout.item_group_chat_notice, LAYOUT_ITEMGROUPCHATNOTICE);
        layoutIdMap.put(R.layout.item_group_chat_report, LAYOUT_ITEMGROUPCHATREPORT);
        layoutIdMap.put(R.layout.item_home_express, LAYOUT_ITEMHOMEEXPRESS);
        layoutIdMap.put(R.layout.item_img, LAYOUT_ITEMIMG);
        layoutIdMap.put(R.layout.item_input_more, LAYOUT_ITEMINPUTMORE);
        layoutIdMap.put(R.layout.item_invest_card_zero, LAYOUT_ITEMINVESTCARDZERO);
        layoutIdMap.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        layoutIdMap.put(R.layout.item_message_manager, LAYOUT_ITEMMESSAGEMANAGER);
        layoutIdMap.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
        layoutIdMap.put(R.layout.item_my_consume, LAYOUT_ITEMMYCONSUME);
        layoutIdMap.put(R.layout.item_my_game_info, LAYOUT_ITEMMYGAMEINFO);
        layoutIdMap.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
        layoutIdMap.put(R.layout.item_my_voucher, LAYOUT_ITEMMYVOUCHER);
        layoutIdMap.put(R.layout.item_new_game_card, LAYOUT_ITEMNEWGAMECARD);
        layoutIdMap.put(R.layout.item_new_game_sub_card, LAYOUT_ITEMNEWGAMESUBCARD);
        layoutIdMap.put(R.layout.item_new_game_video_sub_card, LAYOUT_ITEMNEWGAMEVIDEOSUBCARD);
        layoutIdMap.put(R.layout.item_normal_invest_card, LAYOUT_ITEMNORMALINVESTCARD);
        layoutIdMap.put(R.layout.item_notification_expand, LAYOUT_ITEMNOTIFICATIONEXPAND);
        layoutIdMap.put(R.layout.item_open_server_game, LAYOUT_ITEMOPENSERVERGAME);
        layoutIdMap.put(R.layout.item_open_server_recommend_game, LAYOUT_ITEMOPENSERVERRECOMMENDGAME);
        layoutIdMap.put(R.layout.item_open_service, LAYOUT_ITEMOPENSERVICE);
        layoutIdMap.put(R.layout.item_open_test_header, LAYOUT_ITEMOPENTESTHEADER);
        layoutIdMap.put(R.layout.item_opentest_layout, LAYOUT_ITEMOPENTESTLAYOUT);
        layoutIdMap.put(R.layout.item_paging_footer, LAYOUT_ITEMPAGINGFOOTER);
        layoutIdMap.put(R.layout.item_rank_game, LAYOUT_ITEMRANKGAME);
        layoutIdMap.put(R.layout.item_rebate_status, LAYOUT_ITEMREBATESTATUS);
        layoutIdMap.put(R.layout.item_recom_game_list_bottom_item, LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM);
        layoutIdMap.put(R.layout.item_recommend_group_chat, LAYOUT_ITEMRECOMMENDGROUPCHAT);
        layoutIdMap.put(R.layout.item_recommend_group_list, LAYOUT_ITEMRECOMMENDGROUPLIST);
        layoutIdMap.put(R.layout.item_recommend_single_game, LAYOUT_ITEMRECOMMENDSINGLEGAME);
        layoutIdMap.put(R.layout.item_recommend_single_game_video, LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO);
        layoutIdMap.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
        layoutIdMap.put(R.layout.item_recycle_game, LAYOUT_ITEMRECYCLEGAME);
        layoutIdMap.put(R.layout.item_recycle_record, LAYOUT_ITEMRECYCLERECORD);
        layoutIdMap.put(R.layout.item_recycle_sub_account, LAYOUT_ITEMRECYCLESUBACCOUNT);
        layoutIdMap.put(R.layout.item_red_packet_info, LAYOUT_ITEMREDPACKETINFO);
        layoutIdMap.put(R.layout.item_red_packet_receive, LAYOUT_ITEMREDPACKETRECEIVE);
        layoutIdMap.put(R.layout.item_red_packet_record_header, LAYOUT_ITEMREDPACKETRECORDHEADER);
        layoutIdMap.put(R.layout.item_red_packet_send, LAYOUT_ITEMREDPACKETSEND);
        layoutIdMap.put(R.layout.item_red_packet_user, LAYOUT_ITEMREDPACKETUSER);
        layoutIdMap.put(R.layout.item_relate_game, LAYOUT_ITEMRELATEGAME);
        layoutIdMap.put(R.layout.item_sale_account_image, LAYOUT_ITEMSALEACCOUNTIMAGE);
        layoutIdMap.put(R.layout.item_setting_member, LAYOUT_ITEMSETTINGMEMBER);
        layoutIdMap.put(R.layout.item_share_target, LAYOUT_ITEMSHARETARGET);
        layoutIdMap.put(R.layout.item_showp, LAYOUT_ITEMSHOWP);
        layoutIdMap.put(R.layout.item_sub_account_receive, LAYOUT_ITEMSUBACCOUNTRECEIVE);
        layoutIdMap.put(R.layout.item_subscribe_normal_card, LAYOUT_ITEMSUBSCRIBENORMALCARD);
        layoutIdMap.put(R.layout.item_subscribe_super_card, LAYOUT_ITEMSUBSCRIBESUPERCARD);
        layoutIdMap.put(R.layout.item_super_card, LAYOUT_ITEMSUPERCARD);
        layoutIdMap.put(R.layout.item_super_card_voucher, LAYOUT_ITEMSUPERCARDVOUCHER);
        layoutIdMap.put(R.layout.item_super_invest_card, LAYOUT_ITEMSUPERINVESTCARD);
        layoutIdMap.put(R.layout.item_timeline_point, LAYOUT_ITEMTIMELINEPOINT);
        layoutIdMap.put(R.layout.item_topic_big_game, LAYOUT_ITEMTOPICBIGGAME);
        layoutIdMap.put(R.layout.item_topic_comment_header, LAYOUT_ITEMTOPICCOMMENTHEADER);
        layoutIdMap.put(R.layout.item_topic_game_gift, LAYOUT_ITEMTOPICGAMEGIFT);
        layoutIdMap.put(R.layout.item_topic_game_voucher, LAYOUT_ITEMTOPICGAMEVOUCHER);
        layoutIdMap.put(R.layout.item_topic_image, LAYOUT_ITEMTOPICIMAGE);
        layoutIdMap.put(R.layout.item_topic_message, LAYOUT_ITEMTOPICMESSAGE);
        layoutIdMap.put(R.layout.item_topic_single_video, LAYOUT_ITEMTOPICSINGLEVIDEO);
        layoutIdMap.put(R.layout.item_topic_small_game, LAYOUT_ITEMTOPICSMALLGAME);
        layoutIdMap.put(R.layout.item_transaction_account, LAYOUT_ITEMTRANSACTIONACCOUNT);
        layoutIdMap.put(R.layout.item_transaction_buy, LAYOUT_ITEMTRANSACTIONBUY);
        layoutIdMap.put(R.layout.item_transaction_collection, LAYOUT_ITEMTRANSACTIONCOLLECTION);
        layoutIdMap.put(R.layout.item_transaction_game, LAYOUT_ITEMTRANSACTIONGAME);
        layoutIdMap.put(R.layout.item_transaction_sell, LAYOUT_ITEMTRANSACTIONSELL);
        layoutIdMap.put(R.layout.item_transaction_sort, LAYOUT_ITEMTRANSACTIONSORT);
        layoutIdMap.put(R.layout.item_video_topic, LAYOUT_ITEMVIDEOTOPIC);
        layoutIdMap.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
        layoutIdMap.put(R.layout.item_voucher_top, LAYOUT_ITEMVOUCHERTOP);
        layoutIdMap.put(R.layout.item_welfare_group_content, LAYOUT_ITEMWELFAREGROUPCONTENT);
        layoutIdMap.put(R.layout.item_welfare_group_expand, LAYOUT_ITEMWELFAREGROUPEXPAND);
        layoutIdMap.put(R.layout.item_welfare_group_title, LAYOUT_ITEMWELFAREGROUPTITLE);
        layoutIdMap.put(R.layout.item_welfare_group_type, LAYOUT_ITEMWELFAREGROUPTYPE);
        layoutIdMap.put(R.layout.item_welfare_topic, LAYOUT_ITEMWELFARETOPIC);
        layoutIdMap.put(R.layout.item_welfare_type, LAYOUT_ITEMWELFARETYPE);
        layoutIdMap.put(R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
        layoutIdMap.put(R.layout.item_xyfl, LAYOUT_ITEMXYFL);
        // The layout_ prefixed layouts occupy ids 264 to 286, all inside the last group.
        layoutIdMap.put(R.layout.layout_game_comment, LAYOUT_LAYOUTGAMECOMMENT);
        layoutIdMap.put(R.layout.layout_game_diff_discount, LAYOUT_LAYOUTGAMEDIFFDISCOUNT);
        layoutIdMap.put(R.layout.layout_game_discount, LAYOUT_LAYOUTGAMEDISCOUNT);
        layoutIdMap.put(R.layout.layout_game_info_activity_image, LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE);
        layoutIdMap.put(R.layout.layout_game_info_activity_large, LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE);
        layoutIdMap.put(R.layout.layout_game_info_activity_small, LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL);
        layoutIdMap.put(R.layout.layout_game_info_header, LAYOUT_LAYOUTGAMEINFOHEADER);
        layoutIdMap.put(R.layout.layout_game_info_open_server_item, LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM);
        layoutIdMap.put(R.layout.layout_game_info_transfer, LAYOUT_LAYOUTGAMEINFOTRANSFER);
        layoutIdMap.put(R.layout.layout_game_score, LAYOUT_LAYOUTGAMESCORE);
        layoutIdMap.put(R.layout.layout_game_share, LAYOUT_LAYOUTGAMESHARE);
        layoutIdMap.put(R.layout.layout_group_chat, LAYOUT_LAYOUTGROUPCHAT);
        layoutIdMap.put(R.layout.layout_group_chat_display, LAYOUT_LAYOUTGROUPCHATDISPLAY);
        layoutIdMap.put(R.layout.layout_group_chat_downloaded, LAYOUT_LAYOUTGROUPCHATDOWNLOADED);
        layoutIdMap.put(R.layout.layout_group_chat_guide, LAYOUT_LAYOUTGROUPCHATGUIDE);
        layoutIdMap.put(R.layout.layout_group_chat_image, LAYOUT_LAYOUTGROUPCHATIMAGE);
        layoutIdMap.put(R.layout.layout_group_chat_message, LAYOUT_LAYOUTGROUPCHATMESSAGE);
        layoutIdMap.put(R.layout.layout_invest_card_0ke, LAYOUT_LAYOUTINVESTCARD0KE);
        layoutIdMap.put(R.layout.layout_invest_card_0ke_header, LAYOUT_LAYOUTINVESTCARD0KEHEADER);
        layoutIdMap.put(R.layout.layout_personal_invset_card, LAYOUT_LAYOUTPERSONALINVSETCARD);
        layoutIdMap.put(R.layout.layout_personal_vip_card, LAYOUT_LAYOUTPERSONALVIPCARD);
        layoutIdMap.put(R.layout.layout_team_notice, LAYOUT_LAYOUTTEAMNOTICE);
        layoutIdMap.put(R.layout.layout_transaction_info, LAYOUT_LAYOUTTRANSACTIONINFO);
        layoutIdMap.put(R.layout.new_game_sub_attention, LAYOUT_NEWGAMESUBATTENTION);
        layoutIdMap.put(R.layout.pop_comment_sort, LAYOUT_POPCOMMENTSORT);
        layoutIdMap.put(R.layout.pop_message_manager, LAYOUT_POPMESSAGEMANAGER);
        layoutIdMap.put(R.layout.pop_red_packet, LAYOUT_POPREDPACKET);
        layoutIdMap.put(R.layout.pop_rookie, LAYOUT_POPROOKIE);
        layoutIdMap.put(R.layout.pop_transaction_sort, LAYOUT_POPTRANSACTIONSORT);
        layoutIdMap.put(R.layout.rcv_account_item, LAYOUT_RCVACCOUNTITEM);
        layoutIdMap.put(R.layout.rcv_welfare_record_item, LAYOUT_RCVWELFARERECORDITEM);
        // Last put, giving 295 entries. A layout missing here gets 0 from layoutIdMap.get and is
        // never bound by this mapper, even if it has a case below.
        layoutIdMap.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    }

    /**
     * Handles local ids 1 to 50, the ids getDataBinder routes here as group 0. Each case accepts
     * only the tag for variant 0 of its layout and otherwise throws IllegalArgumentException
     * naming the layout and the received tag. An id outside this range finds no case and yields
     * null.
     */
    public final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 1 is the smallest in use: (1-1)/50 = 0. activity_about is bound by
            // AboutUsBinding, a class name not derived from the layout name, so look up a layout's
            // binding through its case here.
            case LAYOUT_ACTIVITYABOUT: {
                // equals is called on the literal rather than on tag, so the comparison cannot
                // throw on null. getDataBinder has already rejected a null tag before this method
                // runs.
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutUsBinding(component, view);
                }
                // The message is built by string concatenation, so a non-String tag appears
                // through its toString. No binding is produced for the view.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Local id 2, activity_account_cancel_result. The check is exact, so a tag for another
            // variant of this layout, such as a _1 suffix, ends in the throw below instead of a
            // binding.
            case  LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
                if ("layout/activity_account_cancel_result_0".equals(tag)) {
                    return new ResultStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
            }
            // activity_account_complaints has local id 3 and is wrapped in TipsBindingImpl. The
            // same tag string is a key in InnerLayoutIdLookup, so getLayoutId resolves it back to
            // R.layout.activity_account_complaints.
            case  LAYOUT_ACTIVITYACCOUNTCOMPLAINTS: {
                if ("layout/activity_account_complaints_0".equals(tag)) {
                    return new TipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_complaints is invalid. Received: " + tag);
            }
            // Local id 4. Adjacent cases build different classes: ActivityLoginBindingImpl here
            // for activity_account_login_layout, and ActivityLoginBinding next for
            // activity_account_registe. The tag alone decides which one is made.
            case  LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT: {
                if ("layout/activity_account_login_layout_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_login_layout is invalid. Received: " + tag);
            }
            // Local id 5 is activity_account_registe. The literal must match the root view's tag
            // character for character, spelling included, or the case throws.
            case  LAYOUT_ACTIVITYACCOUNTREGISTE: {
                if ("layout/activity_account_registe_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_registe is invalid. Received: " + tag);
            }
            // Local id 6 maps activity_account_security to AccountSecurityBinding2. Renaming the
            // layout means changing its constant, its layoutIdMap put, this literal, the error
            // text and the InnerLayoutIdLookup key together.
            case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new AccountSecurityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            // Local id 7, group 0. activity_apply_logout_account is handed to
            // ApplyTitleBindingImpl with the same component and view that getDataBinder received,
            // unchanged.
            case  LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT: {
                if ("layout/activity_apply_logout_account_0".equals(tag)) {
                    return new ApplyTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_logout_account is invalid. Received: " + tag);
            }
            // Local id 8, activity_balance_detail, builds TransactionDetailBinding2. This is a
            // different class from the TransactionDetailBinding built for layout_transaction_info
            // at local id 286.
            case  LAYOUT_ACTIVITYBALANCEDETAIL: {
                if ("layout/activity_balance_detail_0".equals(tag)) {
                    return new TransactionDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
            }
            // Local id 9, activity_buy_account_pay. Exact matching means the longer pay_failed and
            // pay_success tags at ids 10 and 11 can never be taken for this one, despite the
            // shared start.
            case  LAYOUT_ACTIVITYBUYACCOUNTPAY: {
                if ("layout/activity_buy_account_pay_0".equals(tag)) {
                    return new BuyAccountOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay is invalid. Received: " + tag);
            }
            // Local id 10, activity_buy_account_pay_failed, builds PayFailedBinding2. The
            // transaction pay_failed layout at id 66 builds PayFailedBinding instead, in
            // createBinding51To100.
            case  LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED: {
                if ("layout/activity_buy_account_pay_failed_0".equals(tag)) {
                    return new PayFailedBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay_failed is invalid. Received: " + tag);
            }
            // Local id 11, activity_buy_account_pay_success, pairs with PaySuccessBinding2. Id 67
            // in the next group pairs the transaction pay_success layout with PaySuccessBinding.
            case  LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS: {
                if ("layout/activity_buy_account_pay_success_0".equals(tag)) {
                    return new PaySuccessBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay_success is invalid. Received: " + tag);
            }
            // Local id 12 sends activity_buy_account_record to TitleRecordBinding. Any other tag
            // is reported with the layout name, so the stack trace shows which layout failed.
            case  LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
                if ("layout/activity_buy_account_record_0".equals(tag)) {
                    return new TitleRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_record is invalid. Received: " + tag);
            }
            // Local id 13. activity_chat goes to ChatBinding once layout/activity_chat_0 is
            // confirmed; a tag such as layout/activity_chat_1 would throw instead.
            case  LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            // Local id 14. activity_commit_comment is served by FeedbackActivityBinding, so code
            // looking for this layout's binding must use that class name, not one derived from the
            // layout.
            case  LAYOUT_ACTIVITYCOMMITCOMMENT: {
                if ("layout/activity_commit_comment_0".equals(tag)) {
                    return new FeedbackActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commit_comment is invalid. Received: " + tag);
            }
            // Local id 15, activity_consume_detail, yields RechargeViewPagerBindingImpl.
            // fragment_consume_detail at id 114 is a separate layout with its own case and class.
            case  LAYOUT_ACTIVITYCONSUMEDETAIL: {
                if ("layout/activity_consume_detail_0".equals(tag)) {
                    return new RechargeViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consume_detail is invalid. Received: " + tag);
            }
            // Local id 16, activity_coupon_list, builds VoucherListBinding. fragment_my_voucher at
            // id 118 builds the separate VoucherListBinding2.
            case  LAYOUT_ACTIVITYCOUPONLIST: {
                if ("layout/activity_coupon_list_0".equals(tag)) {
                    return new VoucherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
            }
            // Local id 17: (17-1)/50 = 0, so only this method can build ListPageBinding for
            // activity_download. The other five methods have no case for 17 and would return null.
            case  LAYOUT_ACTIVITYDOWNLOAD: {
                if ("layout/activity_download_0".equals(tag)) {
                    return new ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
            }
            // Local id 18 maps activity_edit_gender to GenderSelectBinding after an exact,
            // case-sensitive String.equals comparison of the tag text.
            case  LAYOUT_ACTIVITYEDITGENDER: {
                if ("layout/activity_edit_gender_0".equals(tag)) {
                    return new GenderSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
            }
            // Local id 19, activity_exchange_currency, builds WithdrawBinding4. Ids 74 and 76
            // build WithdrawBinding2 and WithdrawBinding3, so the numbered suffixes are distinct
            // classes chosen per layout.
            case  LAYOUT_ACTIVITYEXCHANGECURRENCY: {
                if ("layout/activity_exchange_currency_0".equals(tag)) {
                    return new WithdrawBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_currency is invalid. Received: " + tag);
            }
            // Local id 20, activity_exchange_result, constructs ResultBinding. A wrong tag never
            // falls through to the next case, because every case block ends in either a return or
            // a throw.
            case  LAYOUT_ACTIVITYEXCHANGERESULT: {
                if ("layout/activity_exchange_result_0".equals(tag)) {
                    return new ResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
            }
            // Local id 21. activity_game_detail builds GameInfoBinding3. GameInfoBinding and
            // GameInfoBinding2 serve layout_game_info_activity_large (268) and
            // layout_game_info_header (270).
            case  LAYOUT_ACTIVITYGAMEDETAIL: {
                if ("layout/activity_game_detail_0".equals(tag)) {
                    return new GameInfoBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
            }
            // Local id 22, activity_game_info, is wrapped by GameInfoFragmentBinding2.
            // gameinfo_info at id 133 builds GameInfoFragmentBinding.
            case  LAYOUT_ACTIVITYGAMEINFO: {
                if ("layout/activity_game_info_0".equals(tag)) {
                    return new GameInfoFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
            }
            // Local id 23, activity_gift_detail, builds GiftDetailBindingImpl2.
            // activity_join_rebate_info at id 32 builds GiftDetailBindingImpl, so the two classes
            // are not interchangeable despite the shared stem.
            case  LAYOUT_ACTIVITYGIFTDETAIL: {
                if ("layout/activity_gift_detail_0".equals(tag)) {
                    return new GiftDetailBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
            }
            // Local id 24 hands activity_gift_list to GiftListBindingImpl. As everywhere in this
            // mapper, the tag must end in _0, the only variant any case accepts.
            case  LAYOUT_ACTIVITYGIFTLIST: {
                if ("layout/activity_gift_list_0".equals(tag)) {
                    return new GiftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
            }
            // Local id 25, activity_go_getpwd_layout, becomes BindPhoneBinding. The tag keeps the
            // layout name's own spelling, and any difference in it leads to the throw.
            case  LAYOUT_ACTIVITYGOGETPWDLAYOUT: {
                if ("layout/activity_go_getpwd_layout_0".equals(tag)) {
                    return new BindPhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_go_getpwd_layout is invalid. Received: " + tag);
            }
            // Local id 26. Exact equality keeps layout/activity_group_chat_image_list_0 (id 27)
            // from being accepted here, even though the two tags share a long common prefix.
            case  LAYOUT_ACTIVITYGROUPCHATIMAGE: {
                if ("layout/activity_group_chat_image_0".equals(tag)) {
                    return new TitleViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_image is invalid. Received: " + tag);
            }
            // Local id 27 builds ImageListBindingImpl for activity_group_chat_image_list, and only
            // once its own full tag matches. Its sorted place after id 26 comes from _0 versus
            // _list.
            case  LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
                if ("layout/activity_group_chat_image_list_0".equals(tag)) {
                    return new ImageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_image_list is invalid. Received: " + tag);
            }
            // Local id 28, activity_group_chat_member, builds MemberSearchBinding.
            // item_group_chat_member at id 185 is a different layout that builds
            // TeamMemberBinding.
            case  LAYOUT_ACTIVITYGROUPCHATMEMBER: {
                if ("layout/activity_group_chat_member_0".equals(tag)) {
                    return new MemberSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
            }
            // Local id 29 turns activity_group_chat_notice into TitleNoticeBinding.
            // item_group_chat_notice (187) and layout_team_notice (285) each have their own cases.
            case  LAYOUT_ACTIVITYGROUPCHATNOTICE: {
                if ("layout/activity_group_chat_notice_0".equals(tag)) {
                    return new TitleNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_notice is invalid. Received: " + tag);
            }
            // Local id 30, activity_group_chat_report, constructs ActivityReportBinding.
            // dialog_report at id 100 is a separate case that builds ReportBinding.
            case  LAYOUT_ACTIVITYGROUPCHATREPORT: {
                if ("layout/activity_group_chat_report_0".equals(tag)) {
                    return new ActivityReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_report is invalid. Received: " + tag);
            }
            // Local id 31, activity_group_chat_setting. Its binding name,
            // ActivityGroupChatSettingBinding, follows the layout name directly, which few cases
            // in this mapper do.
            case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
                if ("layout/activity_group_chat_setting_0".equals(tag)) {
                    return new ActivityGroupChatSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
            }
            // Local id 32. activity_join_rebate_info is built as GiftDetailBindingImpl; id 23 uses
            // the similarly named GiftDetailBindingImpl2 for activity_gift_detail.
            case  LAYOUT_ACTIVITYJOINREBATEINFO: {
                if ("layout/activity_join_rebate_info_0".equals(tag)) {
                    return new GiftDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
            }
            // Local id 33, activity_logout_account, builds ForgetPwdBinding.
            // activity_modify_pay_password at id 38 builds the different ForgetPasswordBinding.
            case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
                if ("layout/activity_logout_account_0".equals(tag)) {
                    return new ForgetPwdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
            }
            // Local id 34, activity_logout_account_remind, differs from id 33 only by the _remind
            // suffix, and exact matching keeps the two apart. It builds
            // ActivityLogoutAccountRemindBinding2.
            case  LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND: {
                if ("layout/activity_logout_account_remind_0".equals(tag)) {
                    return new ActivityLogoutAccountRemindBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account_remind is invalid. Received: " + tag);
            }
            // Local id 35 turns activity_message_center into MessageTabBindingImpl. As in every
            // case here, a mismatched tag is an error rather than a null result, so the caller
            // sees the layout name.
            case  LAYOUT_ACTIVITYMESSAGECENTER: {
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new MessageTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            }
            // Local id 36, activity_message_detail, builds MessageDetailBindingImpl. Its tag also
            // keys InnerLayoutIdLookup, so getLayoutId and this case agree on the same string.
            case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new MessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            // Local id 37, activity_message_replay, becomes ReplyBinding. activity_replay_message
            // at id 52 has the words in the other order and is a different layout, built as
            // MessageBindingImpl.
            case  LAYOUT_ACTIVITYMESSAGEREPLAY: {
                if ("layout/activity_message_replay_0".equals(tag)) {
                    return new ReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_replay is invalid. Received: " + tag);
            }
            // Local id 38, activity_modify_pay_password, is wrapped in ForgetPasswordBinding.
            // fragment_confirm_pay_password (113) and fragment_set_pay_password (124) each have
            // their own classes.
            case  LAYOUT_ACTIVITYMODIFYPAYPASSWORD: {
                if ("layout/activity_modify_pay_password_0".equals(tag)) {
                    return new ForgetPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
            }
            // Local id 39. activity_my_coin builds BalanceBindingImpl, with the
            // DataBindingComponent passed through unchanged, as in every case.
            case  LAYOUT_ACTIVITYMYCOIN: {
                if ("layout/activity_my_coin_0".equals(tag)) {
                    return new BalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
            }
            // Local id 40, activity_my_game, is handled by ActivityRecyclerLoadingBindingImpl.
            // fragment_rebate (122) and fragment_withdraw_detail (131) build other classes.
            case  LAYOUT_ACTIVITYMYGAME: {
                if ("layout/activity_my_game_0".equals(tag)) {
                    return new ActivityRecyclerLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
            }
            // Local id 41, activity_my_group_chat, builds ContentPageBinding. It sorts before
            // activity_mygift_list because the underscore orders before the letter g.
            case  LAYOUT_ACTIVITYMYGROUPCHAT: {
                if ("layout/activity_my_group_chat_0".equals(tag)) {
                    return new ContentPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_group_chat is invalid. Received: " + tag);
            }
            // Local id 42, activity_mygift_list, goes to GiftPageBinding. The layout name has no
            // underscore between my and gift, and the tag must match that exactly.
            case  LAYOUT_ACTIVITYMYGIFTLIST: {
                if ("layout/activity_mygift_list_0".equals(tag)) {
                    return new GiftPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mygift_list is invalid. Received: " + tag);
            }
            // Local id 43. activity_myvoucher_list builds TabPagerBinding, which is distinct from
            // TabPagerBinding2 at id 69 and TabPageBinding at id 65.
            case  LAYOUT_ACTIVITYMYVOUCHERLIST: {
                if ("layout/activity_myvoucher_list_0".equals(tag)) {
                    return new TabPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_myvoucher_list is invalid. Received: " + tag);
            }
            // Local id 44, activity_new_open_ser, builds OpenServerBinding2. fragment_open_server
            // at id 119 is a separate case with its own binding.
            case  LAYOUT_ACTIVITYNEWOPENSER: {
                if ("layout/activity_new_open_ser_0".equals(tag)) {
                    return new OpenServerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
            }
            // Local id 45, activity_newfish, builds ActivityNewfishBinding. It comes after
            // activity_new_open_ser because the underscore orders before f.
            case  LAYOUT_ACTIVITYNEWFISH: {
                if ("layout/activity_newfish_0".equals(tag)) {
                    return new ActivityNewfishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newfish is invalid. Received: " + tag);
            }
            // Local id 46, activity_pay_password_verify_phone, builds PhoneVerifyBinding only when
            // the full tag, verify_phone included, matches.
            case  LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE: {
                if ("layout/activity_pay_password_verify_phone_0".equals(tag)) {
                    return new PhoneVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_password_verify_phone is invalid. Received: " + tag);
            }
            // Local id 47. activity_phone_auth becomes LoadingBinding2. A tag for any other layout
            // reaches the throw, which prints both the expected layout name and the received tag.
            case  LAYOUT_ACTIVITYPHONEAUTH: {
                if ("layout/activity_phone_auth_0".equals(tag)) {
                    return new LoadingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
            }
            // Local id 48, activity_recycle_record, builds RecyclerContentBinding.
            // item_recycle_record at id 220 is a separate layout that builds
            // ItemRecycleRecordBinding.
            case  LAYOUT_ACTIVITYRECYCLERECORD: {
                if ("layout/activity_recycle_record_0".equals(tag)) {
                    return new RecyclerContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycle_record is invalid. Received: " + tag);
            }
            // Local id 49, activity_recycle_sub_account, builds TitledListBinding. The dialog and
            // item layouts with the same recycle_sub_account stem are ids 99 and 221.
            case  LAYOUT_ACTIVITYRECYCLESUBACCOUNT: {
                if ("layout/activity_recycle_sub_account_0".equals(tag)) {
                    return new TitledListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycle_sub_account is invalid. Received: " + tag);
            }
            // Local id 50 is the last case of group 0, since (50-1)/50 = 0.
            // activity_red_packet_detail is wrapped in SwipeListBinding.
            case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
                if ("layout/activity_red_packet_detail_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id outside 1 to 50. getDataBinder never sends one, because it
        // computes the group first, but the method is public and can be called directly.
        return null;
    }

    /**
     * Handles local ids 51 to 100, which getDataBinder sends as group 1. The same pattern applies
     * as in the first group: an exact tag check per case, a throw on mismatch, and null for ids
     * this switch does not list.
     */
    public final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 51 opens group 1 because (51-1)/50 = 1. activity_red_packet_record builds
            // ServiceTabsBinding, while fragment_red_packet_record at id 123 builds RecordBinding.
            case  LAYOUT_ACTIVITYREDPACKETRECORD: {
                if ("layout/activity_red_packet_record_0".equals(tag)) {
                    return new ServiceTabsBinding(component, view);
                }
                // Thrown for any non-matching tag. The view is then left without a binding, and
                // the exception propagates out of getDataBinder to its caller.
                throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
            }
            // Local id 52, activity_replay_message, builds MessageBindingImpl.
            // activity_message_replay at id 37 reverses the words and is an unrelated tag.
            case  LAYOUT_ACTIVITYREPLAYMESSAGE: {
                if ("layout/activity_replay_message_0".equals(tag)) {
                    return new MessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_replay_message is invalid. Received: " + tag);
            }
            // Local id 53, activity_sale_account, constructs PublishFormBinding. The tag must
            // match in full, so activity_sale_submit_success at id 54 never lands here.
            case  LAYOUT_ACTIVITYSALEACCOUNT: {
                if ("layout/activity_sale_account_0".equals(tag)) {
                    return new PublishFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sale_account is invalid. Received: " + tag);
            }
            // Local id 54. activity_sale_submit_success is an activity layout bound by
            // DialogConfirmHintBinding; the class name does not limit which kind of layout it
            // serves.
            case  LAYOUT_ACTIVITYSALESUBMITSUCCESS: {
                if ("layout/activity_sale_submit_success_0".equals(tag)) {
                    return new DialogConfirmHintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sale_submit_success is invalid. Received: " + tag);
            }
            // Local id 55, activity_search, builds SearchBinding2. search_layout at id 295 is a
            // different layout, built as SearchItemBinding.
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new SearchBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            // Local id 56, activity_send_red_packet, becomes RedPacketBinding2. Each red packet
            // layout in this mapper has its own local id and case.
            case  LAYOUT_ACTIVITYSENDREDPACKET: {
                if ("layout/activity_send_red_packet_0".equals(tag)) {
                    return new RedPacketBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
            }
            // Local id 57. activity_set_pay_password builds TitleViewPagerBinding2, a separate
            // class from the TitleViewPagerBinding used at id 26.
            case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
                if ("layout/activity_set_pay_password_0".equals(tag)) {
                    return new TitleViewPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
            }
            // Local id 58, activity_settings, builds SettingsBinding. It comes after
            // activity_set_pay_password because the underscore orders before t.
            case  LAYOUT_ACTIVITYSETTINGS: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            // Local id 59 maps activity_subscribe_invest_card to InvestBindingImpl. The invest
            // card item and dialog layouts further down keep their own cases.
            case  LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD: {
                if ("layout/activity_subscribe_invest_card_0".equals(tag)) {
                    return new InvestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscribe_invest_card is invalid. Received: " + tag);
            }
            // Local id 60, activity_topic_parent, builds GameTopicDetailBinding.
            // item_game_topic_header at id 172 builds GameTopicDetailBinding2.
            case  LAYOUT_ACTIVITYTOPICPARENT: {
                if ("layout/activity_topic_parent_0".equals(tag)) {
                    return new GameTopicDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_parent is invalid. Received: " + tag);
            }
            // Local id 61, activity_transaction_account, is wrapped in QuestionDetailBinding.
            // item_transaction_account at id 247 is a separate case that builds
            // TransactionBinding.
            case  LAYOUT_ACTIVITYTRANSACTIONACCOUNT: {
                if ("layout/activity_transaction_account_0".equals(tag)) {
                    return new QuestionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_account is invalid. Received: " + tag);
            }
            // Local id 62. activity_transaction_collection builds CollectionBindingImpl, while
            // item_transaction_collection at id 249 builds TransactionBindingImpl.
            case  LAYOUT_ACTIVITYTRANSACTIONCOLLECTION: {
                if ("layout/activity_transaction_collection_0".equals(tag)) {
                    return new CollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_collection is invalid. Received: " + tag);
            }
            // Local id 63, activity_transaction_game, becomes ActivityAccountListBindingImpl.
            // item_transaction_game at id 250 has its own case in createBinding201To250.
            case  LAYOUT_ACTIVITYTRANSACTIONGAME: {
                if ("layout/activity_transaction_game_0".equals(tag)) {
                    return new ActivityAccountListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_game is invalid. Received: " + tag);
            }
            // Local id 64, activity_transaction_list, builds TransactionListBinding.
            // fragment_transaction_buy, _list and _sell build TransactionListBinding2,
            // TransactionListBinding3 and TransactionListBindingImpl.
            case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
                if ("layout/activity_transaction_list_0".equals(tag)) {
                    return new TransactionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
            }
            // Local id 65 hands activity_transaction_main to TabPageBinding. Name order puts it
            // after _list because l comes before m.
            case  LAYOUT_ACTIVITYTRANSACTIONMAIN: {
                if ("layout/activity_transaction_main_0".equals(tag)) {
                    return new TabPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
            }
            // Local id 66, activity_transaction_pay_failed, builds PayFailedBinding. Id 10 is the
            // buy-account layout with the same suffix, built as PayFailedBinding2.
            case  LAYOUT_ACTIVITYTRANSACTIONPAYFAILED: {
                if ("layout/activity_transaction_pay_failed_0".equals(tag)) {
                    return new PayFailedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_pay_failed is invalid. Received: " + tag);
            }
            // Local id 67, activity_transaction_pay_success, builds PaySuccessBinding. The
            // buy-account layout with the same suffix, id 11, is handled in the first group.
            case  LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS: {
                if ("layout/activity_transaction_pay_success_0".equals(tag)) {
                    return new PaySuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_pay_success is invalid. Received: " + tag);
            }
            // Local id 68. activity_transaction_payment becomes OrderDetailBinding, and exact
            // matching keeps it apart from the pay_failed and pay_success tags just above.
            case  LAYOUT_ACTIVITYTRANSACTIONPAYMENT: {
                if ("layout/activity_transaction_payment_0".equals(tag)) {
                    return new OrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_payment is invalid. Received: " + tag);
            }
            // Local id 69, activity_transaction_record, builds TabPagerBinding2: (69-1)/50 = 1, so
            // this method is the only one with a case for it.
            case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
                if ("layout/activity_transaction_record_0".equals(tag)) {
                    return new TabPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
            }
            // Local id 70, activity_userinfo, builds UserInfoBinding3. dialog_get_red_packet at id
            // 89 builds UserInfoBinding, so the numbered suffix selects a different class.
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_userinfo_0".equals(tag)) {
                    return new UserInfoBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
            }
            // Local id 71, activity_voucher_detail, constructs VoucherDetailBinding2 from the
            // given component and view once its _0 tag is confirmed.
            case  LAYOUT_ACTIVITYVOUCHERDETAIL: {
                if ("layout/activity_voucher_detail_0".equals(tag)) {
                    return new VoucherDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
            }
            // Local id 72. activity_welfare_detail builds RebateDetailBinding, and
            // activity_welfare_list, right after it, builds RebateBinding.
            case  LAYOUT_ACTIVITYWELFAREDETAIL: {
                if ("layout/activity_welfare_detail_0".equals(tag)) {
                    return new RebateDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
            }
            // Local id 73, activity_welfare_list, goes to RebateBinding. fragment_rebate at id 122
            // is a different layout that builds LoadingRecyclerBinding.
            case  LAYOUT_ACTIVITYWELFARELIST: {
                if ("layout/activity_welfare_list_0".equals(tag)) {
                    return new RebateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
            }
            // Local id 74, activity_withdraw, builds WithdrawBinding2. Whole-tag equality keeps
            // the four withdraw activity layouts at ids 74 to 77 separate despite their shared
            // prefix.
            case  LAYOUT_ACTIVITYWITHDRAW: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new WithdrawBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            // Local id 75, activity_withdraw_detail, becomes ViewPagerBindingImpl.
            // fragment_withdraw_detail (131) and item_withdraw_detail (262) build different
            // bindings.
            case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
                if ("layout/activity_withdraw_detail_0".equals(tag)) {
                    return new ViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
            }
            // Local id 76, activity_withdraw_input, builds WithdrawBinding3, one of three numbered
            // Withdraw binding classes in use, each tied to its own layout.
            case  LAYOUT_ACTIVITYWITHDRAWINPUT: {
                if ("layout/activity_withdraw_input_0".equals(tag)) {
                    return new WithdrawBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_input is invalid. Received: " + tag);
            }
            // Local id 77, activity_withdraw_result, builds ActivityPayResultBinding. It is the
            // last activity_ layout; the dialog layouts start at id 78.
            case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
                if ("layout/activity_withdraw_result_0".equals(tag)) {
                    return new ActivityPayResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
            }
            // Local id 78, dialog_bottomhead, builds DialogBottomheadBinding. (78-1)/50 = 1 keeps
            // it in this method.
            case  LAYOUT_DIALOGBOTTOMHEAD: {
                if ("layout/dialog_bottomhead_0".equals(tag)) {
                    return new DialogBottomheadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
            }
            // Local id 79, dialog_buy_account_protocol, builds DialogRuleBindingImpl, while
            // dialog_buy_account_rule at id 80 builds RemindDialogBinding.
            case  LAYOUT_DIALOGBUYACCOUNTPROTOCOL: {
                if ("layout/dialog_buy_account_protocol_0".equals(tag)) {
                    return new DialogRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_account_protocol is invalid. Received: " + tag);
            }
            // Local id 80. dialog_buy_account_rule becomes RemindDialogBinding; the protocol and
            // rule tags differ only after the shared dialog_buy_account_ prefix.
            case  LAYOUT_DIALOGBUYACCOUNTRULE: {
                if ("layout/dialog_buy_account_rule_0".equals(tag)) {
                    return new RemindDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_account_rule is invalid. Received: " + tag);
            }
            // Local id 81, dialog_buy_zero_card, builds ServiceChooseBinding. dialog_buyer_notice
            // follows it because the underscore orders before e.
            case  LAYOUT_DIALOGBUYZEROCARD: {
                if ("layout/dialog_buy_zero_card_0".equals(tag)) {
                    return new ServiceChooseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_zero_card is invalid. Received: " + tag);
            }
            // Local id 82, dialog_buyer_notice, constructs NoticeDialogBinding. A tag for
            // dialog_buy_zero_card cannot match, because the whole string is compared.
            case  LAYOUT_DIALOGBUYERNOTICE: {
                if ("layout/dialog_buyer_notice_0".equals(tag)) {
                    return new NoticeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buyer_notice is invalid. Received: " + tag);
            }
            // Local id 83. The tag keeps the layout's own spelling, chage, and only that exact
            // text reaches PriceInputDialogBinding.
            case  LAYOUT_DIALOGCHAGETRANSACTIONPRICE: {
                if ("layout/dialog_chage_transaction_price_0".equals(tag)) {
                    return new PriceInputDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chage_transaction_price is invalid. Received: " + tag);
            }
            // Local id 84, dialog_common, builds CommonDialogBinding once layout/dialog_common_0
            // is confirmed; any other tag throws.
            case  LAYOUT_DIALOGCOMMON: {
                if ("layout/dialog_common_0".equals(tag)) {
                    return new CommonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            // Local id 85, dialog_fullscreen_video, builds DialogFullscreenVideoBinding.
            // item_comment_video at id 156 is a separate layout that builds VideoPlayerBinding.
            case  LAYOUT_DIALOGFULLSCREENVIDEO: {
                if ("layout/dialog_fullscreen_video_0".equals(tag)) {
                    return new DialogFullscreenVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
            }
            // Local id 86. dialog_game_task builds ItemContentBindingImpl, whose name begins with
            // Item although it serves a dialog layout; item_chat_message_time at id 144 builds
            // ItemContentBinding.
            case  LAYOUT_DIALOGGAMETASK: {
                if ("layout/dialog_game_task_0".equals(tag)) {
                    return new ItemContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
            }
            // Local id 87, dialog_game_team, builds ItemGameGroupBinding. item_game_team at id 170
            // is a separate layout that builds GameTeamItemBindingImpl.
            case  LAYOUT_DIALOGGAMETEAM: {
                if ("layout/dialog_game_team_0".equals(tag)) {
                    return new ItemGameGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_team is invalid. Received: " + tag);
            }
            // Local id 88, dialog_game_user_rule, becomes RuleDialogBinding. dialog_sale_rule at
            // id 102 builds RuleDialogBinding2.
            case  LAYOUT_DIALOGGAMEUSERRULE: {
                if ("layout/dialog_game_user_rule_0".equals(tag)) {
                    return new RuleDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_user_rule is invalid. Received: " + tag);
            }
            // Local id 89. dialog_get_red_packet builds UserInfoBinding, which is distinct from
            // the UserInfoBinding3 built at id 70.
            case  LAYOUT_DIALOGGETREDPACKET: {
                if ("layout/dialog_get_red_packet_0".equals(tag)) {
                    return new UserInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
            }
            // Local id 90, dialog_group_chat_gift, constructs GroupChatGiftDialogBindingImpl from
            // the component and view given to getDataBinder.
            case  LAYOUT_DIALOGGROUPCHATGIFT: {
                if ("layout/dialog_group_chat_gift_0".equals(tag)) {
                    return new GroupChatGiftDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_group_chat_gift is invalid. Received: " + tag);
            }
            // Local id 91, dialog_home_popup_app, builds PopupAppBinding after the exact,
            // case-sensitive tag check.
            case  LAYOUT_DIALOGHOMEPOPUPAPP: {
                if ("layout/dialog_home_popup_app_0".equals(tag)) {
                    return new PopupAppBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home_popup_app is invalid. Received: " + tag);
            }
            // Local id 92. dialog_invest_card_renew builds ConfirmDialogBinding3; ids 94 and 105
            // build ConfirmDialogBinding and ConfirmDialogBinding2.
            case  LAYOUT_DIALOGINVESTCARDRENEW: {
                if ("layout/dialog_invest_card_renew_0".equals(tag)) {
                    return new ConfirmDialogBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invest_card_renew is invalid. Received: " + tag);
            }
            // Local id 93, dialog_launch_game, builds GameLaunchGiftBinding.
            // dialog_small_launch_game at id 104 is a separate case that builds
            // DialogLaunchGameBinding.
            case  LAYOUT_DIALOGLAUNCHGAME: {
                if ("layout/dialog_launch_game_0".equals(tag)) {
                    return new GameLaunchGiftBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
            }
            // Local id 94, dialog_login_sub_account, becomes ConfirmDialogBinding. It sorts before
            // dialog_logout_account because i comes before o.
            case  LAYOUT_DIALOGLOGINSUBACCOUNT: {
                if ("layout/dialog_login_sub_account_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_sub_account is invalid. Received: " + tag);
            }
            // Local id 95. dialog_logout_account builds CancelNextBinding; activity_logout_account
            // at id 33 is a different layout that builds ForgetPwdBinding.
            case  LAYOUT_DIALOGLOGOUTACCOUNT: {
                if ("layout/dialog_logout_account_0".equals(tag)) {
                    return new CancelNextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout_account is invalid. Received: " + tag);
            }
            // Local id 96, dialog_normal_card, builds ServiceListBinding. dialog_super_card at id
            // 108 builds ServiceBuyBinding.
            case  LAYOUT_DIALOGNORMALCARD: {
                if ("layout/dialog_normal_card_0".equals(tag)) {
                    return new ServiceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_normal_card is invalid. Received: " + tag);
            }
            // Local id 97, dialog_permission, builds DeviceStorageBinding. Like every case, it
            // never returns null for its own id.
            case  LAYOUT_DIALOGPERMISSION: {
                if ("layout/dialog_permission_0".equals(tag)) {
                    return new DeviceStorageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
            }
            // Local id 98. dialog_recharge_gift becomes DialogConfirmCancelBinding after the tag
            // layout/dialog_recharge_gift_0 is matched.
            case  LAYOUT_DIALOGRECHARGEGIFT: {
                if ("layout/dialog_recharge_gift_0".equals(tag)) {
                    return new DialogConfirmCancelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
            }
            // Local id 99, dialog_recycle_sub_account, builds DialogRecycleSubAccountBinding. The
            // activity and item layouts with this stem are ids 49 and 221.
            case  LAYOUT_DIALOGRECYCLESUBACCOUNT: {
                if ("layout/dialog_recycle_sub_account_0".equals(tag)) {
                    return new DialogRecycleSubAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recycle_sub_account is invalid. Received: " + tag);
            }
            // Local id 100 is the last case of group 1, since (100-1)/50 = 1. dialog_report builds
            // ReportBinding.
            case  LAYOUT_DIALOGREPORT: {
                if ("layout/dialog_report_0".equals(tag)) {
                    return new ReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id this switch does not list, i.e. outside 51 to 100.
        // getDataBinder's group arithmetic never sends such an id here.
        return null;
    }

    /**
     * Handles local ids 101 to 150, which getDataBinder sends as group 2. The rest of the dialogs,
     * the float view, the fragments, the gameinfo_ layouts and the first item_ layouts fall here.
     */
    public final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 101 starts group 2, since (101-1)/50 = 2. dialog_rookie builds
            // RedEnvelopeBinding, while pop_rookie at id 291 builds FloatViewBinding.
            case  LAYOUT_DIALOGROOKIE: {
                if ("layout/dialog_rookie_0".equals(tag)) {
                    return new RedEnvelopeBinding(component, view);
                }
                // Every throw in this method has the same shape. The layout name is written into
                // the message text, so it must be updated along with the tag literal when a layout
                // is renamed.
                throw new IllegalArgumentException("The tag for dialog_rookie is invalid. Received: " + tag);
            }
            // Local id 102, dialog_sale_rule, builds RuleDialogBinding2. dialog_game_user_rule at
            // id 88 builds RuleDialogBinding, in the previous group.
            case  LAYOUT_DIALOGSALERULE: {
                if ("layout/dialog_sale_rule_0".equals(tag)) {
                    return new RuleDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
            }
            // Local id 103, dialog_second_password, builds PasswordDialogBinding once the full tag
            // matches.
            case  LAYOUT_DIALOGSECONDPASSWORD: {
                if ("layout/dialog_second_password_0".equals(tag)) {
                    return new PasswordDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_second_password is invalid. Received: " + tag);
            }
            // Local id 104. dialog_small_launch_game builds DialogLaunchGameBinding;
            // dialog_launch_game at id 93 builds GameLaunchGiftBinding.
            case  LAYOUT_DIALOGSMALLLAUNCHGAME: {
                if ("layout/dialog_small_launch_game_0".equals(tag)) {
                    return new DialogLaunchGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_small_launch_game is invalid. Received: " + tag);
            }
            // Local id 105, dialog_splash, becomes ConfirmDialogBinding2. Three
            // ConfirmDialogBinding classes are in use, at ids 92, 94 and here.
            case  LAYOUT_DIALOGSPLASH: {
                if ("layout/dialog_splash_0".equals(tag)) {
                    return new ConfirmDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
            }
            // Local id 106, dialog_subaccount_receive, builds SubAccountBinding.
            // item_sub_account_receive at id 232 writes sub_account with an underscore and builds
            // SubAccountItemBinding.
            case  LAYOUT_DIALOGSUBACCOUNTRECEIVE: {
                if ("layout/dialog_subaccount_receive_0".equals(tag)) {
                    return new SubAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subaccount_receive is invalid. Received: " + tag);
            }
            // Local id 107, dialog_subscribe_success, builds NotifySettingBindingImpl. It follows
            // dialog_subaccount_receive because a comes before s.
            case  LAYOUT_DIALOGSUBSCRIBESUCCESS: {
                if ("layout/dialog_subscribe_success_0".equals(tag)) {
                    return new NotifySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
            }
            // Local id 108. dialog_super_card builds ServiceBuyBinding; item_super_card at id 235
            // builds SuperCardBinding.
            case  LAYOUT_DIALOGSUPERCARD: {
                if ("layout/dialog_super_card_0".equals(tag)) {
                    return new ServiceBuyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_super_card is invalid. Received: " + tag);
            }
            // Local id 109, dialog_third_share, builds ActivityTargetListBinding. It is the last
            // dialog_ layout before float_down_view.
            case  LAYOUT_DIALOGTHIRDSHARE: {
                if ("layout/dialog_third_share_0".equals(tag)) {
                    return new ActivityTargetListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_third_share is invalid. Received: " + tag);
            }
            // Local id 110, float_down_view, builds ProgressBinding. (110-1)/50 = 2 places it in
            // this method.
            case  LAYOUT_FLOATDOWNVIEW: {
                if ("layout/float_down_view_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
            }
            // Local id 111. fragment_buy_account builds AccountSearchBinding;
            // item_buy_account_main at id 139 builds BuyAccountItemBinding.
            case  LAYOUT_FRAGMENTBUYACCOUNT: {
                if ("layout/fragment_buy_account_0".equals(tag)) {
                    return new AccountSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buy_account is invalid. Received: " + tag);
            }
            // Local id 112, fragment_class_open_test, builds GameListBinding.
            // item_open_test_header and item_opentest_layout (208, 209) are separate layouts.
            case  LAYOUT_FRAGMENTCLASSOPENTEST: {
                if ("layout/fragment_class_open_test_0".equals(tag)) {
                    return new GameListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_open_test is invalid. Received: " + tag);
            }
            // Local id 113, fragment_confirm_pay_password, builds InputStepBinding.
            // fragment_set_pay_password at id 124 builds NumberInputBinding.
            case  LAYOUT_FRAGMENTCONFIRMPAYPASSWORD: {
                if ("layout/fragment_confirm_pay_password_0".equals(tag)) {
                    return new InputStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_pay_password is invalid. Received: " + tag);
            }
            // Local id 114. fragment_consume_detail builds ConsumeRecordBindingImpl, unrelated to
            // the RechargeViewPagerBindingImpl built for activity_consume_detail at id 15.
            case  LAYOUT_FRAGMENTCONSUMEDETAIL: {
                if ("layout/fragment_consume_detail_0".equals(tag)) {
                    return new ConsumeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consume_detail is invalid. Received: " + tag);
            }
            // Local id 115, fragment_game_info, builds FragmentGameInfoBinding2.
            // activity_game_info and gameinfo_info have their own cases and classes.
            case  LAYOUT_FRAGMENTGAMEINFO: {
                if ("layout/fragment_game_info_0".equals(tag)) {
                    return new FragmentGameInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
            }
            // Local id 116, fragment_game_transaction, builds FragmentTransactionBinding after the
            // tag check.
            case  LAYOUT_FRAGMENTGAMETRANSACTION: {
                if ("layout/fragment_game_transaction_0".equals(tag)) {
                    return new FragmentTransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_transaction is invalid. Received: " + tag);
            }
            // Local id 117. The layout is named fragment_messgae, and the tag must carry that
            // exact spelling to reach MessageFragmentBindingImpl.
            case  LAYOUT_FRAGMENTMESSGAE: {
                if ("layout/fragment_messgae_0".equals(tag)) {
                    return new MessageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_messgae is invalid. Received: " + tag);
            }
            // Local id 118, fragment_my_voucher, builds VoucherListBinding2. activity_coupon_list
            // at id 16 builds VoucherListBinding.
            case  LAYOUT_FRAGMENTMYVOUCHER: {
                if ("layout/fragment_my_voucher_0".equals(tag)) {
                    return new VoucherListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
            }
            // Local id 119, fragment_open_server, builds RecommendBinding. activity_new_open_ser
            // at id 44 is a different layout that builds OpenServerBinding2.
            case  LAYOUT_FRAGMENTOPENSERVER: {
                if ("layout/fragment_open_server_0".equals(tag)) {
                    return new RecommendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_server is invalid. Received: " + tag);
            }
            // Local id 120. fragment_personal builds MineFragmentBinding; the layout_personal_
            // layouts at 283 and 284 are bound separately.
            case  LAYOUT_FRAGMENTPERSONAL: {
                if ("layout/fragment_personal_0".equals(tag)) {
                    return new MineFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
            }
            // Local id 121, fragment_profit_center, builds WebViewBinding once
            // layout/fragment_profit_center_0 is matched.
            case  LAYOUT_FRAGMENTPROFITCENTER: {
                if ("layout/fragment_profit_center_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
            }
            // Local id 122, fragment_rebate, builds LoadingRecyclerBinding. (122-1)/50 = 2 keeps
            // it in this group.
            case  LAYOUT_FRAGMENTREBATE: {
                if ("layout/fragment_rebate_0".equals(tag)) {
                    return new LoadingRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
            }
            // Local id 123. fragment_red_packet_record builds RecordBinding, while
            // activity_red_packet_record at id 51 builds ServiceTabsBinding.
            case  LAYOUT_FRAGMENTREDPACKETRECORD: {
                if ("layout/fragment_red_packet_record_0".equals(tag)) {
                    return new RecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_red_packet_record is invalid. Received: " + tag);
            }
            // Local id 124, fragment_set_pay_password, builds NumberInputBinding.
            // activity_set_pay_password at id 57 builds TitleViewPagerBinding2.
            case  LAYOUT_FRAGMENTSETPAYPASSWORD: {
                if ("layout/fragment_set_pay_password_0".equals(tag)) {
                    return new NumberInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_pay_password is invalid. Received: " + tag);
            }
            // Local id 125, fragment_topic, builds GameTopicBindingImpl. The exact check stops
            // layout/fragment_topic_full_0 from matching here.
            case  LAYOUT_FRAGMENTTOPIC: {
                if ("layout/fragment_topic_0".equals(tag)) {
                    return new GameTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
            }
            // Local id 126. fragment_topic_full builds GameTopicBinding, a different class from
            // the GameTopicBindingImpl built at id 125.
            case  LAYOUT_FRAGMENTTOPICFULL: {
                if ("layout/fragment_topic_full_0".equals(tag)) {
                    return new GameTopicBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
            }
            // Local id 127, fragment_transaction_buy, builds TransactionListBinding2. The four
            // fragment_transaction_ layouts at ids 127 to 130 each build a different class.
            case  LAYOUT_FRAGMENTTRANSACTIONBUY: {
                if ("layout/fragment_transaction_buy_0".equals(tag)) {
                    return new TransactionListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
            }
            // Local id 128, fragment_transaction_list, builds TransactionListBinding3, which
            // differs from the TransactionListBinding built for activity_transaction_list.
            case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
                if ("layout/fragment_transaction_list_0".equals(tag)) {
                    return new TransactionListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
            }
            // Local id 129. fragment_transaction_sell builds TransactionListBindingImpl;
            // item_transaction_sell at id 251 builds TransactionSellBinding.
            case  LAYOUT_FRAGMENTTRANSACTIONSELL: {
                if ("layout/fragment_transaction_sell_0".equals(tag)) {
                    return new TransactionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_sell is invalid. Received: " + tag);
            }
            // Local id 130, fragment_transaction_subaccount, builds HomeRecycleBinding once its
            // full tag matches.
            case  LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT: {
                if ("layout/fragment_transaction_subaccount_0".equals(tag)) {
                    return new HomeRecycleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_subaccount is invalid. Received: " + tag);
            }
            // Local id 131, fragment_withdraw_detail, builds RecyclerLoadingBinding. It is the
            // last fragment_ layout in name order.
            case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
                if ("layout/fragment_withdraw_detail_0".equals(tag)) {
                    return new RecyclerLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
            }
            // Local id 132. gameinfo_comment builds GameinfoCommentBinding; item_gameinfo_comment
            // at id 176 builds ItemGameCommentBinding.
            case  LAYOUT_GAMEINFOCOMMENT: {
                if ("layout/gameinfo_comment_0".equals(tag)) {
                    return new GameinfoCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
            }
            // Local id 133, gameinfo_info, builds GameInfoFragmentBinding. activity_game_info at
            // id 22 builds GameInfoFragmentBinding2.
            case  LAYOUT_GAMEINFOINFO: {
                if ("layout/gameinfo_info_0".equals(tag)) {
                    return new GameInfoFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gameinfo_info is invalid. Received: " + tag);
            }
            // Local id 134. In layout/gameinfo_sublayout1_0 the 1 belongs to the layout name and
            // only the trailing _0 is the variant suffix. The layout builds GameInfoCardBinding.
            case  LAYOUT_GAMEINFOSUBLAYOUT1: {
                if ("layout/gameinfo_sublayout1_0".equals(tag)) {
                    return new GameInfoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gameinfo_sublayout1 is invalid. Received: " + tag);
            }
            // Local id 135, gameinfo_top_bar, builds TitleBarBinding. It is the last gameinfo_
            // layout before the item_ range.
            case  LAYOUT_GAMEINFOTOPBAR: {
                if ("layout/gameinfo_top_bar_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gameinfo_top_bar is invalid. Received: " + tag);
            }
            // Local id 136, item_base_left_chat_message, builds PostUserItemBinding. The
            // right-hand layout at id 137 builds a different class.
            case  LAYOUT_ITEMBASELEFTCHATMESSAGE: {
                if ("layout/item_base_left_chat_message_0".equals(tag)) {
                    return new PostUserItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_base_left_chat_message is invalid. Received: " + tag);
            }
            // Local id 137. item_base_right_chat_message builds UserProfileItemBinding; left and
            // right differ early in the tag, so exact matching separates them easily.
            case  LAYOUT_ITEMBASERIGHTCHATMESSAGE: {
                if ("layout/item_base_right_chat_message_0".equals(tag)) {
                    return new UserProfileItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_base_right_chat_message is invalid. Received: " + tag);
            }
            // Local id 138, item_big_game, builds ContentListItemBinding2. Ids 171 and 173 build
            // ContentListItemBindingImpl and ContentListItemBinding.
            case  LAYOUT_ITEMBIGGAME: {
                if ("layout/item_big_game_0".equals(tag)) {
                    return new ContentListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_game is invalid. Received: " + tag);
            }
            // Local id 139, item_buy_account_main, builds BuyAccountItemBinding. The three
            // item_buy_account_ layouts at ids 139 to 141 each have their own case.
            case  LAYOUT_ITEMBUYACCOUNTMAIN: {
                if ("layout/item_buy_account_main_0".equals(tag)) {
                    return new BuyAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_account_main is invalid. Received: " + tag);
            }
            // Local id 140, item_buy_account_record, builds ItemBuyAccountRecordBinding.
            // activity_buy_account_record at id 12 builds TitleRecordBinding.
            case  LAYOUT_ITEMBUYACCOUNTRECORD: {
                if ("layout/item_buy_account_record_0".equals(tag)) {
                    return new ItemBuyAccountRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_account_record is invalid. Received: " + tag);
            }
            // Local id 141. item_buy_account_section builds ItemBuyAccountSectionBinding2 once its
            // tag matches.
            case  LAYOUT_ITEMBUYACCOUNTSECTION: {
                if ("layout/item_buy_account_section_0".equals(tag)) {
                    return new ItemBuyAccountSectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_account_section is invalid. Received: " + tag);
            }
            // Local id 142, item_chat_image, builds ImageCardBinding. The item_chat_ layouts run
            // from here to id 148.
            case  LAYOUT_ITEMCHATIMAGE: {
                if ("layout/item_chat_image_0".equals(tag)) {
                    return new ImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
            }
            // Local id 143, item_chat_message_remind, builds ItemTextContentBinding. The _time
            // layout at id 144 shares the prefix but not the full tag.
            case  LAYOUT_ITEMCHATMESSAGEREMIND: {
                if ("layout/item_chat_message_remind_0".equals(tag)) {
                    return new ItemTextContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_message_remind is invalid. Received: " + tag);
            }
            // Local id 144. item_chat_message_time builds ItemContentBinding; dialog_game_task at
            // id 86 builds ItemContentBindingImpl.
            case  LAYOUT_ITEMCHATMESSAGETIME: {
                if ("layout/item_chat_message_time_0".equals(tag)) {
                    return new ItemContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_message_time is invalid. Received: " + tag);
            }
            // Local id 145, item_chat_red_packet, builds RedPacketItemBinding.
            // item_red_packet_receive at id 223 builds RedPacketItemBinding2.
            case  LAYOUT_ITEMCHATREDPACKET: {
                if ("layout/item_chat_red_packet_0".equals(tag)) {
                    return new RedPacketItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_red_packet is invalid. Received: " + tag);
            }
            // Local id 146, item_chat_system_message, builds TextContentBinding.
            // item_message_system at id 195 is a separate layout.
            case  LAYOUT_ITEMCHATSYSTEMMESSAGE: {
                if ("layout/item_chat_system_message_0".equals(tag)) {
                    return new TextContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_system_message is invalid. Received: " + tag);
            }
            // Local id 147. item_chat_text builds ContentFrameBinding from the given component and
            // view.
            case  LAYOUT_ITEMCHATTEXT: {
                if ("layout/item_chat_text_0".equals(tag)) {
                    return new ContentFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
            }
            // Local id 148, item_chat_tool, builds ItemToolBindingImpl. It is the last item_chat_
            // layout.
            case  LAYOUT_ITEMCHATTOOL: {
                if ("layout/item_chat_tool_0".equals(tag)) {
                    return new ItemToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tool is invalid. Received: " + tag);
            }
            // Local id 149, item_class_layout, builds GameScoreItemBinding. The _top and _video
            // layouts at ids 150 and 151 are separate layouts, not tag variants, and each has its
            // own case.
            case  LAYOUT_ITEMCLASSLAYOUT: {
                if ("layout/item_class_layout_0".equals(tag)) {
                    return new GameScoreItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
            }
            // Local id 150 is the last case of group 2, since (150-1)/50 = 2.
            // item_class_layout_top builds GameItemBinding2, while item_class_layout_video at 151
            // falls in the next method.
            case  LAYOUT_ITEMCLASSLAYOUTTOP: {
                if ("layout/item_class_layout_top_0".equals(tag)) {
                    return new GameItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
            }
        }
        // Only ids outside 101 to 150 reach this null. The three item_class_layout layouts are
        // split across this method and the next one because of the group boundary.
        return null;
    }

    /**
     * Handles local ids 151 to 200, which getDataBinder sends as group 3. All of them are item_
     * layouts, from item_class_layout_video to item_new_game_card.
     */
    public final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 151 starts group 3, since (151-1)/50 = 3. item_class_layout_video builds
            // CategoryGameItemBinding.
            case  LAYOUT_ITEMCLASSLAYOUTVIDEO: {
                if ("layout/item_class_layout_video_0".equals(tag)) {
                    return new CategoryGameItemBinding(component, view);
                }
                // A mismatched tag still ends here rather than in another method, because routing
                // uses the local id alone and the tag is only checked afterwards.
                throw new IllegalArgumentException("The tag for item_class_layout_video is invalid. Received: " + tag);
            }
            // Local id 152, item_comment_add_img, builds ItemCommentAddImgBinding. It is the first
            // of five item_comment_ layouts.
            case  LAYOUT_ITEMCOMMENTADDIMG: {
                if ("layout/item_comment_add_img_0".equals(tag)) {
                    return new ItemCommentAddImgBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
            }
            // Local id 153. item_comment_guide builds ItemCountdownBinding, a class name not
            // derived from the layout name.
            case  LAYOUT_ITEMCOMMENTGUIDE: {
                if ("layout/item_comment_guide_0".equals(tag)) {
                    return new ItemCountdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
            }
            // Local id 154, item_comment_replay, builds ReplyItemBinding. The _header layout at id
            // 155 is matched by its own longer tag.
            case  LAYOUT_ITEMCOMMENTREPLAY: {
                if ("layout/item_comment_replay_0".equals(tag)) {
                    return new ReplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_replay is invalid. Received: " + tag);
            }
            // Local id 155, item_comment_replay_header, builds MessageReplayItemBinding. Tags are
            // compared in full, so this never matches id 154.
            case  LAYOUT_ITEMCOMMENTREPLAYHEADER: {
                if ("layout/item_comment_replay_header_0".equals(tag)) {
                    return new MessageReplayItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_replay_header is invalid. Received: " + tag);
            }
            // Local id 156. item_comment_video builds VideoPlayerBinding; dialog_fullscreen_video
            // at id 85 builds DialogFullscreenVideoBinding.
            case  LAYOUT_ITEMCOMMENTVIDEO: {
                if ("layout/item_comment_video_0".equals(tag)) {
                    return new VideoPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
            }
            // Local id 157, item_emoji, builds ItemEmojiBinding2. layout/item_emoji_group_0 does
            // not equal this tag and goes to id 158.
            case  LAYOUT_ITEMEMOJI: {
                if ("layout/item_emoji_0".equals(tag)) {
                    return new ItemEmojiBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
            }
            // Local id 158, item_emoji_group, builds ContentListBinding once the tag matches.
            case  LAYOUT_ITEMEMOJIGROUP: {
                if ("layout/item_emoji_group_0".equals(tag)) {
                    return new ContentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_group is invalid. Received: " + tag);
            }
            // Local id 159. item_focus_game builds ItemGameListBindingImpl; the many item_game_
            // layouts that follow each have their own case.
            case  LAYOUT_ITEMFOCUSGAME: {
                if ("layout/item_focus_game_0".equals(tag)) {
                    return new ItemGameListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
            }
            // Local id 160. The layout name is item_game_accont, and the tag must keep that
            // spelling to build ItemBindAccountBindingImpl.
            case  LAYOUT_ITEMGAMEACCONT: {
                if ("layout/item_game_accont_0".equals(tag)) {
                    return new ItemBindAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
            }
            // Local id 161, item_game_comment_header, builds GameCommentHeaderBinding.
            // item_topic_comment_header at id 240 is separate.
            case  LAYOUT_ITEMGAMECOMMENTHEADER: {
                if ("layout/item_game_comment_header_0".equals(tag)) {
                    return new GameCommentHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_comment_header is invalid. Received: " + tag);
            }
            // Local id 162, item_game_detail_article, builds ItemGameDetailArticleBinding. The
            // item_game_detail_ layouts run from here to id 167.
            case  LAYOUT_ITEMGAMEDETAILARTICLE: {
                if ("layout/item_game_detail_article_0".equals(tag)) {
                    return new ItemGameDetailArticleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_article is invalid. Received: " + tag);
            }
            // Local id 163. item_game_detail_comment_footer builds
            // GameDetailCommentFooterBindingImpl after its full tag matches.
            case  LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER: {
                if ("layout/item_game_detail_comment_footer_0".equals(tag)) {
                    return new GameDetailCommentFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_comment_footer is invalid. Received: " + tag);
            }
            // Local id 164, item_game_detail_intro, builds ItemGameDetailIntroBinding. (164-1)/50
            // = 3 routes it here.
            case  LAYOUT_ITEMGAMEDETAILINTRO: {
                if ("layout/item_game_detail_intro_0".equals(tag)) {
                    return new ItemGameDetailIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_intro is invalid. Received: " + tag);
            }
            // Local id 165, item_game_detail_item_header, builds ItemGameDetailItemHeaderBinding,
            // matched only by its own full tag.
            case  LAYOUT_ITEMGAMEDETAILITEMHEADER: {
                if ("layout/item_game_detail_item_header_0".equals(tag)) {
                    return new ItemGameDetailItemHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_item_header is invalid. Received: " + tag);
            }
            // Local id 166. item_game_detail_preview builds ItemGameDetailPreviewBinding2 from the
            // component and view.
            case  LAYOUT_ITEMGAMEDETAILPREVIEW: {
                if ("layout/item_game_detail_preview_0".equals(tag)) {
                    return new ItemGameDetailPreviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_preview is invalid. Received: " + tag);
            }
            // Local id 167, item_game_detail_recommend, builds ItemGameDetailRecommendBinding. It
            // is the last item_game_detail_ layout.
            case  LAYOUT_ITEMGAMEDETAILRECOMMEND: {
                if ("layout/item_game_detail_recommend_0".equals(tag)) {
                    return new ItemGameDetailRecommendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_detail_recommend is invalid. Received: " + tag);
            }
            // Local id 168, item_game_info_timeline, builds TimelineOrderBinding.
            // item_timeline_point at id 238 builds DayBinding.
            case  LAYOUT_ITEMGAMEINFOTIMELINE: {
                if ("layout/item_game_info_timeline_0".equals(tag)) {
                    return new TimelineOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_info_timeline is invalid. Received: " + tag);
            }
            // Local id 169. item_game_tag builds ItemGameTagBinding; item_topic_small_game at id
            // 246 builds GameTagsBinding.
            case  LAYOUT_ITEMGAMETAG: {
                if ("layout/item_game_tag_0".equals(tag)) {
                    return new ItemGameTagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
            }
            // Local id 170, item_game_team, builds GameTeamItemBindingImpl. dialog_game_team at id
            // 87 builds ItemGameGroupBinding.
            case  LAYOUT_ITEMGAMETEAM: {
                if ("layout/item_game_team_0".equals(tag)) {
                    return new GameTeamItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_team is invalid. Received: " + tag);
            }
            // Local id 171, item_game_topic, builds ContentListItemBindingImpl. The _header and
            // _top tags at 172 and 173 are longer and never equal this one.
            case  LAYOUT_ITEMGAMETOPIC: {
                if ("layout/item_game_topic_0".equals(tag)) {
                    return new ContentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
            }
            // Local id 172. item_game_topic_header builds GameTopicDetailBinding2;
            // activity_topic_parent at id 60 builds GameTopicDetailBinding.
            case  LAYOUT_ITEMGAMETOPICHEADER: {
                if ("layout/item_game_topic_header_0".equals(tag)) {
                    return new GameTopicDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
            }
            // Local id 173, item_game_topic_top, builds ContentListItemBinding. Three
            // ContentListItem classes are in use, at ids 138, 171 and here.
            case  LAYOUT_ITEMGAMETOPICTOP: {
                if ("layout/item_game_topic_top_0".equals(tag)) {
                    return new ContentListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
            }
            // Local id 174, item_game_transaction, builds TransactionItemBinding3.
            // item_withdraw_detail at id 262 builds TransactionItemBinding.
            case  LAYOUT_ITEMGAMETRANSACTION: {
                if ("layout/item_game_transaction_0".equals(tag)) {
                    return new TransactionItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_transaction is invalid. Received: " + tag);
            }
            // Local id 175. item_game_user builds ItemGameUserBinding2, the last item_game_ layout
            // before item_gameinfo_comment.
            case  LAYOUT_ITEMGAMEUSER: {
                if ("layout/item_game_user_0".equals(tag)) {
                    return new ItemGameUserBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_user is invalid. Received: " + tag);
            }
            // Local id 176, item_gameinfo_comment, builds ItemGameCommentBinding. It sorts after
            // item_game_user because the underscore orders before i.
            case  LAYOUT_ITEMGAMEINFOCOMMENT: {
                if ("layout/item_gameinfo_comment_0".equals(tag)) {
                    return new ItemGameCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
            }
            // Local id 177, item_gift, builds ItemGiftBinding. Exact matching keeps the _code,
            // _title and _type tags at ids 178 to 180 out of this case.
            case  LAYOUT_ITEMGIFT: {
                if ("layout/item_gift_0".equals(tag)) {
                    return new ItemGiftBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
            }
            // Local id 178. item_gift_code builds InviteCodeBinding after its tag matches.
            case  LAYOUT_ITEMGIFTCODE: {
                if ("layout/item_gift_code_0".equals(tag)) {
                    return new InviteCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_code is invalid. Received: " + tag);
            }
            // Local id 179, item_gift_title, builds TitleTextBinding. (179-1)/50 = 3.
            case  LAYOUT_ITEMGIFTTITLE: {
                if ("layout/item_gift_title_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_title is invalid. Received: " + tag);
            }
            // Local id 180, item_gift_type, builds ItemNameBinding. It is the last of the four
            // item_gift layouts.
            case  LAYOUT_ITEMGIFTTYPE: {
                if ("layout/item_gift_type_0".equals(tag)) {
                    return new ItemNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_type is invalid. Received: " + tag);
            }
            // Local id 181. item_group_chat builds ChatSessionItemBinding; layout_group_chat at id
            // 275 builds LayoutGroupChatBinding.
            case  LAYOUT_ITEMGROUPCHAT: {
                if ("layout/item_group_chat_0".equals(tag)) {
                    return new ChatSessionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
            }
            // Local id 182, item_group_chat_all_member, builds ItemTeamMemberBinding. The
            // item_group_chat_ layouts run from here to id 188.
            case  LAYOUT_ITEMGROUPCHATALLMEMBER: {
                if ("layout/item_group_chat_all_member_0".equals(tag)) {
                    return new ItemTeamMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_all_member is invalid. Received: " + tag);
            }
            // Local id 183, item_group_chat_image, builds ItemGroupChatImageBinding. The _header
            // tag at 184 is longer and does not match here.
            case  LAYOUT_ITEMGROUPCHATIMAGE: {
                if ("layout/item_group_chat_image_0".equals(tag)) {
                    return new ItemGroupChatImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_image is invalid. Received: " + tag);
            }
            // Local id 184. item_group_chat_image_header builds ItemGroupChatImageHeaderBinding2.
            case  LAYOUT_ITEMGROUPCHATIMAGEHEADER: {
                if ("layout/item_group_chat_image_header_0".equals(tag)) {
                    return new ItemGroupChatImageHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_image_header is invalid. Received: " + tag);
            }
            // Local id 185, item_group_chat_member, builds TeamMemberBinding.
            // activity_group_chat_member at id 28 builds MemberSearchBinding.
            case  LAYOUT_ITEMGROUPCHATMEMBER: {
                if ("layout/item_group_chat_member_0".equals(tag)) {
                    return new TeamMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
            }
            // Local id 186, item_group_chat_member_header, builds ItemGroupChatMemberHeaderBinding
            // when its full tag matches.
            case  LAYOUT_ITEMGROUPCHATMEMBERHEADER: {
                if ("layout/item_group_chat_member_header_0".equals(tag)) {
                    return new ItemGroupChatMemberHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_member_header is invalid. Received: " + tag);
            }
            // Local id 187. item_group_chat_notice builds ItemGroupChatNoticeBinding; the activity
            // layout with the same ending is id 29.
            case  LAYOUT_ITEMGROUPCHATNOTICE: {
                if ("layout/item_group_chat_notice_0".equals(tag)) {
                    return new ItemGroupChatNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_notice is invalid. Received: " + tag);
            }
            // Local id 188, item_group_chat_report, builds ItemGroupChatReportBinding2. It is the
            // last item_group_chat_ layout.
            case  LAYOUT_ITEMGROUPCHATREPORT: {
                if ("layout/item_group_chat_report_0".equals(tag)) {
                    return new ItemGroupChatReportBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_chat_report is invalid. Received: " + tag);
            }
            // Local id 189, item_home_express, builds ItemCardSubjectBinding from the component
            // and view.
            case  LAYOUT_ITEMHOMEEXPRESS: {
                if ("layout/item_home_express_0".equals(tag)) {
                    return new ItemCardSubjectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
            }
            // Local id 190. item_img builds GameCoverBinding once layout/item_img_0 is matched.
            case  LAYOUT_ITEMIMG: {
                if ("layout/item_img_0".equals(tag)) {
                    return new GameCoverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            }
            // Local id 191, item_input_more, builds IconNameItemBinding after the exact tag check.
            case  LAYOUT_ITEMINPUTMORE: {
                if ("layout/item_input_more_0".equals(tag)) {
                    return new IconNameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_more is invalid. Received: " + tag);
            }
            // Local id 192, item_invest_card_zero, builds CardGiveBinding. The other invest card
            // layouts (203, 237, 281, 283) are bound separately.
            case  LAYOUT_ITEMINVESTCARDZERO: {
                if ("layout/item_invest_card_zero_0".equals(tag)) {
                    return new CardGiveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invest_card_zero is invalid. Received: " + tag);
            }
            // Local id 193. item_message_list builds ItemMessageListBinding; the item_message_
            // layouts run from here to 195.
            case  LAYOUT_ITEMMESSAGELIST: {
                if ("layout/item_message_list_0".equals(tag)) {
                    return new ItemMessageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
            }
            // Local id 194, item_message_manager, builds ItemMessageManagerBinding.
            // pop_message_manager at id 289 builds PopMessageManagerBinding2.
            case  LAYOUT_ITEMMESSAGEMANAGER: {
                if ("layout/item_message_manager_0".equals(tag)) {
                    return new ItemMessageManagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_manager is invalid. Received: " + tag);
            }
            // Local id 195, item_message_system, builds ItemMessageSystemBinding2.
            // item_chat_system_message at id 146 is separate.
            case  LAYOUT_ITEMMESSAGESYSTEM: {
                if ("layout/item_message_system_0".equals(tag)) {
                    return new ItemMessageSystemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
            }
            // Local id 196. item_my_consume builds ItemMyConsumeBinding2. The item_my_ layouts run
            // to id 199.
            case  LAYOUT_ITEMMYCONSUME: {
                if ("layout/item_my_consume_0".equals(tag)) {
                    return new ItemMyConsumeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_consume is invalid. Received: " + tag);
            }
            // Local id 197, item_my_game_info, builds MyGameResultBinding once its tag matches.
            case  LAYOUT_ITEMMYGAMEINFO: {
                if ("layout/item_my_game_info_0".equals(tag)) {
                    return new MyGameResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
            }
            // Local id 198, item_my_gift, builds MyGiftItemBinding. activity_mygift_list at id 42
            // writes mygift without an underscore.
            case  LAYOUT_ITEMMYGIFT: {
                if ("layout/item_my_gift_0".equals(tag)) {
                    return new MyGiftItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
            }
            // Local id 199. item_my_voucher builds ItemMyVoucherBinding; fragment_my_voucher at id
            // 118 builds VoucherListBinding2.
            case  LAYOUT_ITEMMYVOUCHER: {
                if ("layout/item_my_voucher_0".equals(tag)) {
                    return new ItemMyVoucherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_voucher is invalid. Received: " + tag);
            }
            // Local id 200 is the last case of group 3, since (200-1)/50 = 3. item_new_game_card
            // builds ItemTitleValueBinding.
            case  LAYOUT_ITEMNEWGAMECARD: {
                if ("layout/item_new_game_card_0".equals(tag)) {
                    return new ItemTitleValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 151 to 200. The item_new_game_ layouts continue at 201 in
        // the next method.
        return null;
    }

    /**
     * Handles local ids 201 to 250, which getDataBinder sends as group 4. These are item_ layouts
     * from item_new_game_sub_card to item_transaction_game.
     */
    public final ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 201 starts group 4, since (201-1)/50 = 4. item_new_game_sub_card builds
            // GameCardBinding2.
            case  LAYOUT_ITEMNEWGAMESUBCARD: {
                if ("layout/item_new_game_sub_card_0".equals(tag)) {
                    return new GameCardBinding2(component, view);
                }
                // As in the other methods, the tag is checked only after routing. A view with a
                // wrong tag therefore always gets this exception and never a null return.
                throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
            }
            // Local id 202, item_new_game_video_sub_card, builds RecomGameItemBinding. Its tag
            // differs from id 201's only by the video_ segment.
            case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
                if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
                    return new RecomGameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
            }
            // Local id 203. item_normal_invest_card builds SubscribeBinding2. Three numbered
            // Subscribe bindings serve ids 203, 237 and 282.
            case  LAYOUT_ITEMNORMALINVESTCARD: {
                if ("layout/item_normal_invest_card_0".equals(tag)) {
                    return new SubscribeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_normal_invest_card is invalid. Received: " + tag);
            }
            // Local id 204, item_notification_expand, builds ExpandableTextBinding. It sorts after
            // item_normal_invest_card because r comes before t.
            case  LAYOUT_ITEMNOTIFICATIONEXPAND: {
                if ("layout/item_notification_expand_0".equals(tag)) {
                    return new ExpandableTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_expand is invalid. Received: " + tag);
            }
            // Local id 205, item_open_server_game, builds ItemGameInfoBinding once its tag
            // matches.
            case  LAYOUT_ITEMOPENSERVERGAME: {
                if ("layout/item_open_server_game_0".equals(tag)) {
                    return new ItemGameInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_server_game is invalid. Received: " + tag);
            }
            // Local id 206. item_open_server_recommend_game builds
            // ItemOpenServerRecommendGameBinding; the shorter item_open_server_game tag cannot
            // match here.
            case  LAYOUT_ITEMOPENSERVERRECOMMENDGAME: {
                if ("layout/item_open_server_recommend_game_0".equals(tag)) {
                    return new ItemOpenServerRecommendGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_server_recommend_game is invalid. Received: " + tag);
            }
            // Local id 207, item_open_service, builds OpenServiceItemBinding. It is a different
            // layout from item_open_server_game despite the similar name.
            case  LAYOUT_ITEMOPENSERVICE: {
                if ("layout/item_open_service_0".equals(tag)) {
                    return new OpenServiceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
            }
            // Local id 208, item_open_test_header, builds OpenTestBinding. item_opentest_layout at
            // 209 has no underscore after open.
            case  LAYOUT_ITEMOPENTESTHEADER: {
                if ("layout/item_open_test_header_0".equals(tag)) {
                    return new OpenTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_test_header is invalid. Received: " + tag);
            }
            // Local id 209. item_opentest_layout builds CategoryGameBinding, and its tag must keep
            // opentest as one word.
            case  LAYOUT_ITEMOPENTESTLAYOUT: {
                if ("layout/item_opentest_layout_0".equals(tag)) {
                    return new CategoryGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
            }
            // Local id 210, item_paging_footer, builds PagingFooterBindingImpl. (210-1)/50 = 4.
            case  LAYOUT_ITEMPAGINGFOOTER: {
                if ("layout/item_paging_footer_0".equals(tag)) {
                    return new PagingFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
            }
            // Local id 211, item_rank_game, builds RankItemBinding after the exact tag check.
            case  LAYOUT_ITEMRANKGAME: {
                if ("layout/item_rank_game_0".equals(tag)) {
                    return new RankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
            }
            // Local id 212. item_rebate_status builds ItemStatusBinding; fragment_rebate at id 122
            // builds LoadingRecyclerBinding.
            case  LAYOUT_ITEMREBATESTATUS: {
                if ("layout/item_rebate_status_0".equals(tag)) {
                    return new ItemStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rebate_status is invalid. Received: " + tag);
            }
            // Local id 213, item_recom_game_list_bottom_item, builds GameItemCardBinding. It sorts
            // before item_recommend_ because the underscore orders before m.
            case  LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM: {
                if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
                    return new GameItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
            }
            // Local id 214, item_recommend_group_chat, builds ItemRecommendGroupChatBinding. The
            // _list tag at 215 differs only in its last word.
            case  LAYOUT_ITEMRECOMMENDGROUPCHAT: {
                if ("layout/item_recommend_group_chat_0".equals(tag)) {
                    return new ItemRecommendGroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_group_chat is invalid. Received: " + tag);
            }
            // Local id 215. item_recommend_group_list builds RecommendListBinding once its full
            // tag matches.
            case  LAYOUT_ITEMRECOMMENDGROUPLIST: {
                if ("layout/item_recommend_group_list_0".equals(tag)) {
                    return new RecommendListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_group_list is invalid. Received: " + tag);
            }
            // Local id 216, item_recommend_single_game, builds GameItemBinding. The _video tag at
            // 217 is longer and never equals this one.
            case  LAYOUT_ITEMRECOMMENDSINGLEGAME: {
                if ("layout/item_recommend_single_game_0".equals(tag)) {
                    return new GameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
            }
            // Local id 217, item_recommend_single_game_video, builds RecommendVideoItemBinding.
            case  LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO: {
                if ("layout/item_recommend_single_game_video_0".equals(tag)) {
                    return new RecommendVideoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
            }
            // Local id 218. item_recommend_topic builds GameCardItemBinding. It is the last of the
            // item_recommend_ layouts.
            case  LAYOUT_ITEMRECOMMENDTOPIC: {
                if ("layout/item_recommend_topic_0".equals(tag)) {
                    return new GameCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
            }
            // Local id 219, item_recycle_game, builds SourceBinding. The item_recycle_ layouts run
            // from here to 221.
            case  LAYOUT_ITEMRECYCLEGAME: {
                if ("layout/item_recycle_game_0".equals(tag)) {
                    return new SourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recycle_game is invalid. Received: " + tag);
            }
            // Local id 220, item_recycle_record, builds ItemRecycleRecordBinding.
            // activity_recycle_record at id 48 builds RecyclerContentBinding.
            case  LAYOUT_ITEMRECYCLERECORD: {
                if ("layout/item_recycle_record_0".equals(tag)) {
                    return new ItemRecycleRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);
            }
            // Local id 221. item_recycle_sub_account builds ItemRecycleBinding; ids 49 and 99 are
            // the activity and dialog layouts with this stem.
            case  LAYOUT_ITEMRECYCLESUBACCOUNT: {
                if ("layout/item_recycle_sub_account_0".equals(tag)) {
                    return new ItemRecycleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recycle_sub_account is invalid. Received: " + tag);
            }
            // Local id 222, item_red_packet_info, builds AvatarRewardItemBinding. The
            // item_red_packet_ layouts run to id 226.
            case  LAYOUT_ITEMREDPACKETINFO: {
                if ("layout/item_red_packet_info_0".equals(tag)) {
                    return new AvatarRewardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_packet_info is invalid. Received: " + tag);
            }
            // Local id 223, item_red_packet_receive, builds RedPacketItemBinding2.
            // item_chat_red_packet at id 145 builds RedPacketItemBinding.
            case  LAYOUT_ITEMREDPACKETRECEIVE: {
                if ("layout/item_red_packet_receive_0".equals(tag)) {
                    return new RedPacketItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
            }
            // Local id 224. item_red_packet_record_header builds RedPacketRecordHeaderBinding once
            // its tag matches.
            case  LAYOUT_ITEMREDPACKETRECORDHEADER: {
                if ("layout/item_red_packet_record_header_0".equals(tag)) {
                    return new RedPacketRecordHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_packet_record_header is invalid. Received: " + tag);
            }
            // Local id 225, item_red_packet_send, builds ItemRedPacketBinding. (225-1)/50 = 4.
            case  LAYOUT_ITEMREDPACKETSEND: {
                if ("layout/item_red_packet_send_0".equals(tag)) {
                    return new ItemRedPacketBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_packet_send is invalid. Received: " + tag);
            }
            // Local id 226, item_red_packet_user, builds RecordItemBinding. It is the last
            // item_red_packet_ layout.
            case  LAYOUT_ITEMREDPACKETUSER: {
                if ("layout/item_red_packet_user_0".equals(tag)) {
                    return new RecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_packet_user is invalid. Received: " + tag);
            }
            // Local id 227. item_relate_game builds ItemRelateGameBinding2 after the exact tag
            // check.
            case  LAYOUT_ITEMRELATEGAME: {
                if ("layout/item_relate_game_0".equals(tag)) {
                    return new ItemRelateGameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
            }
            // Local id 228, item_sale_account_image, builds CloseImageBindingImpl.
            // activity_sale_account at id 53 builds PublishFormBinding.
            case  LAYOUT_ITEMSALEACCOUNTIMAGE: {
                if ("layout/item_sale_account_image_0".equals(tag)) {
                    return new CloseImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_account_image is invalid. Received: " + tag);
            }
            // Local id 229, item_setting_member, builds ItemSettingMemberBinding from the
            // component and view.
            case  LAYOUT_ITEMSETTINGMEMBER: {
                if ("layout/item_setting_member_0".equals(tag)) {
                    return new ItemSettingMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_member is invalid. Received: " + tag);
            }
            // Local id 230. item_share_target builds TargetItemBinding; dialog_third_share at id
            // 109 builds ActivityTargetListBinding.
            case  LAYOUT_ITEMSHARETARGET: {
                if ("layout/item_share_target_0".equals(tag)) {
                    return new TargetItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share_target is invalid. Received: " + tag);
            }
            // Local id 231. The layout is named item_showp, and that exact string plus _0 is
            // required to build SearchResultItemBinding.
            case  LAYOUT_ITEMSHOWP: {
                if ("layout/item_showp_0".equals(tag)) {
                    return new SearchResultItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
            }
            // Local id 232, item_sub_account_receive, builds SubAccountItemBinding.
            // dialog_subaccount_receive at id 106 writes subaccount as one word.
            case  LAYOUT_ITEMSUBACCOUNTRECEIVE: {
                if ("layout/item_sub_account_receive_0".equals(tag)) {
                    return new SubAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_account_receive is invalid. Received: " + tag);
            }
            // Local id 233. item_subscribe_normal_card builds PrivilegeBinding, and the
            // _super_card tag at 234 is a separate case.
            case  LAYOUT_ITEMSUBSCRIBENORMALCARD: {
                if ("layout/item_subscribe_normal_card_0".equals(tag)) {
                    return new PrivilegeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subscribe_normal_card is invalid. Received: " + tag);
            }
            // Local id 234, item_subscribe_super_card, builds ItemSubscribeSuperCardBinding once
            // its tag matches.
            case  LAYOUT_ITEMSUBSCRIBESUPERCARD: {
                if ("layout/item_subscribe_super_card_0".equals(tag)) {
                    return new ItemSubscribeSuperCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subscribe_super_card is invalid. Received: " + tag);
            }
            // Local id 235, item_super_card, builds SuperCardBinding. The _voucher tag at 236 is
            // longer and does not equal this one.
            case  LAYOUT_ITEMSUPERCARD: {
                if ("layout/item_super_card_0".equals(tag)) {
                    return new SuperCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_super_card is invalid. Received: " + tag);
            }
            // Local id 236. item_super_card_voucher builds ItemSuperCardVoucherBinding.
            case  LAYOUT_ITEMSUPERCARDVOUCHER: {
                if ("layout/item_super_card_voucher_0".equals(tag)) {
                    return new ItemSuperCardVoucherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_super_card_voucher is invalid. Received: " + tag);
            }
            // Local id 237, item_super_invest_card, builds SubscribeBinding3. It sorts after
            // item_super_card_voucher because c comes before i.
            case  LAYOUT_ITEMSUPERINVESTCARD: {
                if ("layout/item_super_invest_card_0".equals(tag)) {
                    return new SubscribeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_super_invest_card is invalid. Received: " + tag);
            }
            // Local id 238, item_timeline_point, builds DayBinding. item_game_info_timeline at id
            // 168 builds TimelineOrderBinding.
            case  LAYOUT_ITEMTIMELINEPOINT: {
                if ("layout/item_timeline_point_0".equals(tag)) {
                    return new DayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_point is invalid. Received: " + tag);
            }
            // Local id 239. item_topic_big_game builds GameScoreBinding. The item_topic_ layouts
            // run from here to 246.
            case  LAYOUT_ITEMTOPICBIGGAME: {
                if ("layout/item_topic_big_game_0".equals(tag)) {
                    return new GameScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_big_game is invalid. Received: " + tag);
            }
            // Local id 240, item_topic_comment_header, builds ItemTopicCommentHeaderBinding.
            // item_game_comment_header at id 161 is separate.
            case  LAYOUT_ITEMTOPICCOMMENTHEADER: {
                if ("layout/item_topic_comment_header_0".equals(tag)) {
                    return new ItemTopicCommentHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_comment_header is invalid. Received: " + tag);
            }
            // Local id 241, item_topic_game_gift, builds GiftItemBinding. The _voucher tag at 242
            // shares the item_topic_game_ prefix only.
            case  LAYOUT_ITEMTOPICGAMEGIFT: {
                if ("layout/item_topic_game_gift_0".equals(tag)) {
                    return new GiftItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_game_gift is invalid. Received: " + tag);
            }
            // Local id 242. item_topic_game_voucher builds ItemTopicGameVoucherBinding2.
            case  LAYOUT_ITEMTOPICGAMEVOUCHER: {
                if ("layout/item_topic_game_voucher_0".equals(tag)) {
                    return new ItemTopicGameVoucherBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_game_voucher is invalid. Received: " + tag);
            }
            // Local id 243, item_topic_image, builds TopicImageItemBinding after the exact tag
            // check.
            case  LAYOUT_ITEMTOPICIMAGE: {
                if ("layout/item_topic_image_0".equals(tag)) {
                    return new TopicImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_image is invalid. Received: " + tag);
            }
            // Local id 244, item_topic_message, builds CommentItemBinding. (244-1)/50 = 4.
            case  LAYOUT_ITEMTOPICMESSAGE: {
                if ("layout/item_topic_message_0".equals(tag)) {
                    return new CommentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
            }
            // Local id 245. item_topic_single_video builds ItemTopicSingleVideoBinding once its
            // tag matches.
            case  LAYOUT_ITEMTOPICSINGLEVIDEO: {
                if ("layout/item_topic_single_video_0".equals(tag)) {
                    return new ItemTopicSingleVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_single_video is invalid. Received: " + tag);
            }
            // Local id 246, item_topic_small_game, builds GameTagsBinding. item_game_tag at id 169
            // builds ItemGameTagBinding.
            case  LAYOUT_ITEMTOPICSMALLGAME: {
                if ("layout/item_topic_small_game_0".equals(tag)) {
                    return new GameTagsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_small_game is invalid. Received: " + tag);
            }
            // Local id 247, item_transaction_account, builds TransactionBinding. The
            // item_transaction_ layouts continue into the next group up to id 252.
            case  LAYOUT_ITEMTRANSACTIONACCOUNT: {
                if ("layout/item_transaction_account_0".equals(tag)) {
                    return new TransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
            }
            // Local id 248. item_transaction_buy builds TransactionBuyBinding3;
            // fragment_transaction_buy at id 127 builds TransactionListBinding2.
            case  LAYOUT_ITEMTRANSACTIONBUY: {
                if ("layout/item_transaction_buy_0".equals(tag)) {
                    return new TransactionBuyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
            }
            // Local id 249, item_transaction_collection, builds TransactionBindingImpl.
            // activity_transaction_collection at id 62 builds CollectionBindingImpl.
            case  LAYOUT_ITEMTRANSACTIONCOLLECTION: {
                if ("layout/item_transaction_collection_0".equals(tag)) {
                    return new TransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_collection is invalid. Received: " + tag);
            }
            // Local id 250 is the last case of group 4, since (250-1)/50 = 4.
            // item_transaction_game builds ItemTransactionGameBinding.
            case  LAYOUT_ITEMTRANSACTIONGAME: {
                if ("layout/item_transaction_game_0".equals(tag)) {
                    return new ItemTransactionGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_game is invalid. Received: " + tag);
            }
        }
        // Only ids outside 201 to 250 return null here. The remaining item_transaction_ layouts,
        // 251 and 252, are in the final method.
        return null;
    }

    /**
     * Handles local ids 251 to 295, the final and smaller group of 45. It covers the last item_
     * layouts and the layout_, new_, pop_, rcv_ and search_ layouts.
     */
    public final ViewDataBinding createBinding251To295(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 251 starts group 5, since (251-1)/50 = 5. item_transaction_sell builds
            // TransactionSellBinding.
            case  LAYOUT_ITEMTRANSACTIONSELL: {
                if ("layout/item_transaction_sell_0".equals(tag)) {
                    return new TransactionSellBinding(component, view);
                }
                // This method follows the same rule as the others: a known id with the wrong tag
                // throws, and only an unlisted id returns null.
                throw new IllegalArgumentException("The tag for item_transaction_sell is invalid. Received: " + tag);
            }
            // Local id 252, item_transaction_sort, builds ItemTransactionSortBinding.
            // pop_transaction_sort at id 292 builds SortListBinding.
            case  LAYOUT_ITEMTRANSACTIONSORT: {
                if ("layout/item_transaction_sort_0".equals(tag)) {
                    return new ItemTransactionSortBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_sort is invalid. Received: " + tag);
            }
            // Local id 253. item_video_topic builds ItemVideoTopicBinding2 after its tag matches.
            case  LAYOUT_ITEMVIDEOTOPIC: {
                if ("layout/item_video_topic_0".equals(tag)) {
                    return new ItemVideoTopicBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
            }
            // Local id 254, item_voucher, builds VoucherItemBinding2. The _top tag at 255 is
            // longer and never equals this one.
            case  LAYOUT_ITEMVOUCHER: {
                if ("layout/item_voucher_0".equals(tag)) {
                    return new VoucherItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
            }
            // Local id 255, item_voucher_top, builds InvestCardItemBinding from the component and
            // view.
            case  LAYOUT_ITEMVOUCHERTOP: {
                if ("layout/item_voucher_top_0".equals(tag)) {
                    return new InvestCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_voucher_top is invalid. Received: " + tag);
            }
            // Local id 256. item_welfare_group_content builds WelfareCardBinding. The
            // item_welfare_group_ layouts run to 259.
            case  LAYOUT_ITEMWELFAREGROUPCONTENT: {
                if ("layout/item_welfare_group_content_0".equals(tag)) {
                    return new WelfareCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_group_content is invalid. Received: " + tag);
            }
            // Local id 257, item_welfare_group_expand, builds ItemWelfareGroupExpandBinding once
            // its tag matches.
            case  LAYOUT_ITEMWELFAREGROUPEXPAND: {
                if ("layout/item_welfare_group_expand_0".equals(tag)) {
                    return new ItemWelfareGroupExpandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_group_expand is invalid. Received: " + tag);
            }
            // Local id 258, item_welfare_group_title, builds ItemWelfareGroupTitleBinding.
            // (258-1)/50 = 5.
            case  LAYOUT_ITEMWELFAREGROUPTITLE: {
                if ("layout/item_welfare_group_title_0".equals(tag)) {
                    return new ItemWelfareGroupTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_group_title is invalid. Received: " + tag);
            }
            // Local id 259. item_welfare_group_type builds ItemWelfareGroupTypeBinding2;
            // item_welfare_type at 261 is a different layout.
            case  LAYOUT_ITEMWELFAREGROUPTYPE: {
                if ("layout/item_welfare_group_type_0".equals(tag)) {
                    return new ItemWelfareGroupTypeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_group_type is invalid. Received: " + tag);
            }
            // Local id 260, item_welfare_topic, builds ApplyItemBinding. It sorts after the
            // welfare_group_ layouts because g comes before t.
            case  LAYOUT_ITEMWELFARETOPIC: {
                if ("layout/item_welfare_topic_0".equals(tag)) {
                    return new ApplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
            }
            // Local id 261, item_welfare_type, builds ItemWelfareTypeBinding. Its tag lacks the
            // group_ segment of id 259.
            case  LAYOUT_ITEMWELFARETYPE: {
                if ("layout/item_welfare_type_0".equals(tag)) {
                    return new ItemWelfareTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_type is invalid. Received: " + tag);
            }
            // Local id 262. item_withdraw_detail builds TransactionItemBinding; the activity and
            // fragment layouts with this ending are ids 75 and 131.
            case  LAYOUT_ITEMWITHDRAWDETAIL: {
                if ("layout/item_withdraw_detail_0".equals(tag)) {
                    return new TransactionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
            }
            // Local id 263. The layout name item_xyfl is used as it stands, and its tag builds
            // GameCardBinding. It is the last item_ layout.
            case  LAYOUT_ITEMXYFL: {
                if ("layout/item_xyfl_0".equals(tag)) {
                    return new GameCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
            }
            // Local id 264, layout_game_comment, builds LayoutGameCommentBinding. The layout_
            // prefixed layouts begin here.
            case  LAYOUT_LAYOUTGAMECOMMENT: {
                if ("layout/layout_game_comment_0".equals(tag)) {
                    return new LayoutGameCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_comment is invalid. Received: " + tag);
            }
            // Local id 265, layout_game_diff_discount, builds DiffDiscountBindingImpl. It sorts
            // before layout_game_discount because f comes before s.
            case  LAYOUT_LAYOUTGAMEDIFFDISCOUNT: {
                if ("layout/layout_game_diff_discount_0".equals(tag)) {
                    return new DiffDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_diff_discount is invalid. Received: " + tag);
            }
            // Local id 266. layout_game_discount builds DiscountBinding after the exact tag check.
            case  LAYOUT_LAYOUTGAMEDISCOUNT: {
                if ("layout/layout_game_discount_0".equals(tag)) {
                    return new DiscountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_discount is invalid. Received: " + tag);
            }
            // Local id 267, layout_game_info_activity_image, builds AvatarItemBinding. The _large
            // and _small layouts follow at 268 and 269.
            case  LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE: {
                if ("layout/layout_game_info_activity_image_0".equals(tag)) {
                    return new AvatarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_activity_image is invalid. Received: " + tag);
            }
            // Local id 268, layout_game_info_activity_large, builds GameInfoBinding.
            // GameInfoBinding2 and GameInfoBinding3 belong to ids 270 and 21.
            case  LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE: {
                if ("layout/layout_game_info_activity_large_0".equals(tag)) {
                    return new GameInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_activity_large is invalid. Received: " + tag);
            }
            // Local id 269. layout_game_info_activity_small builds GameCouponBinding once its tag
            // matches.
            case  LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL: {
                if ("layout/layout_game_info_activity_small_0".equals(tag)) {
                    return new GameCouponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_activity_small is invalid. Received: " + tag);
            }
            // Local id 270, layout_game_info_header, builds GameInfoBinding2. It follows the
            // _activity_ layouts because a comes before h.
            case  LAYOUT_LAYOUTGAMEINFOHEADER: {
                if ("layout/layout_game_info_header_0".equals(tag)) {
                    return new GameInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_header is invalid. Received: " + tag);
            }
            // Local id 271, layout_game_info_open_server_item, builds
            // LayoutGameInfoOpenServerItemBinding.
            case  LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM: {
                if ("layout/layout_game_info_open_server_item_0".equals(tag)) {
                    return new LayoutGameInfoOpenServerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_open_server_item is invalid. Received: " + tag);
            }
            // Local id 272. layout_game_info_transfer builds GameTransferBinding. It is the last
            // layout_game_info_ layout.
            case  LAYOUT_LAYOUTGAMEINFOTRANSFER: {
                if ("layout/layout_game_info_transfer_0".equals(tag)) {
                    return new GameTransferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_info_transfer is invalid. Received: " + tag);
            }
            // Local id 273, layout_game_score, builds LayoutGameScoreBinding. (273-1)/50 = 5.
            case  LAYOUT_LAYOUTGAMESCORE: {
                if ("layout/layout_game_score_0".equals(tag)) {
                    return new LayoutGameScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_score is invalid. Received: " + tag);
            }
            // Local id 274, layout_game_share, builds ShareDialogBinding, a class name not derived
            // from the layout name.
            case  LAYOUT_LAYOUTGAMESHARE: {
                if ("layout/layout_game_share_0".equals(tag)) {
                    return new ShareDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
            }
            // Local id 275. layout_group_chat builds LayoutGroupChatBinding; the longer
            // layout_group_chat_ tags at 276 to 280 never equal this one.
            case  LAYOUT_LAYOUTGROUPCHAT: {
                if ("layout/layout_group_chat_0".equals(tag)) {
                    return new LayoutGroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat is invalid. Received: " + tag);
            }
            // Local id 276, layout_group_chat_display, builds LayoutGroupChatDisplayBinding once
            // its tag matches.
            case  LAYOUT_LAYOUTGROUPCHATDISPLAY: {
                if ("layout/layout_group_chat_display_0".equals(tag)) {
                    return new LayoutGroupChatDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat_display is invalid. Received: " + tag);
            }
            // Local id 277, layout_group_chat_downloaded, builds LayoutGroupChatDownloadedBinding.
            // It sorts after _display because i comes before o.
            case  LAYOUT_LAYOUTGROUPCHATDOWNLOADED: {
                if ("layout/layout_group_chat_downloaded_0".equals(tag)) {
                    return new LayoutGroupChatDownloadedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat_downloaded is invalid. Received: " + tag);
            }
            // Local id 278. layout_group_chat_guide builds GroupChatTipsBinding after the exact
            // tag check.
            case  LAYOUT_LAYOUTGROUPCHATGUIDE: {
                if ("layout/layout_group_chat_guide_0".equals(tag)) {
                    return new GroupChatTipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat_guide is invalid. Received: " + tag);
            }
            // Local id 279, layout_group_chat_image, builds PhotoViewBinding.
            // item_group_chat_image (183) and activity_group_chat_image (26) are separate layouts.
            case  LAYOUT_LAYOUTGROUPCHATIMAGE: {
                if ("layout/layout_group_chat_image_0".equals(tag)) {
                    return new PhotoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat_image is invalid. Received: " + tag);
            }
            // Local id 280, layout_group_chat_message, builds ItemOfficialGroupChatBinding. It is
            // the last layout_group_chat_ layout.
            case  LAYOUT_LAYOUTGROUPCHATMESSAGE: {
                if ("layout/layout_group_chat_message_0".equals(tag)) {
                    return new ItemOfficialGroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_chat_message is invalid. Received: " + tag);
            }
            // Local id 281. In layout/layout_invest_card_0ke_0 the first 0 belongs to the name 0ke
            // and only the final _0 is the variant suffix; the layout builds
            // LayoutInvestCardBinding.
            case  LAYOUT_LAYOUTINVESTCARD0KE: {
                if ("layout/layout_invest_card_0ke_0".equals(tag)) {
                    return new LayoutInvestCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invest_card_0ke is invalid. Received: " + tag);
            }
            // Local id 282, layout_invest_card_0ke_header, builds SubscribeBinding.
            // SubscribeBinding2 and SubscribeBinding3 serve ids 203 and 237.
            case  LAYOUT_LAYOUTINVESTCARD0KEHEADER: {
                if ("layout/layout_invest_card_0ke_header_0".equals(tag)) {
                    return new SubscribeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invest_card_0ke_header is invalid. Received: " + tag);
            }
            // Local id 283. The layout is spelled layout_personal_invset_card, and the tag must
            // keep that spelling to build InvestItemBinding.
            case  LAYOUT_LAYOUTPERSONALINVSETCARD: {
                if ("layout/layout_personal_invset_card_0".equals(tag)) {
                    return new InvestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_personal_invset_card is invalid. Received: " + tag);
            }
            // Local id 284, layout_personal_vip_card, builds MoreLinkBinding once its tag matches.
            case  LAYOUT_LAYOUTPERSONALVIPCARD: {
                if ("layout/layout_personal_vip_card_0".equals(tag)) {
                    return new MoreLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_personal_vip_card is invalid. Received: " + tag);
            }
            // Local id 285, layout_team_notice, builds LayoutTeamNoticeBinding. The group chat
            // notice layouts at 29 and 187 are separate.
            case  LAYOUT_LAYOUTTEAMNOTICE: {
                if ("layout/layout_team_notice_0".equals(tag)) {
                    return new LayoutTeamNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_notice is invalid. Received: " + tag);
            }
            // Local id 286. layout_transaction_info builds TransactionDetailBinding;
            // activity_balance_detail at id 8 builds TransactionDetailBinding2.
            case  LAYOUT_LAYOUTTRANSACTIONINFO: {
                if ("layout/layout_transaction_info_0".equals(tag)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_transaction_info is invalid. Received: " + tag);
            }
            // Local id 287, new_game_sub_attention, builds AttentionHeatBinding. It is the only
            // new_ layout and sorts between layout_ and pop_.
            case  LAYOUT_NEWGAMESUBATTENTION: {
                if ("layout/new_game_sub_attention_0".equals(tag)) {
                    return new AttentionHeatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_game_sub_attention is invalid. Received: " + tag);
            }
            // Local id 288, pop_comment_sort, builds PopCommentSortBinding. The pop_ layouts run
            // from here to 292.
            case  LAYOUT_POPCOMMENTSORT: {
                if ("layout/pop_comment_sort_0".equals(tag)) {
                    return new PopCommentSortBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
            }
            // Local id 289. pop_message_manager builds PopMessageManagerBinding2;
            // item_message_manager at id 194 builds ItemMessageManagerBinding.
            case  LAYOUT_POPMESSAGEMANAGER: {
                if ("layout/pop_message_manager_0".equals(tag)) {
                    return new PopMessageManagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_message_manager is invalid. Received: " + tag);
            }
            // Local id 290, pop_red_packet, builds FloatEntryBinding after the exact tag check.
            case  LAYOUT_POPREDPACKET: {
                if ("layout/pop_red_packet_0".equals(tag)) {
                    return new FloatEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_red_packet is invalid. Received: " + tag);
            }
            // Local id 291, pop_rookie, builds FloatViewBinding. dialog_rookie at id 101 builds
            // RedEnvelopeBinding.
            case  LAYOUT_POPROOKIE: {
                if ("layout/pop_rookie_0".equals(tag)) {
                    return new FloatViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_rookie is invalid. Received: " + tag);
            }
            // Local id 292. pop_transaction_sort builds SortListBinding; item_transaction_sort at
            // id 252 builds ItemTransactionSortBinding.
            case  LAYOUT_POPTRANSACTIONSORT: {
                if ("layout/pop_transaction_sort_0".equals(tag)) {
                    return new SortListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_transaction_sort is invalid. Received: " + tag);
            }
            // Local id 293, rcv_account_item, builds LoginStatusBinding. The two rcv_ layouts are
            // ids 293 and 294.
            case  LAYOUT_RCVACCOUNTITEM: {
                if ("layout/rcv_account_item_0".equals(tag)) {
                    return new LoginStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rcv_account_item is invalid. Received: " + tag);
            }
            // Local id 294, rcv_welfare_record_item, builds OrderItemBinding once its tag matches.
            case  LAYOUT_RCVWELFARERECORDITEM: {
                if ("layout/rcv_welfare_record_item_0".equals(tag)) {
                    return new OrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rcv_welfare_record_item is invalid. Received: " + tag);
            }
            // Local id 295 is the highest in use, and (295-1)/50 = 5 makes it the last case this
            // mapper can reach. search_layout builds SearchItemBinding.
            case  LAYOUT_SEARCHLAYOUT: {
                if ("layout/search_layout_0".equals(tag)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 251 to 295, including 296 to 300, which would also compute
        // to group 5 but have no case.
        return null;
    }

    /**
     * Entry point for a single root view. It translates the layout id, requires a tag on the root
     * view, then picks the createBinding method for that local id's group of 50. A null return
     * means the layout is not in layoutIdMap. A tag that does not equal the expected variant
     * string throws IllegalArgumentException from the chosen method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id not in the table, and the > 0 test below
        // turns that into the null return without reading the tag.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Local ids start at 1, so any positive value means the layout has a case in one of the
        // six methods.
        if(localizedLayoutId > 0) {
            // The root view's tag is what each case compares with its layout/<name>_0 literal; it
            // is read once and passed down unchanged.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag could never equal any case literal. Failing here gives a direct
                // message instead of one of the per-layout IllegalArgumentExceptions.
                throw new RuntimeException("view must have a tag");
            }
            // The bindings are split into groups of 50 local layout ids.
            int group = (localizedLayoutId - 1) / 50;
            // Worked example: local id 27 gives (27-1)/50 = 0 and comes here; id 50 gives 49/50 =
            // 0 and also comes here.
            if (group == 0) {
                return createBinding1To50(component, view, localizedLayoutId, tag);
            }
            // Local id 51 gives 50/50 = 1, and id 100 gives 99/50 = 1, so ids 51 to 100 take this
            // branch.
            if (group == 1) {
                return createBinding51To100(component, view, localizedLayoutId, tag);
            }
            // Local id 137 gives 136/50 = 2 and is built by createBinding101To150.
            if (group == 2) {
                return createBinding101To150(component, view, localizedLayoutId, tag);
            }
            // Local id 176 gives 175/50 = 3, which covers ids 151 to 200.
            if (group == 3) {
                return createBinding151To200(component, view, localizedLayoutId, tag);
            }
            // Local id 222 gives 221/50 = 4, which covers ids 201 to 250.
            if (group == 4) {
                return createBinding201To250(component, view, localizedLayoutId, tag);
            }
            // Local id 295, the largest, gives 294/50 = 5, so every id in layoutIdMap reaches one
            // of these six branches.
            if (group == 5) {
                return createBinding251To295(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unknown layout, where the local id is 0. No id in the table produces a
        // group above 5.
        return null;
    }

    /**
     * Overload for a layout given as several views. Every path here returns null or throws: it
     * rejects a missing array, and for a known layout it requires a tag on the first view. Nothing
     * in this mapper constructs a binding from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so it is rejected before
        // views[0] is touched.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same translation as in the single-view overload: 0 means the layout is not handled
        // here.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and its value is not used after the null test.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as in the single-view overload, so a known layout whose first view
                // has no tag is reported rather than silently ignored.
                throw new RuntimeException("view must have a tag");
            }
        }
        // A known layout with a tag still ends here, because no case builds a multi-view binding.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id, backed by InnerLayoutIdLookup.
     * Only variant 0 strings are keys, so layout/item_gift_0 yields R.layout.item_gift, while
     * layout/item_gift_1 or any unknown string yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 at once, the same result an unknown tag gets, without touching the
        // lookup table.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup here runs its static block. Per the Java class
        // initialization rules, the 295-entry map is therefore built on the first call, not when
        // this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the conversion.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric BR property id into its name through InnerBrLookup. SparseArray.get returns
     * null for an id outside 0 to 45, and that null is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Examples: id 42 gives viewModel, id 0 gives _all, and id 46 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on. The single entry is the base-adapters mapper from the
     * androidx data binding library, and a new instance is created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of the bindable properties, indexed by BR id. After _all at id 0 the names are in
     * ascending order, and the case-sensitive comparison places itemClick before itemclidk and
     * userInfo before userinfo as separate ids.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 46 covers ids 0 to 45, so all 46 puts fit without the array growing.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(46);
        static {
            // Id 0 is _all, the name the data binding library uses for all properties of an object
            // at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "actionClick");
            sKeys.put(2, "bindingClick");
            sKeys.put(3, "click");
            sKeys.put(4, "content");
            sKeys.put(5, "coverUrl");
            sKeys.put(6, "currencyNumber");
            sKeys.put(7, "data");
            sKeys.put(8, "desc");
            sKeys.put(9, "game");
            sKeys.put(10, "gameData");
            sKeys.put(11, "gameIcon");
            sKeys.put(12, "gameTimeStatus");
            sKeys.put(13, "gift");
            sKeys.put(14, "haveImg");
            sKeys.put(15, "imageUrl");
            sKeys.put(16, "isFirst");
            sKeys.put(17, "isNewGame");
            sKeys.put(18, "isShowDescribe");
            sKeys.put(19, "isTop");
            sKeys.put(20, "itemClick");
            // itemclidk at 21 and itemClick at 20 are separate ids, so the binding runtime treats
            // them as two distinct properties.
            sKeys.put(21, "itemclidk");
            sKeys.put(22, "message");
            sKeys.put(23, "noticeData");
            sKeys.put(24, "onAction");
            sKeys.put(25, "onClick");
            sKeys.put(26, "onItemClick");
            sKeys.put(27, "showDelete");
            sKeys.put(28, "showEmpty");
            sKeys.put(29, "showMore");
            sKeys.put(30, "showReplayNum");
            sKeys.put(31, "showTop");
            sKeys.put(32, "status");
            sKeys.put(33, "style");
            sKeys.put(34, "textChanged");
            sKeys.put(35, "time");
            sKeys.put(36, "title");
            sKeys.put(37, "topicComment");
            sKeys.put(38, "type");
            sKeys.put(39, "url");
            sKeys.put(40, "userInfo");
            // userinfo at 41 and userInfo at 40 likewise differ only in case and are distinct
            // properties.
            sKeys.put(41, "userinfo");
            sKeys.put(42, "viewModel");
            sKeys.put(43, "viewStyle");
            sKeys.put(44, "visibleTag");
            // vm at 45 is the highest id, which is why 46 slots are reserved above.
            sKeys.put(45, "vm");
        }
    }

    /**
     * Maps each root tag string to its R.layout id, the reverse of the checks made in the
     * createBinding methods. Each key is the tag that one switch case accepts, and each value is a
     * key of layoutIdMap, so the three tables must change together.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With the standard HashMap, an initial capacity of 295 is rounded up to a table of 512
         * buckets with a resize threshold of 384, so the 295 puts below never trigger a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(295);
        static {
            // Values use the fully qualified R class, which is the same class imported at the top,
            // so they equal the keys put into layoutIdMap.
            sKeys.put("layout/activity_about_0", com.dalsalor.zerohlygdt.R.layout.activity_about);
            sKeys.put("layout/activity_account_cancel_result_0", com.dalsalor.zerohlygdt.R.layout.activity_account_cancel_result);
            sKeys.put("layout/activity_account_complaints_0", com.dalsalor.zerohlygdt.R.layout.activity_account_complaints);
            sKeys.put("layout/activity_account_login_layout_0", com.dalsalor.zerohlygdt.R.layout.activity_account_login_layout);
            sKeys.put("layout/activity_account_registe_0", com.dalsalor.zerohlygdt.R.layout.activity_account_registe);
            sKeys.put("layout/activity_account_security_0", com.dalsalor.zerohlygdt.R.layout.activity_account_security);
            sKeys.put("layout/activity_apply_logout_account_0", com.dalsalor.zerohlygdt.R.layout.activity_apply_logout_account);
            sKeys.put("layout/activity_balance_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_balance_detail);
            sKeys.put("layout/activity_buy_account_pay_0", com.dalsalor.zerohlygdt.R.layout.activity_buy_account_pay);
            sKeys.put("layout/activity_buy_account_pay_failed_0", com.dalsalor.zerohlygdt.R.layout.activity_buy_account_pay_failed);
            sKeys.put("layout/activity_buy_account_pay_success_0", com.dalsalor.zerohlygdt.R.layout.activity_buy_account_pay_success);
            sKeys.put("layout/activity_buy_account_record_0", com.dalsalor.zerohlygdt.R.layout.activity_buy_account_record);
            sKeys.put("layout/activity_chat_0", com.dalsalor.zerohlygdt.R.layout.activity_chat);
            sKeys.put("layout/activity_commit_comment_0", com.dalsalor.zerohlygdt.R.layout.activity_commit_comment);
            sKeys.put("layout/activity_consume_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_consume_detail);
            sKeys.put("layout/activity_coupon_list_0", com.dalsalor.zerohlygdt.R.layout.activity_coupon_list);
            sKeys.put("layout/activity_download_0", com.dalsalor.zerohlygdt.R.layout.activity_download);
            sKeys.put("layout/activity_edit_gender_0", com.dalsalor.zerohlygdt.R.layout.activity_edit_gender);
            sKeys.put("layout/activity_exchange_currency_0", com.dalsalor.zerohlygdt.R.layout.activity_exchange_currency);
            sKeys.put("layout/activity_exchange_result_0", com.dalsalor.zerohlygdt.R.layout.activity_exchange_result);
            sKeys.put("layout/activity_game_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_game_detail);
            sKeys.put("layout/activity_game_info_0", com.dalsalor.zerohlygdt.R.layout.activity_game_info);
            sKeys.put("layout/activity_gift_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_gift_detail);
            sKeys.put("layout/activity_gift_list_0", com.dalsalor.zerohlygdt.R.layout.activity_gift_list);
            sKeys.put("layout/activity_go_getpwd_layout_0", com.dalsalor.zerohlygdt.R.layout.activity_go_getpwd_layout);
            sKeys.put("layout/activity_group_chat_image_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_image);
            sKeys.put("layout/activity_group_chat_image_list_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_image_list);
            sKeys.put("layout/activity_group_chat_member_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_member);
            sKeys.put("layout/activity_group_chat_notice_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_notice);
            sKeys.put("layout/activity_group_chat_report_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_report);
            sKeys.put("layout/activity_group_chat_setting_0", com.dalsalor.zerohlygdt.R.layout.activity_group_chat_setting);
            sKeys.put("layout/activity_join_rebate_info_0", com.dalsalor.zerohlygdt.R.layout.activity_join_rebate_info);
            sKeys.put("layout/activity_logout_account_0", com.dalsalor.zerohlygdt.R.layout.activity_logout_account);
            sKeys.put("layout/activity_logout_account_remind_0", com.dalsalor.zerohlygdt.R.layout.activity_logout_account_remind);
            sKeys.put("layout/activity_message_center_0", com.dalsalor.zerohlygdt.R.layout.activity_message_center);
            sKeys.put("layout/activity_message_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_replay_0", com.dalsalor.zerohlygdt.R.layout.activity_message_replay);
            sKeys.put("layout/activity_modify_pay_password_0", com.dalsalor.zerohlygdt.R.layout.activity_modify_pay_password);
            sKeys.put("layout/activity_my_coin_0", com.dalsalor.zerohlygdt.R.layout.activity_my_coin);
            sKeys.put("layout/activity_my_game_0", com.dalsalor.zerohlygdt.R.layout.activity_my_game);
            sKeys.put("layout/activity_my_group_chat_0", com.dalsalor.zerohlygdt.R.layout.activity_my_group_chat);
            sKeys.put("layout/activity_mygift_list_0", com.dalsalor.zerohlygdt.R.layout.activity_mygift_list);
            sKeys.put("layout/activity_myvoucher_list_0", com.dalsalor.zerohlygdt.R.layout.activity_myvoucher_list);
            sKeys.put("layout/activity_new_open_ser_0", com.dalsalor.zerohlygdt.R.layout.activity_new_open_ser);
            sKeys.put("layout/activity_newfish_0", com.dalsalor.zerohlygdt.R.layout.activity_newfish);
            sKeys.put("layout/activity_pay_password_verify_phone_0", com.dalsalor.zerohlygdt.R.layout.activity_pay_password_verify_phone);
            sKeys.put("layout/activity_phone_auth_0", com.dalsalor.zerohlygdt.R.layout.activity_phone_auth);
            sKeys.put("layout/activity_recycle_record_0", com.dalsalor.zerohlygdt.R.layout.activity_recycle_record);
            sKeys.put("layout/activity_recycle_sub_account_0", com.dalsalor.zerohlygdt.R.layout.activity_recycle_sub_account);
            sKeys.put("layout/activity_red_packet_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_red_packet_detail);
            sKeys.put("layout/activity_red_packet_record_0", com.dalsalor.zerohlygdt.R.layout.activity_red_packet_record);
            sKeys.put("layout/activity_replay_message_0", com.dalsalor.zerohlygdt.R.layout.activity_replay_message);
            sKeys.put("layout/activity_sale_account_0", com.dalsalor.zerohlygdt.R.layout.activity_sale_account);
            sKeys.put("layout/activity_sale_submit_success_0", com.dalsalor.zerohlygdt.R.layout.activity_sale_submit_success);
            sKeys.put("layout/activity_search_0", com.dalsalor.zerohlygdt.R.layout.activity_search);
            sKeys.put("layout/activity_send_red_packet_0", com.dalsalor.zerohlygdt.R.layout.activity_send_red_packet);
            sKeys.put("layout/activity_set_pay_password_0", com.dalsalor.zerohlygdt.R.layout.activity_set_pay_password);
            sKeys.put("layout/activity_settings_0", com.dalsalor.zerohlygdt.R.layout.activity_settings);
            sKeys.put("layout/activity_subscribe_invest_card_0", com.dalsalor.zerohlygdt.R.layout.activity_subscribe_invest_card);
            sKeys.put("layout/activity_topic_parent_0", com.dalsalor.zerohlygdt.R.layout.activity_topic_parent);
            sKeys.put("layout/activity_transaction_account_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_account);
            sKeys.put("layout/activity_transaction_collection_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_collection);
            sKeys.put("layout/activity_transaction_game_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_game);
            sKeys.put("layout/activity_transaction_list_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_list);
            sKeys.put("layout/activity_transaction_main_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_main);
            sKeys.put("layout/activity_transaction_pay_failed_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_pay_failed);
            sKeys.put("layout/activity_transaction_pay_success_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_pay_success);
            sKeys.put("layout/activity_transaction_payment_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_payment);
            sKeys.put("layout/activity_transaction_record_0", com.dalsalor.zerohlygdt.R.layout.activity_transaction_record);
            sKeys.put("layout/activity_userinfo_0", com.dalsalor.zerohlygdt.R.layout.activity_userinfo);
            sKeys.put("layout/activity_voucher_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_voucher_detail);
            sKeys.put("layout/activity_welfare_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_welfare_detail);
            sKeys.put("layout/activity_welfare_list_0", com.dalsalor.zerohlygdt.R.layout.activity_welfare_list);
            sKeys.put("layout/activity_withdraw_0", com.dalsalor.zerohlygdt.R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_detail_0", com.dalsalor.zerohlygdt.R.layout.activity_withdraw_detail);
            sKeys.put("layout/activity_withdraw_input_0", com.dalsalor.zerohlygdt.R.layout.activity_withdraw_input);
            sKeys.put("layout/activity_withdraw_result_0", com.dalsalor.zerohlygdt.R.layout.activity_withdraw_result);
            // Dialog tags start here. Like every key, each one ends in _0, because only variant 0
            // of each layout is registered.
            sKeys.put("layout/dialog_bottomhead_0", com.dalsalor.zerohlygdt.R.layout.dialog_bottomhead);
            sKeys.put("layout/dialog_buy_account_protocol_0", com.dalsalor.zerohlygdt.R.layout.dialog_buy_account_protocol);
            sKeys.put("layout/dialog_buy_account_rule_0", com.dalsalor.zerohlygdt.R.layout.dialog_buy_account_rule);
            sKeys.put("layout/dialog_buy_zero_card_0", com.dalsalor.zerohlygdt.R.layout.dialog_buy_zero_card);
            sKeys.put("layout/dialog_buyer_notice_0", com.dalsalor.zerohlygdt.R.layout.dialog_buyer_notice);
            sKeys.put("layout/dialog_chage_transaction_price_0", com.dalsalor.zerohlygdt.R.layout.dialog_chage_transaction_price);
            sKeys.put("layout/dialog_common_0", com.dalsalor.zerohlygdt.R.layout.dialog_common);
            sKeys.put("layout/dialog_fullscreen_video_0", com.dalsalor.zerohlygdt.R.layout.dialog_fullscreen_video);
            sKeys.put("layout/dialog_game_task_0", com.dalsalor.zerohlygdt.R.layout.dialog_game_task);
            sKeys.put("layout/dialog_game_team_0", com.dalsalor.zerohlygdt.R.layout.dialog_game_team);
            sKeys.put("layout/dialog_game_user_rule_0", com.dalsalor.zerohlygdt.R.layout.dialog_game_user_rule);
            sKeys.put("layout/dialog_get_red_packet_0", com.dalsalor.zerohlygdt.R.layout.dialog_get_red_packet);
            sKeys.put("layout/dialog_group_chat_gift_0", com.dalsalor.zerohlygdt.R.layout.dialog_group_chat_gift);
            sKeys.put("layout/dialog_home_popup_app_0", com.dalsalor.zerohlygdt.R.layout.dialog_home_popup_app);
            sKeys.put("layout/dialog_invest_card_renew_0", com.dalsalor.zerohlygdt.R.layout.dialog_invest_card_renew);
            sKeys.put("layout/dialog_launch_game_0", com.dalsalor.zerohlygdt.R.layout.dialog_launch_game);
            sKeys.put("layout/dialog_login_sub_account_0", com.dalsalor.zerohlygdt.R.layout.dialog_login_sub_account);
            sKeys.put("layout/dialog_logout_account_0", com.dalsalor.zerohlygdt.R.layout.dialog_logout_account);
            sKeys.put("layout/dialog_normal_card_0", com.dalsalor.zerohlygdt.R.layout.dialog_normal_card);
            sKeys.put("layout/dialog_permission_0", com.dalsalor.zerohlygdt.R.layout.dialog_permission);
            sKeys.put("layout/dialog_recharge_gift_0", com.dalsalor.zerohlygdt.R.layout.dialog_recharge_gift);
            sKeys.put("layout/dialog_recycle_sub_account_0", com.dalsalor.zerohlygdt.R.layout.dialog_recycle_sub_account);
            sKeys.put("layout/dialog_report_0", com.dalsalor.zerohlygdt.R.layout.dialog_report);
            sKeys.put("layout/dialog_rookie_0", com.dalsalor.zerohlygdt.R.layout.dialog_rookie);
            sKeys.put("layout/dialog_sale_rule_0", com.dalsalor.zerohlygdt.R.layout.dialog_sale_rule);
            sKeys.put("layout/dialog_second_password_0", com.dalsalor.zerohlygdt.R.layout.dialog_second_password);
            sKeys.put("layout/dialog_small_launch_game_0", com.dalsalor.zerohlygdt.R.layout.dialog_small_launch_game);
            sKeys.put("layout/dialog_splash_0", com.dalsalor.zerohlygdt.R.layout.dialog_splash);
            sKeys.put("layout/dialog_subaccount_receive_0", com.dalsalor.zerohlygdt.R.layout.dialog_subaccount_receive);
            sKeys.put("layout/dialog_subscribe_success_0", com.dalsalor.zerohlygdt.R.layout.dialog_subscribe_success);
            sKeys.put("layout/dialog_super_card_0", com.dalsalor.zerohlygdt.R.layout.dialog_super_card);
            sKeys.put("layout/dialog_third_share_0", com.dalsalor.zerohlygdt.R.layout.dialog_third_share);
            sKeys.put("layout/float_down_view_0", com.dalsalor.zerohlygdt.R.layout.float_down_view);
            sKeys.put("layout/fragment_buy_account_0", com.dalsalor.zerohlygdt.R.layout.fragment_buy_account);
            sKeys.put("layout/fragment_class_open_test_0", com.dalsalor.zerohlygdt.R.layout.fragment_class_open_test);
            sKeys.put("layout/fragment_confirm_pay_password_0", com.dalsalor.zerohlygdt.R.layout.fragment_confirm_pay_password);
            sKeys.put("layout/fragment_consume_detail_0", com.dalsalor.zerohlygdt.R.layout.fragment_consume_detail);
            sKeys.put("layout/fragment_game_info_0", com.dalsalor.zerohlygdt.R.layout.fragment_game_info);
            sKeys.put("layout/fragment_game_transaction_0", com.dalsalor.zerohlygdt.R.layout.fragment_game_transaction);
            sKeys.put("layout/fragment_messgae_0", com.dalsalor.zerohlygdt.R.layout.fragment_messgae);
            sKeys.put("layout/fragment_my_voucher_0", com.dalsalor.zerohlygdt.R.layout.fragment_my_voucher);
            sKeys.put("layout/fragment_open_server_0", com.dalsalor.zerohlygdt.R.layout.fragment_open_server);
            sKeys.put("layout/fragment_personal_0", com.dalsalor.zerohlygdt.R.layout.fragment_personal);
            sKeys.put("layout/fragment_profit_center_0", com.dalsalor.zerohlygdt.R.layout.fragment_profit_center);
            sKeys.put("layout/fragment_rebate_0", com.dalsalor.zerohlygdt.R.layout.fragment_rebate);
            sKeys.put("layout/fragment_red_packet_record_0", com.dalsalor.zerohlygdt.R.layout.fragment_red_packet_record);
            sKeys.put("layout/fragment_set_pay_password_0", com.dalsalor.zerohlygdt.R.layout.fragment_set_pay_password);
            sKeys.put("layout/fragment_topic_0", com.dalsalor.zerohlygdt.R.layout.fragment_topic);
            sKeys.put("layout/fragment_topic_full_0", com.dalsalor.zerohlygdt.R.layout.fragment_topic_full);
            sKeys.put("layout/fragment_transaction_buy_0", com.dalsalor.zerohlygdt.R.layout.fragment_transaction_buy);
            sKeys.put("layout/fragment_transaction_list_0", com.dalsalor.zerohlygdt.R.layout.fragment_transaction_list);
            sKeys.put("layout/fragment_transaction_sell_0", com.dalsalor.zerohlygdt.R.layout.fragment_transaction_sell);
            sKeys.put("layout/fragment_transaction_subaccount_0", com.dalsalor.zerohlygdt.R.layout.fragment_transaction_subaccount);
            sKeys.put("layout/fragment_withdraw_detail_0", com.dalsalor.zerohlygdt.R.layout.fragment_withdraw_detail);
            // Tags with digits inside the name, such as gameinfo_sublayout1, still end with the _0
            // variant suffix; the digit is part of the name.
            sKeys.put("layout/gameinfo_comment_0", com.dalsalor.zerohlygdt.R.layout.gameinfo_comment);
            sKeys.put("layout/gameinfo_info_0", com.dalsalor.zerohlygdt.R.layout.gameinfo_info);
            sKeys.put("layout/gameinfo_sublayout1_0", com.dalsalor.zerohlygdt.R.layout.gameinfo_sublayout1);
            sKeys.put("layout/gameinfo_top_bar_0", com.dalsalor.zerohlygdt.R.layout.gameinfo_top_bar);
            sKeys.put("layout/item_base_left_chat_message_0", com.dalsalor.zerohlygdt.R.layout.item_base_left_chat_message);
            sKeys.put("layout/item_base_right_chat_message_0", com.dalsalor.zerohlygdt.R.layout.item_base_right_chat_message);
            sKeys.put("layout/item_big_game_0", com.dalsalor.zerohlygdt.R.layout.item_big_game);
            sKeys.put("layout/item_buy_account_main_0", com.dalsalor.zerohlygdt.R.layout.item_buy_account_main);
            sKeys.put("layout/item_buy_account_record_0", com.dalsalor.zerohlygdt.R.layout.item_buy_account_record);
            sKeys.put("layout/item_buy_account_section_0", com.dalsalor.zerohlygdt.R.layout.item_buy_account_section);
            sKeys.put("layout/item_chat_image_0", com.dalsalor.zerohlygdt.R.layout.item_chat_image);
            sKeys.put("layout/item_chat_message_remind_0", com.dalsalor.zerohlygdt.R.layout.item_chat_message_remind);
            sKeys.put("layout/item_chat_message_time_0", com.dalsalor.zerohlygdt.R.layout.item_chat_message_time);
            sKeys.put("layout/item_chat_red_packet_0", com.dalsalor.zerohlygdt.R.layout.item_chat_red_packet);
            sKeys.put("layout/item_chat_system_message_0", com.dalsalor.zerohlygdt.R.layout.item_chat_system_message);
            sKeys.put("layout/item_chat_text_0", com.dalsalor.zerohlygdt.R.layout.item_chat_text);
            sKeys.put("layout/item_chat_tool_0", com.dalsalor.zerohlygdt.R.layout.item_chat_tool);
            sKeys.put("layout/item_class_layout_0", com.dalsalor.zerohlygdt.R.layout.item_class_layout);
            sKeys.put("layout/item_class_layout_top_0", com.dalsalor.zerohlygdt.R.layout.item_class_layout_top);
            sKeys.put("layout/item_class_layout_video_0", com.dalsalor.zerohlygdt.R.layout.item_class_layout_video);
            sKeys.put("layout/item_comment_add_img_0", com.dalsalor.zerohlygdt.R.layout.item_comment_add_img);
            sKeys.put("layout/item_comment_guide_0", com.dalsalor.zerohlygdt.R.layout.item_comment_guide);
            sKeys.put("layout/item_comment_replay_0", com.dalsalor.zerohlygdt.R.layout.item_comment_replay);
            sKeys.put("layout/item_comment_replay_header_0", com.dalsalor.zerohlygdt.R.layout.item_comment_replay_header);
            sKeys.put("layout/item_comment_video_0", com.dalsalor.zerohlygdt.R.layout.item_comment_video);
            sKeys.put("layout/item_emoji_0", com.dalsalor.zerohlygdt.R.layout.item_emoji);
            sKeys.put("layout/item_emoji_group_0", com.dalsalor.zerohlygdt.R.layout.item_emoji_group);
            sKeys.put("layout/item_focus_game_0", com.dalsalor.zerohlygdt.R.layout.item_focus_game);
            sKeys.put("layout/item_game_accont_0", com.dalsalor.zerohlygdt.R.layout.item_game_accont);
            sKeys.put("layout/item_game_comment_header_0", com.dalsalor.zerohlygdt.R.layout.item_game_comment_header);
            sKeys.put("layout/item_game_detail_article_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_article);
            sKeys.put("layout/item_game_detail_comment_footer_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_comment_footer);
            sKeys.put("layout/item_game_detail_intro_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_intro);
            sKeys.put("layout/item_game_detail_item_header_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_item_header);
            sKeys.put("layout/item_game_detail_preview_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_preview);
            sKeys.put("layout/item_game_detail_recommend_0", com.dalsalor.zerohlygdt.R.layout.item_game_detail_recommend);
            sKeys.put("layout/item_game_info_timeline_0", com.dalsalor.zerohlygdt.R.layout.item_game_info_timeline);
            sKeys.put("layout/item_game_tag_0", com.dalsalor.zerohlygdt.R.layout.item_game_tag);
            sKeys.put("layout/item_game_team_0", com.dalsalor.zerohlygdt.R.layout.item_game_team);
            sKeys.put("layout/item_game_topic_0", com.dalsalor.zerohlygdt.R.layout.item_game_topic);
            sKeys.put("layout/item_game_topic_header_0", com.dalsalor.zerohlygdt.R.layout.item_game_topic_header);
            sKeys.put("layout/item_game_topic_top_0", com.dalsalor.zerohlygdt.R.layout.item_game_topic_top);
            sKeys.put("layout/item_game_transaction_0", com.dalsalor.zerohlygdt.R.layout.item_game_transaction);
            sKeys.put("layout/item_game_user_0", com.dalsalor.zerohlygdt.R.layout.item_game_user);
            sKeys.put("layout/item_gameinfo_comment_0", com.dalsalor.zerohlygdt.R.layout.item_gameinfo_comment);
            sKeys.put("layout/item_gift_0", com.dalsalor.zerohlygdt.R.layout.item_gift);
            sKeys.put("layout/item_gift_code_0", com.dalsalor.zerohlygdt.R.layout.item_gift_code);
            sKeys.put("layout/item_gift_title_0", com.dalsalor.zerohlygdt.R.layout.item_gift_title);
            sKeys.put("layout/item_gift_type_0", com.dalsalor.zerohlygdt.R.layout.item_gift_type);
            sKeys.put("layout/item_group_chat_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat);
            sKeys.put("layout/item_group_chat_all_member_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_all_member);
            sKeys.put("layout/item_group_chat_image_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_image);
            sKeys.put("layout/item_group_chat_image_header_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_image_header);
            sKeys.put("layout/item_group_chat_member_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_member);
            sKeys.put("layout/item_group_chat_member_header_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_member_header);
            sKeys.put("layout/item_group_chat_notice_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_notice);
            sKeys.put("layout/item_group_chat_report_0", com.dalsalor.zerohlygdt.R.layout.item_group_chat_report);
            sKeys.put("layout/item_home_express_0", com.dalsalor.zerohlygdt.R.layout.item_home_express);
            sKeys.put("layout/item_img_0", com.dalsalor.zerohlygdt.R.layout.item_img);
            sKeys.put("layout/item_input_more_0", com.dalsalor.zerohlygdt.R.layout.item_input_more);
            sKeys.put("layout/item_invest_card_zero_0", com.dalsalor.zerohlygdt.R.layout.item_invest_card_zero);
            sKeys.put("layout/item_message_list_0", com.dalsalor.zerohlygdt.R.layout.item_message_list);
            sKeys.put("layout/item_message_manager_0", com.dalsalor.zerohlygdt.R.layout.item_message_manager);
            sKeys.put("layout/item_message_system_0", com.dalsalor.zerohlygdt.R.layout.item_message_system);
            sKeys.put("layout/item_my_consume_0", com.dalsalor.zerohlygdt.R.layout.item_my_consume);
            sKeys.put("layout/item_my_game_info_0", com.dalsalor.zerohlygdt.R.layout.item_my_game_info);
            sKeys.put("layout/item_my_gift_0", com.dalsalor.zerohlygdt.R.layout.item_my_gift);
            sKeys.put("layout/item_my_voucher_0", com.dalsalor.zerohlygdt.R.layout.item_my_voucher);
            sKeys.put("layout/item_new_game_card_0", com.dalsalor.zerohlygdt.R.layout.item_new_game_card);
            sKeys.put("layout/item_new_game_sub_card_0", com.dalsalor.zerohlygdt.R.layout.item_new_game_sub_card);
            sKeys.put("layout/item_new_game_video_sub_card_0", com.dalsalor.zerohlygdt.R.layout.item_new_game_video_sub_card);
            sKeys.put("layout/item_normal_invest_card_0", com.dalsalor.zerohlygdt.R.layout.item_normal_invest_card);
            sKeys.put("layout/item_notification_expand_0", com.dalsalor.zerohlygdt.R.layout.item_notification_expand);
            sKeys.put("layout/item_open_server_game_0", com.dalsalor.zerohlygdt.R.layout.item_open_server_game);
            sKeys.put("layout/item_open_server_recommend_game_0", com.dalsalor.zerohlygdt.R.layout.item_open_server_recommend_game);
            sKeys.put("layout/item_open_service_0", com.dalsalor.zerohlygdt.R.layout.item_open_service);
            sKeys.put("layout/item_open_test_header_0", com.dalsalor.zerohlygdt.R.layout.item_open_test_header);
            sKeys.put("layout/item_opentest_layout_0", com.dalsalor.zerohlygdt.R.layout.item_opentest_layout);
            sKeys.put("layout/item_paging_footer_0", com.dalsalor.zerohlygdt.R.layout.item_paging_footer);
            sKeys.put("layout/item_rank_game_0", com.dalsalor.zerohlygdt.R.layout.item_rank_game);
            sKeys.put("layout/item_rebate_status_0", com.dalsalor.zerohlygdt.R.layout.item_rebate_status);
            sKeys.put("layout/item_recom_game_list_bottom_item_0", com.dalsalor.zerohlygdt.R.layout.item_recom_game_list_bottom_item);
            sKeys.put("layout/item_recommend_group_chat_0", com.dalsalor.zerohlygdt.R.layout.item_recommend_group_chat);
            sKeys.put("layout/item_recommend_group_list_0", com.dalsalor.zerohlygdt.R.layout.item_recommend_group_list);
            sKeys.put("layout/item_recommend_single_game_0", com.dalsalor.zerohlygdt.R.layout.item_recommend_single_game);
            sKeys.put("layout/item_recommend_single_game_video_0", com.dalsalor.zerohlygdt.R.layout.item_recommend_single_game_video);
            sKeys.put("layout/item_recommend_topic_0", com.dalsalor.zerohlygdt.R.layout.item_recommend_topic);
            sKeys.put("layout/item_recycle_game_0", com.dalsalor.zerohlygdt.R.layout.item_recycle_game);
            sKeys.put("layout/item_recycle_record_0", com.dalsalor.zerohlygdt.R.layout.item_recycle_record);
            sKeys.put("layout/item_recycle_sub_account_0", com.dalsalor.zerohlygdt.R.layout.item_recycle_sub_account);
            sKeys.put("layout/item_red_packet_info_0", com.dalsalor.zerohlygdt.R.layout.item_red_packet_info);
            sKeys.put("layout/item_red_packet_receive_0", com.dalsalor.zerohlygdt.R.layout.item_red_packet_receive);
            sKeys.put("layout/item_red_packet_record_header_0", com.dalsalor.zerohlygdt.R.layout.item_red_packet_record_header);
            sKeys.put("layout/item_red_packet_send_0", com.dalsalor.zerohlygdt.R.layout.item_red_packet_send);
            sKeys.put("layout/item_red_packet_user_0", com.dalsalor.zerohlygdt.R.layout.item_red_packet_user);
            sKeys.put("layout/item_relate_game_0", com.dalsalor.zerohlygdt.R.layout.item_relate_game);
            sKeys.put("layout/item_sale_account_image_0", com.dalsalor.zerohlygdt.R.layout.item_sale_account_image);
            sKeys.put("layout/item_setting_member_0", com.dalsalor.zerohlygdt.R.layout.item_setting_member);
            sKeys.put("layout/item_share_target_0", com.dalsalor.zerohlygdt.R.layout.item_share_target);
            sKeys.put("layout/item_showp_0", com.dalsalor.zerohlygdt.R.layout.item_showp);
            sKeys.put("layout/item_sub_account_receive_0", com.dalsalor.zerohlygdt.R.layout.item_sub_account_receive);
            sKeys.put("layout/item_subscribe_normal_card_0", com.dalsalor.zerohlygdt.R.layout.item_subscribe_normal_card);
            sKeys.put("layout/item_subscribe_super_card_0", com.dalsalor.zerohlygdt.R.layout.item_subscribe_super_card);
            sKeys.put("layout/item_super_card_0", com.dalsalor.zerohlygdt.R.layout.item_super_card);
            sKeys.put("layout/item_super_card_voucher_0", com.dalsalor.zerohlygdt.R.layout.item_super_card_voucher);
            sKeys.put("layout/item_super_invest_card_0", com.dalsalor.zerohlygdt.R.layout.item_super_invest_card);
            sKeys.put("layout/item_timeline_point_0", com.dalsalor.zerohlygdt.R.layout.item_timeline_point);
            sKeys.put("layout/item_topic_big_game_0", com.dalsalor.zerohlygdt.R.layout.item_topic_big_game);
            sKeys.put("layout/item_topic_comment_header_0", com.dalsalor.zerohlygdt.R.layout.item_topic_comment_header);
            sKeys.put("layout/item_topic_game_gift_0", com.dalsalor.zerohlygdt.R.layout.item_topic_game_gift);
            sKeys.put("layout/item_topic_game_voucher_0", com.dalsalor.zerohlygdt.R.layout.item_topic_game_voucher);
            sKeys.put("layout/item_topic_image_0", com.dalsalor.zerohlygdt.R.layout.item_topic_image);
            sKeys.put("layout/item_topic_message_0", com.dalsalor.zerohlygdt.R.layout.item_topic_message);
            sKeys.put("layout/item_topic_single_video_0", com.dalsalor.zerohlygdt.R.layout.item_topic_single_video);
            sKeys.put("layout/item_topic_small_game_0", com.dalsalor.zerohlygdt.R.layout.item_topic_small_game);
            sKeys.put("layout/item_transaction_account_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_account);
            sKeys.put("layout/item_transaction_buy_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_buy);
            sKeys.put("layout/item_transaction_collection_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_collection);
            sKeys.put("layout/item_transaction_game_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_game);
            sKeys.put("layout/item_transaction_sell_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_sell);
            sKeys.put("layout/item_transaction_sort_0", com.dalsalor.zerohlygdt.R.layout.item_transaction_sort);
            sKeys.put("layout/item_video_topic_0", com.dalsalor.zerohlygdt.R.layout.item_video_topic);
            sKeys.put("layout/item_voucher_0", com.dalsalor.zerohlygdt.R.layout.item_voucher);
            sKeys.put("layout/item_voucher_top_0", com.dalsalor.zerohlygdt.R.layout.item_voucher_top);
            sKeys.put("layout/item_welfare_group_content_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_group_content);
            sKeys.put("layout/item_welfare_group_expand_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_group_expand);
            sKeys.put("layout/item_welfare_group_title_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_group_title);
            sKeys.put("layout/item_welfare_group_type_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_group_type);
            sKeys.put("layout/item_welfare_topic_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_topic);
            sKeys.put("layout/item_welfare_type_0", com.dalsalor.zerohlygdt.R.layout.item_welfare_type);
            sKeys.put("layout/item_withdraw_detail_0", com.dalsalor.zerohlygdt.R.layout.item_withdraw_detail);
            sKeys.put("layout/item_xyfl_0", com.dalsalor.zerohlygdt.R.layout.item_xyfl);
            sKeys.put("layout/layout_game_comment_0", com.dalsalor.zerohlygdt.R.layout.layout_game_comment);
            sKeys.put("layout/layout_game_diff_discount_0", com.dalsalor.zerohlygdt.R.layout.layout_game_diff_discount);
            sKeys.put("layout/layout_game_discount_0", com.dalsalor.zerohlygdt.R.layout.layout_game_discount);
            sKeys.put("layout/layout_game_info_activity_image_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_activity_image);
            sKeys.put("layout/layout_game_info_activity_large_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_activity_large);
            sKeys.put("layout/layout_game_info_activity_small_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_activity_small);
            sKeys.put("layout/layout_game_info_header_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_header);
            sKeys.put("layout/layout_game_info_open_server_item_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_open_server_item);
            sKeys.put("layout/layout_game_info_transfer_0", com.dalsalor.zerohlygdt.R.layout.layout_game_info_transfer);
            sKeys.put("layout/layout_game_score_0", com.dalsalor.zerohlygdt.R.layout.layout_game_score);
            sKeys.put("layout/layout_game_share_0", com.dalsalor.zerohlygdt.R.layout.layout_game_share);
            sKeys.put("layout/layout_group_chat_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat);
            sKeys.put("layout/layout_group_chat_display_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat_display);
            sKeys.put("layout/layout_group_chat_downloaded_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat_downloaded);
            sKeys.put("layout/layout_group_chat_guide_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat_guide);
            sKeys.put("layout/layout_group_chat_image_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat_image);
            sKeys.put("layout/layout_group_chat_message_0", com.dalsalor.zerohlygdt.R.layout.layout_group_chat_message);
            // Here too the 0 in 0ke is part of the layout name and is followed by the _0 variant
            // suffix.
            sKeys.put("layout/layout_invest_card_0ke_0", com.dalsalor.zerohlygdt.R.layout.layout_invest_card_0ke);
            sKeys.put("layout/layout_invest_card_0ke_header_0", com.dalsalor.zerohlygdt.R.layout.layout_invest_card_0ke_header);
            sKeys.put("layout/layout_personal_invset_card_0", com.dalsalor.zerohlygdt.R.layout.layout_personal_invset_card);
            sKeys.put("layout/layout_personal_vip_card_0", com.dalsalor.zerohlygdt.R.layout.layout_personal_vip_card);
            sKeys.put("layout/layout_team_notice_0", com.dalsalor.zerohlygdt.R.layout.layout_team_notice);
            sKeys.put("layout/layout_transaction_info_0", com.dalsalor.zerohlygdt.R.layout.layout_transaction_info);
            sKeys.put("layout/new_game_sub_attention_0", com.dalsalor.zerohlygdt.R.layout.new_game_sub_attention);
            sKeys.put("layout/pop_comment_sort_0", com.dalsalor.zerohlygdt.R.layout.pop_comment_sort);
            sKeys.put("layout/pop_message_manager_0", com.dalsalor.zerohlygdt.R.layout.pop_message_manager);
            sKeys.put("layout/pop_red_packet_0", com.dalsalor.zerohlygdt.R.layout.pop_red_packet);
            sKeys.put("layout/pop_rookie_0", com.dalsalor.zerohlygdt.R.layout.pop_rookie);
            sKeys.put("layout/pop_transaction_sort_0", com.dalsalor.zerohlygdt.R.layout.pop_transaction_sort);
            sKeys.put("layout/rcv_account_item_0", com.dalsalor.zerohlygdt.R.layout.rcv_account_item);
            sKeys.put("layout/rcv_welfare_record_item_0", com.dalsalor.zerohlygdt.R.layout.rcv_welfare_record_item);
            // Last entry, bringing the map to 295 keys. A new layout needs a key here, a put in
            // layoutIdMap, a constant and a switch case, or getLayoutId and getDataBinder will
            // disagree about it.
            sKeys.put("layout/search_layout_0", com.dalsalor.zerohlygdt.R.layout.search_layout);
        }
    }
}
