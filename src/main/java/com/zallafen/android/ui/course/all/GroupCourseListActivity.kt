package com.zallafen.android.ui.course.all

import android.content.Context
import android.content.Intent

/**
 * The grouped course list of a home module: the course list screen under its title.
 */
class GroupCourseListActivity : AllCourseActivity() {
    companion object {
        /**
         * Opens the grouped list; the title travels as the "title" string extra, the only one
         * passed.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, GroupCourseListActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
