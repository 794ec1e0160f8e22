package com.zallafen.android.ui.home.provider

import com.haohaohu.autoscrolltextview.MarqueeTextView
import com.haohaohu.autoscrolltextview.OnMarqueeListener

/**
 * Starts the next marquee pass of the view when one ends, so the title keeps scrolling.
 */
class MarqueeListener(private val view: MarqueeTextView) : OnMarqueeListener {
    /**
     * Each finished pass starts another, so scrolling never stops on its own.
     */
    override fun onMarqueeFinish() {
        view.startScroll()
    }
}
