/*
 * Shows the news entries of a news section in item_home_news_list rows, using the list passed to
 * the constructor as the adapter's data.
 */
package com.zallafen.android.ui.home.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.ui.home.HomeCourseBean

/**
 * News of a news section: cover, title and date.
 */
class NewsAdapter(data: MutableList<HomeCourseBean>) :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_news_list, data) {

    /**
     * The cover goes through GlideManager, and the title and date are set as plain strings, so the
     * date appears exactly as stored in the bean.
     */
    override fun convert(holder: BaseViewHolder, item: HomeCourseBean) {
        GlideManager.showImage(context, item.cover, holder.getView(R.id.cover))
        holder.setText(R.id.title, item.title)
            .setText(R.id.date, item.date)
    }
}
