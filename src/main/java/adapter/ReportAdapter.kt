/*
 * Builds each reason row in code as a centred 13sp TextView, 36 dp high, and sets its colour and
 * selected state from the bean's isSelected flag. Taps go out as positions, and changing the
 * selection is left to the listener.
 */
package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zerohlygdt.R

/**
 * The report reasons; the chosen one is highlighted.
 */
class ReportAdapter(private val types: List<ReportTypeBean>) : RecyclerView.Adapter<ReportAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(36))
        text.gravity = Gravity.CENTER
        text.textSize = 13f
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        val context = holder.text.context
        holder.text.text = type.name
        // Colour and selected state are both set on every bind, so a recycled row never keeps the
        // previous reason's highlight.
        holder.text.setTextColor(ContextCompat.getColor(context, if (type.isSelected) R.color.color_ee5251 else R.color.color_666666))
        holder.text.isSelected = type.isSelected
        // The position is read when the tap happens and can be NO_POSITION; with no listener set,
        // the tap does nothing.
        holder.text.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = types.size
}
