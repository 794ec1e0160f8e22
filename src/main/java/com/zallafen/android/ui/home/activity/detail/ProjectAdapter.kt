/*
 * Lists exam categories by jobName in item_home_project rows. Each item's isSelected flag sets the
 * selected state of the name view, which the layout can style.
 */
package com.zallafen.android.ui.home.activity.detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.network.model.ExamCategory
import com.zallafen.android.R

/**
 * The projects to pick from: the name of each, marked when selected.
 */
class ProjectAdapter : BaseQuickAdapter<ExamCategory, BaseViewHolder>(R.layout.item_home_project) {

    override fun convert(holder: BaseViewHolder, item: ExamCategory) {
        holder.setText(R.id.item_project_name, item.jobName)
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's selection.
        holder.getView<TextView>(R.id.item_project_name).isSelected = item.isSelected
    }
}
