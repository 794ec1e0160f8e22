package com.zallafen.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.zallafen.android.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as the README runs it: the backend stand-in, then the launcher activity under Robolectric
 * (the app's host here). Prints the texts on screen and writes target/start/home.png. Not part of the
 * test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The backend is started before MainActivity sends its requests.
        TestSupport.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // More than one item is taken as the sign that the home data was bound.
        TestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // The child of the first NestedScrollView is drawn, so the picture holds the whole
        // scrolled page.
        val page = views(activity.window.decorView).filterIsInstance<NestedScrollView>().first().getChildAt(0)
        // Gives Glide time to bring the images from the stand-in.
        runCatching { TestSupport.waitUntil(5_000) { views(page).filterIsInstance<ImageView>().all { it.drawable != null } } }
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }
            .forEach { println(it.text) }
        // The page is drawn on white. If the image wait timed out, images not yet loaded stay
        // blank.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { page.draw(it) }
        val file = File("target/start/home.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /**
     * This walks depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()
}
