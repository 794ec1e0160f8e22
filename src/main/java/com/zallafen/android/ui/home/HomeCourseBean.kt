package com.zallafen.android.ui.home

/**
 * An entry of a home section: a course or package, an activity, a teacher, a news item or an image.
 */
data class HomeCourseBean(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val isCoursePackage: Boolean = false,
    val followCount: Int = 0,
    val activityEndTime: String = "",
    val newsId: Int = 0,
    val teacherId: Int = 0,
    val webUrl: String = "",
    val description: String = "",
    val price: String = "",
    val originPrice: String = "",
    val participantCount: Int = 0,
    val name: String = "",
    val date: String = ""
)
