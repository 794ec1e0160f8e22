package com.zallafen.android.ui.home

import com.quavonex.common.util.glide.GlideManager
import com.youth.banner.holder.BannerImageHolder

/**
 * The top banner of the home page: the cover of each banner.
 */
class BannerImageAdapter(data: List<HomeBannerBean>) :
    com.youth.banner.adapter.BannerImageAdapter<HomeBannerBean>(data) {

    /**
     * Binds top banners the same way; the parent is written with its package because this class
     * shares its name.
     */
    override fun onBindView(holder: BannerImageHolder, data: HomeBannerBean, position: Int, size: Int) {
        GlideManager.showBannerImage(holder.itemView.context, data.cover, holder.imageView)
    }
}
