/*
 * A full-screen dialog whose content comes from the GameUserRuleBinding made in createBinding. The
 * only listener set here is on ruleText, and tapping it closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.GameUserRuleBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

/**
 * 出售小号的流程说明，点击确认关闭
 */
class GameUserRuleDialog(context: Context) : BaseFullScreenDialog<GameUserRuleBinding>(context) {

    override fun createBinding(): GameUserRuleBinding = GameUserRuleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ruleText.setOnClickListener { dismiss() }
    }
}
