/*
 * Binds a home section of view type 1 as a course list with a title and a see-all link. The
 * section's style picks both the row adapter and its layout: style 1 pairs HomeCourseAdapter with
 * a two-column grid, and any other value pairs HomeCourseSeriesAdapter with a vertical list. The
 * see-all link passes the title and the section's ids to the course list screen. A row tap needs a
 * logged-in App instance before it opens a course pack or a course detail.
 */
package com.zallafen.android.ui.home.provider

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.quavonex.common.app.App
import com.quavonex.common.util.ToastUtil
import com.quavonex.common.util.Utils
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeSectionBean

class CourseProvider : BaseItemProvider<HomeSectionBean>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_home_course_list

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {

        helper.setText(R.id.item_home_course_title, item.title)
        helper.getView<View>(R.id.item_home_course_all)
            .setOnClickListener { v ->
                if (!Utils.isValid(v)) return@setOnClickListener
                // Gson turns item.ids into one JSON string, so the list screen receives all the
                // ids in a single argument.
                val courseIds = Gson().toJson(item.ids)
                ActivityJumpUtil.jumpToCourseList(context, item.title, courseIds)
            }
        // Style 0 or 2, for example, both take the series adapter and the linear layout below.
        val adapter = if (item.style == 1) HomeCourseAdapter() else HomeCourseSeriesAdapter()
        val view = helper.getView<RecyclerView>(R.id.item_home_course_recycler_view).apply {
            this.adapter = adapter
            this.layoutManager = if (item.style == 1) {
                GridLayoutManager(this@CourseProvider.context, 2)
            } else {
                LinearLayoutManager(this@CourseProvider.context)
            }
        }
        adapter.setList(item.courseList)
        adapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isValid(view)) return@setOnItemClickListener
            val bean = item.courseList[position]
            // A logged-out tap shows a toast, opens login and returns before any course screen is
            // opened.
            if (!App.getInstance().isLogin()) {
                ToastUtil.showToast("尚未登录,请先登录")
                ActivityJumpUtil.jumpToLogin(context)
                return@setOnItemClickListener
            }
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
