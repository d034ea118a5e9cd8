package decoration

import android.content.Context

/**
 * 聊天“更多”面板网格的间距（16dp）
 */
class MorePanelDecoration(context: Context) : GridSpacingItemDecoration(dpToPx(context, 16))
