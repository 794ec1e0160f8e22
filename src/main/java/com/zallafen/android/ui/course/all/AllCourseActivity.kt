package com.zallafen.android.ui.course.all

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.databinding.ActivityAllCourseBinding

/**
 * The course list of a home module or section: shows its title; "ids" holds the JSON text of the
 * course ids.
 */
open class AllCourseActivity : BaseActivity() {
    /**
     * Set first thing in onCreate, before any view is touched.
     */
    private lateinit var binding: ActivityAllCourseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra leaves the title empty; ids is not read on this screen.
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
    }
}
