package com.zallafen.android.ui.home

/**
 * A home section, shown by the provider of its type (0 activity, 1 course, 3 teacher, 4 news,
 * 10 other, -1 blank) in the order of sort.
 */
data class HomeSectionBean(
    val title: String = "",
    val type: Int = 0,
    val style: Int = 0,
    val sort: Int = 0,
    val ids: List<Int> = listOf(),
    val courseList: MutableList<HomeCourseBean> = mutableListOf()
)
