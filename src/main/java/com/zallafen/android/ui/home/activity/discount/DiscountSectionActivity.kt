/*
 * Shows the discount section screen. start puts the section id in the intent, and onCreate
 * inflates the view binding, adds that id to the activity title and makes the back icon finish the
 * screen.
 */
package com.zallafen.android.ui.home.activity.discount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.databinding.ActivityDiscountSectionBinding

/**
 * The discount section of the home discount image; "id" names the section.
 */
class DiscountSectionActivity : BaseActivity() {
    private lateinit var binding: ActivityDiscountSectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscountSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no id extra the title ends in 0.
        title = "优惠专区 ${intent.getIntExtra("id", 0)}"
        // The back icon closes only this screen, and no result is set.
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, DiscountSectionActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
