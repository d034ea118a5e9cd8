/*
 * Shows money cards in a horizontal list at the bottom of the screen and reports pay or
 * forbid-game taps through the two callbacks. onCreate only wires listeners; the list itself is
 * set up in a posted task, which also puts the first card's price on the pay label. The adapter
 * reports taps through onSelectNormalCard, which only updates that label. The card actually used
 * is read back from the adapter's selectedCard at click time, not stored in this dialog.
 */
package com.dalsalor.zero.dialog

import adapter.MoneyCardAdapter
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogNormalCardBinding
import app.ui.decoration.ItemSpacingDecoration
import app.ui.decoration.RecommendBadgeDecoration
import app.util.ResourceUtils

/**
 * 普通卡购买弹窗
 *
 * @param data 卡片列表
 * @param forbidGameCallback 点击禁玩
 * @param buyCallback 点击立即支付
 */
class SubscribeNormalCardDialog(
    context: Context,
    private val data: ArrayList<MoneyCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) : BaseFullScreenDialog<DialogNormalCardBinding>(context) {
    //卡片列表Adapter
    private var cardAdapter = MoneyCardAdapter(data, ::onSelectNormalCard)

    override fun createBinding() = DialogNormalCardBinding.inflate(layoutInflater)

    override val gravity get() = Gravity.BOTTOM

    private fun initEvent() {
        // post queues initList on the view's message queue, so the list is set up after onCreate
        // has returned.
        binding.recyclerView.post {
            initList()
        }

        //点击立即支付
        binding.tvTitle.setOnClickListener {
            onBuyClick(it)
        }

        // 点击禁玩
        binding.tvConfirm.setOnClickListener {
            onForbidClick(it)
        }
    }

    private fun initList() {
        //卡片列表
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = cardAdapter
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.recyclerView.addItemDecoration(RecommendBadgeDecoration())

        // With empty data the label is never filled with a price.
        if (data.isNotEmpty()) {
            onSelectNormalCard(data[0])
        }
    }

    /** 点击立即支付 */
    private fun onBuyClick(view: View) {
        // With no selected card, a pay tap does nothing.
        val cardBean = cardAdapter.selectedCard() ?: return
        // Arguments are days, the price formatted as text, the card id and the NORMAL type.
        buyCallback(
            cardBean.days,
            com.dalsalor.zero.utils.ScoreFormatter.format(cardBean.cardPrice),
            cardBean.cardId,
            InvestCardType.NORMAL
        )
    }

    /** 点击禁玩 */
    private fun onForbidClick(view: View) {
        val cardBean = cardAdapter.selectedCard()
        // Unlike pay, this fires even with no selection and sends card type 0 in that case.
        forbidGameCallback(InvestCardType.NORMAL.type, cardBean?.cardType ?: 0)
    }

    /**
     * Called by the adapter on selection and once from initList for the first card; it changes
     * only the label text.
     */
    private fun onSelectNormalCard(item: MoneyCardBean) {
        binding.tvTitle.text =
            ResourceUtils.getString(R.string.pay_now_amount,
                com.dalsalor.zero.utils.ScoreFormatter.format(item.cardPrice)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }
}
