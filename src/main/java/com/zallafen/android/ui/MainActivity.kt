/*
 * Sets the activity_main layout and puts a HomeFragment in mainContainer.
 */
package com.zallafen.android.ui

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.R
import com.zallafen.android.ui.home.HomeFragment

/**
 * The launcher: shows the home page.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // HomeFragment, so replacing it here would throw away that restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, HomeFragment.newInstance())
                .commit()
        }
    }
}
