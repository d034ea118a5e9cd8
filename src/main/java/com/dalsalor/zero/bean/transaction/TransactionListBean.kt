package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.PageData

/**
 * The reply holding one page of accounts for sale.
 */
class TransactionListBean : BaseModel() {
    /** filled from the reply only */
    val data: PageData<TransactionBean>? = null
}
