package com.haohaohu.autoscrolltextview;

/**
 * Stand-in for the AutoScrollTextView library's marquee callback (not served here): told on the
 * main thread each time a scroll pass of a MarqueeTextView ends.
 */
public interface OnMarqueeListener {
    void onMarqueeFinish();
}
