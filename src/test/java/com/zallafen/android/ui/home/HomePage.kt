/*
 * Wraps MainActivity for the home tests. It builds the activity with Robolectric, sets the chosen
 * project in App and subscribes a recorder for each named event, and only then runs setup(). The
 * helpers find views, advance the main looper's clock, tap a view and return the intent that tap
 * started, and reach items inside banners and nested lists.
 */
package com.zallafen.android.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.common.app.App
import com.quavonex.common.util.EventUtils
import com.youth.banner.Banner
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import com.zallafen.android.ui.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.reflect.KClass

/** The launcher with its home page, started on [project] (null: none chosen), recording [events]. */
internal class HomePage(project: Int?, vararg eventNames: String) {
    /**
     * get() returns the activity before setup(), so the recorders are subscribed before it is
     * created and also catch events posted while the page loads.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity = controller.get()
    val events = mutableListOf<String>()

    init {
        // The value of TestSupport.backend is dropped; the property is read only for what its
        // getter does, and this happens before the activity exists.
        TestSupport.backend
        project?.let { App.getInstance().projectCategoryId = it }
        for (name in eventNames) EventUtils.subscribe(activity, name, object : EventUtils.Callback<Any> {
            override fun onEvent(event: Any?) { events += name }
        })
        controller.setup()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)
    val sections get() = view<RecyclerView>(R.id.recyclerView)
    val modules get() = view<RecyclerView>(R.id.moduleRecyclerView)
    val sectionAdapter get() = sections.adapter as HomeAdapter

    fun waitLoaded(check: () -> Boolean = { sectionAdapter.data.isNotEmpty() }) {
        TestSupport.waitUntil(condition = check)
        // After the check holds, one more frame lets pending layout run and the click guard's time
        // pass before the first tap.
        frame()
    }

    /** Lets the clock pass the repeated-click guard and the frames run. */
    fun frame(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps v; returns the screen it started, if any. */
    fun tap(v: View): Intent? {
        // The frame before the click moves the clock past the guard left by the previous tap.
        // frame(0) afterwards runs what the click posted without moving the clock.
        frame()
        v.performClick()
        frame(0)
        return shadowOf(activity).nextStartedActivity
    }

    fun item(rv: RecyclerView, i: Int): View {
        // A short idle lets pending layout run. The !! fails the test when position i has no
        // laid-out holder.
        frame(20)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The item view of a banner's real position [i]. */
    fun bannerItem(id: Int, i: Int): View {
        val banner = view<Banner<*, *>>(id)
        // stop() halts autoplay so the page cannot move before the tap. Pager positions are one
        // ahead of real items, so real item 0 is at 1; false skips the animation.
        banner.stop()
        banner.setCurrentItem(i + 1, false)
        // The pager's first child is taken as its RecyclerView, and the holder is looked up at the
        // banner's current item.
        return item(banner.viewPager2.getChildAt(0) as RecyclerView, banner.currentItem)
    }

    /** Row [row] of the inner list [rvId] of section [section]. */
    fun inner(section: Int, rvId: Int, row: Int): View = item(item(sections, section).findViewById(rvId), row)

    fun login() = App.getInstance().login("t")
}

internal fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

/**
 * Comparing class names makes a null intent, or one without a component, fail here. Each extra is
 * then compared by key, with the key as the failure message.
 */
internal fun assertOpened(intent: Intent?, cls: KClass<*>, vararg extras: Pair<String, Any>) {
    assertEquals(cls.java.name, intent?.component?.className)
    for ((k, v) in extras) assertEquals(k, v, intent!!.extras!!.get(k))
}
