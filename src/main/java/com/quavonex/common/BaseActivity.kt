package com.quavonex.common

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: `context` and `activity` name the screen itself; loadData() is where a
 * screen loads its content.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Both return this screen, for code where this means an inner object.
     */
    val context: Context
        get() = this

    val activity: Activity
        get() = this

    open fun loadData() {}
}
