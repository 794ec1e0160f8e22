/*
 * Inflates the activity list layout through view binding, sets its fixed title 活动专区 and makes the
 * back icon finish the screen. It reads no intent extras.
 */
package com.zallafen.android.ui.home.activity.list

import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.databinding.ActivityActivityListBinding

/**
 * The list of activities.
 */
class ActivityListActivity : BaseActivity() {
    private lateinit var binding: ActivityActivityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "活动专区"
        binding.ivBack.setOnClickListener { finish() }
    }
}
