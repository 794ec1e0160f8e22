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

/**
 * Image loader for HTML option text; images are scaled to fit the TextView's inner width.
 */
public class OptionImageGetter implements HtmlImageLoader {
    TextView tv;
    private Context context;

    public OptionImageGetter(Context context, TextView tv) {
        this.context = context;
        this.tv=tv;
    }

    /**
     * Loads each image as a Bitmap through Glide tied to context. A failed or cleared load is passed
     * on as a failure, so the error drawable is shown in place of the image.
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
        // Reads the current view width. Before layout tv.getWidth() is 0, so the result can be
        // zero or negative until the view has been measured.
        return getTextWidth();
    }

    /**
     * Example: a 1000px wide view with 32px padding on each side gives 936.
     */
    private int getTextWidth() {
        return tv.getWidth()-tv.getPaddingLeft()-tv.getPaddingRight(); // 控件可占用空间
    }

    /**
     * Always true, so each image is scaled to the width from getMaxWidth.
     */
    @Override
    public boolean fitWidth() {
        return true;
    }
}
