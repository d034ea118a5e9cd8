/*
 * Binds each search bean to a SearchHotViewHolder in list order. The holder does all display work,
 * and this adapter adds no clicks or paging.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShowpItemBinding
import com.dalsalor.zero.bean.search.SearchBean
import ui.searchhot.SearchHotViewHolder

/**
 * The hot games of the search page, best first.
 */
class HotGameAdapter(private val games: List<SearchBean>) : RecyclerView.Adapter<SearchHotViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotViewHolder =
        SearchHotViewHolder(ShowpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchHotViewHolder, position: Int) {
        holder.bind(games[position])
    }

    override fun getItemCount(): Int = games.size
}
