/*
 * Checks that the project picker lists the projects the backend serves and returns the one tapped.
 * The expected list is read from the data file, and the test waits until the adapter holds that
 * many items. It then compares the names, taps the second row, and reads the result intent.
 */
package com.zallafen.android.ui.person.information.project

import android.app.Activity.RESULT_OK
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectProjectActivityTest {
    @Test
    fun listsTheServersProjectsAndReturnsTheTappedOne() {
        TestSupport.backend
        // This is the same file BackendServer answers examCategory/list from, so the expected
        // names and ids stay in step with what is served.
        val projects = JsonParser.parseString(File("stubs/backend-data.json").readText())
            .asJsonObject["projects"].asJsonArray.map { it.asJsonObject }
        val a = Robolectric.buildActivity(SelectProjectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.waitUntil { list.adapter!!.itemCount == projects.size }
        // Idling for 100 ms lets the rows be laid out before their holders are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = projects.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(projects.map { it["jobName"].asString }, rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        rows[1].performClick()
        assertTrue(a.isFinishing)
        val result = shadowOf(a).resultIntent
        assertEquals(RESULT_OK, shadowOf(a).resultCode)
        // job_id is read as a Serializable and compared with an Int, so it must have been put as
        // an Int extra; a Long would not be equal.
        assertEquals(projects[1]["jobId"].asInt, result.getSerializableExtra("job_id"))
        assertEquals(projects[1]["jobName"].asString, result.getStringExtra("job_name"))
    }
}
