package com.zallafen.android.network.model

/**
 * A teacher of a course.
 */
data class TeacherItem(val id: Int, val name: String, val avatar: String, val role: String)
