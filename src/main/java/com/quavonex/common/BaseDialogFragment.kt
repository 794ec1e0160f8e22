package com.quavonex.common

import android.view.View
import androidx.fragment.app.DialogFragment
import com.quavonex.common.util.Utils

/**
 * Base of the app's dialogs: View.throttleClick { } ignores a click repeated within 500 ms.
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * The 500 ms window is per view and kept in Utils, shared with fragments.
     */
    fun View.throttleClick(action: () -> Unit) {
        setOnClickListener {
            if (Utils.isValid(it)) action()
        }
    }
}
