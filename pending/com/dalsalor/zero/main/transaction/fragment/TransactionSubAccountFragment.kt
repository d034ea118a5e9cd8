package com.dalsalor.zero.main.transaction.fragment

import androidx.fragment.app.Fragment

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/transaction/fragment/TransactionSubAccountFragment.kt while it does not build.
 * An empty page under the entry the trade centre calls. The build compiles it only while that file is in build-excludes.txt.
 */
class TransactionSubAccountFragment : Fragment() {
    companion object {
        fun create(): TransactionSubAccountFragment = TransactionSubAccountFragment()
    }
}
