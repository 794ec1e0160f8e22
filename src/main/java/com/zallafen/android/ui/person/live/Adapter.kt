/*
 * Binds each live course row: the title, the participant count, which of the subscribe,
 * unsubscribe and finished views is shown, and a nested flow-laid-out list of teachers. Taps on
 * the three registered child views go to whatever child click listener the owner of the adapter
 * sets.
 */
package com.zallafen.android.ui.person.live

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.FlowLayoutManager
import com.quavonex.common.util.StringUtil
import com.zallafen.android.R
import com.zallafen.android.network.model.LiveCourseItem
import com.zallafen.android.network.model.TeacherItem
import com.zallafen.android.ui.select.CourseSeriesTeacherAdapter

internal class Adapter : BaseQuickAdapter<LiveCourseItem, BaseViewHolder>(R.layout.item_live_course) {

    init {
        addChildClickViewIds(R.id.clickView)
        addChildClickViewIds(R.id.item_subscribe)
        addChildClickViewIds(R.id.item_unsubscribe)
    }

    /**
     * Exactly one state view stays visible. A finished course shows only the finished mark.
     * Otherwise a subscribed course shows unsubscribe, and an unsubscribed course shows subscribe.
     */
    override fun convert(holder: BaseViewHolder, item: LiveCourseItem) {
        Log.d("ccc", "MyLiveCourseActivity.convert: isSubscribed = ${item.isSubscribed()}")
        holder.setText(R.id.item_course_title, StringUtil.format(item.title))
            .setText(
                R.id.item_course_participant_count,
                StringUtil.format("%d人参与", item.participantCount ?: 0)
            )
            .setGone(R.id.item_subscribe, item.isFinished() || item.isSubscribed())
            .setGone(R.id.item_unsubscribe, item.isFinished() || !item.isSubscribed())
            .setGone(R.id.item_finished, !item.isFinished())

        // A fresh layout manager and adapter are attached on every bind, so a recycled row never
        // keeps the previous course's teachers.
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = FlowLayoutManager(true)
        val courseTeacherList: List<TeacherItem>? = item.teachers
        val adapter = CourseSeriesTeacherAdapter()
        recyclerView.adapter = adapter
        val teacherList: MutableList<TeacherItem> = ArrayList()
        // Four or more teachers are cut to the first three plus a placeholder TeacherItem with id
        // 0. For example, 5 teachers show 3 plus the placeholder, while exactly 3 show all 3. A
        // null list leaves the row empty.
        if (courseTeacherList != null) {
            if (courseTeacherList.size >= 4) {
                teacherList.addAll(courseTeacherList.subList(0, 3))
                teacherList.add(TeacherItem(0, "更多", "", ""))
            } else {
                teacherList.addAll(courseTeacherList)
            }
        }
        adapter.setList(teacherList)
    }
}
