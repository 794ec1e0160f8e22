/*
 * Checks the home page HomeFragment builds for each project through the HomePage helper. The
 * helper takes a project id, or null for none, and optionally the project-changed event name,
 * whose posts the tests read from its events list. Each test waits for loading, then inspects the
 * banners, the module grid and the section list, where each row's view type identifies its section
 * provider. Project 1 is the full page, project 3 lacks discount and activities, project 2 is
 * reached through the picker, and 99 fails to load.
 */
package com.zallafen.android.ui.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.common.app.App
import com.youth.banner.Banner
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import com.zallafen.android.ui.home.provider.HomeCourseAdapter
import com.zallafen.android.ui.home.provider.HomeCourseSeriesAdapter
import com.zallafen.android.ui.person.information.project.SelectProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * This event is expected once whenever the selected project actually changes.
     */
    private val changed = "EVENT_SELECTED_PROJECT_CHANGED"

    private fun HomePage.visibility(id: Int) = view<View>(id).visibility
    private fun HomePage.columns() = (modules.layoutManager as GridLayoutManager).spanCount
    /**
     * For each position, item is called on the section list before that position's view holder is
     * read, because the holder must exist for its view type to be read.
     */
    private fun HomePage.types() = (0 until sectionAdapter.itemCount).map { item(sections, it); sections.findViewHolderForAdapterPosition(it)!!.itemViewType }
    private fun HomePage.name() = view<TextView>(R.id.tvSelectProject).text.toString()

    @Test
    fun homeDataIsShownWithSectionsSortedAndEachByItsProvider() {
        val p = HomePage(1)
        p.waitLoaded()
        // Project 1 has three main banner items and two activity banner items.
        assertEquals(3, p.view<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(2, p.view<Banner<*, *>>(R.id.activityBanner).realCount)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(R.id.banner, R.id.discountLayout, R.id.activityLayout).map { p.visibility(it) })
        // Project 1 has eight modules in four columns.
        assertEquals(8, p.modules.adapter!!.itemCount)
        assertEquals("精品课程", text(p.item(p.modules, 0), R.id.item_home_module_text))
        assertEquals(4, p.columns())
        // sort 1..6: activity, course (style 2), course (style 1), news, teacher, other
        assertEquals(listOf(0, 1, 1, 4, 3, 10), p.types())
        // Only the first five sections have titles checked; the type 10 section has none here.
        val titles = listOf(R.id.item_home_activity_title, R.id.item_home_course_title, R.id.item_home_course_title,
            R.id.item_home_news_title, R.id.item_home_teacher_title).mapIndexed { i, id -> text(p.item(p.sections, i), id) }
        assertEquals(listOf("限时活动", "系统班", "热门课程", "考试资讯", "名师团队"), titles)
        val courses = { i: Int -> p.item(p.sections, i).findViewById<RecyclerView>(R.id.item_home_course_recycler_view).adapter }
        // The style 2 course section is backed by the series adapter, and the style 1 course
        // section by the plain course adapter.
        assertTrue(courses(1) is HomeCourseSeriesAdapter)
        assertTrue(courses(2) is HomeCourseAdapter)
        assertEquals("笔试冲刺营 7天串讲", text(p.inner(0, R.id.item_home_activity_recycler_view, 0), R.id.item_activity_title))
        assertEquals("¥699.00", text(p.inner(1, R.id.item_home_course_recycler_view, 0), R.id.item_course_price))
        assertEquals("教资面试试讲如何设计导入环节", text(p.inner(3, R.id.item_home_news_recycler_view, 1), R.id.title))
        assertEquals("周明哲", text(p.inner(4, R.id.item_home_teacher_recycler_view, 1), R.id.name))
    }

    @Test
    fun reboundActivityAndNewsRowsKeepOneDividerEach() {
        val p = HomePage(1)
        p.waitLoaded()
        // Rebinding twice must not stack another divider decoration on the activity and news
        // lists; each keeps exactly one.
        repeat(2) { p.sectionAdapter.notifyDataSetChanged(); p.frame() }
        val dividers = { i: Int, id: Int -> p.item(p.sections, i).findViewById<RecyclerView>(id).itemDecorationCount }
        assertEquals(listOf(1, 1), listOf(dividers(0, R.id.item_home_activity_recycler_view), dividers(3, R.id.item_home_news_recycler_view)))
    }

    @Test
    fun projectWithoutDiscountAndActivitiesHidesThemAndHasThreeColumns() {
        val p = HomePage(3)
        p.waitLoaded()
        assertEquals(View.VISIBLE, p.visibility(R.id.banner))
        assertEquals(View.GONE, p.visibility(R.id.discountLayout))
        assertEquals(View.GONE, p.visibility(R.id.activityLayout))
        assertEquals(3, p.columns())
        // Without discount and activities, only two sections remain, of types 3 and 4, and the
        // grid drops to three columns.
        assertEquals(listOf(3, 4), p.types())
    }

    @Test
    fun firstProjectIsTakenWhenNoneIsChosen() {
        val p = HomePage(null, changed)
        // The wait covers both the project-changed event and the six sections of the first
        // project.
        p.waitLoaded { p.events.isNotEmpty() && p.sectionAdapter.itemCount == 6 }
        assertEquals(1, App.getInstance().projectCategoryId)
        assertEquals("教师资格证", App.getInstance().projectCategoryName)
        assertEquals("教师资格证", p.name())
        assertEquals(listOf(changed), p.events)
        // the first request, for project 0, gets the first project's data too
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, p.visibility(R.id.banner))
    }

    @Test
    fun pickerResultIsAppliedAndTheSameProjectIgnored() {
        val p = HomePage(1, changed)
        p.waitLoaded()
        // tap returns the intent the screen started, and assertOpened checks that it targets
        // SelectProjectActivity.
        val request = p.tap(p.view(R.id.tvSelectProject))
        assertOpened(request, SelectProjectActivity::class)
        val picker = Robolectric.buildActivity(SelectProjectActivity::class.java, request).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The picker lists three projects, and the second row is chosen.
        TestSupport.waitUntil { list.adapter!!.itemCount == 3 }
        p.item(list, 1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result intent is fed back to the home activity as the answer to the
        // request.
        shadowOf(p.activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals(2, App.getInstance().projectCategoryId)
        assertEquals("一级建造师", App.getInstance().projectCategoryName)
        assertEquals("一级建造师", p.name())
        assertEquals(listOf(changed), p.events)
        // reloaded with project 2: its sections (one blank) and four modules in four columns
        p.waitLoaded { p.sectionAdapter.itemCount == 4 }
        // Project 2's blank section has view type -1 among its two course sections.
        assertEquals(listOf(0, 1, -1, 1), p.types())
        assertEquals(4, p.columns())

        // Choosing the same project again must neither post another change event nor alter the
        // shown name.
        val again = p.tap(p.view(R.id.tvSelectProject))
        shadowOf(p.activity).receiveResult(again, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        p.frame()
        assertEquals(listOf(changed), p.events)
        assertEquals("一级建造师", p.name())
    }

    @Test
    fun failedLoadShowsTheMessageAndHidesTheBanners() {
        val p = HomePage(99)
        // Project 99 loads with an error. Its toast message is awaited, then both banners must be
        // hidden and the section list empty.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "项目不存在" }
        assertEquals(View.GONE, p.visibility(R.id.banner))
        assertEquals(View.GONE, p.visibility(R.id.activityLayout))
        assertEquals(0, p.sectionAdapter.data.size)
    }
}
