/*
 * Inflates every generated view binding found under src/main/java once, so each layout that fails
 * to inflate under the app theme is reported by its class name.
 */
package com.zallafen.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zallafen.android.R
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val parent = FrameLayout(activity)
        // A path such as a/b/databinding/FooBinding.java becomes the class name
        // a.b.databinding.FooBinding.
        val names = File("src/main/java").walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.java") }
            .map { it.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace(File.separatorChar, '.') }
            .toList()
        // The lower bound fails the test when the walk finds too few files, for instance when it
        // runs from another working directory.
        assertTrue(names.size >= 57)
        val failed = names.filter { name ->
            runCatching {
                // The static inflate(LayoutInflater, ViewGroup, boolean) is called through
                // reflection with attachToParent false.
                val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val binding = inflate.invoke(null, activity.layoutInflater, parent, false) as ViewBinding
                assertNull(binding.root.parent)
            }.onFailure { println("$name: ${it.cause ?: it}") }.isFailure
        }
        assertTrue("not inflated: $failed", failed.isEmpty())
        // With attachToParent false, no inflation may add a child to the shared parent.
        assertTrue(parent.childCount == 0)
    }
}
