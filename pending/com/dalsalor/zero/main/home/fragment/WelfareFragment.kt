package com.dalsalor.zero.main.home.fragment

import androidx.fragment.app.Fragment

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/home/fragment/WelfareFragment.kt while
 * it does not build. Only what the in-app browser's bridge (WebJsBridge) uses: the page function to run
 * when the welfare tab shows again. The build compiles it only while that file is in build-excludes.txt.
 */
class WelfareFragment : Fragment() {

    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }
}
