/*
 * Binds one purchase-record row: it fills the binding, wires the action views to the activity's
 * callback interface, sets the status text and keeps the countdown registration in line with the
 * record. All actions except the login view go through ClickUtils.checkPosition, which hands the
 * holder's position to the callback.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyAccountRecordBaseBinding
import app.util.ClickUtils
import app.util.ResourceUtils
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.helper.BuyAccountCountDownHelper
import com.dalsalor.zerohlygdt.R
import callback.BuyAccountRecordItemClick

/**
 *Describe: 购号记录 ViewHolder
 */
class BuyAccountRecordViewHolder(
    val binding: BuyAccountRecordBaseBinding,
    private val itemClick: BuyAccountRecordItemClick
): RecyclerView.ViewHolder(binding.root){
    

    fun bind(data: BuyAccountRecordBean) {
        binding.setData(data)
        initListeners()
        bindStatus(data)


        // Clears any registration for this record id, then registers it again only while the
        // record waits for payment.
        BuyAccountCountDownHelper.unregister(data.accountBuyId)
        if(data.isWaitPay) {
            BuyAccountCountDownHelper.register(data.accountBuyId)
        }
    }

    /**
     * Splits the wait time into minutes and leftover units of the second string: 125 gives "2分"
     * plus "5", while 45 gives an empty minute part and "45".
     */
    private fun formatWaitTime(waitTime: Long) : String{

        val minute = 60L
        val minutes = waitTime / minute

        val minuteStr = if(minutes > 0) ("${minutes}分") else ""

        val second = waitTime - (minutes * minute)

        return ResourceUtils.getFormatString(R.string.transaction_pending, minuteStr + second + ResourceUtils.getString(R.string.unit_second))
    }

    /**
     * Listeners are set again on every bind, so a recycled holder always reports its current
     * position.
     */
    private fun initListeners() {
        binding.tvDelete.setOnClickListener(this::onFirstActionClick)
        binding.tvPay.setOnClickListener(this::onSecondActionClick)
        binding.tvLoginMethod.setOnClickListener(this::onLoginClick)
        binding.tvSecondPassword.setOnClickListener(this::onFourthActionClick)
        binding.tvAccountDetail.setOnClickListener(this::onFifthActionClick)
    }


    /**
     * 删除订单
     */
    private fun onFirstActionClick(view: View) = ClickUtils.checkPosition(this) { position -> itemClick.deleteBuyAccountOrder(position) }

    /**
     * 付款
     */
    private fun onSecondActionClick(view: View) = ClickUtils.checkPosition(this) { position -> itemClick.payBuyAccountOrder(position) }


    /**
     * 显示登录方式
     */
    private fun onLoginClick(view: View) = itemClick.showLoginMethod()

    /**
     * 显示二级密码
     */
    private fun onFourthActionClick(view: View) = ClickUtils.checkPosition(this) { position -> itemClick.showSecondPassword(position) }

    /**
     * 跳转账号详情
     */
    private fun onFifthActionClick(view: View) = ClickUtils.checkPosition(this) { position -> itemClick.jumpAccountDetail(position) }

    /**
     * 绑定订单状态
     */
    private fun bindStatus(buyBean: BuyAccountRecordBean) {

        // The four status codes map to pending-with-time, success, closed and failed; any other
        // value leaves the previous text in place.
        when(buyBean.buyStatus) {

            0 -> binding.tvStatus.text = formatWaitTime(buyBean.waitPayTime)
            1 -> binding.tvStatus.text = ResourceUtils.getString(R.string.transaction_successful)
            2 -> binding.tvStatus.text = ResourceUtils.getString(R.string.transaction_closed)
            3 -> binding.tvStatus.text = ResourceUtils.getString(R.string.transaction_failed)
        }
    }


}
