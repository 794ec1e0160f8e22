/*
 * Checks that GoodsAdapter's name field follows the current list when rows are bound again. A
 * RecyclerView in a themed activity is given a list and measured and laid out by hand at 1080 by
 * 2000, and then each row's item_name text is read. The second list puts null where a name used to
 * be, and that row must show empty text.
 */
package com.zallafen.android.ui.home.activity.discount

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.purchase.network.ChildGoodsInfo
import com.zallafen.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsAdapterTest {
    @Test
    fun nullNameShowsEmptyText() {
        // The theme is set before setup(), so the row layouts inflate with AppTheme's attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val adapter = GoodsAdapter()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        fun names(vararg items: ChildGoodsInfo): List<String> {
            adapter.setList(items.toList())
            // Measuring and laying out by hand makes the holder for every position exist before it
            // is looked up.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2000)
            return items.indices.map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_name).text.toString() }
        }
        assertEquals(listOf("课程A", "课程B"), names(ChildGoodsInfo("课程A"), ChildGoodsInfo("课程B")))
        // The rows are bound again for the new list: a null name does not keep the old one.
        assertEquals(listOf("", "课程C"), names(ChildGoodsInfo(null), ChildGoodsInfo("课程C")))
    }
}
