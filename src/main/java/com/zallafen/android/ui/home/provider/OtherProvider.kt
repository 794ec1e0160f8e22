/*
 * Binds a home section of view type 10 to three fixed image slots, filled from the first three
 * entries of item.courseList. Each bind first clears every slot, then loads a cover for each entry
 * that exists. One entry fills iv1 only, and three or more fill all three. A tap on the first slot
 * opens a web page at that entry's webUrl.
 */
package com.zallafen.android.ui.home.provider

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeSectionBean

class OtherProvider : BaseItemProvider<HomeSectionBean>() {
    override val itemViewType: Int = 10
    override val layoutId: Int = R.layout.item_home_other

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {
        // A recycled row first drops the images and clicks of an earlier bind, so an empty or
        // shorter list leaves those images blank.
        listOf(R.id.iv1, R.id.iv2, R.id.iv3).map { helper.getView<View>(it) }.forEach {
            Glide.with(context).clear(it)
            it.setOnClickListener(null)
        }
        if(item.courseList.isEmpty()) return
        item.courseList.firstOrNull()?.let {
            GlideManager.showImage(context, it.cover, helper.getView<ImageView>(R.id.iv1))
            helper.getView<View>(R.id.iv1).setOnClickListener { v ->
                ActivityJumpUtil.jumpWeb(context,it.webUrl)
            }
        }
        // With two entries, for example, iv2 gets the second cover and iv3 stays cleared from the
        // reset above.
        if(item.courseList.size>1){
            GlideManager.showImage(context, item.courseList[1].cover, helper.getView<ImageView>(R.id.iv2))
            helper.getView<View>(R.id.iv2).setOnClickListener { v ->

            }
        }
        if(item.courseList.size>2){
            GlideManager.showImage(context, item.courseList[2].cover, helper.getView<ImageView>(R.id.iv3))
            helper.getView<View>(R.id.iv3).setOnClickListener { v ->

            }
        }
    }
}
