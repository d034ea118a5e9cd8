/*
 * Builds each row in code as a centred white 12sp TextView, 32 dp high with 11 dp side padding,
 * and reports the tapped action to onAction.
 */
package adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import com.dalsalor.zero.main.im.enums.MessageAction

/**
 * The actions of the message long-press popup.
 */
class MessageActionAdapter(private val actions: List<MessageAction>, private val onAction: (MessageAction) -> Unit) :
    RecyclerView.Adapter<MessageActionAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(32))
        text.gravity = Gravity.CENTER
        text.setPadding(DensityUtils.dp(11), 0, DensityUtils.dp(11), 0)
        text.setTextColor(Color.WHITE)
        text.textSize = 12f
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val action = actions[position]
        holder.text.text = action.actionName
        // Captures the action itself, so the callback gets the action bound to this row, not
        // whatever sits at the position later.
        holder.text.setOnClickListener { onAction(action) }
    }

    override fun getItemCount(): Int = actions.size
}
