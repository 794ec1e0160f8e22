/*
 * Binds each HomeCourseBean of an activity section to a row with a cover, a title, a follow count,
 * a registration button and a countdown to the activity's end. The countdown length is the parsed
 * end time minus the current time. A one-second interval listener keeps the day label in step as
 * the remaining time crosses a day boundary. When the countdown finishes, the row posts the same
 * home update event that ActivityProvider posts from its header.
 */
package com.zallafen.android.ui.home.provider

import android.util.Log
import android.view.View

import cn.iwgang.countdownview.CountdownView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.EventUtils
import com.quavonex.common.util.StringUtil
import com.quavonex.common.util.Utils
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeCourseBean

class Adapter(data: MutableList<HomeCourseBean>) :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_activity_list, data) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseBean) {
        holder.getView<View>(R.id.item_activity_registration).setOnClickListener { v ->
            if (!Utils.isValid(v)) return@setOnClickListener
            if (item.isCoursePackage) {
                ActivityJumpUtil.jumpToCoursePack(context, item.id, item.title)
            } else {
                ActivityJumpUtil.jumpToCourseDetail(context, item.id)
            }
        }
        GlideManager.showCourseCover(
            context,
            item.cover,
            holder.getView(R.id.item_activity_cover)
        )
        holder.setText(R.id.item_activity_title, item.title)
        holder.setText(
            R.id.item_activity_follow_count,
            String.format("%s人关注", item.followCount)
        )

        val countDownView = holder.getView<CountdownView>(R.id.item_activity_count_down_view)
        // This is the remaining time in milliseconds; for example, an end time 2.5 days ahead
        // gives 216,000,000.
        val time = TimeUtils.string2Millis(item.activityEndTime) - System.currentTimeMillis()
        countDownView.start(time)
        // Whole days left until the activity ends
        var day = (time / 24 / 60 / 60 / 1000).toInt()
        // Integer division truncates, so 216,000,000 ms becomes 2 in the day label.
        holder.setText(R.id.item_activity_count_down_day, StringUtil.format("%d天", day))

        Log.d("ccc", "convert: day = $day")
        // The lambda captures this bind's day, so the label is rewritten only when the view's day
        // count differs, not on every tick.
        countDownView.setOnCountdownIntervalListener(1000) { cv, remainTime ->
            if (day != cv.day) {
                day = cv.day
                holder.setText(R.id.item_activity_count_down_day, StringUtil.format("%d天", day))
            }
        }
        countDownView.setOnCountdownEndListener {
            EventUtils.postEvent("event_update_home")
        }
    }

}
