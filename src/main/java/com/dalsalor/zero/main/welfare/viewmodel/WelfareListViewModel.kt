/*
 * Loads a game's welfare activities as groups and turns them into two outputs. The first is one
 * tab per group; the second is a flat row list mixing group headers, activities and expand rows.
 * buildRows rebuilds the rows from groups and expandedGroups after every load and every toggle, so
 * those two fields are the only state the row list depends on.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.WelfareGroupBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * 一个游戏的福利活动，按类型分组：标签列表（每个类型一个，第一个选中）和分组列表（类型标题、
 * 活动、展开/收起）。一组超过 COLLAPSED_COUNT 个活动时先只显示前几个
 */
class WelfareListViewModel : BaseViewModel() {

    private val welfareTypes = MutableLiveData<List<WelfareTypeBean>>()
    private val welfareList = MutableLiveData<BaseDataModel<List<Any>>>()

    private var groups: List<WelfareGroupBean> = emptyList()

    // 已展开的分组
    private val expandedGroups = mutableSetOf<String>()

    // 当前列表中每个展开行所属的分组
    private val expandRows = HashMap<WelfareGroupExpandBean, String>()

    fun welfareTypeData(): LiveData<List<WelfareTypeBean>> = welfareTypes

    fun welfareListData(): LiveData<BaseDataModel<List<Any>>> = welfareList

    fun loadWelfareList(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        val tag = "activity/welfareList"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getWelfareList(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ model ->
                if (model.isFail) {
                    welfareList.value = BaseDataModel.onFail(model.message, model.code)
                    return@subscribe
                }
                groups = model.data ?: emptyList()
                // A reload starts with every group collapsed.
                expandedGroups.clear()
                welfareTypes.value = groups.mapIndexed { index, group -> WelfareTypeBean(group.name, index == 0) }
                welfareList.value = BaseDataModel.onSuccess(buildRows())
            }, {
                welfareList.value = BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))
            })
    }

    /**
     * 展开或收起展开行所在的分组
     */
    fun expandGroup(bean: WelfareGroupExpandBean) {
        // A row with no entry in expandRows changes nothing.
        val name = expandRows[bean] ?: return
        // remove returns false when the group was collapsed, so one call toggles: a collapsed
        // group becomes expanded and an expanded one becomes collapsed.
        if (!expandedGroups.remove(name)) {
            expandedGroups.add(name)
        }
        welfareList.value = BaseDataModel.onSuccess(buildRows())
    }

    private fun buildRows(): List<Any> {
        val rows = mutableListOf<Any>()
        // The map is refilled below with this build's expand rows, so it keeps no rows from an
        // earlier list.
        expandRows.clear()
        for (group in groups) {
            // A group without activities gets neither a header nor rows.
            if (group.welfareList.isEmpty()) {
                continue
            }
            rows.add(WelfareGroupTypeBean(group.name))
            val expanded = expandedGroups.contains(group.name)
            rows.addAll(if (expanded) group.welfareList else group.welfareList.take(COLLAPSED_COUNT))
            // Only groups longer than COLLAPSED_COUNT get an expand row. A collapsed group of 5
            // shows its header, 3 activities and the expand row, and expanded it shows its header,
            // 5 activities and the expand row. A group of exactly 3 shows its header and 3
            // activities only.
            if (group.welfareList.size > COLLAPSED_COUNT) {
                val expand = WelfareGroupExpandBean().apply { isExpanded = expanded }
                expandRows[expand] = group.name
                rows.add(expand)
            }
        }
        return rows
    }

    companion object {
        const val COLLAPSED_COUNT = 3
    }
}
