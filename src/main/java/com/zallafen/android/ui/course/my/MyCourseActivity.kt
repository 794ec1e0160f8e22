/*
 * Hands the fixed title 我的课程 to showPlainScreen once the base activity is created, and reads no
 * intent extras.
 */
package com.zallafen.android.ui.course.my

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The user's courses.
 */
class MyCourseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("我的课程")
    }
}
