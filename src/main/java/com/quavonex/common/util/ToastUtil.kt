/*
 * Shows short toasts on the application context; showToast simply calls showShort.
 */
package com.quavonex.common.util

import android.widget.Toast
import com.quavonex.common.app.App

object ToastUtil {
    @JvmStatic
    fun showShort(msg: String?) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(msg: String?) {
        showShort(msg)
    }
}
