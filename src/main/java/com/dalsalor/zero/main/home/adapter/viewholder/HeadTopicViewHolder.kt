/*
 * Shows a horizontal row of subject icons spaced so that five fill the screen width, with a small
 * indicator bar that slides as the row scrolls and an optional one-off scroll out and back.
 * setRecommendTopData must run first: its first non-empty call builds the adapter, layout manager,
 * spacing decoration and indicator listener, and later calls only refresh the adapter from the
 * shared subjectList. setHomeActivity schedules playScrollAnimation, which tracks its own scroll
 * position in scrollOffset through a separate listener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.voucher.ui.SubjectAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.TopicListBinding
import decoration.SpacingItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 首页专题Icon列表
 */
class HeadTopicViewHolder(private val mBinding: TopicListBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Created by the first setRecommendTopData call that has data; once it is non-null, later
     * calls only refresh the data.
     */
    private var adapter: SubjectAdapter? = null
    val recyclerView: RecyclerView = mBinding.rvList
    val indicatorView: View = mBinding.viewIndicator
    private val cardIndicator: View = mBinding.cardIndicator
    /**
     * Running horizontal offset in pixels, summed from dx by the listener that playScrollAnimation
     * adds; starting at 0 assumes the row is unscrolled when that listener is attached.
     */
    private var scrollOffset = 0 //动画的偏移量

    /**
     * The same list instance is handed to SubjectAdapter, so it is cleared and refilled in place,
     * and the click callback reads it at click time.
     */
    private val subjectList: MutableList<SubjectListBean> = mutableListOf()

    fun setHomeActivity() {
        //延迟1秒后自动播放一次滚动动画
        recyclerView.postDelayed({ playScrollAnimation(recyclerView) }, 1000)
    }

    //根据屏幕宽度计算item间距
    private fun addItemDecorations(recyclerView: RecyclerView) {
        // Both dimensions are rounded half-up to whole pixels; the item width is rounded once and
        // then multiplied by five.
        val resources = recyclerView.resources
        //每一个iconItem的宽度是62，平分剩余空间即可
        // 总宽度可以减去item宽度，再除以item总数+1，就能得到间距空间了
        val screenWidth = DensityUtils.getScreenWidth(itemView.context)
        //设计图的item宽度是62，把所有的item都加起来
        val itemWidth = BigDecimal.valueOf(resources.getDimension(R.dimen.dp_62).toDouble())
            .setScale(0, RoundingMode.HALF_UP).toInt() * 5
        val dimension = BigDecimal.valueOf(resources.getDimension(R.dimen.dp_2).toDouble())
            .setScale(0, RoundingMode.HALF_UP).toInt()

        //5个item共6个间距
        val spacing = (screenWidth - itemWidth) / 6

        // Example with a 1080 px screen where dp_62 and dp_2 resolve to 186 and 6 px: itemWidth
        // 930, spacing 150 / 6 = 25, halfSpacing 19 and edgeSpacing 37. When spacing does not
        // exceed dimension, both values stay equal to spacing.
        val halfSpacing = if (spacing > dimension) {
            spacing - dimension
        } else {
            spacing
        }
        val edgeSpacing = if (spacing > dimension) {
            spacing + dimension * 2
        } else {
            spacing
        }

        // A screen narrower than five items gives zero or negative spacing, and then no decoration
        // is added.
        if (halfSpacing > 0) {
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    halfSpacing,
                    edgeSpacing
                )
            )
        }
    }

    fun setRecommendTopData(data: RecomTopResult?) {
        // Empty or missing data only hides the indicator; the previous list and adapter are left
        // as they were.
        if (data == null || data.subjectList == null || data.subjectList.size == 0) {
            //没有数据时隐藏指示器
            cardIndicator.visibility = View.GONE
            return
        }
        subjectList.clear()
        subjectList.addAll(data.subjectList)
        // The indicator is shown only when there are more than the five icons the spacing is sized
        // for.
        if (subjectList.size > 5) {
            cardIndicator.visibility = View.VISIBLE
        } else {
            cardIndicator.visibility = View.GONE
        }
        // After the first setup only the adapter is refreshed and the method returns, so the
        // layout manager, decoration and scroll listener are added once instead of stacking on
        // every call.
        adapter?.apply {
            updateData(subjectList)
            return
        }

        val context = itemView.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = SubjectAdapter(subjectList) { position ->
            if (ListUtils.isIndexValid(subjectList, position)) {
                val subjectListBean = subjectList[position]
                JumpKit.jump(
                    context,
                    subjectListBean.linkType,
                    subjectListBean.jumpurl,
                    subjectListBean.subjectType
                )
                // Tracking uses a 1-based position, so the first icon reports 1.
                GGSMD.homeIconClickCount(
                    subjectListBean.id,
                    position + 1,
                    subjectListBean.title,
                    subjectListBean.linkType,
                    subjectListBean.jumpurl,
                    subjectListBean.jumpurl
                )
            }
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        addItemDecorations(recyclerView)

        recyclerView.post {
            //横向滑动时同步移动指示器
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Layout params are read once when the listener is created, then mutated and
                // reassigned on each scroll so the indicator is laid out again.
                private val lp = indicatorView.layoutParams as ConstraintLayout.LayoutParams
                private var scrollRange = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Scrollable distance is total content width minus visible width; it is 0 when
                    // all icons fit.
                    scrollRange = this@HeadTopicViewHolder.recyclerView.computeHorizontalScrollRange() -
                            this@HeadTopicViewHolder.recyclerView.computeHorizontalScrollExtent()

                    //scrollRange有为0的异常情况
                    if (scrollRange == 0) return

                    // Maps scroll progress onto an 11 dp travel: with offset 300, range 600 and 11
                    // dp as 33 px, the indicator moves 300 * 33 / 600 = 16 px in integer math.
                    // Multiplying before dividing keeps the result from truncating to 0.
                    val moveWidth =
                        this@HeadTopicViewHolder.recyclerView.computeHorizontalScrollOffset() *
                                DensityUtils.dpToPx(11, context) / scrollRange
                    lp.leftMargin = moveWidth
                    indicatorView.layoutParams = lp
                }
            })
        }

    }

    /**
     * Scrolls the row 300 px right over 500 ms, then back to 0 over another 500 ms.
     */
    private fun playScrollAnimation(view: RecyclerView) {
        // 监听横向滑动，记录偏移量
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //记录偏移量
                scrollOffset += dx
            }
        })
        //第一次动画，从0滚动到300
        val animator = ObjectAnimator.ofInt(0, 300).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // Each frame scrolls by the gap between the animated target and the tracked
                // offset, so the row follows the animated value; for example, target 120 with
                // offset 100 scrolls by 20.
                view.smoothScrollBy(value - scrollOffset, 0)
            }
            duration = 500
        }
        //第二次动画，从300滚动回0
        val reverseAnimator = ObjectAnimator.ofInt(300, 0).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                if (value < 0) {
                    return@addUpdateListener
                }
                view.smoothScrollBy(value - scrollOffset, 0)
            }
            duration = 500
        }

        //两个动画组合，先执行正向动画，再执行反向动画
        AnimatorSet().apply {
            // before() makes reverseAnimator start only when animator has ended.
            play(animator).before(reverseAnimator)
            start()
        }
    }

}
