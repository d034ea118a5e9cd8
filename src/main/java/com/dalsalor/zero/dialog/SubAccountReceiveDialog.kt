/*
 * Shows a bottom-anchored list of sub-account entries that the user can tick, and hands the chosen
 * identifiers to a callback. onCreate builds the list first, then turns tvEmpty into a receive
 * button only when some entry has status 1; otherwise it is greyed out and does nothing when
 * tapped. Row taps flip isSelected on the beans in subAccountData and redraw that row. Submitting
 * reads those same flags, picks gameUserId or id per bean, and either warns about an empty choice
 * or calls receiveCallback and closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.main.gift.adapter.SubAccountReceiveAdapter
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogSubaccountReceiveBinding
import ui.decoration.ListDividerDecoration
import app.util.LayoutManagerUtils
import app.util.ResourceUtils

/**
 * useGameUserId decides which field of each selected bean goes into the callback list. The beans
 * in subAccountData are the caller's own objects, so selection toggles change their isSelected in
 * place.
 */
class SubAccountReceiveDialog(
    context: Context,
    private var useGameUserId: Boolean, //是否返回角色用户ID
    private var showSelectAll: Boolean,
    private val subAccountData: MutableList<SubAccountReceiveBean>,
    private val receiveCallback: (List<String>) -> Unit
) : BaseFullScreenDialog<DialogSubaccountReceiveBinding>(context) {

    /**
     * Assigned in initRecyclerView during onCreate; the row-click lambda reads it only on a tap,
     * by which time it is set.
     */
    private lateinit var receiveAdapter: SubAccountReceiveAdapter

    override fun createBinding(): DialogSubaccountReceiveBinding =
        DialogSubaccountReceiveBinding.inflate(LayoutInflater.from(context))

    override val gravity: Int get() = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initRecyclerView()
        // Only status 1 counts as receivable; an empty list also yields null and falls into the
        // disabled branch.
        val isCanReceive = subAccountData.firstOrNull { it.status == 1 }
        if (isCanReceive == null) {
            //当做按钮处理
            binding.tvEmpty.text = ResourceUtils.getString(R.string.not_sub_account_receive)
            binding.tvEmpty.setBackgroundColor(ResourceUtils.getColor(R.color.color_eaeaea))
            // With no listener, tapping the grey label triggers nothing.
            binding.tvEmpty.setOnClickListener(null)
        } else {
            binding.tvEmpty.text = ResourceUtils.getString(R.string.receive)
            binding.tvEmpty.setBackgroundColor(ResourceUtils.getColor(R.color.color_ffd43b))
            binding.tvEmpty.setOnClickListener {onReceiveClick(it)}
        }
    }

    private fun initRecyclerView() {
        receiveAdapter = SubAccountReceiveAdapter(showSelectAll, subAccountData) { position ->
            subAccountData[position].isSelected = !subAccountData[position].isSelected
            receiveAdapter.notifyItemChanged(position)
        }

        binding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            adapter = receiveAdapter
            addItemDecoration(ListDividerDecoration())
        }
    }

    private fun onReceiveClick(view: View) {
        submitSelection()
    }

    /** 提交选中的数据 */
    private fun submitSelection() {
        // Example: with the second and third beans selected and useGameUserId false, the result is
        // their two id values in list order; with true, their gameUserId values.
        val selectedIds = subAccountData.filter { it.isSelected }
            .let { list -> if (useGameUserId) list.map { it.gameUserId } else list.map { it.id } }

        // Nothing selected: a toast is shown, the callback is not called and the dialog stays
        // open.
        if (selectedIds.isEmpty()) {
            ToastUtils.show(
                context,
                ResourceUtils.getString(R.string.choose_at_least_one_sub_account)
            )
            return
        }

        // The ids are handed over before the dialog closes.
        receiveCallback(selectedIds)
        dismiss()
    }
}
