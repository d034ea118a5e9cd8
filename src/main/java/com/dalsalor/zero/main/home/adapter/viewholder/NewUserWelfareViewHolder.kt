/*
 * Shows the new-user welfare card. bind fills the icon, title, formatted time, description and up
 * to two game coupon rows from the bean, then makes the whole card clickable. A null bean returns
 * early and leaves the views as they were. A click calls GGSMD.homeNewUserEntranceButtonClickCount
 * and then opens WebActivity with a fixed activity URL in the "url" extra.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecommendNewbieWelfareBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import kotlin.math.min

class NewUserWelfareViewHolder(
    var binding: ItemRecommendNewbieWelfareBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: NewUserGameWelfareBean?) {
        if (bean == null) {
            return
        }
        // Made visible on every bind that has a bean.
        binding.clRoot.isVisible = true
        Glide.with(itemView.context)
            .load(bean.icon)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .into(binding.ivReadPacket)
        // Visibility depends on the entry count, capped at 2. Zero hides both rows, one shows only
        // clCoupon1, and two or more show both.
        when (min(bean.dataList.size, 2)) {
            0 -> {
                binding.clCoupon.isVisible = false
                binding.clCoupon1.isVisible = false
            }
            1 -> {
                binding.clCoupon.isVisible = false
                binding.clCoupon1.isVisible = true
            }
            2 -> {
                binding.clCoupon.isVisible = true
                binding.clCoupon1.isVisible = true
            }
        }
        binding.tvTitle.text = bean.title
        binding.tvTime.text = TimeUtils.formatTime(bean.time)
        binding.tvDesc.text = bean.section
        // Index 0 fills the views ending in 1, and index 1 fills the unsuffixed ones. Entries past
        // the second are ignored, and the lambda's bean shadows the outer one.
        bean.dataList.forEachIndexed { index, bean ->
            when (index) {
                0 -> {
                    Glide.with(itemView.context)
                        .load(bean.gameIcon)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(binding.ivGameIcon1)
                    binding.tvGameName1.text = bean.gameName
                    binding.tvAmount1.text = bean.fullAmount
                }
                1 -> {
                    Glide.with(itemView.context)
                        .load(bean.gameIcon)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(binding.ivGameIcon)
                    binding.tvGameName.text = bean.gameName
                    binding.tvAmount.text = bean.fullAmount
                }
            }
        }

        // The listener is set again on each bind, and the holder is passed so the handler can
        // reach its context.
        binding.clRoot.setOnClickListener {
            onEntranceClick(this, it)
        }
    }

    companion object {
        private fun onEntranceClick(holder: NewUserWelfareViewHolder, view: View) {
            // The click is counted before the web page is started.
            GGSMD.homeNewUserEntranceButtonClickCount()

            val intent = Intent(holder.itemView.context, WebActivity::class.java)
            intent.putExtra("url", "https://share.example/activity/newuser")
            holder.itemView.context.startActivity(intent)
        }
    }

}
