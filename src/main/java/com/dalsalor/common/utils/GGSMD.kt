/*
 * Turns UI actions into analytics events: the two track overloads forward a caller-chosen id, name
 * and optional JSONObject straight to the TrackManager singleton, while every other method posts a
 * fixed id string and its arguments as name-value pairs through postEvent. No state is kept here;
 * each call stands alone and may come in any order. @JvmStatic on every method lets Java code call
 * GGSMD.x(...) without going through INSTANCE. Arguments of the postEvent methods are all Any?, so
 * nulls and any type pass through unchecked, and a call with two arguments swapped still compiles.
 */
package com.dalsalor.common.utils

import com.dalsalor.common.utils.tracker.postEvent
import com.dalsalor.common.utils.tracker.poster.TrackManager

import org.json.JSONObject

/**
 * 埋点：每个方法上报一个以方法名为 id 的事件，参数按名称记录，交给 TrackManager。
 */
object GGSMD {

    /**
     * 网页上报的事件：eventname 为事件 id，mdName 为事件名称
     */
    @JvmStatic
    fun track(eventname: String?, mdName: String?) {
        // Passes null as the params object, so this is the three-argument overload with no
        // parameters; mdName still goes second to post.
        TrackManager.getInstance().post(eventname, mdName, null)
    }

    /**
     * params sits in the middle of this signature but is forwarded last, after mdName, because
     * post takes id, name, then params; a Java call written as (id, name, json) does not compile
     * here unless the swapped values are null literals.
     */
    @JvmStatic
    fun track(eventname: String?, params: JSONObject?, mdName: String?) {
        TrackManager.getInstance().post(eventname, mdName, params)
    }

    /**
     * Keys are the literal strings on the left of each to, in the order listed; here the id key is
     * lowercase "gameid", not the "gameId" used by most methods, so the two land under different
     * names. Example: accountTransactionCardCount(1024, "Foo") hands gameid 1024 and gameName
     * "Foo" to postEvent.
     */
    @JvmStatic
    fun accountTransactionCardCount(gameid: Any?, gameName: Any?) = postEvent("accountTransactionCardCount", "gameid" to gameid, "gameName" to gameName)

    /**
     * The no-argument methods pass only the id, so postEvent gets no pairs and the event carries
     * nothing but its id.
     */
    @JvmStatic
    fun accountTransactionCount() = postEvent("accountTransactionCount")

    @JvmStatic
    fun accountTransactionDescriptionButtonCount() = postEvent("accountTransactionDescriptionButtonCount")

    @JvmStatic
    fun accountTransactionFavoritesButtonCount() = postEvent("accountTransactionFavoritesButtonCount")

    /**
     * keyword is passed as given, with no trimming or null check; a null term reaches postEvent as
     * null.
     */
    @JvmStatic
    fun accountTransactionFindButtonCount(keyword: Any?) = postEvent("accountTransactionFindButtonCount", "keyword" to keyword)

    @JvmStatic
    fun accountTransactionMineButtonCount() = postEvent("accountTransactionMineButtonCount")

    @JvmStatic
    fun accountTransactionSellButtonCount() = postEvent("accountTransactionSellButtonCount")

    /**
     * type is the third key here; the submit event that follows carries only gameId and gameName,
     * so type is not reported with submit.
     */
    @JvmStatic
    fun accountTransactionSellChooseButtonCount(gameId: Any?, gameName: Any?, type: Any?) = postEvent("accountTransactionSellChooseButtonCount", "gameId" to gameId, "gameName" to gameName, "type" to type)

