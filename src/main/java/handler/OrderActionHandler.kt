/*
 * Click entry points for the profile screen. Implementers supply the fifteen abstract handlers,
 * and the default methods route each layout's click name to one of them. onMessageClick has no
 * alias and must be bound directly. Overriding an alias changes only that view, while overriding a
 * target changes every alias routed to it.
 */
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

    // 个人中心布局（MineFragmentBinding）上各视图的点击，交给上面对应的入口

    fun onAccountClick() = onAccountComplaintsClick()

    fun onGiftClick() = onMyGiftClick()

    fun onLoginClick() = onUserInfoClick()

    fun onOrderClick() = onTransactionClick()

    fun onPlatformCoinClick() = onMyCoinClick()

    fun onServiceClick() = onCustomerServiceClick()

    fun onTicketClick() = onMyVoucherClick()

    fun onWalletClick() = onMyGameClick()

    fun onEarningCoinClick() = onWithdrawClick()

    fun onCouponClick() = onGameTransferClick()

    fun onRechargeClick() = onApplyWelfareClick()

    fun onActionClick() = onSettingsClick()

    fun onShareClick() = onMyGroupChatClick()

    fun onVipClick() = onDownloadClick()
}
