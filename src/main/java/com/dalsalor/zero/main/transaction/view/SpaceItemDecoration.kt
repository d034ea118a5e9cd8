package com.dalsalor.zero.main.transaction.view

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spaceDp] dp (10 when not given) above every item of a vertical list, so the cards stand
 * apart and the first one clears the list's top edge.
 */
class SpaceItemDecoration(private val spaceDp: Int = 10) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spaceDp.toFloat(),
            view.resources.displayMetrics
        ).toInt()
    }
}
