/*
 * Shows one image slot: an upload placeholder when the path is empty, otherwise the loaded image.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemSaleAccountImageBinding
import image.loader.ImageLoaderHelper

class ImageViewHolder(var binding: ItemSaleAccountImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindImage(image: String) {
        if (StringUtils.isEmpty(image)) {
            binding.ivImage.setImageResource(R.drawable.ic_comment_upload)
        } else {
            ImageLoaderHelper.loadImageWithDefault(binding.ivImage, image)
        }
        // The close icon appears only on real images, never on the placeholder.
        binding.ivClose.isVisible = !StringUtils.isEmpty(image)
    }
}
