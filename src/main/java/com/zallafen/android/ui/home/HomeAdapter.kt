/*
 * Picks one of six item providers for each home section by the section's type, so a single list
 * mixes the different section layouts.
 */
package com.zallafen.android.ui.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zallafen.android.ui.home.provider.ActivityProvider
import com.zallafen.android.ui.home.provider.BlankProvider
import com.zallafen.android.ui.home.provider.CourseProvider
import com.zallafen.android.ui.home.provider.NewsProvider
import com.zallafen.android.ui.home.provider.OtherProvider
import com.zallafen.android.ui.home.provider.TeacherProvider

/**
 * The home sections, each shown by the provider of its type.
 */
class HomeAdapter : BaseProviderMultiAdapter<HomeSectionBean>() {
    /**
     * Each provider is registered once here, and the library matches a row to the provider whose
     * item type equals the value getItemType returns.
     */
    init {
        addItemProvider(ActivityProvider())
        addItemProvider(CourseProvider())
        addItemProvider(TeacherProvider())
        addItemProvider(NewsProvider())
        addItemProvider(OtherProvider())
        addItemProvider(BlankProvider())
    }

    override fun getItemType(data: List<HomeSectionBean>, position: Int): Int {
        // A type without a provider is shown as blank.
        return when (val type = data[position].type) {
            // Types 0, 1, 3, 4 and 10 pass through unchanged; any other type, such as 2 or 7,
            // becomes -1.
            0, 1, 3, 4, 10 -> type
            else -> -1
        }
    }
}
