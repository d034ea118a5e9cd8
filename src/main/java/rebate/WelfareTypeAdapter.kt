/*
 * Draws each welfare type as a tab whose look follows the bean's isSelected flag, and reports a
 * tap with that bean. The adapter never changes the selection itself, so a new choice shows only
 * after the beans are updated and the adapter notified.
 */
package rebate

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareGroupTypeBinding
import app.util.ResourceUtils
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zerohlygdt.R
import welfare.WelfareGroupType

/**
 * 福利类型标签：选中的标签加粗、深色，点击交给 onClick
 */
class WelfareTypeAdapter(
    private val list: List<WelfareTypeBean>,
    private val onClick: (WelfareTypeBean) -> Unit
) : RecyclerView.Adapter<WelfareTypeAdapter.TypeViewHolder>() {

    class TypeViewHolder(val binding: ItemWelfareGroupTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
        TypeViewHolder(ItemWelfareGroupTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.setGroupType(WelfareGroupType(bean.name))
        /**
         * Selected state, typeface and colour are set in both branches because a recycled holder
         * would otherwise keep the previous tab's bold, dark style.
         */
        holder.binding.titleView.isSelected = bean.isSelected
        holder.binding.titleView.typeface = if (bean.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.binding.titleView.setTextColor(ResourceUtils.getColor(if (bean.isSelected) R.color.txt_black else R.color.color_8a8a8f))
        holder.itemView.setOnClickListener { onClick(bean) }
    }

    override fun getItemCount(): Int = list.size
}
