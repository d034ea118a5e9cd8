/*
 * Shows a full-screen GuideLayout over the activity's content frame, highlighting a rectangle
 * around binding.sourceView, with a tip view placed just below that rectangle. show() attaches the
 * overlay, reads the stored rectangle back to position the tip, then subscribes the tip to the
 * countdown LiveData from the activity-scoped GameCommentViewModel. Each tick rewrites the tip
 * text with the remaining count. A zero tick or a tap on the tip calls dismiss(), which detaches
 * the observers and removes the overlay. Tick handling and dismiss() do nothing once the activity
 * is finishing.
 */
package com.dalsalor.zero.main.game.helper

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.zero.custom.guide.GuideLayout
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.CommentGuideBinding
import app.databinding.CommitCommentBinding
import app.util.ResourceUtils

class CommentGuideHelper(val activity: AppCompatActivity, private val binding: CommitCommentBinding) {
    /**
     * Null until show() runs; dismiss() removes this view from the content frame.
     */
    private var guideLayout: GuideLayout? = null
    /**
     * Kept so dismiss() can detach what observeCountDown registered.
     */
    private var countDownLiveData: LiveData<Long>? = null

    fun createGuideLayout(): GuideLayout {
        val guideLayout = GuideLayout(activity)
        // The rectangle is stored on the layout, and show() reads it back with getRect() to place
        // the tip.
        guideLayout.setRect(getHighlightRect(binding.sourceView))
        return guideLayout
    }

    /**
     * Takes the view's hit rect in its parent's coordinates, widens it by 10dp on each side and
     * shifts it down by the submit text height. Example with a 30px expand and a 40px text height:
     * (100,200,300,260) becomes (70,210,330,330).
     */
    @SuppressLint("Range")
    fun getHighlightRect(view: View): Rect {
        val rect = Rect()
        view.getHitRect(rect)
        val expand = DensityUtils.dpToPx(activity, 10)
        rect.left -= expand
        rect.right += expand
        rect.top = rect.top - expand + binding.submitText.height
        rect.bottom = rect.bottom + expand + binding.submitText.height
        return rect
    }

    fun createTipView(targetBounds: Rect): CommentGuideBinding {
        val tipBinding = CommentGuideBinding.inflate(LayoutInflater.from(activity))
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The tip's top margin equals the highlight's bottom edge, so the tip starts right under
        // the highlighted area.
        layoutParams.topMargin = targetBounds.bottom
        tipBinding.root.layoutParams = layoutParams
        tipBinding.guideText.setOnClickListener {
            onCloseClick(it)
        }
        return tipBinding
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * A null or non-zero count updates the label; only an exact 0 closes the guide.
     */
    private fun onCountDownTick(guideBinding: CommentGuideBinding, count: Long?) {
        if (activity.isFinishing) return
        if(count == null || count != 0L) {
            guideBinding.guideText.text = ResourceUtils.getString(R.string.understood_countdown, count!!)
        } else {
            dismiss()
        }
    }

    fun show() {
        val rootView = activity.findViewById<FrameLayout>(android.R.id.content)
        guideLayout = createGuideLayout().also {
            rootView.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val rect = guideLayout!!.getRect()!!
        val tipBinding = createTipView(rect)
        guideLayout!!.addView(tipBinding.root)
        observeCountDown(tipBinding)
    }

    fun observeCountDown(guideBinding: CommentGuideBinding) {
        // ViewModelProvider(activity) returns the ViewModel scoped to this activity, not to a
        // fragment.
        countDownLiveData = ViewModelProvider(activity).get(GameCommentViewModel::class.java).countDown()
        // The observer is bound to the activity lifecycle, so ticks arrive only while it is
        // started.
        countDownLiveData!!.observe(activity) { count ->
            onCountDownTick(guideBinding, count)
        }
    }

    fun dismiss() {
        if (activity.isFinishing) return
        // removeObservers drops every observer owned by the activity on this LiveData, not just
        // the one added here.
        countDownLiveData?.removeObservers(activity)
        val rootView = activity.findViewById<FrameLayout>(android.R.id.content)
        rootView.removeView(guideLayout)
    }

}
