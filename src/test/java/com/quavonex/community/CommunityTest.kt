/*
 * Renders community message rows and follow buttons inside a plain AppCompatActivity under
 * Robolectric, then checks their texts, colour spans, visibility and colours. rows() binds the
 * items through the homepage Adapter and lays the RecyclerView out by hand, so every row has a
 * bound view holder without waiting for a frame. followButton() builds a FollowButton from an
 * attribute set that may carry follow_button_style. The tests then call showFollowState on it and
 * read the inner MaterialButton.
 */
package com.quavonex.community

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quavonex.community.network.model.CommunityMessageItem
import com.quavonex.community.ui.homepage.Adapter
import com.quavonex.community.view.FollowButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    /**
     * The theme is set before setup runs the creation steps, so views inflated later resolve the
     * app theme's attributes.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun rows(items: List<CommunityMessageItem>): List<View> {
        val adapter = Adapter()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        adapter.setList(items)
        // At 1080 by 10000 pixels every one of the nine rows is laid out.
        // findViewHolderForAdapterPosition gives null for a row that was not, and the !! would
        // throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 10000)
        return items.indices.map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.content() = findViewById<TextView>(R.id.item_message_content).text
    private fun View.follow() = findViewById<MaterialButton>(R.id.item_follow_back)

    @Test
    fun messageRowsShowPrefixSpanTargetAndFollowBack() {
        // These are the expected content prefixes per messageType. Type 9 has none, so its content
        // is just "hi".
        val prefixes = mapOf(1 to "关注了你", 2 to "回复了你：", 3 to "评论了你：", 4 to "赞了你的动态", 5 to "赞了你的评论", 9 to "")
        val typed = prefixes.keys.map { CommunityMessageItem(name = "n$it", messageType = it, content = "hi", messageTarget = "原帖$it") }
        // These items have no content, name or target, which tests the bare follow rows and the
        // comment row.
        val plain = listOf(
            CommunityMessageItem(messageType = 1, alreadyFollowed = false),
            CommunityMessageItem(messageType = 1, alreadyFollowed = true),
            CommunityMessageItem(messageType = 3, alreadyFollowed = true))
        val views = rows(typed + plain)
        typed.forEachIndexed { i, item ->
            val row = views[i]
            val prefix = prefixes.getValue(item.messageType)
            val text = row.content()
            assertEquals(prefix + "hi", text.toString())
            val spans = (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java)
            // An empty prefix must leave no colour span at all. Otherwise exactly one span covers
            // the prefix: for type 1 that is characters 0 to 4, coloured #0F1D34.
            if (prefix.isEmpty()) assertEquals(0, spans.size) else {
                assertEquals(1, spans.size)
                assertEquals(0, text.getSpanStart(spans[0]))
                assertEquals(prefix.length, text.getSpanEnd(spans[0]))
                assertEquals(Color.parseColor("#0F1D34"), spans[0].foregroundColor)
            }
            assertEquals("n${item.messageType}", row.findViewById<TextView>(R.id.item_name).text.toString())
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.content_layout).visibility)
            assertEquals(item.messageTarget, row.findViewById<TextView>(R.id.item_content_text).text.toString())
            // Only type 1 rows show the follow-back button; the others keep its space as INVISIBLE
            // rather than GONE.
            assertEquals(if (item.messageType == 1) View.VISIBLE else View.INVISIBLE, row.follow().visibility)
        }
        // The three bare items follow the typed ones, in the order given.
        val (notFollowed, followed, comment) = views.drop(typed.size)
        assertEquals("关注了你", notFollowed.content().toString())
        // Without content the row text is the bare prefix as a plain String, and the content
        // layout is hidden.
        assertFalse(notFollowed.content() is Spanned)
        assertEquals(View.INVISIBLE, notFollowed.findViewById<View>(R.id.content_layout).visibility)
        // A follow-back button for someone not yet followed is unselected and carries an icon.
        with(notFollowed.follow()) {
            assertEquals("回关", text.toString()); assertFalse(isSelected); assertNotNull(icon)
        }
        // An already followed user gets a selected button without an icon.
        with(followed.follow()) {
            assertEquals(View.VISIBLE, visibility); assertEquals("已关注", text.toString()); assertTrue(isSelected); assertNull(icon)
        }
        assertEquals("评论了你：", comment.content().toString())
        assertEquals(View.INVISIBLE, comment.follow().visibility)
    }

    private fun followButton(style: String?): MaterialButton {
        // The style attribute is added only when given, so null exercises the button's default
        // styling.
        val attrs = Robolectric.buildAttributeSet().apply { if (style != null) addAttribute(R.attr.follow_button_style, style) }.build()
        // FollowButton wraps a MaterialButton with the id button. The test returns that inner
        // button, whose parent is the FollowButton itself.
        return FollowButton(activity, attrs).findViewById(R.id.button)
    }

    private fun FollowButton.show(state: Int, fans: Boolean = false) = apply { showFollowState(state, fans) }

    @Test
    fun followButtonStatesPerStyle() {
        // The default style and style "1" must behave alike. State 1 drops the icon and switches
        // to the mutual label when fans is true. State 0 brings back the icon, the layout's text
        // colour and the unselected state.
        for (style in listOf(null, "1")) {
            val button = followButton(style)
            val view = button.parent as FollowButton
            // The colour is captured before any state change so that state 0 can be checked
            // against it.
            val layoutColour = button.currentTextColor
            view.show(1)
            assertEquals("已关注", button.text.toString()); assertNull(button.icon)
            view.show(1, true)
            assertEquals("互相关注", button.text.toString())
            view.show(0, true)
            assertEquals("关注", button.text.toString()); assertNotNull(button.icon)
            assertEquals(layoutColour, button.currentTextColor); assertFalse(button.isSelected)
        }

        // In style "2", state 1 is selected with no background tint and #5C6371 text and icon.
        // State 2 falls back to the unfollowed look in #0F1D34.
        val two = followButton("2")
        (two.parent as FollowButton).show(1)
        assertTrue(two.isSelected); assertNull(two.backgroundTintList)
        assertEquals(Color.parseColor("#5C6371"), two.currentTextColor)
        assertEquals(Color.parseColor("#5C6371"), two.iconTint.defaultColor)
        (two.parent as FollowButton).show(2)
        assertFalse(two.isSelected); assertEquals("关注", two.text.toString()); assertNotNull(two.icon)
        assertEquals(Color.parseColor("#0F1D34"), two.currentTextColor)
        assertEquals(Color.parseColor("#0F1D34"), two.iconTint.defaultColor)

        // In style "3", the stroke turns white for a mutual follow and #FFE66D for state 0, while
        // the text colour changes too.
        val three = followButton("3")
        (three.parent as FollowButton).show(1, true)
        assertEquals("互相关注", three.text.toString())
        assertEquals(Color.WHITE, three.strokeColor.defaultColor)
        assertEquals(Color.parseColor("#1D2023"), three.currentTextColor)
        (three.parent as FollowButton).show(0)
        assertEquals(Color.parseColor("#FFE66D"), three.strokeColor.defaultColor)
        assertEquals(Color.parseColor("#0F1D34"), three.currentTextColor)
        assertEquals(Color.parseColor("#0F1D34"), three.iconTint.defaultColor)
    }
}
