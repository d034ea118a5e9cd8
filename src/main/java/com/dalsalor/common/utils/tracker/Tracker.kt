/*
 * Names each analytics event the app reports. Every method passes its own name as the event id,
 * and its arguments as named parameters, to postEvent, which builds the JSON and hands it to
 * TrackManager. Parameters are typed Any?, so each value, null included, is recorded as the caller
 * gives it. Methods without parameters post an event with an empty params object.
 */
package com.dalsalor.common.utils.tracker

/**
 * 埋点：每个方法上报一个以方法名为 id 的事件，参数按名称记录，交给 TrackManager。
 */
object Tracker {

    /**
     * errCode is recorded as given, so a null code shows up as a JSON null.
     */
    fun installCheckPassRecord(errCode: Any?) = postEvent("installCheckPassRecord", "errCode" to errCode)

    fun newcomerActivitiesPopupClickCount() = postEvent("newcomerActivitiesPopupClickCount")

    /**
     * The popup events share updateType, so view, update and close counts can be split by the same
     * value.
     */
    fun versionPopupPageviewCount(updateType: Any?) = postEvent("versionPopupPageviewCount", "updateType" to updateType)

    fun versionPopupPupdateButtonClickCount(updateType: Any?) =
        postEvent("versionPopupPupdateButtonClickCount", "updateType" to updateType)

    fun versionPopupCloseButtonClickCount(updateType: Any?) =
        postEvent("versionPopupCloseButtonClickCount", "updateType" to updateType)

    /**
     * gameId and gameName are both recorded under their own keys in one event.
     */
    fun classifyOpenserverListHotgameClickCount(gameId: Any?, gameName: Any?) =
        postEvent("classifyOpenserverListHotgameClickCount", "gameId" to gameId, "gameName" to gameName)

    fun classifyOpenserverListDatebuttonClickCount(timeType: Any?) =
        postEvent("classifyOpenserverListDatebuttonClickCount", "timeType" to timeType)

    fun smcardPageviewCount(cardType: Any?) = postEvent("smcardPageviewCount", "cardType" to cardType)

    fun smcardTabButtonClickCount(cardType: Any?) = postEvent("smcardTabButtonClickCount", "cardType" to cardType)

    fun smcardBanlistButtonClickCount(cardType: Any?) = postEvent("smcardBanlistButtonClickCount", "cardType" to cardType)

    /**
     * The amount, opening and payment events carry days along with cardType, so each records the
     * card and duration the user acted on.
     */
    fun smcardAmountButtonClickCount(cardType: Any?, days: Any?) =
        postEvent("smcardAmountButtonClickCount", "cardType" to cardType, "days" to days)

    fun smcardOpeningButtonClickCount(cardType: Any?, days: Any?) =
        postEvent("smcardOpeningButtonClickCount", "cardType" to cardType, "days" to days)

    fun smcardPaymentButtonClickCount(cardType: Any?, days: Any?) =
        postEvent("smcardPaymentButtonClickCount", "cardType" to cardType, "days" to days)

    /**
     * The done-page events carry only cardType, like the page-view and tab events.
     */
    fun smcardDonePageviewCount(cardType: Any?) = postEvent("smcardDonePageviewCount", "cardType" to cardType)

    fun smcardDoneCheckButtonClickCount(cardType: Any?) = postEvent("smcardDoneCheckButtonClickCount", "cardType" to cardType)

    fun homeWelfareCenterEntranceButtonClickCount() = postEvent("homeWelfareCenterEntranceButtonClickCount")

    fun personalCoinPageviewCount() = postEvent("personalCoinPageviewCount")

    fun personalIncomePageviewCount() = postEvent("personalIncomePageviewCount")
}