    @JvmStatic
    fun accountTransactionSellChooseSubmitButtonCount(gameId: Any?, gameName: Any?) = postEvent("accountTransactionSellChooseSubmitButtonCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * Same "gameid" spelling as accountTransactionCardCount, while the sell-choose pair above uses
     * "gameId", so the two groups do not share a key name for the game.
     */
    @JvmStatic
    fun accountTransactionServiceBuyCount(gameid: Any?, gameName: Any?) = postEvent("accountTransactionServiceBuyCount", "gameid" to gameid, "gameName" to gameName)

    @JvmStatic
    fun appInstallClickCount() = postEvent("appInstallClickCount")

    /**
     * version is the only value sent with an install success; the install click before it sends
     * none.
     */
    @JvmStatic
    fun appInstallSuccessCount(version: Any?) = postEvent("appInstallSuccessCount", "version" to version)

    /**
     * Argument order is gameId, gameName, then the two tag values; with every parameter Any?, a
     * swapped call compiles and reports values under the wrong keys.
     */
    @JvmStatic
    fun boutiqueGameCardCount(gameId: Any?, gameName: Any?, gameCardTag: Any?, gameCardSubTag: Any?) = postEvent("boutiqueGameCardCount", "gameId" to gameId, "gameName" to gameName, "gameCardTag" to gameCardTag, "gameCardSubTag" to gameCardSubTag)

    /**
     * Unlike the boutique card, type and position bracket the game pair: the order is type,
     * gameName, gameId, position. Example: classifyGameListClickCount("rpg", "Foo", 1024, 3) maps
     * type to "rpg", gameName to "Foo", gameId to 1024 and position to 3.
     */
    @JvmStatic
    fun classifyGameListClickCount(type: Any?, gameName: Any?, gameId: Any?, position: Any?) = postEvent("classifyGameListClickCount", "type" to type, "gameName" to gameName, "gameId" to gameId, "position" to position)

    @JvmStatic
    fun classifyHomepagePageViewCount(type: Any?, position: Any?) = postEvent("classifyHomepagePageViewCount", "type" to type, "position" to position)

    @JvmStatic
    fun classifySearchButtonClickCount() = postEvent("classifySearchButtonClickCount")

    @JvmStatic
    fun clickRedPacketDetailTrack() = postEvent("clickRedPacketDetailTrack")

    /**
     * The detail click sends nothing; the float click adds a single type value.
     */
    @JvmStatic
    fun clickRedPacketFloatTrack(type: Any?) = postEvent("clickRedPacketFloatTrack", "type" to type)

    /**
     * The two detailingCommend ids take the same three keys in the same order; only the id string
     * tells the button click from the more-button click.
     */
    @JvmStatic
    fun detailingCommendButtonClickCount(gameId: Any?, sourcePage: Any?, type: Any?) = postEvent("detailingCommendButtonClickCount", "gameId" to gameId, "sourcePage" to sourcePage, "type" to type)

    @JvmStatic
    fun detailingCommendMoreButtonClickCount(gameId: Any?, sourcePage: Any?, type: Any?) = postEvent("detailingCommendMoreButtonClickCount", "gameId" to gameId, "sourcePage" to sourcePage, "type" to type)

    /**
     * This id and detailsPageWriteCommentPageViewCount below carry identical keys but different
     * strings, so calling one never counts toward the other.
     */
    @JvmStatic
    fun detailsageWriteCommentPageViewCount(gameId: Any?, gameName: Any?) = postEvent("detailsageWriteCommentPageViewCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * sourcePage and source are different keys: the comment-detail view sends sourcePage, the
     * delete-reply click sends source.
     */
    @JvmStatic
    fun detailsCommentDetailPageViewCount(gameId: Any?, sourcePage: Any?) = postEvent("detailsCommentDetailPageViewCount", "gameId" to gameId, "sourcePage" to sourcePage)

    @JvmStatic
    fun detailsDeleteReplyButtonClickCount(gameId: Any?, source: Any?) = postEvent("detailsDeleteReplyButtonClickCount", "gameId" to gameId, "source" to source)

    /**
     * Ids are case-sensitive strings: detailspage with a lowercase p heads this block, while
     * detailsPage heads the download and gift ones, so two ids that differ only in case are
     * separate events.
     */
    @JvmStatic
    fun detailspageCommentpageGoodClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageCommentpageGoodClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * message is forwarded as given; nothing here truncates or checks it, so whatever object is
     * passed reaches postEvent.
     */
    @JvmStatic
    fun detailspageCommentpageReleaseClickCount(gameId: Any?, gameName: Any?, message: Any?) = postEvent("detailspageCommentpageReleaseClickCount", "gameId" to gameId, "gameName" to gameName, "message" to message)

    @JvmStatic
    fun detailspageCommentpageReplyClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageCommentpageReplyClickCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageCommentpageViewCount(gameId: Any?, gameName: Any?) = postEvent("detailspageCommentpageViewCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * The comment-tab comment and more clicks send sourcePage second, while the good, rule and
     * sort clicks next to them send gameName, so the second value depends on the button.
     */
    @JvmStatic
    fun detailspageCommenttabCommentClickCount(gameId: Any?, sourcePage: Any?) = postEvent("detailspageCommenttabCommentClickCount", "gameId" to gameId, "sourcePage" to sourcePage)

    @JvmStatic
    fun detailspageCommenttabCommentGoodClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageCommenttabCommentGoodClickCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageCommenttabCommentMoreClickCount(gameId: Any?, sourcePage: Any?) = postEvent("detailspageCommenttabCommentMoreClickCount", "gameId" to gameId, "sourcePage" to sourcePage)

    @JvmStatic
    fun detailspageCommenttabRuleClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageCommenttabRuleClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * sort is the third value, after the game pair, and goes through as whatever type the caller
     * passes, number or string.
     */
    @JvmStatic
    fun detailspageCommenttabSortClickCount(gameId: Any?, gameName: Any?, sort: Any?) = postEvent("detailspageCommenttabSortClickCount", "gameId" to gameId, "gameName" to gameName, "sort" to sort)

    /**
     * The detail-tab pair put gameId first and gameName second, matching the comment-tab good
     * click.
     */
    @JvmStatic
    fun detailspageDetailtabAllcommentClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageDetailtabAllcommentClickCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageDetailtabGoodClickCount(gameId: Any?, gameName: Any?) = postEvent("detailspageDetailtabGoodClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * From here the detailsPage download, gift, rebate, voucher and tab methods take gameName
     * first and gameId second, the reverse of the comment methods above. Example:
     * detailsPageDownloadButtonClickCount("Foo", 1024) maps gameName to "Foo" and gameId to 1024;
     * calling it as (1024, "Foo") compiles and swaps the two.
     */
    @JvmStatic
    fun detailsPageDownloadButtonClickCount(gameName: Any?, gameId: Any?) = postEvent("detailsPageDownloadButtonClickCount", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun detailsPageDownloadListButtonClickCount(gameName: Any?, gameId: Any?) = postEvent("detailsPageDownloadListButtonClickCount", "gameName" to gameName, "gameId" to gameId)

    /**
     * giftCount is forwarded as a third value with no check that it is a number.
     */
    @JvmStatic
    fun detailsPageGiftButtonClickCount(gameName: Any?, gameId: Any?, giftCount: Any?) = postEvent("detailsPageGiftButtonClickCount", "gameName" to gameName, "gameId" to gameId, "giftCount" to giftCount)

    /**
     * The four gift detail and gift page methods share one shape: gameName, gameId, giftId,
     * giftType. Only the id string separates a copy on the details page from a copy on the gift
     * page, so each call site has to pick the matching id.
     */
    @JvmStatic
    fun detailsPageGiftDetailsCopyButtonClickCount(gameName: Any?, gameId: Any?, giftId: Any?, giftType: Any?) = postEvent("detailsPageGiftDetailsCopyButtonClickCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId, "giftType" to giftType)

    @JvmStatic
    fun detailsPageGiftDetailsPageViewCount(gameName: Any?, gameId: Any?, giftId: Any?, giftType: Any?) = postEvent("detailsPageGiftDetailsPageViewCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId, "giftType" to giftType)

    @JvmStatic
    fun detailsPageGiftDetailsRecordsButtonClickCount(gameName: Any?, gameId: Any?, giftId: Any?, giftType: Any?) = postEvent("detailsPageGiftDetailsRecordsButtonClickCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId, "giftType" to giftType)

    @JvmStatic
    fun detailsPageGiftPageCopyButtonClickCount(gameName: Any?, gameId: Any?, giftId: Any?, giftType: Any?) = postEvent("detailsPageGiftPageCopyButtonClickCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId, "giftType" to giftType)

    @JvmStatic
    fun detailsPageGiftPageMoreButtonClickCount(gameName: Any?, gameId: Any?, giftId: Any?, giftType: Any?) = postEvent("detailsPageGiftPageMoreButtonClickCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId, "giftType" to giftType)

    /**
     * The replace click carries goodsId rather than giftId, and no type, so it does not fit the
     * four-value gift shape above.
     */
    @JvmStatic
    fun detailsPageGiftPageReplaceButtonClickCount(gameName: Any?, gameId: Any?, goodsId: Any?) = postEvent("detailsPageGiftPageReplaceButtonClickCount", "gameName" to gameName, "gameId" to gameId, "goodsId" to goodsId)

    @JvmStatic
    fun detailsPageGiftPageViewCount(gameName: Any?, gameId: Any?) = postEvent("detailsPageGiftPageViewCount", "gameName" to gameName, "gameId" to gameId)

    /**
     * These five methods take gameId then gameName and nothing else; their id strings run words
     * together in lowercase, and the string, not the method name, is what postEvent receives.
     */
    @JvmStatic
    fun detailspagehoufayuyueButtonClick(gameId: Any?, gameName: Any?) = postEvent("detailspagehoufayuyueButtonClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageimbottominterButtonClick(gameId: Any?, gameName: Any?) = postEvent("detailspageimbottominterButtonClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageiminterButtonClick(gameId: Any?, gameName: Any?) = postEvent("detailspageiminterButtonClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageimwindowiknowClicks(gameId: Any?, gameName: Any?) = postEvent("detailspageimwindowiknowClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageimwindowviewsShow(gameId: Any?, gameName: Any?) = postEvent("detailspageimwindowviewsShow", "gameId" to gameId, "gameName" to gameName)

    /**
     * News clicks send six values in this order: gameId, gameName, subjectType, subjectId, title,
     * position. With Any? everywhere, a missing argument is caught by the compiler but a reordered
     * one is not.
     */
    @JvmStatic
    fun detailsPageNewsButtonClickCount(gameId: Any?, gameName: Any?, subjectType: Any?, subjectId: Any?, title: Any?, position: Any?) = postEvent("detailsPageNewsButtonClickCount", "gameId" to gameId, "gameName" to gameName, "subjectType" to subjectType, "subjectId" to subjectId, "title" to title, "position" to position)

    @JvmStatic
    fun detailsPageOpenServerButtonClickCount(gameId: Any?, gameName: Any?) = postEvent("detailsPageOpenServerButtonClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * isLinkType3 and jumpurl come after the game pair; isLinkType3 is passed as any value,
     * boolean or not, without converting it.
     */
    @JvmStatic
    fun detailspagePageviewBannereCount(gameName: Any?, gameId: Any?, isLinkType3: Any?, jumpurl: Any?) = postEvent("detailspagePageviewBannereCount", "gameName" to gameName, "gameId" to gameId, "isLinkType3" to isLinkType3, "jumpurl" to jumpurl)

    /**
     * This page view sends no gameId at all, only gameName, pageType and hasBackground.
     */
    @JvmStatic
    fun detailspagePageviewCount(gameName: Any?, pageType: Any?, hasBackground: Any?) = postEvent("detailspagePageviewCount", "gameName" to gameName, "pageType" to pageType, "hasBackground" to hasBackground)

    @JvmStatic
    fun detailspagePageviewGiftpageCount(gameName: Any?, gameId: Any?) = postEvent("detailspagePageviewGiftpageCount", "gameName" to gameName, "gameId" to gameId)

    /**
     * The rebate apply-details pair send the game id under the key pfgameId, while the other
     * rebate methods use gameId; all of them carry welfareId third where they have it.
     */
    @JvmStatic
    fun detailsPageRebateApplyDetailsApplyButtonCount(gameName: Any?, pfgameId: Any?, welfareId: Any?) = postEvent("detailsPageRebateApplyDetailsApplyButtonCount", "gameName" to gameName, "pfgameId" to pfgameId, "welfareId" to welfareId)

    @JvmStatic
    fun detailsPageRebateApplyDetailsPageViewCount(gameName: Any?, pfgameId: Any?, welfareId: Any?) = postEvent("detailsPageRebateApplyDetailsPageViewCount", "gameName" to gameName, "pfgameId" to pfgameId, "welfareId" to welfareId)

    @JvmStatic
    fun detailsPageRebateButtonClickCount(gameName: Any?, gameId: Any?, rebateCount: Any?) = postEvent("detailsPageRebateButtonClickCount", "gameName" to gameName, "gameId" to gameId, "rebateCount" to rebateCount)

    @JvmStatic
    fun detailsPageRebateDetailsApplyButtonClickCount(gameName: Any?, gameId: Any?, welfareId: Any?) = postEvent("detailsPageRebateDetailsApplyButtonClickCount", "gameName" to gameName, "gameId" to gameId, "welfareId" to welfareId)

    @JvmStatic
    fun detailsPageRebateDetailsPageViewCount(gameName: Any?, gameId: Any?, welfareId: Any?) = postEvent("detailsPageRebateDetailsPageViewCount", "gameName" to gameName, "gameId" to gameId, "welfareId" to welfareId)

    @JvmStatic
    fun detailsPageRebatePageApplyButtonCount(gameName: Any?, gameId: Any?, welfareId: Any?) = postEvent("detailsPageRebatePageApplyButtonCount", "gameName" to gameName, "gameId" to gameId, "welfareId" to welfareId)

    /**
     * The rebate page view sends two values; the tab click adds tab third, after gameName and
     * gameId.
     */
    @JvmStatic
    fun detailsPageRebatePageViewCount(gameName: Any?, gameId: Any?) = postEvent("detailsPageRebatePageViewCount", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun detailsPageTabButtonClickCount(gameName: Any?, gameId: Any?, tab: Any?) = postEvent("detailsPageTabButtonClickCount", "gameName" to gameName, "gameId" to gameId, "tab" to tab)

    /**
     * Transaction and vip-price clicks put gameId before gameName, unlike the download and gift
     * methods above.
     */
    @JvmStatic
    fun detailsPageTransactionButtonCount(gameId: Any?, gameName: Any?) = postEvent("detailsPageTransactionButtonCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailsPageVipPriceButtonClickCount(gameId: Any?, gameName: Any?) = postEvent("detailsPageVipPriceButtonClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * The voucher button sends count as a third value, but the voucher page view sends nothing, so
     * the count is not repeated on the view.
     */
    @JvmStatic
    fun detailsPageVoucherButtonClickCount(gameName: Any?, gameId: Any?, count: Any?) = postEvent("detailsPageVoucherButtonClickCount", "gameName" to gameName, "gameId" to gameId, "count" to count)

    @JvmStatic
    fun detailsPageVoucherPageViewCount() = postEvent("detailsPageVoucherPageViewCount")

    /**
     * The write-comment methods all start with gameId then gameName; the rule and view ones add
     * nothing, the type one adds title.
     */
    @JvmStatic
    fun detailsPageWriteCommentButtonClickCount(gameId: Any?, gameName: Any?) = postEvent("detailsPageWriteCommentButtonClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * Three release ids exist, detailspageCommentpageReleaseClickCount, this one and
     * detailsPageWriteCommentReleaseClickCount, and each is a separate event; the first two add
     * message, the last adds size.
     */
    @JvmStatic
    fun detailspageWritecommentPageReleaseClick(gameId: Any?, gameName: Any?, message: Any?) = postEvent("detailspageWritecommentPageReleaseClick", "gameId" to gameId, "gameName" to gameName, "message" to message)

    @JvmStatic
    fun detailspageWriteCommentPageRuleCount(gameId: Any?, gameName: Any?) = postEvent("detailspageWriteCommentPageRuleCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailspageWriteCommentPageTypeCount(gameId: Any?, gameName: Any?, title: Any?) = postEvent("detailspageWriteCommentPageTypeCount", "gameId" to gameId, "gameName" to gameName, "title" to title)

    @JvmStatic
    fun detailsPageWriteCommentPageViewCount(gameId: Any?, gameName: Any?) = postEvent("detailsPageWriteCommentPageViewCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * size is passed as given; nothing here counts anything, so the caller works out the value.
     */
    @JvmStatic
    fun detailsPageWriteCommentReleaseClickCount(gameId: Any?, gameName: Any?, size: Any?) = postEvent("detailsPageWriteCommentReleaseClickCount", "gameId" to gameId, "gameName" to gameName, "size" to size)

    /**
     * The reply release and write clicks take the same pair; neither sends any reply text.
     */
    @JvmStatic
    fun detailsReplyReleaseButtonClickCount(gameId: Any?, gameName: Any?) = postEvent("detailsReplyReleaseButtonClickCount", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun detailsWriteReplyButtonClickCount(gameId: Any?, gameName: Any?) = postEvent("detailsWriteReplyButtonClickCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * This view and homeDownloadCentreButtonClickCount are separate ids with different spellings
     * of the same word, and both send no values.
     */
    @JvmStatic
    fun downloadCenterPageViewCount() = postEvent("downloadCenterPageViewCount")

    /**
     * tags goes out as one value, so a list passed here reaches postEvent as that single object
     * rather than being split into keys.
     */
    @JvmStatic
    fun gamInfoMD(gameId: Any?, gameName: Any?, tags: Any?) = postEvent("gamInfoMD", "gameId" to gameId, "gameName" to gameName, "tags" to tags)

    @JvmStatic
    fun giftTypeClick(gameName: Any?, gameId: Any?, title: Any?) = postEvent("giftTypeClick", "gameName" to gameName, "gameId" to gameId, "title" to title)

    /**
     * Sends no game fields; it carries linkType, name and jumpurl only.
     */
    @JvmStatic
    fun headTabClickCount(linkType: Any?, name: Any?, jumpurl: Any?) = postEvent("headTabClickCount", "linkType" to linkType, "name" to name, "jumpurl" to jumpurl)

    /**
     * Eight values, in order id, title, linkType, type, jumpurl, jumpurl2, jumpurl3, gameName; the
     * three jump urls are separate keys, so a banner with one link can pass null for the other two
     * and they still reach postEvent as null.
     */
    @JvmStatic
    fun homeBannerClickCount(id: Any?, title: Any?, linkType: Any?, type: Any?, jumpurl: Any?, jumpurl2: Any?, jumpurl3: Any?, gameName: Any?) = postEvent("homeBannerClickCount", "id" to id, "title" to title, "linkType" to linkType, "type" to type, "jumpurl" to jumpurl, "jumpurl2" to jumpurl2, "jumpurl3" to jumpurl3, "gameName" to gameName)

    /**
     * The coupon-card click sends cardPosition and source before the game pair, then type; the get
     * click below sends the game pair first and then a coupon id under the key id.
     */
    @JvmStatic
    fun homeCardListCouponCardClickCount(cardPosition: Any?, source: Any?, gameId: Any?, gameName: Any?, type: Any?) = postEvent("homeCardListCouponCardClickCount", "cardPosition" to cardPosition, "source" to source, "gameId" to gameId, "gameName" to gameName, "type" to type)

    @JvmStatic
    fun homeCardListCouponCardGetClickCount(gameId: Any?, gameName: Any?, id: Any?) = postEvent("homeCardListCouponCardGetClickCount", "gameId" to gameId, "gameName" to gameName, "id" to id)

    @JvmStatic
    fun homeClassifyButtonClickCount() = postEvent("homeClassifyButtonClickCount")

    /**
     * The six homeDetails methods share gameName, gameId, giftId in that order and differ only in
     * their id strings (Copy, Download, Install, OutStock, Play, Suspend), so the same arguments
     * passed to the wrong one count under the wrong id.
     */
    @JvmStatic
    fun homeDetailsCopyCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsCopyCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDetailsDownloadCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsDownloadCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDetailsInstallCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsInstallCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDetailsOutStockCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsOutStockCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDetailsPlayCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsPlayCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDetailsSuspendCount(gameName: Any?, gameId: Any?, giftId: Any?) = postEvent("homeDetailsSuspendCount", "gameName" to gameName, "gameId" to gameId, "giftId" to giftId)

    @JvmStatic
    fun homeDownloadCentreButtonClickCount() = postEvent("homeDownloadCentreButtonClickCount")

    /**
     * position is second here, after id, and there are two jump urls instead of the banner's
     * three.
     */
    @JvmStatic
    fun homeIconClickCount(id: Any?, position: Any?, title: Any?, linkType: Any?, jumpurl: Any?, jumpurl2: Any?) = postEvent("homeIconClickCount", "id" to id, "position" to position, "title" to title, "linkType" to linkType, "jumpurl" to jumpurl, "jumpurl2" to jumpurl2)

    @JvmStatic
    fun homeNewUserEntranceButtonClickCount() = postEvent("homeNewUserEntranceButtonClickCount")

    /**
     * The new-user voucher view, close and receive ids are three separate events with no values
     * tying them together.
     */
    @JvmStatic
    fun homeNewUserVoucherCloseButtonClickCount() = postEvent("homeNewUserVoucherCloseButtonClickCount")

    @JvmStatic
    fun homeNewUserVoucherPageViewCount() = postEvent("homeNewUserVoucherPageViewCount")

    @JvmStatic
    fun homeNewUserVoucherReceiveButtonClickCount() = postEvent("homeNewUserVoucherReceiveButtonClickCount")

    @JvmStatic
    fun homePageViewCount() = postEvent("homePageViewCount")

    @JvmStatic
    fun homeSearchButtonClickCount() = postEvent("homeSearchButtonClickCount")

    /**
     * impage methods split by order: those with a capital letter right after impage
     * (impageAtClicks, impageGetpacket..., impageInput..., impageNews..., impagePacket...) take
     * gameName first, while the all-lowercase ones (impageimgift..., impagenotice...,
     * impageset...) take gameId first.
     */
    @JvmStatic
    fun impageAtClicks(gameName: Any?, gameId: Any?) = postEvent("impageAtClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impageGetpacketRecordViews(gameName: Any?, gameId: Any?) = postEvent("impageGetpacketRecordViews", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impageimgiftcancelClicks(gameId: Any?, gameName: Any?) = postEvent("impageimgiftcancelClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impageimgiftgetClicks(gameId: Any?, gameName: Any?) = postEvent("impageimgiftgetClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impageimgiftviewsShow(gameId: Any?, gameName: Any?) = postEvent("impageimgiftviewsShow", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impageInputEmojiClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputEmojiClicks", "gameName" to gameName, "gameId" to gameId)

    /**
     * result and message follow the game pair; the photo-sent and sent-result events below share
     * the same result key.
     */
    @JvmStatic
    fun impageInputMoreAnswerClicks(gameName: Any?, gameId: Any?, result: Any?, message: Any?) = postEvent("impageInputMoreAnswerClicks", "gameName" to gameName, "gameId" to gameId, "result" to result, "message" to message)

    @JvmStatic
    fun impageInputMoreClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputMoreClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impageInputMorePacketClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputMorePacketClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impageInputMorePhotoClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputMorePhotoClicks", "gameName" to gameName, "gameId" to gameId)

    /**
     * impageInputMorePhotograghClicks and impageInputMorePhotoClicks are two different ids; each
     * string is sent exactly as written.
     */
    @JvmStatic
    fun impageInputMorePhotograghClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputMorePhotograghClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impageInputMorePhotoSentClicks(gameName: Any?, gameId: Any?, result: Any?) = postEvent("impageInputMorePhotoSentClicks", "gameName" to gameName, "gameId" to gameId, "result" to result)

    @JvmStatic
    fun impageInputSentClicks(gameName: Any?, gameId: Any?) = postEvent("impageInputSentClicks", "gameName" to gameName, "gameId" to gameId)

    /**
     * The sent click has no result; this event adds it as a third value, so a send counts once
     * under each id if both are called.
     */
    @JvmStatic
    fun impageInputSentResult(gameName: Any?, gameId: Any?, result: Any?) = postEvent("impageInputSentResult", "gameName" to gameName, "gameId" to gameId, "result" to result)

    @JvmStatic
    fun impageNewsDetailClicks(gameName: Any?, gameId: Any?) = postEvent("impageNewsDetailClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impagenoticecancelClicks(gameId: Any?, gameName: Any?) = postEvent("impagenoticecancelClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagenoticedetailClicks(gameId: Any?, gameName: Any?) = postEvent("impagenoticedetailClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagenoticeviewsShow(gameId: Any?, gameName: Any?) = postEvent("impagenoticeviewsShow", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagePacketClicks(gameName: Any?, gameId: Any?) = postEvent("impagePacketClicks", "gameName" to gameName, "gameId" to gameId)

    /**
     * The password result adds result to the game pair; the password view after it sends the pair
     * only, and nothing but gameName and gameId links the two.
     */
    @JvmStatic
    fun impagePacketpagePasswordResult(gameName: Any?, gameId: Any?, result: Any?) = postEvent("impagePacketpagePasswordResult", "gameName" to gameName, "gameId" to gameId, "result" to result)

    @JvmStatic
    fun impagePacketpagePasswordViews(gameName: Any?, gameId: Any?) = postEvent("impagePacketpagePasswordViews", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impagePacketpageSetClicks(gameName: Any?, gameId: Any?) = postEvent("impagePacketpageSetClicks", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun impagePacketpageViews(gameName: Any?, gameId: Any?) = postEvent("impagePacketpageViews", "gameName" to gameName, "gameId" to gameId)

    /**
     * status is the third value of the packet window view, passed as given.
     */
    @JvmStatic
    fun impagePacketWindowsViews(gameName: Any?, gameId: Any?, status: Any?) = postEvent("impagePacketWindowsViews", "gameName" to gameName, "gameId" to gameId, "status" to status)

    @JvmStatic
    fun impagesetenterClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetenterClicks", "gameId" to gameId, "gameName" to gameName)

    /**
     * The impageset methods all take gameId then gameName and nothing else; clean and quit each
     * have a click id and a separate window click id.
     */
    @JvmStatic
    fun impagesetpagecleanClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagecleanClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagecleanwindowClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagecleanwindowClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagememberClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagememberClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagenodisturbClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagenodisturbClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagenoticeenterClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagenoticeenterClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagenoticepageviewsShow(gameId: Any?, gameName: Any?) = postEvent("impagesetpagenoticepageviewsShow", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagequitClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagequitClicks", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun impagesetpagequitwindowClicks(gameId: Any?, gameName: Any?) = postEvent("impagesetpagequitwindowClicks", "gameId" to gameId, "gameName" to gameName)

    /**
     * The id is this exact string, letters as written; changing any of them would post under a new
     * id.
     */
    @JvmStatic
    fun impagesetpageveiwsShow(gameId: Any?, gameName: Any?) = postEvent("impagesetpageveiwsShow", "gameId" to gameId, "gameName" to gameName)

    /**
     * The board list click sends rankType and tagName before the game pair; the label view sends
     * tagName alone.
     */
    @JvmStatic
    fun leaderBoardGameListClickCount(rankType: Any?, tagName: Any?, gameId: Any?, gameName: Any?) = postEvent("leaderBoardGameListClickCount", "rankType" to rankType, "tagName" to tagName, "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun leaderBoardLabelPageViewCount(tagName: Any?) = postEvent("leaderBoardLabelPageViewCount", "tagName" to tagName)

    @JvmStatic
    fun linkAccountNotTieClickCount() = postEvent("linkAccountNotTieClickCount")

    /**
     * The linkAccount view and the tie and not-tie clicks send only their ids.
     */
    @JvmStatic
    fun linkAccountPageViewCount() = postEvent("linkAccountPageViewCount")

    @JvmStatic
    fun linkAccountTieClickCount() = postEvent("linkAccountTieClickCount")

    @JvmStatic
    fun loginAccountProblemApplyButtonClickCount() = postEvent("loginAccountProblemApplyButtonClickCount")

    @JvmStatic
    fun loginAccountProblemButtonClickCount() = postEvent("loginAccountProblemButtonClickCount")

    @JvmStatic
    fun loginAccountProblemForgotButtonClickCount() = postEvent("loginAccountProblemForgotButtonClickCount")

    /**
     * Of the loginAccount methods only this one and the sign-in click carry values: type with
     * isCheck here, type with sdkJump there.
     */
    @JvmStatic
    fun loginAccountRegisterButtonClick(type: Any?, isCheck: Any?) = postEvent("loginAccountRegisterButtonClick", "type" to type, "isCheck" to isCheck)

    @JvmStatic
    fun loginAccountRegisterPageViewCount() = postEvent("loginAccountRegisterPageViewCount")

    @JvmStatic
    fun loginAccountSignInButtonClickCount(type: Any?, sdkJump: Any?) = postEvent("loginAccountSignInButtonClickCount", "type" to type, "sdkJump" to sdkJump)

    @JvmStatic
    fun loginAccountSigninPageviewCount() = postEvent("loginAccountSigninPageviewCount")

    @JvmStatic
    fun loginAccountSignInRegisterButtonClickCount() = postEvent("loginAccountSignInRegisterButtonClickCount")

    @JvmStatic
    fun loginAccountSwitchButtonClickCount() = postEvent("loginAccountSwitchButtonClickCount")

    /**
     * Four values in order loginType, codeType, result, sdkJump; sdkJump also appears on the
     * sign-in click, so both events carry that key.
     */
    @JvmStatic
    fun loginVerificationCodeGetCodeButtonClickCount(loginType: Any?, codeType: Any?, result: Any?, sdkJump: Any?) = postEvent("loginVerificationCodeGetCodeButtonClickCount", "loginType" to loginType, "codeType" to codeType, "result" to result, "sdkJump" to sdkJump)

    @JvmStatic
    fun loginVerificationCodePageViewCount() = postEvent("loginVerificationCodePageViewCount")

    /**
     * choice and source are the only values for the quick button; the retry and voice-code buttons
     * after it send none.
     */
    @JvmStatic
    fun loginVerificationCodeQuickButtonClickCount(choice: Any?, source: Any?) = postEvent("loginVerificationCodeQuickButtonClickCount", "choice" to choice, "source" to source)

    @JvmStatic
    fun loginVerificationCodeRetryButtonClickCount() = postEvent("loginVerificationCodeRetryButtonClickCount")

    @JvmStatic
    fun loginVerificationCodeVoiceCodeButtonClickCount() = postEvent("loginVerificationCodeVoiceCodeButtonClickCount")

    @JvmStatic
    fun makecashNewCount() = postEvent("makecashNewCount")

    /**
     * result is the only value sent for the recharge pay result.
     */
    @JvmStatic
    fun moneyRechargePayResultClickCount(result: Any?) = postEvent("moneyRechargePayResultClickCount", "result" to result)

    @JvmStatic
    fun oneBuyCardCount(gameName: Any?, gameId: Any?) = postEvent("oneBuyCardCount", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun oneBuyCount() = postEvent("oneBuyCount")

    @JvmStatic
    fun oneBuyDescriptionButtonCount() = postEvent("oneBuyDescriptionButtonCount")

    /**
     * Uses lowercase "gameid" like accountTransactionServiceBuyCount, but puts gameName first,
     * whereas that method puts gameid first.
     */
    @JvmStatic
    fun oneBuyServiceBuyCount(gameName: Any?, gameid: Any?) = postEvent("oneBuyServiceBuyCount", "gameName" to gameName, "gameid" to gameid)

    /**
     * status is the only value of the identity page view; the submit click after it sends none.
     */
    @JvmStatic
    fun personalAccountIdentityPageViewCount(status: Any?) = postEvent("personalAccountIdentityPageViewCount", "status" to status)

    @JvmStatic
    fun personalAccountIdentitySubClickCount() = postEvent("personalAccountIdentitySubClickCount")

    /**
     * The logout button and its confirm are two separate ids, neither with values.
     */
    @JvmStatic
    fun personalAccountLogoutButtonClickCount() = postEvent("personalAccountLogoutButtonClickCount")

    @JvmStatic
    fun personalAccountLogoutConfirmButtonClickCount() = postEvent("personalAccountLogoutConfirmButtonClickCount")

    @JvmStatic
    fun personalGiftPageReplaceButtonClickCount() = postEvent("personalGiftPageReplaceButtonClickCount")

    @JvmStatic
    fun personalLoginButtonClickCount() = postEvent("personalLoginButtonClickCount")

    /**
     * The personalMyim methods send no values, unlike the impage methods above, which carry the
     * game pair, so these do not name a game.
     */
    @JvmStatic
    fun personalMyimAccountTransactionCount() = postEvent("personalMyimAccountTransactionCount")

    @JvmStatic
    fun personalMyimEnterClicks() = postEvent("personalMyimEnterClicks")

    @JvmStatic
    fun personalMyimpageImEnterClicks() = postEvent("personalMyimpageImEnterClicks")

    @JvmStatic
    fun personalMyimpagePushClicks() = postEvent("personalMyimpagePushClicks")

    @JvmStatic
    fun personalMyimpagePushViews() = postEvent("personalMyimpagePushViews")

    @JvmStatic
    fun personalMyimpageViews() = postEvent("personalMyimpageViews")

    @JvmStatic
    fun personalPageViewCount() = postEvent("personalPageViewCount")

    @JvmStatic
    fun personalServiceButtonClickCount() = postEvent("personalServiceButtonClickCount")

    /**
     * The only snake_case id; success is handed to postEvent as whatever type the caller gives.
     */
    @JvmStatic
    fun sdk_middle_status(success: Any?) = postEvent("sdk_middle_status", "success" to success)

    @JvmStatic
    fun searchCancelButtonClickCount() = postEvent("searchCancelButtonClickCount")

    /**
     * Both hot-item clicks send position last; the classify one uses classId and tagName, the game
     * one gameId and gameName.
     */
    @JvmStatic
    fun searchHotClassifyClickCount(classId: Any?, tagName: Any?, position: Any?) = postEvent("searchHotClassifyClickCount", "classId" to classId, "tagName" to tagName, "position" to position)

    @JvmStatic
    fun searchHotGameClickCount(gameId: Any?, gameName: Any?, position: Any?) = postEvent("searchHotGameClickCount", "gameId" to gameId, "gameName" to gameName, "position" to position)

    @JvmStatic
    fun searchPageViewCount() = postEvent("searchPageViewCount")

    /**
     * isEmpty is sent before keyword and is not worked out here; the caller decides it and passes
     * it in.
     */
    @JvmStatic
    fun searchResultListCount(isEmpty: Any?, keyword: Any?) = postEvent("searchResultListCount", "isEmpty" to isEmpty, "keyword" to keyword)

    @JvmStatic
    fun showRedPacketPopTrack() = postEvent("showRedPacketPopTrack")

    @JvmStatic
    fun subscribeCount(gameId: Any?, gameName: Any?) = postEvent("subscribeCount", "gameId" to gameId, "gameName" to gameName)

    /**
     * The topic game click sends topicId and subjectCode after the game pair; the topic view sends
     * topicId alone.
     */
    @JvmStatic
    fun topicPageGameClickCount(gameId: Any?, gameName: Any?, topicId: Any?, subjectCode: Any?) = postEvent("topicPageGameClickCount", "gameId" to gameId, "gameName" to gameName, "topicId" to topicId, "subjectCode" to subjectCode)

    @JvmStatic
    fun topicPagePageViewCount(topicId: Any?) = postEvent("topicPagePageViewCount", "topicId" to topicId)

    @JvmStatic
    fun trackMyGameBrowseCount() = postEvent("trackMyGameBrowseCount")

    /**
     * Takes gameName first, while the browse count before it sends nothing.
     */
    @JvmStatic
    fun trackMyGameClickEvent(gameName: Any?, gameId: Any?) = postEvent("trackMyGameClickEvent", "gameName" to gameName, "gameId" to gameId)

    /**
     * The five transform ids send no values.
     */
    @JvmStatic
    fun transformButtonCount() = postEvent("transformButtonCount")

    @JvmStatic
    fun transformSecondButtonCount() = postEvent("transformSecondButtonCount")

    @JvmStatic
    fun transformSecondInputPasswordView() = postEvent("transformSecondInputPasswordView")

    @JvmStatic
    fun transformSecondPageViewCount() = postEvent("transformSecondPageViewCount")

    @JvmStatic
    fun transformSecondResultPageViewCount() = postEvent("transformSecondResultPageViewCount")

    @JvmStatic
    fun trumpetRecyclingCount() = postEvent("trumpetRecyclingCount")

    /**
     * The trumpetRecycling game and select methods take gameName then gameId; the count and
     * mine-button ones send nothing.
     */
    @JvmStatic
    fun trumpetRecyclingGameCount(gameName: Any?, gameId: Any?) = postEvent("trumpetRecyclingGameCount", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun trumpetRecyclingMineButtonCount() = postEvent("trumpetRecyclingMineButtonCount")

    @JvmStatic
    fun trumpetRecyclingSelectTrumpetCount(gameName: Any?, gameId: Any?) = postEvent("trumpetRecyclingSelectTrumpetCount", "gameName" to gameName, "gameId" to gameId)

    @JvmStatic
    fun videoSoundClickCount() = postEvent("videoSoundClickCount")

    @JvmStatic
    fun withdrawalButtonCount() = postEvent("withdrawalButtonCount")

    /**
     * withdrawalPageViewCountTrack ends in Track unlike its neighbours, and that exact string is
     * the id; like the transform methods, every withdrawal method sends no values.
     */
    @JvmStatic
    fun withdrawalPageViewCountTrack() = postEvent("withdrawalPageViewCountTrack")

    @JvmStatic
    fun withdrawalSecondButtonCount() = postEvent("withdrawalSecondButtonCount")

    @JvmStatic
    fun withdrawalSecondInputPasswordView() = postEvent("withdrawalSecondInputPasswordView")

    /**
     * Last of the withdrawal ids, again with no values.
     */
    @JvmStatic
    fun withdrawalSecondPageViewCount() = postEvent("withdrawalSecondPageViewCount")
}
