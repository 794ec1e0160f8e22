package com.zallafen.android.ui.teacher

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * A teacher: shows the teacher id it was opened with.
 */
class TeacherDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("名师详情", "名师 ${intent.getIntExtra("teacherId", 0)}")
    }
}
