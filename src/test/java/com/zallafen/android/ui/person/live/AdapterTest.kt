/*
 * Checks how the live course list binds its rows. Four items are set on a RecyclerView in a themed
 * activity, and each row is compared with an expected table. The table covers the title, the
 * participant text, which of the subscribe, unsubscribe and finished views shows, and the teacher
 * strip, both its adapter data and the names it draws.
 */
package com.zallafen.android.ui.person.live

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallafen.android.R
import com.zallafen.android.network.model.LiveCourseItem
import com.zallafen.android.network.model.TeacherItem
import com.zallafen.android.ui.select.CourseSeriesTeacherAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    @Test
    fun liveRowsShowButtonsPerStateAndShortTeacherStrip() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Five teachers named t1 to t5, so the slices below give strips of 5, 3 and 4.
        val teachers = (1..5).map { TeacherItem(it, "t$it", "", "讲师") }
        val items = listOf(
            LiveCourseItem("直播A", 12, subscribed = true, teachers = teachers),
            LiveCourseItem("直播B", null, subscribed = false, teachers = teachers.take(3)),
            LiveCourseItem("直播C", 3, subscribed = true, finished = true, teachers = teachers.take(4)),
            LiveCourseItem("押题5%班", 0, finished = true))
        val adapter = Adapter()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        adapter.setList(items)
        // Measured and laid out twice, so the nested teacher strips, which are filled while their
        // rows bind, have laid-out children when they are counted.
        repeat(2) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 10000)
        }
        // Each entry holds the title, the participant text, the visibility of the subscribe,
        // unsubscribe and finished views, and then the teacher names. A null count shows as 0人参与,
        // and a subscribed row shows unsubscribe. A finished row shows only finished, even when
        // subscribed. A strip of more than three teachers keeps three plus 更多, so 4 or 5 teachers
        // give the same strip, while exactly 3 give no 更多.
        val expected = listOf(
            Triple("直播A", "12人参与", listOf(View.GONE, View.VISIBLE, View.GONE)) to listOf("t1", "t2", "t3", "更多"),
            Triple("直播B", "0人参与", listOf(View.VISIBLE, View.GONE, View.GONE)) to listOf("t1", "t2", "t3"),
            Triple("直播C", "3人参与", listOf(View.GONE, View.GONE, View.VISIBLE)) to listOf("t1", "t2", "t3", "更多"),
            Triple("押题5%班", "0人参与", listOf(View.GONE, View.GONE, View.VISIBLE)) to emptyList())
        expected.forEachIndexed { i, (row, names) ->
            val view = rv.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(row.first, view.findViewById<TextView>(R.id.item_course_title).text.toString())
            assertEquals(row.second, view.findViewById<TextView>(R.id.item_course_participant_count).text.toString())
            assertEquals(row.third, listOf(R.id.item_subscribe, R.id.item_unsubscribe, R.id.item_finished).map { view.findViewById<View>(it).visibility })
            val strip = view.findViewById<RecyclerView>(R.id.recyclerView)
            // Both the strip adapter's data and its drawn children are checked, so 更多 must be a
            // real data item and also be shown.
            assertEquals(names, (strip.adapter as CourseSeriesTeacherAdapter).data.map { it.name })
            assertEquals(names, (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.item_course_teacher_name).text.toString() })
        }
    }
}
