package com.quavonex.common

import android.view.View
import androidx.fragment.app.Fragment
import com.quavonex.common.util.Utils

/**
 * Base of the app's fragments: loadData() and click helpers that ignore repeated taps.
 */
open class BaseFragment : Fragment() {

    open fun loadData() {}

    /**
     * Runs action on the first click; clicks within the next 500 ms are ignored.
     */
    fun throttleFirstClick(view: View, action: () -> Unit) {
        // Replaces any listener already set; the 500 ms window is per view, shared with dialogs
        // through Utils.
        view.setOnClickListener {
            if (Utils.isValid(it)) action()
        }
    }

    /**
     * Same guard as throttleFirstClick: a click repeated within 500 ms does nothing.
     */
    fun throttleClick(view: View, action: () -> Unit) = throttleFirstClick(view, action)
}
