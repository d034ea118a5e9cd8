/*
 * Holds one gift row built with data binding. bind stores the gift in the binding and applies it
 * at once. The click listeners are set once in init and read binding.gift when tapped, so they act
 * on whichever gift is bound at that moment.
 */
package app.gift.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemMyGiftBinding
import app.util.ResourceUtils

import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

class GiftViewHolder(val binding: ItemMyGiftBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.root.setOnClickListener { onDetailClick(it) }
        // Tapping the count text copies the gift's code and shows a toast. Neither tap does
        // anything before the first bind.
        binding.countText.setOnClickListener { onCopyClick(it) }
    }

    private fun onDetailClick(view: View) {
        binding.gift?.let { GiftDetailActivity.jump(view.context, it.id) }
    }

    private fun onCopyClick(view: View) {
        binding.gift?.let {
            ClipKit.copyToClipboard(view.context, it.code)
            ToastUtils.show(view.context, ResourceUtils.getString(R.string.copy_successfully))
        }
    }

    fun bind(data: MyGiftBean) {
        binding.gift = data
        binding.executePendingBindings()
    }
}
