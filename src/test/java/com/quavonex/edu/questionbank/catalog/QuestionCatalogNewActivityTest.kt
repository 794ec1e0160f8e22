/*
 * Drives QuestionCatalogNewActivity with real intents under Robolectric against the test backend.
 * It covers the chapter list, the buy bar and its purchase round trip, the reload after result 51,
 * and the bare screen without a module. open() reads TestSupport.backend before building the
 * activity, so the server is already up when setup issues requests. Chapter rows are read from the
 * RecyclerView that is the root view of the CatalogFragment in fragmentContainer. The expected
 * chapters come from stubs/backend-data.json.
 */
package com.quavonex.edu.questionbank.catalog

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.quavonex.common.util.EventUtils
import com.quavonex.edu.questionbank.R
import com.quavonex.edu.questionbank.catalog.fragment.CatalogFragment
import com.quavonex.edu.questionbank.network.model.QuestionBankModule
import com.quavonex.purchase.ui.PurchaseActivity
import com.zallafen.android.TestSupport
import java.io.File
import java.io.Serializable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionCatalogNewActivityTest {
    /** The catalog started with [module] as its "module" extra (none when null). */
    private fun open(module: Serializable?): QuestionCatalogNewActivity {
        // The backend getter calls BackendServer.start(), so merely reading it is enough.
        TestSupport.backend
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionCatalogNewActivity::class.java)
        // A null module leaves the "module" extra out of the intent entirely.
        module?.let { intent.putExtra("module", it) }
        return Robolectric.buildActivity(QuestionCatalogNewActivity::class.java, intent).setup().get()
    }

    /**
     * idleFor advances the main looper's clock and runs whatever was posted within that time.
     */
    private fun frame(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun QuestionCatalogNewActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun QuestionCatalogNewActivity.barShown() = findViewById<View>(R.id.buyLayout).visibility == View.VISIBLE
    private fun QuestionCatalogNewActivity.chapters() =
        ((supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CatalogFragment).requireView() as RecyclerView)

    @Test
    fun aModuleShowsItsTitleChaptersAndTheBuyBarAndBackCloses() {
        // These are the chapters listed for module 11 in the stub data, used as the expected rows.
        val expected = JsonParser.parseString(File("stubs/backend-data.json").readText()).asJsonObject["questionbank"]
            .asJsonObject["11"].asJsonObject["chapters"].asJsonArray.map { it.asJsonObject }
        val a = open(QuestionBankModule(11, "综合素质题库"))
        assertEquals("综合素质题库", a.text(R.id.tvTitle))
        val list = a.chapters()
        // The chapter count and the buy bar load separately, so the wait covers both.
        TestSupport.waitUntil { list.adapter!!.itemCount == expected.size && a.barShown() }
        // A short frame lets the list bind its first row before it is read.
        frame(100)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(expected[0]["name"].asString, row.findViewById<TextView>(R.id.item_catalog_chapter_title).text.toString())
        assertEquals("${expected[0]["questionCount"].asInt}题", row.findViewById<TextView>(R.id.item_catalog_chapter_node_count).text.toString())
        assertEquals("购买全部题目", a.text(R.id.buy))
        a.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun buyOpensThePurchaseWhichPaysOnlyOnceMarkedPaidAndResult34HidesTheBar() {
        val id = 31
        val a = open(QuestionBankModule(id, "存货"))
        TestSupport.waitUntil { a.barShown() }
        // buyAndPay taps buy and checks that PurchaseActivity was started for result, with the
        // chapter request code and the module id. It then runs that activity until it finishes
        // itself and returns the intent with the result code.
        fun buyAndPay(): Pair<Intent, Int> {
            frame()
            a.findViewById<View>(R.id.buy).performClick()
            val started = shadowOf(a).nextStartedActivityForResult
            assertEquals(PurchaseActivity::class.java.name, started.intent.component!!.className)
            assertEquals(QuestionCatalogNewActivity.REQUEST_CODE_PURCHASE_CHAPTER, started.requestCode)
            assertEquals(id, started.intent.getIntExtra("moduleId", 0))
            val pay = Robolectric.buildActivity(PurchaseActivity::class.java, started.intent).setup().get()
            TestSupport.waitUntil { pay.isFinishing }
            return started.intent to shadowOf(pay).resultCode
        }
        // Before the module is marked paid, the purchase does not end with RESULT_OK and a toast
        // is shown.
        assertNotEquals(RESULT_OK, buyAndPay().second)
        assertEquals("未支付", ShadowToast.getTextOfLatestToast())
        TestSupport.backend.markPaid(id)
        val (intent, result) = buyAndPay()
        assertEquals(RESULT_OK, result)
        // Only after the OK result is fed back to the catalog does the buy bar disappear.
        shadowOf(a).receiveResult(intent, result, null)
        TestSupport.waitUntil { !a.barShown() }
    }

    @Test
    fun result51PostsUpdateNodeAndTheCatalogReloads() {
        val a = open(QuestionBankModule(21, "工程经济"))
        @Suppress("UNCHECKED_CAST")
        val adapter = a.chapters().adapter as BaseQuickAdapter<Any, *>
        TestSupport.waitUntil { adapter.itemCount > 0 }
        val count = adapter.itemCount
        // Emptying the adapter makes the reload visible as the item count coming back.
        adapter.setList(emptyList())
        var posted = 0
        EventUtils.subscribe(a, "EVENT_UPDATE_NODE", object : EventUtils.Callback<Any> {
            override fun onEvent(event: Any?) { posted++ }
        })
        // The event count is asserted right after the call, so the post must happen synchronously
        // inside onActivityResult.
        shadowOf(a).callOnActivityResult(51, RESULT_OK, null)
        assertEquals(1, posted)
        TestSupport.waitUntil { adapter.itemCount == count }
    }

    @Test
    fun withoutAModuleTheScreenStaysBare() {
        // Both a missing extra and a String in place of a QuestionBankModule must leave no title,
        // no fragment and no bar. A back tap then does not finish the activity.
        for (extra in listOf(null, "11")) {
            val a = open(extra)
            assertEquals("", a.text(R.id.tvTitle))
            assertNull(a.supportFragmentManager.findFragmentById(R.id.fragmentContainer))
            assertFalse(a.barShown())
            a.findViewById<View>(R.id.ivBack).performClick()
            assertFalse(a.isFinishing)
        }
    }
}
