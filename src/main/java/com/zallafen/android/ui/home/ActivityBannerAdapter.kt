package com.zallafen.android.ui.home

import com.quavonex.common.util.glide.GlideManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The activity banner of the home page: the cover of each activity.
 */
class ActivityBannerAdapter(data: List<HomeActivityBean>) :
    BannerImageAdapter<HomeActivityBean>(data) {

    /**
     * Each page shows only its activity's cover, in the image view of the banner library's holder.
     */
    override fun onBindView(holder: BannerImageHolder, data: HomeActivityBean, position: Int, size: Int) {
        GlideManager.showBannerImage(holder.itemView.context, data.cover, holder.imageView)
    }
}
