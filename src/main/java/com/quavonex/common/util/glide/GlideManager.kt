package com.quavonex.common.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads remote images into ImageViews through Glide.
 */
object GlideManager {

    /** A round avatar. */
    @JvmStatic
    fun showAvatar(context: Context, url: String?, imageView: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /** A course cover, cropped to fill the view. */
    @JvmStatic
    fun showCourseCover(context: Context, url: String?, imageView: ImageView) {
        // Same transform as showBannerImage.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /** An image as it is. */
    @JvmStatic
    fun showImage(context: Context, url: String?, imageView: ImageView) {
        // No transform; the image is drawn per the view's scaleType.
        Glide.with(context).load(url).into(imageView)
    }

    /** A banner image, cropped to fill the view. */
    @JvmStatic
    fun showBannerImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
