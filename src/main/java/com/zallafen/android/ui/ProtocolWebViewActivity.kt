package com.zallafen.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.quavonex.common.BaseActivity
import com.zallafen.android.R

/**
 * Shows an agreement page: the title on top and the page of the url in a WebView.
 */
class ProtocolWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protocol_web_view)
        // A missing title extra gives null, which leaves the title empty.
        findViewById<TextView>(R.id.tvProtocolTitle).text = intent.getStringExtra("title")
        val webView = findViewById<WebView>(R.id.protocolWebView)
        // Links open inside the page rather than in a browser.
        webView.webViewClient = WebViewClient()
        // Without a url extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, ProtocolWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
