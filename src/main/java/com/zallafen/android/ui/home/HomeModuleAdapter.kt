/*
 * Binds each entry of the home module grid to an item_home_module row, with the icon loaded
 * through GlideManager and the text set directly.
 */
package com.zallafen.android.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R

/**
 * The home module grid: icon and text of each module.
 */
class HomeModuleAdapter :
    BaseQuickAdapter<HomeModuleBean, BaseViewHolder>(R.layout.item_home_module) {

    /**
     * item.icon is passed to GlideManager unchanged, with no check of its value first.
     */
    override fun convert(holder: BaseViewHolder, item: HomeModuleBean) {
        GlideManager.showImage(context, item.icon, holder.getView(R.id.item_home_module_icon))
        holder.setText(R.id.item_home_module_text, item.text)
    }
}
