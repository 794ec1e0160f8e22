package com.zallafen.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A course group of the discount section screen.
 */
class DiscountCourseSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
