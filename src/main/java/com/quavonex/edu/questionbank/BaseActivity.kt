package com.quavonex.edu.questionbank

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quavonex.common.util.Utils

/**
 * Base of the question bank screens: loadData() for subclasses and a click guard.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Empty by default; subclasses override it to fetch their screen's data.
     */
    open fun loadData() {}

    /** Sets [action] as the click listener; repeated taps in quick succession are dropped. */
    fun View.throttleClick(action: View.OnClickListener) {
        // This replaces any click listener the view already had.
        setOnClickListener { v ->
            if (Utils.isValid(v)) {
                action.onClick(v)
            }
        }
    }
}
