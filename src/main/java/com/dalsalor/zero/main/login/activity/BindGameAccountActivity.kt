/*
 * Shows SelectGameAccountFragment for the LoginData that launch puts in the intent, and finishes
 * at once if that extra is absent. The title bar's back action also just finishes the screen.
 */
package com.dalsalor.zero.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.login.fragment.SelectGameAccountFragment
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityBindGameAccountBinding

class BindGameAccountActivity : BaseActivity() {

    companion object {
        const val USER_ACCOUNT_LIST = "userAccountList"

        /**
         * The extra is read back with getSerializableExtra, so the LoginData passed here must
         * travel as a Serializable.
         */
        fun launch(context: Context, bean: LoginData) {
            context.startActivity(
                Intent(context, BindGameAccountActivity::class.java).apply {
                    putExtra(USER_ACCOUNT_LIST, bean)
                }
            )
        }
    }

    lateinit var mBinding: ActivityBindGameAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        GGSMD.linkAccountPageViewCount()
        // mBinding is lateinit, so it is assigned before super.onCreate. Reading it before this
        // assignment would throw UninitializedPropertyAccessException.
        mBinding = ActivityBindGameAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // A missing extra makes the elvis branch finish the activity, so no empty screen is shown.
        intent.getSerializableExtra(USER_ACCOUNT_LIST)?.let {
            val data = it as LoginData
            supportFragmentManager.beginTransaction().also { ft ->
                ft.add(R.id.main_fragment, SelectGameAccountFragment.newInstance(data))
            }.commit()
        } ?: finish()
    }

    override fun initViewProperty() {
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
    }
}
