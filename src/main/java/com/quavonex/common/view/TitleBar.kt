package com.quavonex.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The title bar container of a screen; the layouts hold its content, the bindings only cast to it.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
