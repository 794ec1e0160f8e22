package com.zallafen.android.ui.course.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.databinding.ActivityAllCourseBinding

/**
 * The grouped course list of a home module: shows its title.
 */
class GroupCourseListActivity : BaseActivity() {
    private lateinit var binding: ActivityAllCourseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, title: String) {
            val intent = Intent(context, GroupCourseListActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
