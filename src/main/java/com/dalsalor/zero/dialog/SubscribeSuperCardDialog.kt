/*
 * Shows super cards in a two-column grid at the bottom of the screen and reports pay or
 * forbid-game taps through callbacks. The grid's extra decoration comes from the caller rather
 * than being built here. onCreate wires the listeners, and a posted task sets up the grid and
 * shows the first card's price. The adapter reports selection through onSelectNormalCard, and the
 * selected card is read back from the adapter when a button is tapped. subtitleText serves as the
 * pay button and titleText as the forbid button.
 */
package com.dalsalor.zero.dialog

import adapter.SuperCardAdapter
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogSuperCardBinding
import app.ui.decoration.GridOffsetDecoration
import app.ui.decoration.SuperRecommendDecoration
import app.util.ResourceUtils

/**
 * 超级卡购买弹窗
 *
 * @param decoration RecyclerView 的 ItemDecoration
 * @param data 卡片列表
 * @param forbidGameCallback 点击禁玩
 * @param buyCallback 点击立即支付
 */
class SubscribeSuperCardDialog(
    context: Context,
    private val decoration: SuperRecommendDecoration,
    private val data: ArrayList<SuperCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) : BaseFullScreenDialog<DialogSuperCardBinding>(context) {
    //卡片列表Adapter
    private var cardAdapter = SuperCardAdapter(data, ::onSelectNormalCard)

    override fun createBinding() = DialogSuperCardBinding.inflate(layoutInflater)

    override val gravity get() = Gravity.BOTTOM

    private fun initEvent() {
        // Posting defers grid setup until after onCreate returns.
        binding.recyclerView.post { initList() }

        // 点击立即支付
        binding.subtitleText.setOnClickListener { onBuyClick(it) }

        // 点击禁玩
        binding.titleText.setOnClickListener { onForbidClick(it) }
    }

    private fun initList() {
        //卡片列表
        val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // Every item spans one of the two columns, so cards sit two per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = 1
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = cardAdapter
        binding.recyclerView.addItemDecoration(GridOffsetDecoration())
        // The caller-supplied decoration is added after the offset decoration and runs after it.
        binding.recyclerView.addItemDecoration(decoration)

        // With empty data the pay label is never filled with a price.
        if (data.isNotEmpty()) {
            onSelectNormalCard(data[0])
        }
    }

    /** 点击立即支付 */
    private fun onBuyClick(view: View) {
        // With no selected card, a pay tap does nothing; otherwise it passes days, the formatted
        // price, the card id and SUPER.
        val cardBean = cardAdapter.selectedCard() ?: return
        buyCallback(
            cardBean.days,
            com.dalsalor.zero.utils.ScoreFormatter.format(cardBean.cardPrice),
            cardBean.cardId,
            InvestCardType.SUPER
        )
    }

    /** 点击禁玩 */
    private fun onForbidClick(view: View) {
        val cardBean = cardAdapter.selectedCard()
        // Fires even with no selection, sending card type 0 in that case.
        forbidGameCallback(InvestCardType.SUPER.type, cardBean?.cardType ?: 0)
    }

    /**
     * Called by the adapter on selection and once from initList for the first card; it updates
     * only the pay label.
     */
    private fun onSelectNormalCard(item: SuperCardBean) {
        binding.subtitleText.text =
            ResourceUtils.getString(R.string.pay_now_amount,
                com.dalsalor.zero.utils.ScoreFormatter.format(item.cardPrice)
            )
    }

    /**
     * Only the listeners are wired here; the grid is built later by the task posted in initEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }
}
