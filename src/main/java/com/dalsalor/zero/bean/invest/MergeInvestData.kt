package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.voucher.InvestCard

/**
 * 省钱卡页面的数据：三种卡的列表、用户的卡券信息和页面展示的卡类型
 */
data class MergeInvestData(
    val normalCardListBean: PageData<MoneyCardBean>? = null,
    val superCardListBean: SuperCardListBean? = null,
    val zeroCardListBean: ZeroCardListBean? = null,
    val investVoucherData: InvestCard = InvestCard(),
    val cardList: List<Int> = emptyList()
)
