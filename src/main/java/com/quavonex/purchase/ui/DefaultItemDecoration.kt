/*
 * getItemOffsets reserves height px under every row except the last, and onDraw paints a rectangle
 * into that gap. Both use the same position test, so paint lands only where space was kept.
 */
package com.quavonex.purchase.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of the given colour and height (px) between rows, inset by [inset] px on the left and
 * right. The last row gets none.
 */
class DefaultItemDecoration(color: Int, private val inset: Int, private val height: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and 4 does not; a view with NO_POSITION, such
        // as a row being removed, gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, height)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY lets the divider follow a row while it animates.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            // Drawn in onDraw, so the divider sits beneath the rows' own content.
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
