/*
 * Represents the whole team as one entry: account "all" plus a localized label.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

data class TeamMemberAllItemBean(
    val account: String = "all",
    val name: String = ResourceUtils.getString(R.string.all_members)
)
