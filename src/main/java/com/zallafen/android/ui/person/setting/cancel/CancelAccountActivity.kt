/*
 * onCreate shows the plain screen and opens a confirm dialog over it at once; only the positive
 * button sends the cancel request. The dialog cannot be dismissed with back or a tap outside, so
 * the user must press one of its two buttons. Every path, whether the user declines or the request
 * succeeds or fails, finishes the screen.
 */
package com.zallafen.android.ui.person.setting.cancel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.quavonex.common.BaseActivity
import com.quavonex.common.app.App
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.util.ToastUtil
import com.zallafen.android.network.Network
import com.zallafen.android.ui.showPlainScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Cancels the account after a confirmation. On the server's acceptance the local session is
 * cleared and the screen ends with RESULT_OK; declining closes it without a result.
 */
class CancelAccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen("注销账号")
        AlertDialog.Builder(this)
            .setTitle("确认注销账号？")
            .setMessage("注销后账号将无法恢复")
            .setPositiveButton("确定") { _, _ -> cancelAccount() }
            .setNegativeButton("取消") { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    private fun cancelAccount() {
        // The request runs on an IO thread, and its callbacks run on the main thread, where the
        // activity can safely be finished.
        Network.getInstance().appApi.cancelAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                override fun onSuccess(data: String?) {
                    App.getInstance().logout()
                    setResult(RESULT_OK)
                    finish()
                }

                // A failure shows the message as a toast and still closes the screen with no
                // result set, so the caller sees the same outcome as when the user declines.
                override fun onFail(msg: String) {
                    ToastUtil.showShort(msg)
                    finish()
                }
            })
    }

    companion object {
        /**
         * The caller gets its requestCode back with RESULT_OK only after a successful cancel.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CancelAccountActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
