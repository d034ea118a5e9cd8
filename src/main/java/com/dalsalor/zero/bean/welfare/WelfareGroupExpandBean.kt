/*
 * Holds one mutable flag, false at first, so the group starts collapsed.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 福利分组底部的展开/收起
 */
class WelfareGroupExpandBean {
    var isExpanded: Boolean = false
}
