/*
 * Shows a bottom-anchored, full-screen dialog that lists zero-cost cards in a two-column grid and
 * keeps track of one selected card. The adapter reports taps to updateZeroCardType. That method
 * moves the isChecked flag inside the shared zeroCardData list and rewrites the price text. The
 * buy handler and the second button's handler later read that same flag to find the selection, so
 * the list's beans hold the only selection state.
 */
package com.dalsalor.zero.dialog

import adapter.ZeroCardAdapter
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogBuyZeroCardBinding
import app.ui.decoration.GridOffsetDecoration
import app.ui.decoration.ZeroKeCardDecoration
import app.util.LayoutManagerUtils
import app.util.ResourceUtils

/**
 * @文件描述： 购买零元购卡弹框
 */
class SubscribeZeroCardDialog(
    mContext: Context,
    private val zeroCardDecoration: ZeroKeCardDecoration,
    private val zeroCardData: List<ZeroCardBean>,
    private val forbidGameCallback: (cardType: Int, coinId: Int) -> Unit,
    private val buyCallback: (cardDays: Int, cardPrice: String, cardId: Int, cardType: InvestCardType) -> Unit
) : BaseFullScreenDialog<DialogBuyZeroCardBinding>(mContext) {

    /**
     * Does nothing when no bean is checked, such as when the list is empty; the price is formatted
     * the same way as in the displayed text.
     */
    fun onBuyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val item = zeroCardData.firstOrNull { it.isChecked } ?: return

        buyCallback(item.days, ScoreFormatter.format(item.cardPrice), item.cardId, InvestCardType.ZERO)
    }

    /**
     * Unlike onBuyClick, this still calls back when nothing is selected, sending 0 as the second
     * argument in place of the selected card's cardType.
     */
    fun onForbidGameClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val zeroCardBean = zeroCardData.firstOrNull { it.isChecked }
        val cardType = zeroCardBean?.cardType ?: 0
        forbidGameCallback(InvestCardType.ZERO.type, cardType)
    }

    private val cardAdapter = ZeroCardAdapter(zeroCardData, ::updateZeroCardType)

    override fun createBinding() = DialogBuyZeroCardBinding.inflate(LayoutInflater.from(context))

    /**
     * 更新零元卡价格
     */
    private fun updateZeroCardType(zeroCardBean: ZeroCardBean) {
        // Only rows whose flag actually flips are notified, so tapping card 2 while card 0 is
        // checked redraws rows 0 and 2 and leaves the rest untouched.
        zeroCardData.forEachIndexed { index, bean ->
            if (bean == zeroCardBean) {
                bean.isChecked = true
                cardAdapter.notifyItemChanged(index)
            }else if (bean.isChecked) {
                bean.isChecked = false
                cardAdapter.notifyItemChanged(index)
            }
        }
        binding.textView1.text = Html.fromHtml(
            ResourceUtils.formatString(
                R.string.open_zero_invest_card_amount,
                ScoreFormatter.format(zeroCardBean.cardPrice),
                zeroCardBean.getCardTypeName()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LayoutManagerUtils.createGridLayoutManager(recyclerView, 2)
        recyclerView.adapter = cardAdapter
        recyclerView.addItemDecoration(GridOffsetDecoration())
        recyclerView.addItemDecoration(zeroCardDecoration)
        // With no item animator, notifyItemChanged redraws the checked state at once instead of
        // running the default change animation.
        recyclerView.itemAnimator = null

        // Preselects the first card so the price text on the buy button is filled in before any
        // tap.
        if (zeroCardData.isNotEmpty()) {
            updateZeroCardType(zeroCardData[0])
        }

        binding.textView1.setOnClickListener(::onBuyClick)
        binding.textView2.setOnClickListener(::onForbidGameClick)
    }

    override val gravity: Int get() {
        return Gravity.BOTTOM
    }


}
