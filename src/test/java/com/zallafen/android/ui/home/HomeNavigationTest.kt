/*
 * Drives the launcher's home page under Robolectric and checks where each tap leads. Banner items,
 * the activity banner, the discount image, the module grid, and the rows and links of each home
 * section must each start a given screen with given extras, post a given event, or show a toast.
 * Every test builds a HomePage for a project, which waits until the sections hold data. It then
 * taps views through that page and passes the intent each tap started to assertOpened. What a tap
 * does depends on login and project state held in App, so the tests call login() or switchTo()
 * between checks to reach the logged-in case or another project's data.
 */
package com.zallafen.android.ui.home

import android.content.Intent
import android.net.Uri
import com.quavonex.common.app.App
import com.quavonex.common.util.EventUtils
import com.quavonex.examination.ui.ExamCenterActivity
import com.zallafen.android.R
import com.zallafen.android.ui.course.all.AllCourseActivity
import com.zallafen.android.ui.course.all.GroupCourseListActivity
import com.zallafen.android.ui.course.detail.CourseDetailActivity
import com.zallafen.android.ui.course.my.MyCourseActivity
import com.zallafen.android.ui.course.pack.CoursePackageActivity
import com.zallafen.android.ui.home.activity.detail.ActivityDetailActivity
import com.zallafen.android.ui.home.activity.discount.DiscountSectionActivity
import com.zallafen.android.ui.home.activity.list.ActivityListActivity
import com.zallafen.android.ui.login.LoginActivity
import com.zallafen.android.ui.news.NewsDetailActivity
import com.zallafen.android.ui.news.NewsListActivity
import com.zallafen.android.ui.study.webview.MyWebViewActivity
import com.zallafen.android.ui.teacher.TeacherDetailActivity
import com.zallafen.android.ui.teacher.TeacherListActivity
import com.quavonex.common.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    /**
     * Names that page() can subscribe to. HomePage appends a name to its events list each time
     * that event is posted, in the order of posting.
     */
    private val daily = "EVENT_SELECT_DAILY_TASK_PAGE"
    private val store = "EVENT_SELECT_STORE_PAGE"
    private val bank = "EVENT_SELECT_QUESTION_BANK_PAGE"
    private val update = "event_update_home"

    /**
     * The returned page has already waited with the default check, which requires the section
     * adapter to hold data, so taps can begin at once.
     */
    private fun page(project: Int, vararg events: String) = HomePage(project, *events).apply { waitLoaded() }

    /** Switches the running home page to [project] through its own refresh event. */
    private fun HomePage.switchTo(project: Int, modules: Int) {
        // The project is set before the event is posted, so whatever reads it on refresh sees the
        // new id. The wait checks the module count instead of the default, because the sections
        // still hold the previous project's data and the default check would pass at once. For
        // project 3 the grid must show 3 modules.
        App.getInstance().projectCategoryId = project
        EventUtils.postEvent(update)
        waitLoaded { this.modules.adapter!!.itemCount == modules }
    }

    /**
     * Each read of nextStartedActivity removes one intent, so null here means that no screen was
     * started beyond those already read.
     */
    private fun HomePage.noMoreScreens() = assertNull(shadowOf(activity).nextStartedActivity)

    @Test
    fun bannerOpensByItsType() {
        // Banner item 0 is tapped twice. While logged out it only starts the login screen; after
        // login() the same item opens course 101.
        val p = page(1)
        assertOpened(p.tap(p.bannerItem(R.id.banner, 0)), LoginActivity::class)
        p.login()
        assertOpened(p.tap(p.bannerItem(R.id.banner, 0)), CourseDetailActivity::class, "id" to 101)
        assertOpened(p.tap(p.bannerItem(R.id.banner, 1)), CoursePackageActivity::class, "id" to 201, "name" to "笔试面试全程通关套餐")
        // In project 1 the package banner starts only its pack screen. This check is what sets it
        // apart from the project 3 banner below, which starts two screens from one tap.
        p.noMoreScreens()
        assertOpened(p.tap(p.bannerItem(R.id.banner, 2)), MyWebViewActivity::class, "url" to "https://www.example.com/jiaozi/baoming")
        // a package banner with a web URL opens the package, then the web view (most recent first)
        p.switchTo(3, 3)
        assertOpened(p.tap(p.bannerItem(R.id.banner, 0)), MyWebViewActivity::class, "url" to "https://www.example.com/kuaiji/tongguan")
        assertOpened(shadowOf(p.activity).nextStartedActivity, CoursePackageActivity::class, "id" to 601, "name" to "中级会计三科通关班")
    }

    @Test
    fun activityBannerAndDiscountImageOpenTheirScreens() {
        val p = page(1)
        // Position 1 is the second real banner item. Its cover is expected to be the image path
        // joined to BuildConfig.SERVER_URL.
        assertOpened(p.tap(p.bannerItem(R.id.activityBanner, 1)), ActivityDetailActivity::class,
            "id" to 42, "cover" to BuildConfig.SERVER_URL + "img/t-activity-mock.png")
        assertOpened(p.tap(p.view(R.id.ivDiscount)), DiscountSectionActivity::class, "id" to 31)
    }

    @Test
    fun eachModuleOpensItsScreenOrPostsItsEvent() {
        // The three module events are recorded so that modules which post an event instead of
        // starting a screen can still be checked.
        val p = page(1, daily, store, bank)
        val module = { i: Int -> p.tap(p.item(p.modules, i)) }
        assertOpened(module(0), AllCourseActivity::class, "title" to "精品课程", "ids" to "[101,102,103]")
        assertOpened(module(1), GroupCourseListActivity::class, "title" to "分科班")
        assertOpened(module(2), MyCourseActivity::class)
        // Modules 3 and 4 start nothing. Between them they post daily and then bank, and in
        // project 1 the store event stays unposted.
        assertNull(module(3))
        assertNull(module(4))
        assertEquals(listOf(daily, bank), p.events)
        assertOpened(module(5), NewsListActivity::class)
        // Module 6 depends on login. Here it opens the login screen; after login() below, it opens
        // the exam centre.
        assertOpened(module(6), LoginActivity::class)
        // Module 7 starts an ACTION_VIEW intent for a web address, so it is checked by action and
        // data instead of by class name.
        val web = module(7)!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("http://www.example.com/jiaozi/chengji"), web.data)
        p.login()
        assertOpened(module(6), ExamCenterActivity::class)

        // Project 2 has four modules. There, module 1 posts the store event, which is appended
        // after the earlier two, and module 3 starts nothing and only shows a toast.
        p.switchTo(2, 4)
        assertNull(module(1))
        assertEquals(listOf(daily, bank, store), p.events)
        assertNull(module(3))
        assertEquals("小程序暂不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sectionProvidersOpenAllAndItems() {
        val p = page(1)
        // Section positions in project 1, as tapped here: 0 activities, 1 a package list, 2
        // courses, 3 news, 4 teachers and 5 an image. Sections 1 and 2 share one inner course list
        // id.
        val course = R.id.item_home_course_recycler_view
        assertOpened(p.tap(p.item(p.sections, 2).findViewById(R.id.item_home_course_all)), AllCourseActivity::class,
            "title" to "热门课程", "ids" to "[101,102]")
        // A course row needs login. While logged out it starts the login screen and shows a toast;
        // after login() the next row opens its course detail.
        assertOpened(p.tap(p.inner(2, course, 0)), LoginActivity::class)
        assertEquals("尚未登录,请先登录", ShadowToast.getTextOfLatestToast())
        p.login()
        assertOpened(p.tap(p.inner(2, course, 1)), CourseDetailActivity::class, "id" to 102)
        assertOpened(p.tap(p.inner(1, course, 0)), CoursePackageActivity::class, "id" to 201, "name" to "笔试面试全程通关套餐")
        // The news section uses the course section's "all" view id for its own link, and that link
        // opens the news list.
        assertOpened(p.tap(p.item(p.sections, 3).findViewById(R.id.item_home_course_all)), NewsListActivity::class)
        assertOpened(p.tap(p.inner(3, R.id.item_home_news_recycler_view, 1)), NewsDetailActivity::class, "newsId" to 502)
        assertOpened(p.tap(p.item(p.sections, 4).findViewById(R.id.item_home_teacher_all)), TeacherListActivity::class)
        assertOpened(p.tap(p.inner(4, R.id.item_home_teacher_recycler_view, 1)), TeacherDetailActivity::class, "teacherId" to 8)
        assertOpened(p.tap(p.item(p.sections, 5).findViewById(R.id.iv1)), MyWebViewActivity::class, "url" to "https://www.example.com/jiaozi/rili")
    }

    @Test
    fun activitySectionRowsCountdownAndAll() {
        // The last check expects update exactly once, so none of the taps below may post it again.
        val p = page(1, update)
        val rows = R.id.item_home_activity_recycler_view
        // The expected count is the number of whole days left until the end time, with the
        // remainder dropped by integer division: 10.7 days left gives 10天. The parse uses the
        // JVM's default time zone.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2030-12-16 20:00:00")!!.time
        val days = ((end - System.currentTimeMillis()) / 86_400_000L).toInt()
        assertEquals("${days}天", text(p.inner(0, rows, 0), R.id.item_activity_count_down_day))
        // rows open without login: a package by its pack screen, a course by its detail
        assertOpened(p.tap(p.inner(0, rows, 0)), CoursePackageActivity::class, "id" to 201, "name" to "笔试冲刺营 7天串讲")
        assertOpened(p.tap(p.inner(0, rows, 1).findViewById(R.id.item_activity_registration)), CourseDetailActivity::class, "id" to 103)
        // The section's title layout, not a row, opens the full activity list.
        assertOpened(p.tap(p.item(p.sections, 0).findViewById(R.id.title_layout)), ActivityListActivity::class)
        assertEquals(listOf(update), p.events)
    }
}
