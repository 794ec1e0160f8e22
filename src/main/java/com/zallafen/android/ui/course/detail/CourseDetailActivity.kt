package com.zallafen.android.ui.course.detail

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The course detail screen: shows the course id it was opened with.
 */
class CourseDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an "id" extra the screen shows course 0.
        showPlainScreen("课程详情", "课程 ${intent.getIntExtra("id", 0)}")
    }
}
