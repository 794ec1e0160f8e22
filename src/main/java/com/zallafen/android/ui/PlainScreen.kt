package com.zallafen.android.ui

import android.app.Activity
import android.widget.TextView
import com.zallafen.android.R

/**
 * Shows a title and one line of text: the screens the home page only opens show their extras so.
 */
fun Activity.showPlainScreen(title: String, content: String = "") {
    // Replaces any earlier content view; the layout must contain tvPlainTitle and tvPlainContent.
    setContentView(R.layout.activity_plain_screen)
    findViewById<TextView>(R.id.tvPlainTitle).text = title
    findViewById<TextView>(R.id.tvPlainContent).text = content
}
