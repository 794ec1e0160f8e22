package com.zallafen.android

import android.os.Looper
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, and waiting on the main looper for the app's network results.
 */
object TestSupport {
    /**
     * This is a getter, not a stored value: each read calls BackendServer.start().
     */
    val backend: BackendServer get() = BackendServer.start()

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The main looper idles on every pass, so results posted from network threads run
            // before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The deadline is checked after the condition, so a condition met at the deadline
            // still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
