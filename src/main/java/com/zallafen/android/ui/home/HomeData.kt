package com.zallafen.android.ui.home

import com.zallafen.android.network.model.DiscountBanner

/**
 * The home page of one project: banners, discount image, activity banner, module grid and sections.
 */
data class HomeData(
    val bannerList: List<HomeBannerBean> = listOf(),
    val discountBanner: DiscountBanner? = null,
    val activityList: List<HomeActivityBean>? = null,
    val moduleList: List<HomeModuleBean>? = null,
    val sectionList: List<HomeSectionBean>? = null
)

/**
 * A top banner. type 1 opens the course businessId, 2 the course package businessId, else webUrl.
 */
data class HomeBannerBean(
    val id: Int = 0,
    val type: Int = 0,
    val businessId: Int = 0,
    val name: String = "",
    val webUrl: String = "",
    val cover: String = ""
)

/**
 * An item of the activity banner.
 */
data class HomeActivityBean(val id: Int = 0, val cover: String = "")
