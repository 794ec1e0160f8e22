package com.zallafen.android.ui.news

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * A news item: shows the news id it was opened with.
 */
class NewsDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key here is "newsId", not "id"; without it 0 shows.
        showPlainScreen("资讯详情", "资讯 ${intent.getIntExtra("newsId", 0)}")
    }
}
