/*
 * Shows a spotlight guide: a circle of 29.33dp radius centred on a target view, drawn by a
 * GuideLayout added to the window's decor view, with a tip view inside it. show() must be called
 * first, because it initialises the lateinit fields that the countdown handling and dismiss()
 * read. The caller supplies the countdown LiveData; each tick rewrites the tip text, and a zero
 * tick closes the guide. Tapping the tip reports the click through GGSMD with gameId and gameName,
 * then calls dismiss().
 */
package com.dalsalor.zero.main.game.helper

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.custom.guide.GuideLayout
import com.dalsalor.zerohlygdt.R
import app.databinding.LayoutGroupChatGuideBinding
import util.DimensionUtils
import app.util.ResourceUtils

class SpotGuideHelper(val gameId: Int, val gameName: String) {
    private lateinit var guideLayout: GuideLayout
    private lateinit var countDownLiveData: LiveData<Long>
    /**
     * Set in show(); it serves as lifecycle owner, finishing check and source of the decor view.
     */
    private lateinit var mAttachedActivity: AppCompatActivity

    fun createGuideLayout(context: Context, targetView: View): GuideLayout {
        val layout = GuideLayout(context)
        val location = IntArray(2)

        // Screen coordinates are used because the overlay sits in the decor view rather than in
        // the target's parent. Example: location (40,500) with a 100x60 view gives the centre
        // (90,530).
        targetView.getLocationOnScreen(location)
        val targetCenterX = location[0] + targetView.width / 2f
        val targetCenterY = location[1] + targetView.height / 2f
        val target = PointF(targetCenterX, targetCenterY)
        layout.setCirclePoint(target)
        layout.setCircleRadius(DimensionUtils.dpToPx(29.33f).toFloat())
        return layout
    }

    fun createTipView(context: Context): LayoutGroupChatGuideBinding {
        val tipBinding = LayoutGroupChatGuideBinding.inflate(LayoutInflater.from(context))
        tipBinding.guideText.setOnClickListener {
            onKnowClick(it)
        }
        return tipBinding
    }

    private fun onKnowClick(v: View) {
        GGSMD.detailspageimwindowiknowClicks(gameId, gameName)
        dismiss()
    }

    private fun onCountDownTick(guideBinding: LayoutGroupChatGuideBinding, count: Long?) {
        if (mAttachedActivity.isFinishing) return
        if(count == null || count != 0L) {
            guideBinding.guideText.text = ResourceUtils.getString(R.string.i_know_count_down, count!!)
        } else {
            dismiss()
        }
    }

    fun observeCountDown(guideBinding: LayoutGroupChatGuideBinding) {
        // Bound to the activity lifecycle, so updates stop when it is destroyed.
        countDownLiveData.observe(mAttachedActivity) { count ->
            onCountDownTick(guideBinding, count)
        }
    }

    fun dismiss() {
        if (mAttachedActivity.isFinishing) return
        countDownLiveData.removeObservers(mAttachedActivity)
        val rootView = mAttachedActivity.window.decorView as ViewGroup
        rootView.removeView(guideLayout)
    }

    fun show(activity: AppCompatActivity, countDownLiveData: LiveData<Long>, view: View) {
        // These assignments come first because the tick and dismiss paths read them once
        // observation starts.
        this.countDownLiveData = countDownLiveData
        this.mAttachedActivity = activity
        this.guideLayout = createGuideLayout(activity, view)
        val rootView = activity.window.decorView as ViewGroup
        // The overlay fills the whole decor view, so it covers everything in the window.
        rootView.addView(guideLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val tipBinding = createTipView(activity)
        guideLayout.addView(tipBinding.root)
        observeCountDown(tipBinding)
    }
}
