/*
 * Shows a fixed list of related articles and binds each row through InformationViewHolder.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameInformationBinding
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.main.category.viewholder.InformationViewHolder
import listener.CommentListener

/**
 * The related articles of a game; a tap opens the article (listener.onNewsClick with its place).
 */
class ArticleAdapter(
    private val articles: List<RelaSubjectBean>,
    private val listener: CommentListener
) : RecyclerView.Adapter<InformationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        val binding = ItemGameInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // lateinit lets the click lambda refer to the holder it is passed into. The position is
        // read at tap time, so it follows the row after moves, and RecyclerView reports
        // NO_POSITION for a row that is being removed.
        lateinit var holder: InformationViewHolder
        holder = InformationViewHolder(binding) { listener.onNewsClick(it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.bindData(articles[position])
    }

    override fun getItemCount(): Int = articles.size
}
