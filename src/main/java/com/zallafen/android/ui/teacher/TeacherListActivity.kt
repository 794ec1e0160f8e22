/*
 * Shows a plain screen titled 名师团队 through showPlainScreen, with no list content, and reads no
 * intent extras.
 */
package com.zallafen.android.ui.teacher

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The teacher list.
 */
class TeacherListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("名师团队")
    }
}
