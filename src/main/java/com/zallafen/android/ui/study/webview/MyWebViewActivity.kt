package com.zallafen.android.ui.study.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quavonex.common.BaseActivity

/**
 * Shows the page of "url" in a WebView; "type" says what opened it (0 the home page).
 */
class MyWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Links open inside the page rather than in a browser.
        webView.webViewClient = WebViewClient()
        // Without a "url" extra nothing loads and the WebView stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    companion object {
        fun start(context: Context?, url: String, type: Int) {
            // With a null context the call does nothing.
            context ?: return
            val intent = Intent(context, MyWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
