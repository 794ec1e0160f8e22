/*
 * Opens one activity from the home activity banner. start packs the id and cover into the intent,
 * and onCreate reads them back to set the title and to load the cover into the binding's image
 * view.
 */
package com.zallafen.android.ui.home.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.databinding.ActivityActivityDetailBinding

/**
 * An activity of the home activity banner: shows its cover; "id" names the activity.
 */
class ActivityDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityActivityDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing id extra reads as 0, so the title becomes 活动 0.
        title = "活动 ${intent.getIntExtra("id", 0)}"
        // A missing cover extra becomes an empty string before it reaches GlideManager.
        GlideManager.showBannerImage(this, intent.getStringExtra("cover") ?: "", binding.ivCover)
    }

    companion object {
        fun start(context: Context, id: Int, cover: String) {
            val intent = Intent(context, ActivityDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("cover", cover)
            context.startActivity(intent)
        }
    }
}
