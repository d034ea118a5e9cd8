/*
 * Renders one flat list that mixes group titles, expand rows and activity rows. The item's class
 * chooses the view type, the view type chooses the binding, and each bind wraps the bean in a
 * small view model for data binding. No tap is acted on here: each goes, with its row's bean, to
 * one of the three callbacks given at construction.
 */
package rebate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelfareGroupContentBinding
import app.databinding.WelfareGroupExpandBinding
import app.databinding.WelfareGroupTitleBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import welfare.WelfareContentViewModel
import welfare.WelfareExpandViewModel
import welfare.WelfareGroup

/**
 * 按类型分组的福利活动：类型标题、活动（点击打开详情，申请按钮交给 onApply）、展开/收起行。
 * 活动行的类型为 3，分隔线只画在相邻的活动行之间
 */
class WelfareAdapter(
    private val list: List<Any>,
    private val onApply: (WelfareGroupContentBean) -> Unit,
    private val onExpand: (WelfareGroupExpandBean) -> Unit,
    private val onItemClick: (WelfareGroupContentBean) -> Unit
) : RecyclerView.Adapter<WelfareAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any class other than the two checked here maps to TYPE_CONTENT, but onBindViewHolder fills
     * that layout only for a WelfareGroupContentBean.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is WelfareGroupTypeBean -> TYPE_GROUP
        is WelfareGroupExpandBean -> TYPE_EXPAND
        else -> TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(
            when (viewType) {
                TYPE_GROUP -> WelfareGroupTitleBinding.inflate(inflater, parent, false)
                TYPE_EXPAND -> WelfareGroupExpandBinding.inflate(inflater, parent, false)
                else -> WelfareGroupContentBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val item = list[position]) {
            is WelfareGroupTypeBean -> (holder.binding as WelfareGroupTitleBinding).setGroup(WelfareGroup(item.name))
            is WelfareGroupExpandBean -> {
                val binding = holder.binding as WelfareGroupExpandBinding
                binding.setItem(WelfareExpandViewModel().apply { bind(item) })
                // Listeners are set again on every bind because holders are reused, so the lambda
                // captures this position's item and not an earlier one.
                binding.root.setOnClickListener { onExpand(item) }
            }
            is WelfareGroupContentBean -> {
                val binding = holder.binding as WelfareGroupContentBinding
                binding.setWelfareGroup(WelfareContentViewModel().apply { bind(item) })
                binding.root.setOnClickListener { onItemClick(item) }
                // 自动返利、不可申请的活动按钮置灰，不响应点击
                val canApply = item.rebateType != 1 && item.canJoin != 0
                binding.tvTitle.setOnClickListener(if (canApply) { _ -> onApply(item) } else null)
                // Passing null to setOnClickListener does not reset clickability, so the flag is
                // set explicitly. Without it, a reused holder would keep the clickable state of
                // the row bound before.
                binding.tvTitle.isClickable = canApply
            }
        }
        // Applies the new values at once, so the row is measured with its current data instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_EXPAND = 2
        const val TYPE_CONTENT = 3
    }
}
