package com.zallafen.android.ui

import android.content.Context
import android.content.Intent
import com.quavonex.common.util.EventUtils
import com.quavonex.common.util.ToastUtil
import com.zallafen.android.ui.course.all.AllCourseActivity
import com.zallafen.android.ui.course.detail.CourseDetailActivity
import com.zallafen.android.ui.course.my.MyCourseActivity
import com.zallafen.android.ui.course.pack.CoursePackageActivity
import com.zallafen.android.ui.home.activity.list.ActivityListActivity
import com.zallafen.android.ui.login.LoginActivity
import com.zallafen.android.ui.news.NewsDetailActivity
import com.zallafen.android.ui.news.NewsListActivity
import com.zallafen.android.ui.study.webview.MyWebViewActivity
import com.zallafen.android.ui.teacher.TeacherDetailActivity
import com.zallafen.android.ui.teacher.TeacherListActivity

/**
 * Opens the app's screens with their extras.
 */
object ActivityJumpUtil {

    /**
     * extras runs on the new Intent before it starts, so every jump shares one construction path.
     */
    private fun open(context: Context?, cls: Class<*>, extras: Intent.() -> Unit = {}) {
        // A null context, such as a detached fragment's, makes every jump through open() do
        // nothing.
        context ?: return
        context.startActivity(Intent(context, cls).apply(extras))
    }

    fun jumpToLogin(context: Context?) {
        open(context, LoginActivity::class.java)
    }

    fun jumpToCourseDetail(context: Context?, id: Int) {
        // The course id is passed under the key "id".
        open(context, CourseDetailActivity::class.java) { putExtra("id", id) }
    }

    fun jumpToCoursePack(context: Context?, coursePackId: Int, courseName: String) {
        open(context, CoursePackageActivity::class.java) {
            putExtra("id", coursePackId)
            putExtra("name", courseName)
        }
    }

    /**
     * The WeChat SDK is not part of this app, so the mini program cannot be opened: a toast says so.
     */
    fun jumpToWXMiniProgram(context: Context?) {
        // Always shows the toast; context is not used.
        ToastUtil.showShort("小程序暂不可用")
    }

    /**
     * ids is the JSON text of the course ids, e.g. "[101,102]".
     */
    fun jumpToCourseList(context: Context?, title: String, ids: String) {
        open(context, AllCourseActivity::class.java) {
            putExtra("title", title)
            putExtra("ids", ids)
        }
    }

    fun jumpToMyCourse(context: Context?) {
        open(context, MyCourseActivity::class.java)
    }

    /**
     * The daily task is a page of the main screen: the event asks it to select that page.
     */
    fun jumpToDailyTask() {
        // No context is needed; the jump happens only if the main screen is subscribed to this
        // event.
        EventUtils.postEvent("EVENT_SELECT_DAILY_TASK_PAGE")
    }

    /**
     * The store is a page of the main screen: the event asks it to select that page.
     */
    fun jumpToStore() {
        EventUtils.postEvent("EVENT_SELECT_STORE_PAGE")
    }

    fun jumpToNewsList(context: Context?) {
        open(context, NewsListActivity::class.java)
    }

    fun jumpToNewsDetail(context: Context?, newsId: Int) {
        open(context, NewsDetailActivity::class.java) { putExtra("newsId", newsId) }
    }

    fun jumpToTeacherList(context: Context?) {
        open(context, TeacherListActivity::class.java)
    }

    fun jumpToTeacherDetail(context: Context?, teacherId: Int) {
        open(context, TeacherDetailActivity::class.java) { putExtra("teacherId", teacherId) }
    }

    fun jumpToActivityList(context: Context?) {
        open(context, ActivityListActivity::class.java)
    }

    fun jumpWeb(context: Context?, url: String) {
        // Goes through MyWebViewActivity.start rather than open(), so the null check in open()
        // does not apply, and a null context is passed on.
        MyWebViewActivity.start(context, url, 0)
    }
}
