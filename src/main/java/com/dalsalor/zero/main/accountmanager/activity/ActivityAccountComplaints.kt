/*
 * A screen that sets only its title, account_complaints; the content is whatever the layout holds,
 * and initData loads nothing. jump opens it from any Context with no further checks.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import app.databinding.AccountComplaintsActivityBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zerohlygdt.R

/**
 * 账号申诉：申诉须知
 */
class ActivityAccountComplaints : BaseBindingActivity<AccountComplaintsActivityBinding>() {

    override fun createBinding(): AccountComplaintsActivityBinding =
        AccountComplaintsActivityBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(R.string.account_complaints)
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            // No extras are passed; the screen needs nothing from its caller.
            context.startActivity(Intent(context, ActivityAccountComplaints::class.java))
        }
    }
}
