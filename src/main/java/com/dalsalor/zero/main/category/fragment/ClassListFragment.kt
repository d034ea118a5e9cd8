package com.dalsalor.zero.main.category.fragment

import androidx.fragment.app.Fragment
import com.dalsalor.zero.bean.category.GameTagBean

/**
 * The category tab's game list. Only what the in-app browser's bridge reads yet: the game tags the
 * tab has loaded (empty until it loads them).
 */
class ClassListFragment : Fragment() {

    companion object {
        @JvmField
        val gameTags = ArrayList<GameTagBean>()
    }
}
