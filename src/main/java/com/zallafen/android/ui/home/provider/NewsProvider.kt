/*
 * Binds a home section of view type 4 as a news block: a title, a link to the full news list, and
 * a nested list built by NewsAdapter from item.courseList. Each bind makes a new adapter, while
 * the divider is added to the RecyclerView only once. A tapped row opens the news detail for the
 * newsId at that position in the same list.
 */
package com.zallafen.android.ui.home.provider

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.util.Utils
import com.quavonex.purchase.ui.DefaultItemDecoration
import com.zallafen.android.R
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.home.HomeSectionBean

class NewsProvider : BaseItemProvider<HomeSectionBean>() {

    override val itemViewType: Int = 4
    override val layoutId: Int = R.layout.item_home_news

    override fun convert(helper: BaseViewHolder, item: HomeSectionBean) {
        helper.setText(R.id.item_home_news_title, item.title)
        helper.getView<View>(R.id.item_home_course_all)
            .setOnClickListener { v ->
                if (!Utils.isValid(v)) return@setOnClickListener
                ActivityJumpUtil.jumpToNewsList(
                    context = context
                )
            }
        val newsListBeans = item.courseList
        val adapter = NewsAdapter(newsListBeans)

        val view = helper.getView<RecyclerView>(R.id.item_home_news_recycler_view).apply {
            // The divider is added on the first bind only, so a recycled view keeps just one.
            if (itemDecorationCount == 0) addItemDecoration(
                DefaultItemDecoration(Color.parseColor("#F8F9FA"), 0, 2)
            )
            this.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isValid(view)) return@setOnItemClickListener
            // The position indexes item.courseList, the list the adapter was built from, so the
            // tapped row and the opened news stay matched.
            ActivityJumpUtil.jumpToNewsDetail(context, item.courseList[position].newsId)
        }
    }
}
