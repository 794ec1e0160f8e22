/*
 * Binds sections of view type -1 to the item_home_blank layout. Convert sets nothing, so the row
 * shows that layout exactly as inflated.
 */
package com.zallafen.android.ui.home.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallafen.android.R
import com.zallafen.android.ui.home.HomeSectionBean

class BlankProvider : BaseItemProvider<HomeSectionBean>() {
    override val itemViewType: Int = -1
    override val layoutId: Int = R.layout.item_home_blank

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {

    }
}
