package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for com.haohaohu.autoscrolltextview.MarqueeTextView (the AutoScrollTextView library,
 * not served here): a one-line TextView whose startScroll() moves the text once from the right
 * edge out past the left edge at `speed` dp per second, then puts it back and tells the
 * OnMarqueeListener. Calling startScroll() again (e.g. from the listener) runs another pass.
 */
public class MarqueeTextView extends AppCompatTextView {
    private int speed = 20;
    private OnMarqueeListener marqueeListener;
    private static final long FRAME_MS = 16;
    private Runnable stepper;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setMarqueeListener(OnMarqueeListener listener) {
        this.marqueeListener = listener;
    }

    /** Starts a pass; before the first layout it waits for the view's width. */
    public void startScroll() {
        stopScroll();
        if (isLaidOut()) {
            runPass();
        } else {
            addOnLayoutChangeListener(startOnLayout);
        }
    }

    // Starts the waiting pass once the view has its width.
    private final OnLayoutChangeListener startOnLayout = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            removeOnLayoutChangeListener(this);
            runPass();
        }
    };

    // One pass, stepped every frame time by a posted runnable.
    private void runPass() {
        CharSequence text = getText();
        int textWidth = (int) Math.ceil(getPaint().measureText(text, 0, text.length()));
        float step = speed * getResources().getDisplayMetrics().density * FRAME_MS / 1000f;
        scrollTo(-getWidth(), 0);
        stepper = new Runnable() {
            private float x = -getWidth();

            @Override
            public void run() {
                x += step;
                if (x < textWidth) {
                    scrollTo((int) x, 0);
                    postDelayed(this, FRAME_MS);
                } else {
                    scrollTo(0, 0);
                    stepper = null;
                    if (marqueeListener != null) {
                        marqueeListener.onMarqueeFinish();
                    }
                }
            }
        };
        postDelayed(stepper, FRAME_MS);
    }

    private void stopScroll() {
        removeOnLayoutChangeListener(startOnLayout);
        if (stepper != null) {
            removeCallbacks(stepper);
            stepper = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
