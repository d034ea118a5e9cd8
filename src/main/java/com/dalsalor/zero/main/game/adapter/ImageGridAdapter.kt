/*
 * Binds each image URL to a grid cell; a tap starts the image viewer with the whole list and the
 * tapped cell's position.
 */
package com.dalsalor.zero.main.game.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImgBinding
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity

/**
 * The pictures of a comment or reply, in a grid; a tap opens them in the image viewer at that
 * picture.
 */
class ImageGridAdapter(private val images: ArrayList<String>) : RecyclerView.Adapter<ImageGridAdapter.ImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.binding.setImageUrl(images[position])
        holder.binding.executePendingBindings()
        // The position is read at tap time rather than at bind time, so a cell moved by later
        // changes still opens at its current index in the same list.
        holder.binding.root.setOnClickListener {
            val context = it.context
            context.startActivity(Intent(context, ViewBigImageActivity::class.java)
                .putExtra("code", holder.bindingAdapterPosition)
                .putStringArrayListExtra("imageUri", images))
        }
    }

    override fun getItemCount(): Int = images.size

    class ImageHolder(val binding: ItemImgBinding) : RecyclerView.ViewHolder(binding.root)
}
