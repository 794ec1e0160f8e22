/*
 * Shows a plain screen titled 考试资讯 through showPlainScreen and reads no intent extras.
 */
package com.zallafen.android.ui.news

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The news list.
 */
class NewsListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("考试资讯")
    }
}
