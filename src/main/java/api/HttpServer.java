/*
 * Declares each endpoint as a method returning an RxJava Observable of the parsed reply; Retrofit
 * builds the implementation from the annotations. No path has a leading slash, so Retrofit
 * resolves each against the base URL, including that URL's own path. @FormUrlEncoded methods send
 * their map as a form body and @GET methods put it in the query string. A null key or value in
 * either map makes Retrofit throw while building the request. Replies are a status-only BaseModel,
 * BaseDataModel or BaseDataListModel around typed data, or a bean named directly as the whole
 * response.
 */
package api;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean;
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean;
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean;
import com.dalsalor.zero.bean.buy_account.ProtocolBean;
import com.dalsalor.zero.bean.coin.ConsumeBean;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.TopicLikeBean;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.bean.im.GameTeamMessageBean;
import com.dalsalor.zero.bean.im.NoticeBean;
import com.dalsalor.zero.bean.im.RecommendGroupBean;
import com.dalsalor.zero.bean.im.RedPacketPagBean;
import com.dalsalor.zero.bean.im.TeamDetailBean;
import com.dalsalor.zero.bean.im.ToolBean;
import com.dalsalor.zero.bean.im.RedPacketRecordBean;
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.login.RegisterCheckBean;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.bean.main.DemandSwitchBean;
import com.dalsalor.zero.bean.sdklogin.TokenData;
import com.dalsalor.zero.bean.main.MessageStatusBean;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.bean.main.RedPacketPopupBean;
import com.dalsalor.zero.bean.main.RevenueCenterBean;

import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.gift.GetGiftBean;
import com.dalsalor.zero.bean.sdklogin.TokenData;
import com.dalsalor.zero.bean.main.MessageStatusBean;
import com.dalsalor.zero.bean.main.RankListBean;
import com.dalsalor.zero.bean.main.RankTagBean;
import com.dalsalor.zero.bean.main.TaskRedPointBean;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.bean.message.MessageDetailBean;
import com.dalsalor.zero.bean.message.MessageGroupBean;
import com.dalsalor.zero.bean.rookie.RookieBean;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zero.bean.splash.ADData;
import com.dalsalor.zero.bean.transaction.TransactionBean;
import com.dalsalor.zero.bean.transaction.TransactionBuyBean;
import com.dalsalor.zero.bean.transaction.TransactionListBean;
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean;
import com.dalsalor.zero.bean.transaction.TransactionPayBean;
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean;
import com.dalsalor.zero.bean.transaction.TransactionSellBean;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.bean.welfare.RebateListResult;
import com.dalsalor.zero.bean.welfare.WelfareGroupBean;
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean;
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The app's server interface (Retrofit); BTApp.getInstances().getHttpServer() creates it.
 * GET calls take the map of BasePresenter.setGetParams, POST calls the form fields of
 * setPostParams/setPostParams_encode (two-map calls: the common parameters of getParamsMap as the
 * query, then the fields).
 */
public interface HttpServer {

    // ---- user, login, SMS ----

    @FormUrlEncoded
    @POST("user/applogin/username/new")
    Observable<BaseDataModel<LoginData>> login(@FieldMap Map<String, Object> params);

    /**
     * Same form encoding and LoginData reply as login; only the path differs, so one handler can
     * take either result.
     */
    @FormUrlEncoded
    @POST("user/applogin/mobile/new")
    Observable<BaseDataModel<LoginData>> mobileLogin(@FieldMap Map<String, Object> params);

    /**
     * Registration answers with the same LoginData bean as the logins.
     */
    @FormUrlEncoded
    @POST("user/appreg/username/new")
    Observable<BaseDataModel<LoginData>> register(@FieldMap Map<String, Object> params);

    /**
     * The check answers with its own RegisterCheckBean data, not LoginData.
     */
    @FormUrlEncoded
    @POST("user/regCheck")
    Observable<BaseDataModel<RegisterCheckBean>> regCheck(@FieldMap Map<String, Object> params);

    /**
     * Binding also returns LoginData, the type that nests UserAccountData, the rows
     * AccountListAdapter shows.
     */
    @FormUrlEncoded
    @POST("user/bdaccount")
    Observable<BaseDataModel<LoginData>> bindGame(@FieldMap Map<String, Object> params);

    /**
     * Two-map call: common becomes the query string and params the form body. The reply is parsed
     * straight into VerifyIMGCodeBean as the whole response, with no BaseDataModel around it as
     * login has.
     */
    @FormUrlEncoded
    @POST("user/usernameLogin")
    Observable<VerifyIMGCodeBean> usernameLogin(@QueryMap Map<String, Object> common, @FieldMap Map<String, Object> params);

