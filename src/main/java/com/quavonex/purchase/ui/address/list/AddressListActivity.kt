package com.quavonex.purchase.ui.address.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quavonex.common.BaseActivity

/**
 * The address list, opened from settings. Shows its title only; "selected" is the id of the
 * address to mark, null when nothing is being chosen.
 */
class AddressListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "收货地址" })
    }

    companion object {
        fun start(activity: Activity, selected: Int?) {
            val intent = Intent(activity, AddressListActivity::class.java)
            // An Int? goes in as a Serializable extra, so null is stored as a null value rather
            // than left out.
            intent.putExtra("selected", selected)
            activity.startActivity(intent)
        }
    }
}
