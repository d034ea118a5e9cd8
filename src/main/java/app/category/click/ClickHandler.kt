package app.category.click

/**
 * 相关游戏条目的点击处理者（布局变量的类型）
 */
interface ClickHandler
