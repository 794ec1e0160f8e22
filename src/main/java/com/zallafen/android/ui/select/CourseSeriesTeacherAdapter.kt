/*
 * Binds TeacherItem rows to item_course_teacher. Each row switches between a full teacher view and
 * a name-only view, depending on whether the name equals 更多.
 */
package com.zallafen.android.ui.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.network.model.TeacherItem

/**
 * A course's teachers: avatar, name and role. The "更多" placeholder shows its name only.
 */
class CourseSeriesTeacherAdapter :
    BaseQuickAdapter<TeacherItem, BaseViewHolder>(R.layout.item_course_teacher) {

    override fun convert(holder: BaseViewHolder, item: TeacherItem) {
        // Only the exact string counts, so a name such as 更多老师 is shown as a teacher.
        val isMore = item.name == "更多"
        holder.setText(R.id.item_course_teacher_name, item.name)
            .setGone(R.id.item_course_teacher_avatar, isMore)
            .setGone(R.id.item_course_teacher_role, isMore)
        // The avatar and role are loaded only for real teachers. The setGone calls above also make
        // these views visible again when a recycled placeholder row is reused for a teacher.
        if (!isMore) {
            GlideManager.showAvatar(context, item.avatar, holder.getView(R.id.item_course_teacher_avatar))
            holder.setText(R.id.item_course_teacher_role, item.role)
        }
    }
}
