package com.zallafen.android.network.model

/**
 * One live course of the user's list, with its subscribe and finished state.
 */
data class LiveCourseItem(
    val title: String = "",
    val participantCount: Int? = null,
    val subscribed: Boolean = false,
    val finished: Boolean = false,
    val teachers: List<TeacherItem>? = null
) {
    /**
     * Accessor methods that return the constructor values unchanged.
     */
    fun isSubscribed(): Boolean = subscribed

    fun isFinished(): Boolean = finished
}
