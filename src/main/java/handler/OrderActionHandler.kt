package handler

/**
 * 个人中心页上的点击
 */
interface OrderActionHandler {
    fun onMyCoinClick()

    fun onDownloadClick()

    fun onMyGameClick()

    fun onUserInfoClick()

    fun onMyVoucherClick()

    fun onMyGiftClick()

    fun onGameTransferClick()

    fun onCustomerServiceClick()

    fun onSettingsClick()

    fun onApplyWelfareClick()

    fun onMyGroupChatClick()

    fun onTransactionClick()

    fun onMessageClick()

    fun onWithdrawClick()

    fun onAccountComplaintsClick()

    fun onAccountClick()

    fun onGiftClick()

    fun onLoginClick()

    fun onOrderClick()

    fun onPlatformCoinClick()

    fun onServiceClick()

    fun onTicketClick()

    fun onWalletClick()

    fun onEarningCoinClick()

    fun onCouponClick()

    fun onRechargeClick()

    fun onActionClick()

    fun onShareClick()

    fun onVipClick()
}
