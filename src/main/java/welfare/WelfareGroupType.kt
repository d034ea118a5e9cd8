package welfare

/**
 * 福利列表中一个分组的类型名
 */
data class WelfareGroupType(val name: String = "")
