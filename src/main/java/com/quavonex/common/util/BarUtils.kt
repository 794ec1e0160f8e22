/*
 * Sets the window's status bar flags and color so content lays out beneath a transparent bar, then
 * sizes a placeholder view to the bar's height. The Fragment overload forwards through
 * requireActivity, so the fragment must be attached.
 */
package com.quavonex.common.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * Immersive status bar: the bar turns transparent over the content, topView takes its height, and
 * darkFont picks dark icons (for light pages) or light ones.
 */
object BarUtils {

    @JvmStatic
    fun immersionBar(activity: Activity, topView: View, darkFont: Boolean) {
        val window = activity.window
        // statusBarColor only takes effect with the translucent flag off and the
        // draws-system-bar-backgrounds flag on.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Replaces all earlier system UI visibility flags on the decor view.
        window.decorView.systemUiVisibility = flags

        val params = topView.layoutParams
        // topView must already have layout params, as it does once inflated inside a parent.
        params.height = getStatusBarHeight(activity)
        topView.layoutParams = params
    }

    @JvmStatic
    fun immersionBar(fragment: Fragment, topView: View, darkFont: Boolean) {
        immersionBar(fragment.requireActivity(), topView, darkFont)
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Zero when the platform dimension isn't found, which leaves topView with no height.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
