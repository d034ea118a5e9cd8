/*
 * Sets the header title for a TimeType section from one string resource per enum value.
 */
package com.dalsalor.zero.main.category.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemOpenTestHeaderBinding
import app.util.ResourceUtils

class TimeTypeViewHolder(private val binding: ItemOpenTestHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTimeType(timeType: TimeType) {
        // The when has no else, so adding a TimeType value makes this fail to compile until a
        // title is added.
        binding.titleView.text = when(timeType) {
            TimeType.TODAY -> ResourceUtils.getString(R.string.open_test_today)
            TimeType.TOMORROW -> ResourceUtils.getString(R.string.open_test_tomorrow)
            TimeType.YESTERDAY -> ResourceUtils.getString(R.string.open_test_yesterday)
        }
    }

}
