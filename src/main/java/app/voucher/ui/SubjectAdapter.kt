/*
 * Lists topic entries of the home feed. onClick is handed to each holder when it is created.
 * updateData swaps in a new list and redraws every row.
 */
package app.voucher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendTopicBinding
import com.dalsalor.zero.main.home.adapter.viewholder.SubjectViewHolder
import com.dalsalor.zero.main.home.model.SubjectListBean

/**
 * The topic icons of the home feed; a tap hands the position to onClick.
 */
class SubjectAdapter(
    private var list: List<SubjectListBean>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<SubjectViewHolder>() {

    fun updateData(data: List<SubjectListBean>) {
        // The list is kept as given, not copied, so later changes to data show only after another
        // notify.
        list = data
        // No diff is worked out between the old and new lists, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder =
        SubjectViewHolder(RecommendTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
