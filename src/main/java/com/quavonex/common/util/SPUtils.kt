/*
 * Boolean get and put on the default preferences of App, fetched on each access, so App must
 * already be created.
 */
package com.quavonex.common.util

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.quavonex.common.app.App

/**
 * The app's default SharedPreferences.
 */
object SPUtils {
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(App.getInstance())

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // apply writes in the background, yet getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply()
    }
}
