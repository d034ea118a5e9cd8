/*
 * A dialog anchored to the bottom of the screen that shows share targets in a grid. The binding is
 * inflated when the dialog is constructed. onCreate then sets it as content, fixes the window's
 * gravity and width, and installs a grid of one to five columns. The inner adapter reads the
 * dialog's target list and onSelect directly. Tapping a cell dismisses the dialog first and then
 * calls onSelect.
 */
package com.dalsalor.zero.utils.share.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThirdShareDialogBinding
import com.dalsalor.zero.utils.share.ShareTarget
import com.dalsalor.zerohlygdt.R

/**
 * 分享目标选择弹窗：每个目标一格（图标和名称），点一格即关闭并回调该目标；取消只关闭。
 */
class ShareTargetDialog(
    context: Context,
    private val targets: List<ShareTarget>,
    private val onSelect: (ShareTarget) -> Unit
) : Dialog(context, R.style.customDialog_1) {

    private val binding = ThirdShareDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // A MATCH_PARENT width makes the panel span the window's full width.
            it.attributes = it.attributes.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        // The column count follows the number of targets, capped at 5. For example, 3 targets give
        // 3 columns and 8 give 5 columns over two rows. An empty list still gets 1 column, because
        // GridLayoutManager rejects a span count below 1.
        binding.shareList.layoutManager = GridLayoutManager(context, targets.size.coerceIn(1, 5))
        binding.shareList.adapter = TargetAdapter()
        binding.cancelText.setText(R.string.cancel)
        binding.cancelText.setOnClickListener { dismiss() }
    }

    private inner class TargetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each cell is a plain centered TextView, so no item layout is inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val target = targets[position]
            (holder.itemView as TextView).apply {
                text = target.targetName
                // The icon goes in the top slot at its intrinsic size, above the name.
                setCompoundDrawablesWithIntrinsicBounds(0, target.drawableRes, 0, 0)
                setOnClickListener {
                    dismiss()
                    onSelect(target)
                }
            }
        }

        override fun getItemCount(): Int = targets.size
    }
}
