/*
 * ConstraintSet helpers exposed as static calls for Java. Each one changes the set passed in and
 * returns it.
 */
package extension

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * ConstraintSet 操作，返回传入的 ConstraintSet 以便链式调用
 */
object ConstraintSetUtils {

    @JvmStatic
    fun cloneFrom(set: ConstraintSet, layout: ConstraintLayout): ConstraintSet = set.apply { clone(layout) }

    @JvmStatic
    fun setEndMargin(set: ConstraintSet, view: View, margin: Int): ConstraintSet = set.apply {
        // The margin is stored against view.id, so it takes effect only when the set is applied to
        // a layout holding a view with that id.
        setMargin(view.id, ConstraintSet.END, margin)
    }
}
