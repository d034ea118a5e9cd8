/*
 * Builds its whole view in code: a vertical list padded on all sides, with the game's name centred
 * on top and then one text row per team showing its tname. Tapping a row closes the dialog and
 * reports that row's position in teams. With an empty teams list, only the title is shown.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R

/**
 * Lets the user pick one of the game's team chats he is in; onSelect gets the index in teams.
 */
class GameTeamDialog<T : GameTeamBean>(
    context: Context,
    private val gameName: String,
    private val teams: List<T>,
    private val onSelect: (Int) -> Unit
) : Dialog(context, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converted once and used twice: the full value pads the list on every side, and half of
        // it goes above and below each team row. For example, 48px of padding gives 24px per row
        // edge.
        val padding = DensityUtils.dp2px(16, context)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(TextView(context).apply {
            text = gameName
            gravity = Gravity.CENTER
            setTextColor(context.getColor(R.color.c333333))
            textSize = 16f
        })
        teams.forEachIndexed { index, team ->
            layout.addView(TextView(context).apply {
                text = team.tname
                setPadding(0, padding / 2, 0, padding / 2)
                setTextColor(context.getColor(R.color.app_text))
                setOnClickListener {
                    dismiss()
                    onSelect(index)
                }
            })
        }
        setContentView(layout)
    }
}
