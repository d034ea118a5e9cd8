package com.dalsalor.zero.dialog

/**
 * 游戏分享弹窗
 */
class GameShareDialog {

    /**
     * 点击了第 position 个分享渠道
     */
    fun interface ShareListener {
        fun onShareItem(position: Int)
    }
}
