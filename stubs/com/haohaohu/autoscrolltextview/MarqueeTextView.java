package com.haohaohu.autoscrolltextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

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
    private ValueAnimator animator;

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

    private void runPass() {
        CharSequence text = getText();
        int textWidth = (int) Math.ceil(getPaint().measureText(text, 0, text.length()));
        int from = -getWidth();
        int distance = getWidth() + textWidth;
        long duration = (long) (distance * 1000f / (speed * getResources().getDisplayMetrics().density));
        animator = ValueAnimator.ofInt(from, textWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scrollTo(0, 0);
                if (!cancelled && marqueeListener != null) {
                    marqueeListener.onMarqueeFinish();
                }
            }
        });
        animator.start();
    }

    private void stopScroll() {
        removeOnLayoutChangeListener(startOnLayout);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
