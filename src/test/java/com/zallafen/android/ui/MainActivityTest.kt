/*
 * Launches MainActivity with the test backend running. It checks that a shown HomeFragment fills
 * mainContainer and that a project name arrives.
 */
package com.zallafen.android.ui

import android.widget.TextView
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import com.zallafen.android.ui.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsTheHomePage() {
        // Reading the backend starts the server before setup sends the first requests.
        TestSupport.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)
        assertTrue(fragment is HomeFragment)
        assertTrue(fragment!!.requireView().isShown)
        // The first project of the server's list is taken and its name shown.
        TestSupport.waitUntil { activity.findViewById<TextView>(R.id.tvSelectProject).text.isNotEmpty() }
    }
}
