/*
 * Binds each exam category's jobName to the name view of an item_exam_category row. Unlike
 * ProjectAdapter, it sets no selected state, so every row looks the same whatever the item's
 * selection.
 */
package com.zallafen.android.ui.person.information.project

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.network.model.ExamCategory
import com.zallafen.android.R

/**
 * The exam categories to pick from, one name a row.
 */
class SelectProjectAdapter :
    BaseQuickAdapter<ExamCategory, BaseViewHolder>(R.layout.item_exam_category) {

    override fun convert(holder: BaseViewHolder, item: ExamCategory) {
        holder.setText(R.id.name, item.jobName)
    }
}
