/*
 * Binds a tag tab. isSelect == 1 chooses the selected style, and any other value gets the
 * unselected one. Both style methods set the same indicator, text color, background and typeface
 * properties, so a recycled view never keeps the other state's look.
 */
package com.dalsalor.zero.main.category.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemSortTabBinding

/**
 * 标签
 */
class TagViewHolder(private val binding: ItemSortTabBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(dataListBean: GameTagBean) {
        binding.nameText.text = dataListBean.tagName
        if (dataListBean.isSelect==1){
            showSelected()
        }else{
            showUnselected()
        }
    }

    fun showUnselected(){
        with(binding) {
            // INVISIBLE rather than GONE keeps the indicator's space, so the text does not shift
            // when selection changes.
            indicatorView.visibility = View.INVISIBLE
            nameText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_8a8a8f))
            contentLayout.setBackgroundColor(Color.TRANSPARENT)

            // Both the typeface style and the paint's fake-bold flag are switched together, as
            // showSelected does in reverse.
            nameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            nameText.paint.isFakeBoldText = false
        }
    }
    fun showSelected(){
        with(binding) {
            indicatorView.visibility = View.VISIBLE
            nameText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_141C20))
            contentLayout.setBackgroundColor(Color.WHITE)

            nameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            nameText.paint.isFakeBoldText = true
        }

    }
}