    /**
     * data is declared Object, so the caller gets no typed fields from it and can rely only on
     * what BaseDataModel itself holds.
     */
    @FormUrlEncoded
    @POST("user/checkLoginState")
    Observable<BaseDataModel<Object>> checkLoginState(@FieldMap Map<String, Object> params);

    /**
     * Two-map call like usernameLogin; the BaseModel reply carries no data.
     */
    @FormUrlEncoded
    @POST("user/loginout")
    Observable<BaseModel> logout(@QueryMap Map<String, Object> common, @FieldMap Map<String, Object> params);

    /**
     * Status-only BaseModel reply to a form POST.
     */
    @FormUrlEncoded
    @POST("user/updateappuser")
    Observable<BaseModel> updateAppUser(@FieldMap Map<String, Object> params);

    /**
     * Two-map call: the common parameters go in the query string and the password form in the
     * body.
     */
    @FormUrlEncoded
    @POST("user/password/update")
    Observable<BaseModel> resetPassword(@QueryMap Map<String, Object> common, @FieldMap Map<String, Object> params);

    /**
     * CheckBean is parsed as the whole response rather than as data inside BaseDataModel.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<CheckBean> updatePassword(@FieldMap Map<String, Object> params);

    /**
     * Object data again: only the wrapper is typed.
     */
    @FormUrlEncoded
    @POST("user/mobile/bind")
    Observable<BaseDataModel<Object>> bindMobile(@FieldMap Map<String, Object> params);

    /**
     * Status-only reply, as changeNameAuth below gives.
     */
    @FormUrlEncoded
    @POST("user/realnameauth")
    Observable<BaseModel> realNameAuth(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/change/nameauth")
    Observable<BaseModel> changeNameAuth(@FieldMap Map<String, Object> params);

    /**
     * CheckPayPasswordMSGBean is also the data that checkPayPassword returns.
     */
    @FormUrlEncoded
    @POST("user/checkPayPasswordMsg")
    Observable<BaseDataModel<CheckPayPasswordMSGBean>> checkPayPasswordMsg(@FieldMap Map<String, Object> params);

    /**
     * A GET, so params travel only in the URL query; the list comes in BaseDataListModel rather
     * than as BaseDataModel of a List.
     */
    @GET("user/getGameUsers")
    Observable<BaseDataListModel<GetAccountResult>> getGameUsers(@QueryMap Map<String, Object> params);

    /**
     * Despite the name this is a POST, and every parameter, common ones included, goes in the form
     * body.
     */
    @FormUrlEncoded
    @POST("sms/app/getcode")
    Observable<BaseModel> getCode(@FieldMap Map<String, Object> params);

    /**
     * Same path as getCode, but common goes in the query string and only params in the body.
     */
    @FormUrlEncoded
    @POST("sms/app/getcode")
    Observable<BaseModel> postCode(@QueryMap Map<String, Object> common, @FieldMap Map<String, Object> params);

    /**
     * Two-map call like postCode, with a status-only reply.
     */
    @FormUrlEncoded
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseModel> sendVoiceCode(@QueryMap Map<String, Object> common, @FieldMap Map<String, Object> params);

    /**
     * Not form-encoded: the RequestBody is sent as built, so the caller sets its content type, for
     * instance multipart for images; the reply's data is a list of strings.
     */
    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody body);

    // ---- home, search, splash, messages ----

    @FormUrlEncoded
    @POST("home/getTemplates")
    Observable<RecomTopResult> getTemplates(@FieldMap Map<String, Object> params);

    /**
     * Same RecomTopResult reply as getTemplates, parsed as the whole response without a
     * BaseDataModel.
     */
    @FormUrlEncoded
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(@FieldMap Map<String, Object> params);

