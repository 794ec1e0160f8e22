/*
 * Supplies images for HTML rendered into a TextView. loadImage fetches each url as a Bitmap
 * through Glide and reports the result to the caller's callback, and the loading and failure
 * placeholders come from shared drawable resources. getMaxWidth caps image width at the screen
 * width minus the TextView's horizontal padding.
 */
package com.quavonex.edu.questionbank.question.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavonex.common.R;

import me.wcy.htmltext.HtmlImageLoader;

public class QuestionImageGetter implements HtmlImageLoader {

    /**
     * Read only for its left and right padding when getMaxWidth runs; its own width is not used.
     */
    TextView tv;

    private Context context;

    public QuestionImageGetter(Context context,TextView tv) {
        this.context = context;
        this.tv=tv;
    }

    /**
     * Bitmap load through Glide on context; onLoadFailed and onLoadCleared are reported as a
     * failure, so the error drawable is shown in place of the image.
     */
    @Override
    public void loadImage(String url, final Callback callback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onLoadComplete(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoadFailed();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        callback.onLoadFailed();
                    }
                });
    }

    @Override
    public Drawable getDefaultDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.image_placeholder_loading);
    }

    @Override
    public Drawable getErrorDrawable() {
        return ContextCompat.getDrawable(context, R.drawable.image_placeholder_fail);
    }

    @Override
    public int getMaxWidth() {
        return getTextWidth(tv);
    }

    private int getTextWidth(TextView tv) {
        // Uses the display width rather than the view's width, so the limit does not depend on
        // whether the TextView has been laid out. For example, a 1080px screen with 24px padding
        // on each side gives 1032.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        return screenWidth-tv.getPaddingLeft()-tv.getPaddingRight(); // 控件可占用空间
    }

    @Override
    public boolean fitWidth() {
        return true;
    }

}
