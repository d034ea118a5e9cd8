package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.zero.base.BTBaseFragment

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/home/fragment/WelfareFragment.kt (earn-cash tab; needs WebJsBridge, issue 21),
 * which does not build yet. The build compiles it only while that file is in build-excludes.txt:
 * an empty page with the entries the main screen calls, so its tab opens.
 */
class WelfareFragment : BTBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun refreshPage() {
    }

    companion object {
        fun newInstance(): WelfareFragment = WelfareFragment()
    }
}
