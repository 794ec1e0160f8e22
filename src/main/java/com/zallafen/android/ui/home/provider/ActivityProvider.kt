/*
 * Binds a home section of view type 0 as an activity block: a scrolling marquee title, a header
 * that opens the activity list, and a nested list of the section's courses. Each bind builds a
 * fresh Adapter over item.courseList, so list positions in the click handler index the same list
 * the rows were drawn from. A tap on a row opens either a course pack or a course detail, chosen
 * by the bean's isCoursePackage flag.
 */
package com.zallafen.android.ui.home.provider

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haohaohu.autoscrolltextview.MarqueeTextView
import com.quavonex.common.util.EventUtils
import com.quavonex.common.util.Utils
import com.quavonex.purchase.ui.DefaultItemDecoration
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeSectionBean

class ActivityProvider : BaseItemProvider<HomeSectionBean>() {

    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_home_activity

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {
        helper.setText(R.id.item_home_activity_title, item.title)
        helper.getView<MarqueeTextView>(R.id.item_home_activity_title).apply {
            speed = 20
            startScroll()
            setMarqueeListener(MarqueeListener(this))
        }
        // A new adapter on each bind replaces whatever a recycled view held, so old rows and
        // listeners do not carry over.
        val adapter = Adapter(item.courseList)
        helper.getView<View>(R.id.title_layout).setOnClickListener { v ->
            if (!Utils.isValid(v)) return@setOnClickListener
            EventUtils.postEvent("event_update_home")
            ActivityJumpUtil.jumpToActivityList(context)
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.item_home_activity_recycler_view)
        recyclerView.adapter = adapter
        // The divider is added on the first bind only, so a recycled view keeps just one.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            DefaultItemDecoration(Color.parseColor("#F8F9FA"), 0, 2)
        )
        adapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isValid(recyclerView)) return@setOnItemClickListener
            // The position comes from the adapter built on this same courseList, so, for example,
            // position 2 reads item.courseList[2].
            val bean = item.courseList[position]
            if (bean.isCoursePackage) {
                ActivityJumpUtil.jumpToCoursePack(
                    context = context,
                    coursePackId = bean.id,
                    courseName = bean.title
                )
            } else {
                ActivityJumpUtil.jumpToCourseDetail(context, bean.id)
            }
        }

    }

}
