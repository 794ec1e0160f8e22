package com.zallafen.android.ui.home.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.ui.home.HomeCourseBean

/**
 * Courses of a style 1 section: cover, title, description and the free tag.
 */
class HomeCourseAdapter :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_course_layout_type_1) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseBean) {
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_course_cover))
        // A price that does not parse, e.g. "" or "abc", hides the free tag, while "0" or "0.00"
        // shows it.
        holder.setText(R.id.item_course_title, item.title)
            .setText(R.id.item_course_description, item.description)
            // The free tag shows only for a price of zero.
            .setGone(R.id.item_course_free_tag, item.price.toDoubleOrNull() != 0.0)
    }
}
