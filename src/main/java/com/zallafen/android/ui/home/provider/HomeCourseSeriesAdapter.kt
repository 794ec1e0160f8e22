/*
 * Binds each course entry to an item_home_course_layout_type_2 row as text only, with no image
 * loading.
 */
package com.zallafen.android.ui.home.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.StringUtil
import com.zallafen.android.R
import com.zallafen.android.ui.home.HomeCourseBean

/**
 * Courses of a list style section: title, participant count, price and original price.
 */
class HomeCourseSeriesAdapter :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_course_layout_type_2) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseBean) {
        // Both prices are shown as stored with a ¥ prefix, so a price of "99" gives ¥99, and a
        // participantCount of 12 gives 12人参与.
        holder.setText(R.id.item_course_title, item.title)
            .setText(
                R.id.item_course_participant_count,
                StringUtil.format("%d人参与", item.participantCount)
            )
            .setText(R.id.item_course_price, "¥" + item.price)
            .setText(R.id.item_course_origin_price, "¥" + item.originPrice)
    }
}
