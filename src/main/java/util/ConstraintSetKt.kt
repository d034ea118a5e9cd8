package util

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * ConstraintSet 的链式扩展，每个函数返回 ConstraintSet 本身
 */
fun ConstraintSet.fromLayout(layout: ConstraintLayout): ConstraintSet = apply { clone(layout) }

/**
 * view 的起始边贴住父布局的起始边
 */
fun ConstraintSet.constrainStart(view: View): ConstraintSet = apply {
    connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
}

/**
 * 只改 view 的上边距，保留它原来的上方约束
 */
fun ConstraintSet.constrainTop(view: View, margin: Int): ConstraintSet = apply {
    setMargin(view.id, ConstraintSet.TOP, margin)
}

/**
 * 有 target 时 view 的上边与 target 的上边对齐（边距 margin）；没有 target 时只改上边距
 */
fun ConstraintSet.constrainTopTo(view: View, target: View? = null, margin: Int = 0): ConstraintSet = apply {
    if (target == null) {
        setMargin(view.id, ConstraintSet.TOP, margin)
    } else {
        connect(view.id, ConstraintSet.TOP, target.id, ConstraintSet.TOP, margin)
    }
}

/**
 * view 的下边与 target 的下边对齐
 */
fun ConstraintSet.constrainBottom(view: View, target: View): ConstraintSet = apply {
    connect(view.id, ConstraintSet.BOTTOM, target.id, ConstraintSet.BOTTOM)
}
