/*
 * Shows a plain screen titled 修改密码. start opens it with a plain startActivity, so, unlike the bind
 * and cancel screens, it returns no result to the caller.
 */
package com.zallafen.android.ui.person.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.zallafen.android.ui.showPlainScreen

/**
 * The change password page, opened from settings. Shows its title only.
 */
class ChangePasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("修改密码")
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
    }
}
