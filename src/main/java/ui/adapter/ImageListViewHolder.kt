/*
 * Binds one screenshot cell of an image list: it sizes the card, loads the image with Glide and
 * opens ViewBigImageActivity on click. Cell 0 is narrower than the others. When a trailer is
 * present, adapter positions are shifted by one to index imageList.
 */
package ui.adapter

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemGameInfoImageBinding

import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide

/**
 * 图片列表ViewHolder
 */
class ImageListViewHolder(var mBinding: ItemGameInfoImageBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindImage(i: Int, imageList: ArrayList<String>?, trailer: String?) {
        // 设置图片容器宽度
        val cardView = mBinding.cardGameInfoScreen
        val layoutParams = cardView.layoutParams
        val imageUrl: String

        // Cell 0 gets a 107dp card and the others 297dp. The matching query suffix is appended to
        // the URL only in the trailer branch.
        if (i == 0) {
            layoutParams.width = DensityUtils.dpToPx(107, itemView.context)
            imageUrl = "?x-oss-process=image/resize,w_200/format,gif"
        } else {
            layoutParams.width = DensityUtils.dpToPx(297, itemView.context)
            imageUrl = "?x-oss-process=image/resize,w_400/format,gif"
        }

        cardView.layoutParams = layoutParams

        // The image index comes from the adapter position, not from i.
        val position = absoluteAdapterPosition

        // 加载图片
        if (!StringUtils.isEmpty(trailer)) {
            // 计算真实的图片索引
            val realIndex = position - 1
            // Binding stops if the index is outside imageList, so this bind sets neither an image
            // nor a click listener.
            if (ListUtils.isOutOfBounds(imageList, realIndex)) {
                return
            }
            Glide.with(itemView.context)
                .load(imageList?.get(realIndex) + imageUrl)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(mBinding.screenImage)
        } else {
            if (ListUtils.isOutOfBounds(imageList, position)) {
                return
            }
            Glide.with(itemView.context)
                .load(imageList?.get(position))
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(mBinding.screenImage)
        }

        // 点击事件
        itemView.setOnClickListener {
            // The viewer receives select=2, the same image index as loaded above, and the whole
            // list.
            val bundle = Bundle()
            bundle.putInt("select", 2)
            bundle.putInt(
                "code",
                if (!StringUtils.isEmpty(trailer)) position - 1 else position
            )
            bundle.putStringArrayList("imageUri", imageList)
            itemView.context.startActivity(
                Intent(
                    itemView.context,
                    ViewBigImageActivity::class.java
                ).putExtras(bundle)
            )
        }
    }
}