    /**
     * Form POST whose data is parsed as NewUserGameWelfareBean.
     */
    @FormUrlEncoded
    @POST("zeroBornAct/newUserGameWelfare")
    Observable<BaseDataModel<NewUserGameWelfareBean>> getNewUserWelfare(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is a single RookieBean.
     */
    @GET("zeroBornAct/rookiePopup")
    Observable<BaseDataModel<RookieBean>> getRookiePopup(@QueryMap Map<String, Object> params);

    /**
     * One page of SearchBean per call, the same shape getHotGames returns.
     */
    @GET("search/searchgame")
    Observable<BaseDataModel<PageData<SearchBean>>> searchGame(@QueryMap Map<String, Object> params);

    /**
     * Its data is a single ADData.
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getScreen(@QueryMap Map<String, Object> params);

    /**
     * Form POST with a status-only reply; nothing comes back for the caller to read.
     */
    @FormUrlEncoded
    @POST("event/uploadEvent")
    Observable<BaseModel> uploadEvent(@FieldMap Map<String, Object> params);

    /**
     * TaskRedPointBean, like MessageStatusBean below, is the whole response, not wrapped data.
     */
    @GET("task/userRedPoint")
    Observable<TaskRedPointBean> getTaskRedPoint(@QueryMap Map<String, Object> params);

    @GET("message/redpoint")
    Observable<MessageStatusBean> getMessageStatus(@QueryMap Map<String, Object> params);

    /**
     * Its data is one MessageGroupBean, not a PageData.
     */
    @GET("message/list")
    Observable<BaseDataModel<MessageGroupBean>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * The data is a single MessageDetailBean.
     */
    @GET("message/getMessage")
    Observable<BaseDataModel<MessageDetailBean>> getMessage(@QueryMap Map<String, Object> params);

    /**
     * A GET whose reply carries a PageData of MessageBean, the type MessageAdapter lists, instead
     * of status only.
     */
    @GET("message/remove")
    Observable<BaseDataModel<PageData<MessageBean>>> deleteMessage(@QueryMap Map<String, Object> params);

    // ---- games, comments, chat teams ----

    @GET("game/getGameDetail")
    Observable<BaseDataModel<GameInfoResult>> getGameDetail(@QueryMap Map<String, Object> params);

    /**
     * Answers with the same GameInfoResult data as getGameDetail.
     */
    @GET("game/getGameInfo")
    Observable<BaseDataModel<GameInfoResult>> getGameInfo(@QueryMap Map<String, Object> params);

    /**
     * Object data: only the wrapper is typed, and internalTestOnlineGame below has the same shape.
     */
    @FormUrlEncoded
    @POST("game/onlineGame")
    Observable<BaseDataModel<Object>> onlineGame(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("game/internalTestOnlineGame")
    Observable<BaseDataModel<Object>> internalTestOnlineGame(@FieldMap Map<String, Object> params);

    /**
     * GameCommentBean is also the data that getTopicCommentPage returns.
     */
    @GET("comment/getCommentPage")
    Observable<BaseDataModel<GameCommentBean>> getCommentPage(@QueryMap Map<String, Object> params);

    /**
     * TopicLikeBean data, the same type praiseTopic returns.
     */
    @FormUrlEncoded
    @POST("comment/addPraise")
    Observable<BaseDataModel<TopicLikeBean>> addPraise(@FieldMap Map<String, Object> params);

    /**
     * Status-only reply.
     */
    @FormUrlEncoded
    @POST("comment/deleteComment")
    Observable<BaseModel> deleteComment(@FieldMap Map<String, Object> params);

    /**
     * The data is a whole List of EnterTeamBean, not a page.
     */
    @FormUrlEncoded
    @POST("yunXinImApp/enterRoom")
    Observable<BaseDataModel<List<EnterTeamBean>>> enterRoom(@FieldMap Map<String, Object> params);

    /**
     * The whole list arrives in one reply; there is no PageData here.
     */
    @GET("yunXinImApp/getRoomNewsList")
    Observable<BaseDataModel<List<GameTeamMessageBean>>> getTeamMessage(@QueryMap Map<String, Object> params);

    /**
     * Paged with PageData, unlike getTeamMessage.
     */
    @GET("yunXinImApp/imHbRecordPage")
    Observable<BaseDataModel<PageData<RedPacketRecordBean>>> getRedPacketRecordList(@QueryMap Map<String, Object> params);

    /**
     * A single RedPacketRecordTotalBean as data.
     */
    @GET("yunXinImApp/imHbRecordTtb")
    Observable<BaseDataModel<RedPacketRecordTotalBean>> getRedPacketRecordTotal(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply to a form POST.
     */
    @FormUrlEncoded
    @POST("imOperation/reportUser")
    Observable<BaseModel> reportUser(@FieldMap Map<String, Object> params);

    // ---- vouchers, rebates (welfare), coins ----

    @FormUrlEncoded
    @POST("voucher/getvoucher/new")
    Observable<BaseModel> getVoucher(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is one CheckApplyInfoResult.
     */
    @GET("activity/judge")
    Observable<BaseDataModel<CheckApplyInfoResult>> judgeApply(@QueryMap Map<String, Object> params);

    /**
     * Integer data is boxed: a reply without data yields null, and unboxing that to int throws
     * NullPointerException.
     */
    @FormUrlEncoded
    @POST("activity/applyWelfare")
    Observable<BaseDataModel<Integer>> applyWelfare(@FieldMap Map<String, Object> params);

    /**
     * CheckOpenServerTimeResult is the whole response, not wrapped data.
     */
    @GET("activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one CheckPriceResult.
     */
    @GET("activity/validateAmount")
    Observable<BaseDataModel<CheckPriceResult>> validateAmount(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one JoinRebateInfoResult.
     */
    @GET("activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> applyDetail(@QueryMap Map<String, Object> params);

    /**
     * A GET answered with a status-only BaseModel; Retrofit sends no body for GET, so all its
     * parameters ride in the URL.
     */
    @GET("activity/applyAgain")
    Observable<BaseModel> applyAgain(@QueryMap Map<String, Object> params);

    /**
     * Form POST with a status-only reply.
     */
    @FormUrlEncoded
    @POST("activity/choiceAward")
    Observable<BaseModel> choiceAward(@FieldMap Map<String, Object> params);

    /**
     * One page of ConsumeBean per call.
     */
    @GET("recharge/getTtbConsumerDetailsPage")
    Observable<BaseDataModel<PageData<ConsumeBean>>> getTtbConsumerDetailsPage(@QueryMap Map<String, Object> params);

    // ---- account trading ----

    @GET("accountSale/accountSalePage")
    Observable<TransactionListBean> getTransactionList(@QueryMap Map<String, Object> params);

    /**
     * Same PageData of TransactionBean as getCollectAccountSale, so one list can show either.
     */
    @GET("accountSale/gameAccountSalePage")
    Observable<BaseDataModel<PageData<TransactionBean>>> getGameAccountSalePage(@QueryMap Map<String, Object> params);

    @GET("accountSale/getCollectAccountSale")
    Observable<BaseDataModel<PageData<TransactionBean>>> getCollectAccountSale(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply to a form POST.
     */
    @FormUrlEncoded
    @POST("accountSale/collectAccountSale")
    Observable<BaseModel> collectAccountSale(@FieldMap Map<String, Object> params);

    /**
     * Buy records use TransactionBuyBean and sell records below use TransactionSellBean, so the
     * two lists bind different types.
     */
    @GET("accountSale/getUserBuyAccountSale")
    Observable<BaseDataModel<PageData<TransactionBuyBean>>> getTransactionBuyRecords(@QueryMap Map<String, Object> params);

    @GET("accountSale/getUserSellAccountSale")
    Observable<BaseDataModel<PageData<TransactionSellBean>>> getTransactionSellRecords(@QueryMap Map<String, Object> params);

    /**
     * This and the next two order changes answer with BaseModel only; no order data comes back.
     */
    @FormUrlEncoded
    @POST("accountSale/cancelAccountBuyOrder")
    Observable<BaseModel> cancelTransBuy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("accountSale/cancelAccountSale")
    Observable<BaseModel> cancelSellTrans(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("accountSale/updatePrice")
    Observable<BaseModel> changeOrderPrice(@FieldMap Map<String, Object> params);

    /**
     * The pay call's data is TransactionPayBean, and accountBuyOrderResult returns
     * TransactionPayResultBean from a separate GET.
     */
    @FormUrlEncoded
    @POST("accountSale/accountBuyOrderPay")
    Observable<BaseDataModel<TransactionPayBean>> accountBuyOrderPay(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is one TransactionPayResultBean.
     */
    @GET("accountSale/accountBuyOrderResult")
    Observable<BaseDataModel<TransactionPayResultBean>> accountBuyOrderResult(@QueryMap Map<String, Object> params);

    // ---- one-yuan account purchase (recovered accounts) ----

    @GET("recoveryAccount/getRuleDesc")
    Observable<BaseDataModel<List<ProtocolBean>>> getRuleDesc(@QueryMap Map<String, Object> params);

    /**
     * A whole List of BuyAccountSectionBean, the rows SectionAdapter shows.
     */
    @GET("recoveryAccount/getPriceDesc")
    Observable<BaseDataModel<List<BuyAccountSectionBean>>> getPriceDesc(@QueryMap Map<String, Object> params);

    /**
     * Same pattern as the account-trading pay: order data here and a separate GET, getOrderResult,
     * for BuyAccountPayResultBean.
     */
    @FormUrlEncoded
    @POST("recoveryAccount/accountBuyOrderPay")
    Observable<BaseDataModel<BuyAccountPayBean>> getPayOrder(@FieldMap Map<String, Object> params);

    @GET("recoveryAccount/accountBuyOrderResult")
    Observable<BaseDataModel<BuyAccountPayResultBean>> getOrderResult(@QueryMap Map<String, Object> params);

    // ---- start (user info) ----

    @FormUrlEncoded
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> memberInfo(@FieldMap Map<String, Object> params);

    /**
     * Same path, encoding and UserData reply as memberInfo above, so both send identical requests
     * for the same map.
     */
    @FormUrlEncoded
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getUserInfo(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is one CheckVerData.
     */
    @GET("version/checkVersion")
    Observable<BaseDataModel<CheckVerData>> checkVersion(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one PopupAppBean.
     */
    @GET("home/popup")
    Observable<BaseDataModel<PopupAppBean>> getHomePopup(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one RedPacketPopupBean.
     */
    @GET("zeroBornAct/redPacketPopup")
    Observable<BaseDataModel<RedPacketPopupBean>> getRedPacketPopup(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one DemandSwitchBean.
     */
    @GET("config/demandSwitch")
    Observable<BaseDataModel<DemandSwitchBean>> getDemandSwitch(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one RevenueCenterBean.
     */
    @GET("home/revenueCenter")
    Observable<BaseDataModel<RevenueCenterBean>> getRevenueCenter(@QueryMap Map<String, Object> params);

    // ---- home rank lists and topics, category tab, open-server and open-test lists, search ----

    @FormUrlEncoded
    @POST("home/gethomecardpage")
    Observable<BasePageModel<RecommendResultBean>> getHomeCardPage(@FieldMap Map<String, Object> params);

    /**
     * RankTagBean, like RankListBean below, is the whole response, not wrapped data.
     */
    @GET("rank/tagList")
    Observable<RankTagBean> getRankTags(@QueryMap Map<String, Object> params);

    @GET("rank/list")
    Observable<RankListBean> getRankList(@QueryMap Map<String, Object> params);

    /**
     * BaseDataListModel, the same list wrapper getGameUsers uses.
     */
    @GET("category/tagList")
    Observable<BaseDataListModel<GameTagBean>> getTagList(@QueryMap Map<String, Object> params);

    /**
     * getCategoryGames, getOpenServerGames and getOpenTestGames share PageData of
     * CategoryGameBean, while getOpenServerRecommend returns a plain List of the same bean.
     */
    @GET("category/gameList")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getCategoryGames(@QueryMap Map<String, Object> params);

    @GET("openServer/recommend")
    Observable<BaseDataModel<List<CategoryGameBean>>> getOpenServerRecommend(@QueryMap Map<String, Object> params);

    @GET("openServer/gameList")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getOpenServerGames(@QueryMap Map<String, Object> params);

    @GET("openTest/gameList")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getOpenTestGames(@QueryMap Map<String, Object> params);

    @GET("search/hotGames")
    Observable<BaseDataModel<PageData<SearchBean>>> getHotGames(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply to a form POST.
     */
    @FormUrlEncoded
    @POST("search/report")
    Observable<BaseModel> reportSearch(@FieldMap Map<String, Object> params);

    /**
     * Its data is the GameTopicBean that TopicAdapter.setTopic takes.
     */
    @GET("subjectfront/detail")
    Observable<BaseDataModel<GameTopicBean>> getTopicDetail(@QueryMap Map<String, Object> params);

    /**
     * GetGiftBean is the whole response.
     */
    @FormUrlEncoded
    @POST("gift/getGift")
    Observable<GetGiftBean> getGift(@FieldMap Map<String, Object> params);

    // ---- game detail page ----

    @GET("game/getRecommendGame")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.details.GameRelateResult>>> getGameRecommend(@QueryMap Map<String, Object> params);

    /**
     * BaseDataListModel of RelaSubjectBean, the same list wrapper as getTagList.
     */
    @GET("subjectfront/getRelaSubjectList")
    Observable<BaseDataListModel<com.dalsalor.zero.bean.details.RelaSubjectBean>> getRelaSubjectList(@QueryMap Map<String, Object> params);

    // ---- login ----

    /** The logged-in user's login token for one outside game (SdkLoginActivity). */
    @FormUrlEncoded
    @POST("sdk/login/token")
    Observable<BaseDataModel<TokenData>> sdkLoginToken(@FieldMap Map<String, Object> params);

    // ---- group chat and red packets ----

    @GET("yunXinImApp/recommendRoomList")
    Observable<BaseDataModel<List<RecommendGroupBean>>> getRecommendRooms(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one TeamDetailBean.
     */
    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<TeamDetailBean>> getRoomDetail(@QueryMap Map<String, Object> params);

    /**
     * NoticeBean is the data of this single notice and of each row in getRoomNoticePage.
     */
    @GET("yunXinImApp/getUnreadNotice")
    Observable<BaseDataModel<NoticeBean>> getUnreadNotice(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply.
     */
    @FormUrlEncoded
    @POST("yunXinImApp/readNotice")
    Observable<BaseModel> readNotice(@FieldMap Map<String, Object> params);

    @GET("yunXinImApp/getRoomNoticePage")
    Observable<BaseDataModel<PageData<NoticeBean>>> getRoomNoticePage(@QueryMap Map<String, Object> params);

    /**
     * A whole List of ToolBean, the rows ToolsAdapter shows.
     */
    @GET("yunXinImApp/getRoomTools")
    Observable<BaseDataModel<List<ToolBean>>> getRoomTools(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply to a form POST.
     */
    @FormUrlEncoded
    @POST("yunXinImApp/exitRoom")
    Observable<BaseModel> exitRoom(@FieldMap Map<String, Object> params);

    /**
     * Object data here and in receiveRedPacket: only the wrapper is typed.
     */
    @FormUrlEncoded
    @POST("yunXinImApp/sendHb")
    Observable<BaseDataModel<Object>> sendRedPacket(@FieldMap Map<String, Object> params);

    /**
     * getRedPacketInfo and getRedPacketDetail both answer with RedPacketPagBean data from
     * different paths.
     */
    @GET("yunXinImApp/imHbInfo")
    Observable<BaseDataModel<RedPacketPagBean>> getRedPacketInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("yunXinImApp/receiveHb")
    Observable<BaseDataModel<Object>> receiveRedPacket(@FieldMap Map<String, Object> params);

    @GET("yunXinImApp/imHbRecordDetail")
    Observable<BaseDataModel<RedPacketPagBean>> getRedPacketDetail(@QueryMap Map<String, Object> params);

    // ---- gifts and vouchers ----

    @GET("gift/gameGiftList")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.gift.GiftBean>>> getGameGiftList(@QueryMap Map<String, Object> params);

    /**
     * GiftDetailBean is the whole response, not wrapped data.
     */
    @GET("gift/giftDetail")
    Observable<com.dalsalor.zero.bean.gift.GiftDetailBean> getGiftDetail(@QueryMap Map<String, Object> params);

    /**
     * One page of MyGiftBean per call.
     */
    @GET("gift/myGiftPage")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.gift.MyGiftBean>>> getMyGiftPage(@QueryMap Map<String, Object> params);

    /**
     * The same SubAccountReceiveBean list comes from voucher/receiveAccounts, so one handler can
     * take the accounts for gifts and for vouchers.
     */
    @GET("gift/receiveAccounts")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.gift.SubAccountReceiveBean>>> getGiftReceiveAccounts(@QueryMap Map<String, Object> params);

    /**
     * Object data, as for receiveVoucherByAccounts.
     */
    @FormUrlEncoded
    @POST("gift/receiveByAccounts")
    Observable<BaseDataModel<Object>> receiveGiftByAccounts(@FieldMap Map<String, Object> params);

    /**
     * A List of VoucherBase, the type VoucherAdapter takes; getMyVoucherList answers with the
     * same.
     */
    @GET("voucher/gameVoucherList")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.voucher.VoucherBase>>> getGameVoucherList(@QueryMap Map<String, Object> params);

    @GET("voucher/myVoucherList")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.voucher.VoucherBase>>> getMyVoucherList(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one VoucherDetailBean.
     */
    @GET("voucher/voucherDetail")
    Observable<BaseDataModel<com.dalsalor.zero.bean.voucher.VoucherDetailBean>> getVoucherDetail(@QueryMap Map<String, Object> params);

    @GET("voucher/receiveAccounts")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.gift.SubAccountReceiveBean>>> getVoucherReceiveAccounts(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("voucher/receiveByAccounts")
    Observable<BaseDataModel<Object>> receiveVoucherByAccounts(@FieldMap Map<String, Object> params);

    // ---- Me tab, login password, account cancellation ----

    @FormUrlEncoded
    @POST("user/password/modify")
    Observable<BaseDataModel<Object>> modifyPassword(@FieldMap Map<String, Object> params);

    /**
     * Its data is one LogoutAccountBean.
     */
    @FormUrlEncoded
    @POST("user/logoff")
    Observable<BaseDataModel<com.dalsalor.zero.bean.account.LogoutAccountBean>> logoutAccount(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is one UserExperienceBean.
     */
    @GET("user/experience")
    Observable<BaseDataModel<com.dalsalor.zero.bean.userinfo.UserExperienceBean>> getUserExperience(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one InvestCard.
     */
    @GET("investCard/userCard")
    Observable<BaseDataModel<com.dalsalor.zero.bean.voucher.InvestCard>> getInvestCard(@QueryMap Map<String, Object> params);

    /**
     * One page of MyGameResult per call.
     */
    @GET("game/myGame")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.game.MyGameResult>>> getMyGames(@QueryMap Map<String, Object> params);

    // ---- rebates (welfare) ----

    @GET("activity/welfareList")
    Observable<BaseDataModel<List<WelfareGroupBean>>> getWelfareList(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one RebateInfoResult.
     */
    @GET("activity/checkWelfareMsg")
    Observable<BaseDataModel<RebateInfoResult>> checkWelfareMsg(@QueryMap Map<String, Object> params);

    /**
     * One page of RebateListResult per call.
     */
    @GET("activity/applyRecordPage")
    Observable<BaseDataModel<PageData<RebateListResult>>> getApplyRecordPage(@QueryMap Map<String, Object> params);

    // ---- savings cards ----

    @GET("investCard/cardList")
    Observable<BaseDataModel<com.dalsalor.zero.bean.invest.MergeInvestData>> getInvestCardList(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one UserCardBean.
     */
    @GET("investCard/userCardInfo")
    Observable<BaseDataModel<com.dalsalor.zero.bean.card.UserCardBean>> getUserInvestCard(@QueryMap Map<String, Object> params);

    /**
     * The data is a whole List of plain strings.
     */
    @GET("investCard/forbidGameList")
    Observable<BaseDataModel<List<String>>> getInvestCardForbidGames(@QueryMap Map<String, Object> params);

    /**
     * RechargeData is the whole response, not wrapped data; the order status has its own GET
     * below.
     */
    @FormUrlEncoded
    @POST("investCard/pay")
    Observable<com.dalsalor.zero.bean.recharge.RechargeData> payInvestCard(@FieldMap Map<String, Object> params);

    /**
     * Its data is one OrderStatusBean.
     */
    @GET("investCard/orderStatus")
    Observable<BaseDataModel<com.dalsalor.zero.bean.voucher.OrderStatusBean>> getInvestCardOrderStatus(@QueryMap Map<String, Object> params);

    // ---- account trading ----

    @GET("accountSale/accountBuyOrderDetail")
    Observable<BaseDataModel<TransactionOrderDetailBean>> accountBuyOrderDetail(@QueryMap Map<String, Object> params);

    // ---- one-yuan account purchase, sub-account recycling ----

    @GET("recoveryAccount/recoveryAccountSalePage")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.buy_account.BuyAccountBean>>> getBuyAccountList(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one BuyAccountOrderDetailBean.
     */
    @GET("recoveryAccount/accountBuyOrderDetail")
    Observable<BaseDataModel<com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean>> getOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * One page of BuyAccountRecordBean per call.
     */
    @GET("recoveryAccount/accountBuyOrderPage")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean>>> getBuyAccountRecordPage(@QueryMap Map<String, Object> params);

    /**
     * Same path name, cancelAccountBuyOrder, but under recoveryAccount rather than the accountSale
     * path that cancelTransBuy uses.
     */
    @FormUrlEncoded
    @POST("recoveryAccount/cancelAccountBuyOrder")
    Observable<BaseModel> deleteBuyAccountRecord(@FieldMap Map<String, Object> params);

    /**
     * Its data is one RecycleGameUserListBean.
     */
    @GET("recoveryAccount/gameUserList")
    Observable<BaseDataModel<com.dalsalor.zero.bean.recycle.RecycleGameUserListBean>> getRecycleGameUsers(@QueryMap Map<String, Object> params);

    /**
     * Object data for both recycleSubAccount and redeemSubAccount: only the wrapper is typed.
     */
    @FormUrlEncoded
    @POST("recoveryAccount/recoveryGameUser")
    Observable<BaseDataModel<Object>> recycleSubAccount(@FieldMap Map<String, Object> params);

    /**
     * One page of RecycleRecordBean per call.
     */
    @GET("recoveryAccount/recoveryRecordPage")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.recycle.RecycleRecordBean>>> getRecycleRecordPage(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("recoveryAccount/redeemGameUser")
    Observable<BaseDataModel<Object>> redeemSubAccount(@FieldMap Map<String, Object> params);

    // ---- wallet, pay password ----

    @FormUrlEncoded
    @POST("user/setPayPassword")
    Observable<BaseDataModel<Object>> setPayPassword(@FieldMap Map<String, Object> params);

    /**
     * A GET whose data is one ProfitWithdrawBean.
     */
    @GET("user/withdrawInfo")
    Observable<BaseDataModel<com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean>> getWithdrawInfo(@QueryMap Map<String, Object> params);

    /**
     * withdraw and exchangeTtb share WithdrawResultBean data.
     */
    @FormUrlEncoded
    @POST("user/withdraw")
    Observable<BaseDataModel<com.dalsalor.zero.bean.withdraw.WithdrawResultBean>> withdraw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/exchangeTtb")
    Observable<BaseDataModel<com.dalsalor.zero.bean.withdraw.WithdrawResultBean>> exchangeTtb(@FieldMap Map<String, Object> params);

    /**
     * One page of ProfitWithdrawRecordBean per call.
     */
    @GET("user/balanceRecordPage")
    Observable<BaseDataModel<PageData<com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean>>> getBalanceRecordPage(@QueryMap Map<String, Object> params);

    /**
     * Same data type as checkPayPasswordMsg.
     */
    @FormUrlEncoded
    @POST("user/checkPayPassword")
    Observable<BaseDataModel<CheckPayPasswordMSGBean>> checkPayPassword(@FieldMap Map<String, Object> params);

    // ---- comments, replies, topics, open-server list ----

    @GET("game/openServerList")
    Observable<BaseDataModel<com.dalsalor.zero.bean.details.OpenServerBean>> getOpenServerList(@QueryMap Map<String, Object> params);

    /**
     * addComment, updateComment and addReply all give status-only replies.
     */
    @FormUrlEncoded
    @POST("comment/addComment")
    Observable<BaseModel> addComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("comment/updateComment")
    Observable<BaseModel> updateComment(@FieldMap Map<String, Object> params);

    /**
     * Its data is one MessageReplayBean, not a PageData.
     */
    @GET("comment/getReplyPage")
    Observable<BaseDataModel<com.dalsalor.zero.bean.messagereplay.MessageReplayBean>> getReplyPage(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("comment/addReply")
    Observable<BaseModel> addReply(@FieldMap Map<String, Object> params);

    // ---- topic page (its comments, its like) ----

    @GET("subjectfront/commentPage")
    Observable<BaseDataModel<GameCommentBean>> getTopicCommentPage(@QueryMap Map<String, Object> params);

    /**
     * Status-only reply.
     */
    @FormUrlEncoded
    @POST("subjectfront/addComment")
    Observable<BaseModel> addTopicComment(@FieldMap Map<String, Object> params);

    /**
     * Same TopicLikeBean data as addPraise, so a like reads the same from either call.
     */
    @FormUrlEncoded
    @POST("subjectfront/praise")
    Observable<BaseDataModel<TopicLikeBean>> praiseTopic(@FieldMap Map<String, Object> params);

    // ---- selling an account, the games of recyclable sub-accounts ----

    @GET("accountSale/getUserGameList")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.transaction.TransactionGameBean>>> getSaleGameList(@QueryMap Map<String, Object> params);

    /**
     * A GET whose data is one GameAccountBean.
     */
    @GET("accountSale/getGameUserList")
    Observable<BaseDataModel<com.dalsalor.zero.bean.transaction.GameAccountBean>> getSaleGameUsers(@QueryMap Map<String, Object> params);

    /**
     * Same List of ProtocolBean data as getRuleDesc.
     */
    @GET("accountSale/getSaleRule")
    Observable<BaseDataModel<List<ProtocolBean>>> getSaleRule(@QueryMap Map<String, Object> params);

    /**
     * Its data is one SaleAccountBean.
     */
    @FormUrlEncoded
    @POST("accountSale/saleAccount")
    Observable<BaseDataModel<com.dalsalor.zero.bean.transaction.SaleAccountBean>> saleAccount(@FieldMap Map<String, Object> params);

    /**
     * A whole List of RecycleGameBean in one reply.
     */
    @GET("recoveryAccount/gameList")
    Observable<BaseDataModel<List<com.dalsalor.zero.bean.recycle.RecycleGameBean>>> getRecycleGameList(@QueryMap Map<String, Object> params);
}
