/*
 * Builds the member list for a group chat. loadMembers fetches members on IO, drops members not in
 * the team and robots, and in at-mode removes the current user. It then groups the rest under
 * initial headers and publishes the result on the main thread. displayItems keeps that full list,
 * so searchMember can filter it by name or pinyin prefix, or post it again for an empty keyword.
 * Before the first load finishes, searchMember filters an empty list.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zero.main.im.helper.GroupInitialComparator
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.helper.TeamMemberNameComparator
import com.dalsalor.zerohlygdt.R
import com.github.promeg.pinyinhelper.Pinyin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap

class GroupChatMemberViewModel : BaseViewModel() {

    /**
     * The last full list built by loadMembers; it is only replaced on the main thread.
     */
    private val displayItems: MutableList<Any> = mutableListOf()
    private val membersLiveData: MutableLiveData<List<Any>> = MutableLiveData()


    /**
     * 创建默认列表项
     */
    private fun createDefaultItems(): List<Any> {
        // The '@' header and the all-members entry, added only in at-mode when the current user is
        // a manager.
        return listOf(TeamMemberHeaderBean("@"), TeamMemberAllItemBean())
    }

    fun getMembersLiveData(): MutableLiveData<List<Any>> {
        return membersLiveData
    }

    /**
     * 加载&设置群成员列表
     */
    fun loadMembers(teamId: String, isAtMode: Boolean) {
        // Loading runs on IO. The list posted is a copy of displayItems, which searchMember also
        // reposts for an empty keyword.
        viewModelScope.launch(Dispatchers.IO) {
            val items: MutableList<Any> = mutableListOf()
            val members = NimTeamHelper.loadTeamMembers(teamId)
            val list = members.map {
                TeamMemberBean(it)
            }.filter {
                // 不显示不在群中的成员 || 机器人
                it.member.isInTeam && !it.isRobot()
            }

            val membersToAdd = list.toMutableList()

            val currentUser = membersToAdd.firstOrNull {
                IMManager.instance.isCurrentUser(it.member.account)
            }
            // 是@成员，从@成员中删除当前用户
            if (isAtMode && currentUser != null) {
                // Outside at-mode the current user stays in the list under their group.
                membersToAdd.remove(currentUser)
                // 当前用户是管理员，将默认列表项添加
                if (currentUser.isManager()) {
                    // Inserted at index 0, so these entries sit above every grouped member.
                    items.addAll(0, createDefaultItems())
                }
            }

            items.addAll(groupByInitial(membersToAdd))

            withContext(Dispatchers.Main) {
                displayItems.clear()
                displayItems.addAll(items)
                // A copy is published, so a later clear and refill of displayItems does not change
                // the list observers already hold.
                membersLiveData.value = displayItems.toList()
            }
        }
    }

    /**
     * 对成员按照首字母进行分组
     *
     * @param list 成员列表
     */
    private fun groupByInitial(list: List<TeamMemberBean>): List<Any> {
        // The TreeMap orders its keys with GroupInitialComparator, and the headers are emitted in
        // that key order.
        val map: MutableMap<String, MutableList<TeamMemberBean>> =
            TreeMap(GroupInitialComparator())
        val defaultInitial = BTApp.getContext().resources.getStringArray(R.array.default_initials)

        list.forEach {
            // Managers all go under '*' whatever their names. Other members take the uppercased
            // first letter of the pinyin of their name's first character, kept only if
            // default_initials contains it, otherwise '#'. For example, 张 gives ZHANG, so 'Z'. An
            // empty name also falls to '#'.
            val temp = if (it.isManager()) "*" else if (it.getName().isNotEmpty()) {
                val key = Pinyin.toPinyin(it.getName()[0])
                    .substring(0, 1)
                    .uppercase()
                if (key in defaultInitial) key else "#"
            } else "#"
            // Appends the member to an existing group, or starts a new one-member list for that
            // key.
            map[temp] = map[temp]?.apply {
                add(it)
            } ?: listOf(it).toMutableList()
        }

        val result: MutableList<Any> = mutableListOf()
        map.forEach {
            val header = TeamMemberHeaderBean(
                groupInitial = it.key,
                groupSize = it.value.size
            )
            result.add(header)
            // 对分组内成员排序
            it.value.sortWith(TeamMemberNameComparator())
            result.addAll(it.value)
        }
        return result
    }

    /**
     * 搜索成员
     *
     * @param keyword 关键字
     */
    fun searchMember(keyword: String?) {
        // A null or empty keyword restores the full list without filtering.
        if (keyword == null || keyword.isEmpty()) {
            membersLiveData.postValue(displayItems.toList())
            return
        }

        viewModelScope.launch {
            val result = displayItems.filter {
                val name = when (it) {
                    is TeamMemberBean -> {
                        it.getName()
                    }

                    is TeamMemberAllItemBean -> {
                        it.name
                    }

                    else -> {
                        ""
                    }
                }
                // Header beans yield an empty name and are always dropped, so search results
                // contain no headers. A name matches if it contains the keyword, or if its joined
                // pinyin starts with the keyword ignoring case. For example, 张三 gives ZHANGSAN,
                // which matches "zhang".
                name.isNotEmpty() && (name.contains(keyword) || Pinyin.toPinyin(name, "")
                    .startsWith(keyword, true))
            }.toMutableList()
            membersLiveData.postValue(result)
        }
    }
}
