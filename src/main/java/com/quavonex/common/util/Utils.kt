package com.quavonex.common.util

import android.os.SystemClock
import android.provider.Settings
import android.view.View
import com.quavonex.common.app.App
import java.util.WeakHashMap

object Utils {
    private const val MIN_CLICK_INTERVAL = 500L

    // Last accepted click time of each view.
    private val lastClicks = WeakHashMap<View, Long>()

    /**
     * False when the same view was clicked again within 500 ms of its last accepted click.
     */
    @JvmStatic
    fun isValid(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        // Only accepted clicks reset the time: taps at 0, 300, 600, 900 and 1200 ms fire at 0, 600
        // and 1200.
        if (last != null && now - last < MIN_CLICK_INTERVAL) return false
        lastClicks[view] = now
        return true
    }

    @JvmStatic
    fun getAndroidID(): String =
        Settings.Secure.getString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
