/*
 * Opens a screen that shows only the title 考试中心 through showPlainScreen, with an empty content
 * line; start launches it from the given Context.
 */
package com.quavonex.examination.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The exam center.
 */
class ExamCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("考试中心")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamCenterActivity::class.java))
        }
    }
}
