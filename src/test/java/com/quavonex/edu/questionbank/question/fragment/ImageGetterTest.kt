/*
 * Checks the question and option image loaders built over a TextView with 40 and 30 pixels of side
 * padding, laid out 500 pixels wide.
 */
package com.quavonex.edu.questionbank.question.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import me.wcy.htmltext.HtmlImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageGetterTest {
    @Test
    fun widthsDrawablesAndFitWidth() {
        val context = RuntimeEnvironment.getApplication()
        val tv = TextView(context).apply { setPadding(40, 0, 30, 0); layout(0, 0, 500, 100) }
        val screen = context.resources.displayMetrics.widthPixels
        val question = QuestionImageGetter(context, tv)
        val option = OptionImageGetter(context, tv)
        // The question width is the screen width minus the 70 pixels of padding. The option width
        // is the view's 500 minus 70, which gives 430.
        assertEquals(screen - 70, question.maxWidth)
        assertEquals(430, option.maxWidth)
        // Both loaders share the grey placeholder, the pink error shape and fit-to-width scaling.
        for (getter in listOf<HtmlImageLoader>(question, option)) {
            assertEquals(Color.parseColor("#E0E0E0"), (getter.defaultDrawable as GradientDrawable).color!!.defaultColor)
            assertEquals(Color.parseColor("#F4C7C3"), (getter.errorDrawable as GradientDrawable).color!!.defaultColor)
            assertTrue(getter.fitWidth())
        }
    }
}
