/*
 * Passes warnings straight to android.util.Log under the given tag.
 */
package com.quavonex.common.util

object Log {
    @JvmStatic
    fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }
}
