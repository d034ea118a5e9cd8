/*
 * Binds one red-packet detail row: the sender's name and avatar, the amount received, and a
 * summary line of how many packets were claimed. bind sets the divider height from whether this
 * record has a receive status of 1. It builds the summary differently depending on hbInitiatorType
 * and on whether any packets remain, and uses formatDuration to show how quickly they ran out.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRedPacketInfoBinding
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zerohlygdt.R
import image.loader.ImageLoaderHelper

class RedPacketDetailViewHolder(
    val binding: ItemRedPacketInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Splits a second count into hours, minutes and seconds with unit suffixes: 45 gives 45秒, 125
     * gives 2分5秒, and 3725 gives 1小时2分5秒, since 3725/60 = 62 minutes and 62 % 60 = 2. Exactly 60
     * stays in the first branch as 60秒.
     */
    fun formatDuration(second: Int): String {
        return when {
            second <= 60 -> {
                "${second}秒"
            }

            second <= 60 * 60 -> {
                val minute = second / 60
                val newSecond = second % 60
                "${minute}分${newSecond}秒"
            }

            else -> {
                val minute = second / 60
                val hour = second / 60 / 60
                val newSecond = second % 60
                val newMinute = minute % 60
                "${hour}小时${newMinute}分${newSecond}秒"
            }
        }
    }


    fun setHeightFromDimen(resId: Int) {
        val params = binding.divider.layoutParams
        // The dimension is turned into whole pixels and applied to the divider, which sets the
        // row's spacing.
        params.height = itemView.context.resources.getDimensionPixelOffset(resId)
        binding.divider.layoutParams = params
    }

    fun bind(data: RedPacketPagBean) {
        binding.nameView.text = "${data.nickname}的红包"
        ImageLoaderHelper.loadImageWithDefault(binding.ivAvatar, data.headImg)
        // Any receiveStatus other than 1 hides the amount and unit and uses the shorter divider.
        if (data.receiveStatus != 1) {
            binding.tvTotal.visibility = View.GONE
            binding.tvUnit.visibility = View.GONE
            setHeightFromDimen(R.dimen.dp_130)
        } else {
            binding.tvTotal.text = "${data.recordTtb}"
            binding.tvTotal.visibility = View.VISIBLE
            binding.tvUnit.visibility = View.VISIBLE
            setHeightFromDimen(R.dimen.dp_200)
        }

        // A type of 1 also shows the total ttb in the summary; every other type shows only the
        // packet counts.
        if (data.hbInitiatorType == 1) {
            if (data.hbSurplusNumber == 0) {
                val durationFormat = formatDuration(data.receiveFinishTime)
                binding.priceView.text =
                    "${data.hbNumber}个红包${data.ttb}个0氪币,共${durationFormat}被抢完"
            } else {
                // The claimed count is the total minus the remaining packets, so 10 packets with 3
                // left shows 7/10.
                val received = data.hbNumber - data.hbSurplusNumber
                binding.priceView.text = "已领取$received/${data.hbNumber}个,共${data.ttb}个0氪币"
            }
        } else {
            if (data.hbSurplusNumber == 0) {
                val durationFormat = formatDuration(data.receiveFinishTime)
                binding.priceView.text = "${data.hbNumber}个红包,${durationFormat}被抢完"
            } else {
                val received = data.hbNumber - data.hbSurplusNumber
                binding.priceView.text = "已领取$received/${data.hbNumber}个"
            }
        }
    }
}
