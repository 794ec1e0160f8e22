package com.zallafen.android.ui.course.pack

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.databinding.ActivityCoursePackageBinding

/**
 * The course package screen: shows the package name it was opened with ("id", "name").
 */
class CoursePackageActivity : BaseActivity() {
    private lateinit var binding: ActivityCoursePackageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursePackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only "name" is read; without it the title is set to null and shows empty.
        binding.tvTitle.text = intent.getStringExtra("name")
        binding.ivBack.setOnClickListener { finish() }
    }
}
