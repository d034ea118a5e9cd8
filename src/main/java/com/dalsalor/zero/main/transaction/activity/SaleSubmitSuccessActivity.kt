/*
 * Confirmation screen shown after a sale submission. jump opens it with the order id as an "id"
 * extra, and tapping the status text opens the record list and closes this screen.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import app.databinding.SaleSubmitBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zerohlygdt.R

/**
 * 寄售申请已提交; tapping the status opens the sell records.
 */
class SaleSubmitSuccessActivity : BaseBindingActivity<SaleSubmitBinding>() {

    override fun createBinding(): SaleSubmitBinding = SaleSubmitBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.statusText.text = ResourceUtils.getString(R.string.sale_submit_success)
        binding.statusText.setOnClickListener {
            TransactionRecordActivity.start(this, 1)
            // Finished so that Back from the records doesn't return to this confirmation.
            finish()
        }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun jump(context: Context, id: String) {
            context.startActivity(Intent(context, SaleSubmitSuccessActivity::class.java).putExtra("id", id))
        }
    }
}
