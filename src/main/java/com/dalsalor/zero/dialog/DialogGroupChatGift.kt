/*
 * Bottom-aligned full-screen dialog that displays a gift code. Back presses and outside touches
 * are disabled, so its two buttons are the user's way out: one just dismisses, the other copies
 * the code to the clipboard, shows a toast and then dismisses. When a team extension is given,
 * showing the dialog and both clicks report the game id and name through GGSMD.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.GroupChatGiftDialogBinding
import app.util.ResourceUtils

class DialogGroupChatGift(
    context : Context,
    private val giftCode: String,
    private val teamExtension: TeamExtension?
) : BaseFullScreenDialog<GroupChatGiftDialogBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // A null extension skips all reporting but leaves the dialog fully working.
        teamExtension?.run {
            GGSMD.impageimgiftviewsShow(teamExtension.gameId, teamExtension.gameName)
        }

        binding.thirdText.text = giftCode
        binding.firstText.setOnClickListener {
            teamExtension?.run {
                GGSMD.impageimgiftcancelClicks(teamExtension.gameId, teamExtension.gameName)
            }
            dismiss()
        }

        binding.secondText.setOnClickListener {
            teamExtension?.run {
                GGSMD.impageimgiftgetClicks(teamExtension.gameId, teamExtension.gameName)
            }
            ClipKit.copyToClipboard(context, giftCode)
            ToastUtils.show(context, ResourceUtils.getString(R.string.copy_successfully))
            dismiss()
        }
    }

    /**
     * Overrides the base dialog's gravity so the content sits at the bottom of the screen.
     */
    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun createBinding(): GroupChatGiftDialogBinding {
        return GroupChatGiftDialogBinding.inflate(LayoutInflater.from(context))
    }
}
