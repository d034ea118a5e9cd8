/*
 * Binds a related-subject item: its title, a relative time label and a cover loaded with Glide.
 * Taps on contentLayout go through ClickUtils.handleClick to the CommentListener.
 * formatRelativeTime turns a millisecond age into counts of years, months or days, and uses one
 * "nowadays" string for anything under a day.
 */
package com.dalsalor.zero.main.category.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.CommentListener
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import app.databinding.ItemGameInformationBinding
import app.util.ClickUtils
import app.util.ResourceUtils
import java.util.Date

class InformationViewHolder(private val binding: ItemGameInformationBinding, private val listener: CommentListener) : RecyclerView.ViewHolder(binding.root) {

    private fun onItemClick(data: RelaSubjectBean, view: View) {
        ClickUtils.handleClick(this) {
           listener.onItemClick(data)
        }
    }

    fun bindData(data: RelaSubjectBean){
        binding.titleText.text = data.title
        // createTime is in seconds, and formatRelativeTime compares against Date().getTime() in
        // milliseconds, hence the * 1000L.
        binding.timeText.text = formatRelativeTime(data.createTime * 1000L)

        // The custom target sets the image only when a drawable arrives. A null resource leaves
        // the current drawable of binding.cover in place.
        Glide.with(itemView.context).load(data.url).into(object : ImageViewTarget<Drawable>(binding.cover) {
            override fun setResource(resource: Drawable?) {
                if(resource != null){
                    binding.cover.setImageDrawable(resource)
                }
            }
        })

        binding.contentLayout.setOnClickListener {
            onItemClick(data, it)
        }

    }

    // 毫秒常数定义
    private val MINUTE = 60 * 1000L // 1分钟的毫秒数
    private val HOUR = 60 * MINUTE // 1小时的毫秒数
    private val DAY = 24 * HOUR // 1天的毫秒数
    /**
     * With MONTH at 31 days, YEAR works out to 12 * 31 = 372 days, not 365.
     */
    private val MONTH = 31 * DAY // 1月的毫秒数（按31天估算）
    private val YEAR = 12 * MONTH // 1年的毫秒数（按12个月估算）

    fun formatRelativeTime(timestamp: Long?): String? {
        if (timestamp == null) return null

        val currentTime = Date().getTime()
        val timeDiff = currentTime - timestamp

        // Branches are checked from largest unit down, and division truncates. A 40-day age is
        // past MONTH (31 days), giving 40 / 31 = 1 month. A 400-day age is past YEAR (372 days),
        // giving 1 year. Any age of a day or less, including a future timestamp with a negative
        // difference, falls through to the same "nowadays" text.
        return when {
            timeDiff > YEAR -> {
                val years = timeDiff / YEAR
                ResourceUtils.getFormattedString(R.string.some_years_ago, years) // "几年前"
            }
            timeDiff > MONTH -> {
                val months = timeDiff / MONTH
                ResourceUtils.getFormattedString(R.string.some_month_ago, months)
            }
            timeDiff > DAY -> {
                val days = timeDiff / DAY
                ResourceUtils.getFormattedString(R.string.some_day_ago, days)
            }
            timeDiff > HOUR -> {
                ResourceUtils.getString(R.string.nowadays)
            }
            timeDiff > MINUTE -> {
                ResourceUtils.getString(R.string.nowadays)
            }
            else -> {
                ResourceUtils.getString(R.string.nowadays)
            }
        }
    }

}
