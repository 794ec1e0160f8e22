/*
 * Binds a home section of view type 3 as a teacher block: a title, a link to the full teacher
 * list, and a nested list made by TeacherAdapter from item.courseList. A tapped row opens the
 * teacher detail for the teacherId at that position in the same list.
 */
package com.zallafen.android.ui.home.provider

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.Utils
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeSectionBean

class TeacherProvider : BaseItemProvider<HomeSectionBean>() {

    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_home_teacher

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {
        helper.setText(R.id.item_home_teacher_title, item.title)
        helper.getView<View>(R.id.item_home_teacher_all)
            .setOnClickListener { v ->
                if (!Utils.isValid(v)) return@setOnClickListener
                ActivityJumpUtil.jumpToTeacherList(
                    context = context
                )
            }
        val teacherListBeans = item.courseList
        // A new adapter on each bind replaces the one a recycled view held; unlike NewsProvider,
        // this block adds no divider.
        val adapter = TeacherAdapter(teacherListBeans)

        val view = helper.getView<RecyclerView>(R.id.item_home_teacher_recycler_view).apply {
            this.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isValid(view)) return@setOnItemClickListener
            ActivityJumpUtil.jumpToTeacherDetail(
                context,
                item.courseList[position].teacherId
            )
        }
    }
}
