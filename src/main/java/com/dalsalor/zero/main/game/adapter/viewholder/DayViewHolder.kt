/*
 * Shows a day label for each timeline row, numbered from the row's adapter position.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemTimelinePointBinding
import app.util.ResourceUtils

import com.dalsalor.zerohlygdt.R

class DayViewHolder(
    val binding: ItemTimelinePointBinding,
    val isImageBackground: () -> Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The lambda is called again on every bind, so the selected state always follows its
        // current answer.
        binding.tvDay.isSelected = isImageBackground()
        // The position is zero-based, so position 0 is shown as day 1.
        binding.tvDay.text = ResourceUtils.getString(R.string.day_num, adapterPosition + 1)
    }

}
