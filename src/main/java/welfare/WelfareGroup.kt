package welfare

/**
 * 福利列表的分组标题
 */
data class WelfareGroup(val name: String = "")
