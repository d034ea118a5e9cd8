package com.dalsalor.zero.main.buy_account.fragment

import androidx.fragment.app.Fragment

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/buy_account/fragment/BuyAccountFragment.kt while it does not build.
 * An empty page under the entry the trade centre calls. The build compiles it only while that file is in build-excludes.txt.
 */
class BuyAccountFragment : Fragment() {
    companion object {
        fun newInstance(): BuyAccountFragment = BuyAccountFragment()
    }
}
