/*
 * Draws one step of a horizontal progress bar of rebate statuses. Each item gets an equal share of
 * the screen width, hides the connector on the outer side of the first and last steps, and finds
 * where the current status sits in allStatus. Steps before that index are drawn as completed, the
 * matching step as current with an icon chosen by status, and later steps as pending. Position
 * comes from bindingAdapterPosition, so allStatus must be in the same order as the adapter's
 * items.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.RebateStatusBinding

/**
 * 商家返利返利状态进度
 */

class RebateStatusViewHolder(private val binding: RebateStatusBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(allStatus: List<StatusDataBean>, status: Int, data: StatusDataBean){
        // Example: a 1080 px screen with 4 statuses gives each step 270 px; an empty list skips
        // this, which avoids dividing by zero.
        if (allStatus.isNotEmpty()){
            val width = DensityUtils.getScreenWidth(itemView.context) / allStatus.size
            val layoutParams = binding.root.layoutParams
            layoutParams.width = width
            binding.root.layoutParams = layoutParams
        }

        binding.vLeft.visibility =  if (bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
        binding.vRight.visibility =  if (bindingAdapterPosition == allStatus.size-1) View.INVISIBLE else View.VISIBLE

        binding.tvStatus.text = data.statusMsg
        // If status is not in allStatus, this stays -1, so every position falls into the pending
        // branch.
        var currentIndex = -1
        lateinit var it :StatusDataBean
        for (index in allStatus.indices) {
            it = allStatus[index]
            if (it.status == status) {
                currentIndex = index
                break
            }
        }

        // Example with currentIndex 2: positions 0 and 1 get teal connectors on both sides,
        // position 2 gets teal left and grey right, and position 3 onward is grey.
        if (bindingAdapterPosition < currentIndex) {
            binding.tvStatus.paint.isFakeBoldText = true
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_141C20))
            binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.color_50b9c0))
            binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.color_50b9c0))
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_ed)
        } else if (bindingAdapterPosition == currentIndex) {
            binding.tvStatus.paint.isFakeBoldText = true
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_141C20))
            binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.color_cacacc))
            binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.color_50b9c0))
            // Status 4 shows the completed icon, 5 and 6 show the error icon with red text, and
            // any other status shows the in-progress icon.
            when (status) {
                4 -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_rebate_ed)
                }
                5, 6 -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_rebate_err)
                    binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_ee5251))
                }
                else -> {
                    binding.ivStatus.setImageResource(R.drawable.ic_rebate_ing)
                }
            }
        } else {
            // Bold is reset explicitly because the TextView's Paint keeps the flag across recycled
            // binds.
            binding.tvStatus.paint.isFakeBoldText = false
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_8a8a8f))
            binding.vRight.setBackgroundColor(ResourceUtils.getColor(R.color.color_cacacc))
            binding.vLeft.setBackgroundColor(ResourceUtils.getColor(R.color.color_cacacc))
            binding.ivStatus.setImageResource(R.drawable.icon_rebate_done)
        }

    }
}
