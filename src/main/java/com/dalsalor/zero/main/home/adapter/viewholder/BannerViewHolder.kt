/*
 * Binds one banner entry to a BannerBinding. Each bind loads the bean's image with rounded corners
 * and a placeholder, and sets a tap handler that logs the click and then navigates using the
 * bean's link fields. The holder keeps only the binding and one RequestOptions built from the
 * corner radius.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.main.home.model.BannerListBean
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.databinding.BannerBinding

class BannerViewHolder(val binding: BannerBinding) {

    /**
     * Corner radius in pixels, read once per holder and used by the rounded-corner transform
     * below.
     */
    private val radius = binding.root.context.resources.getDimensionPixelOffset(R.dimen.dp_10)

    // 请求图片用的, 以圆角的方式显示图片
    private val requestOptions: RequestOptions = RequestOptions.bitmapTransform(
        RoundedCorners(radius))

    private fun onBannerClick(bean: BannerListBean) {
        // The click is logged before the jump, so it is recorded even if the jump leaves the
        // screen.
        GGSMD.homeBannerClickCount(bean.id, bean.title, bean.linkType, bean.type, bean.jumpurl, bean.jumpurl, bean.jumpurl, bean.gameName)
        JumpKit.jump(binding.root.context, bean.linkType, bean.jumpurl, bean.subjectType)
    }

    fun bind(bean: BannerListBean) {
        // The listener is replaced on every bind, so a reused holder always acts on the bean bound
        // last.
        binding.bannerImage.setOnClickListener { onBannerClick(bean) }
        Glide.with(binding.root.context)
            .load(bean.images)
            .placeholder(R.drawable.ic_loading_placeholder)
            .apply(requestOptions)
            .into(binding.bannerImage)
    }
}
