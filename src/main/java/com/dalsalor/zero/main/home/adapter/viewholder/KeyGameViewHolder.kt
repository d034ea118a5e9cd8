/*
 * Fills one game list row from a KeyGameVoBean with its title, layout variable, tag text,
 * open-server time, icon, bottom tags, server badge, jump button, name and discount. Most branches
 * set both the shown and the hidden state of their view, so a recycled row drops values from the
 * item it showed before. A click on the row goes to the adapter's OnGameClickListener with the
 * current position. The single button opens the bean's link through JumpKit.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameBindingAdapter
import app.databinding.GameListItemBindingBase
import app.util.setDiscountText
import app.util.setGameName
import app.util.setTagsText
import keygame.KeyGameAdapter.OnGameClickListener
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class KeyGameViewHolder(var mBinding: GameListItemBindingBase) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(bean: KeyGameVoBean?, options: RequestOptions?, listener: OnGameClickListener?) {
        mBinding.topTitle.text = bean?.title
        mBinding.setKeyGameVo(bean)
        // Runs the pending bindings now, so views bound in the layout show this bean before the
        // setters below run.
        mBinding.executePendingBindings()
        // When the tag list is empty the tag text view is cleared.
        if (ListUtils.isNotEmpty(bean?.tagList)) {
            bean?.tagList?.let {
                mBinding.tag.setTagsText(it)
            }
        } else {
            mBinding.tag.text = ""
        }

        mBinding.opentime.text = bean?.openServerTimeStr

        if (StringUtils.isEmpty(bean?.gameIcon)) {
            // The icon loads only when options is non-null. An empty icon URL loads the default
            // list drawable; otherwise the URL loads with a loading placeholder.
            options?.run {
                Glide.with(itemView.context).load(R.drawable.classify_list_default).apply(this).into(mBinding.icon)
            }
        } else {
            options?.run {
                Glide.with(itemView.context).load(bean?.gameIcon).placeholder(R.drawable.ic_loading).apply(this).into(mBinding.icon)
            }
        }

        if (ListUtils.isNotEmpty(bean?.gameTagList)) {
            mBinding.bottomTag.visibility = View.VISIBLE
            val gameTagList = bean?.gameTagList?.let {
                // Only the first three game tags are shown. A list of five keeps indices 0 to 2,
                // and a list of two passes through unchanged.
                if (it.size > 3) {
                    it.subList(0, 3)
                } else {
                    it
                }
            }
            GameBindingAdapter.bindGameTags(mBinding.bottomTag, gameTagList)
        } else {
            mBinding.bottomTag.visibility = View.GONE
        }

        if (bean?.openServerFirst == 1) {
            mBinding.ivServer.visibility = View.VISIBLE
        } else {
            mBinding.ivServer.visibility = View.GONE
        }

        // Any linkType other than 0 shows the button. Its click passes linkType, jumpurl and
        // subjectType to JumpKit.
        if (bean?.linkType != 0) {
            mBinding.single.visibility = View.VISIBLE
            mBinding.single.setOnClickListener { v ->
                bean?.let {
                    JumpKit.jump(mBinding.root.context, it.linkType, it.jumpurl,it.subjectType)
                }
            }
        } else {
            mBinding.single.visibility = View.GONE
        }

        // adapterPosition is read when the click happens, not when the row is bound.
        itemView.setOnClickListener { v -> listener?.onGameClick(adapterPosition, bean)
        }

        // Name and discount are set only when the bean has them, and both setters also take isBT.
        bean?.gameName?.let {
            mBinding.title.setGameName(it, bean.isBT)
        }
        bean?.discountFirst?.let {
            mBinding.tvDiscount.setDiscountText(it, bean.isBT)
        }
    }
}
