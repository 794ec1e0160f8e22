/*
 * Shows each ChildGoodsInfo as one row of item_discount_settlement_course, with the goods name as
 * its only bound field.
 */
package com.zallafen.android.ui.home.activity.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.purchase.network.ChildGoodsInfo
import com.zallafen.android.R

internal class GoodsAdapter :
    BaseQuickAdapter<ChildGoodsInfo, BaseViewHolder>(R.layout.item_discount_settlement_course) {
    override fun convert(holder: BaseViewHolder, item: ChildGoodsInfo) {
        // A null name becomes an empty string, so a recycled row never keeps an earlier item's
        // text.
        holder.setText(R.id.item_name, item.name ?: "")
    }

}
