/*
 * Full-width dialog that lists the games a given balance type cannot be used for, with a title
 * chosen from type and a single confirm button that dismisses. onCreate sets the content view and
 * window size, then wires the click and fills in the text.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogGameListBinding
import app.util.ResourceUtils

class ForbidGameDialog(context: Context, private val content : String,
                       /**
                        * 币种类型 [com.dalsalor.zero.enums.InvestCardType]
                        */
                       val type: Int,
                       val count: Int) : Dialog(context, R.style.customDialog_1) {

    private val binding = DialogGameListBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //设置dialog窗口属性
        window?.attributes?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back makes the window apply the new width and height.
            window?.attributes = this
        }

        setupClicks()

        showContent()
    }

    fun showContent() {
        binding.tvContent.text = content
        // Only InvestCardType.ZERO selects the coin title; every other type value gets the coupon
        // title.
        binding.tvTitle.text =
            if (type == InvestCardType.ZERO.type) ResourceUtils.getString(R.string.coin_unavailable_games_list) else ResourceUtils.getString(R.string.coupon_unavailable_games_list)
    }

    fun setupClicks() {
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
