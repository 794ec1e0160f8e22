/*
 * A settings screen that shows the cache size, the push switch and the app version, and wires each
 * row to its action: binding a phone, changing the password, clearing the cache, toggling push,
 * cancelling the account, opening the agreement pages, managing addresses, logging out and opening
 * a web page from the underlined tvBeianNumber text. onCreate creates the LocalUtil helper and
 * registers the listeners before it restores the saved push setting, so the switch listener is
 * already attached when that value is applied. Rows that need a login are hidden for guests.
 * Bind-phone and cancel-account are started for a result, and onActivityResult closes this screen
 * when either one returns RESULT_OK.
 */
package com.zallafen.android.ui.person.setting

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.quavonex.common.BaseActivity
import com.quavonex.common.app.App
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.ui.download.DownloadManager
import com.quavonex.common.util.EventUtils
import com.quavonex.common.util.SPUtils
import com.quavonex.common.util.ToastUtil
import com.quavonex.common.util.Utils
import com.quavonex.purchase.ui.address.list.AddressListActivity
import com.zallafen.android.databinding.ActivitySettingsBinding
import com.zallafen.android.network.Network
import com.zallafen.android.ui.ProtocolWebViewActivity
import com.zallafen.android.ui.person.setting.cancel.CancelAccountActivity
import com.zallafen.android.utils.LocalUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingsActivity : BaseActivity() {
    /**
     * Created in onCreate before any click can happen. clearCache uses it to wipe the cache and
     * measure it again.
     */
    private var cache: LocalUtil? = null
    /**
     * Skips the change callback that restoring the saved push setting fires; it is reset once that
     * setting is restored, whether or not a callback fired.
     */
    private var isFirst: Boolean = true
    private lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cache = LocalUtil(context)
        setListener()
        binding.tvCache.text = cache!!.cacheSize
        // The stored flag defaults to true, so push counts as enabled until the user turns it off.
        // Setting isChecked here can fire the listener registered in setListener.
        binding.sbPush.isChecked = SPUtils.getBoolean("sp_key_push_enable", true)
        isFirst = false
        if (!App.getInstance().isLogin) {
            binding.tvBindMobile.visibility = View.GONE
            binding.tvModifyPassword.visibility = View.GONE
        }
        binding.btnLogout.visibility = if (App.getInstance().isLogin) View.VISIBLE else View.GONE
        binding.tvCancelAccount.visibility =
            if (App.getInstance().isLogin) View.VISIBLE else View.GONE
        binding.tvVersion.text = AppUtils.getAppVersionName()
    }

    private fun setListener() {
        // 123 is the request code that onActivityResult matches for this screen's result.
        binding.tvBindMobile.setOnClickListener {
            BindTelephoneActivity.start(
                activity,
                123
            )
        }
        binding.tvModifyPassword.setOnClickListener { ChangePasswordActivity.start(activity) }
        binding.clearCache.setOnClickListener { clearCache() }
        // Each real toggle saves the choice under the same key that onCreate reads, then starts or
        // stops JPush to match it.
        binding.sbPush.setOnCheckedChangeListener { buttonView, isChecked ->
            // Skip the first callback
            if (isFirst) {
                isFirst = false
                return@setOnCheckedChangeListener
            }
            ToastUtil.showShort(if (isChecked) "开启推送" else "关闭推送")
            SPUtils.putBoolean("sp_key_push_enable", isChecked)
            if (isChecked) {
                JPushInterface.resumePush(applicationContext)
            } else {
                JPushInterface.stopPush(applicationContext)
            }
        }
        binding.tvCancelAccount.setOnClickListener {
            CancelAccountActivity.start(
                activity,
                REQUEST_CODE_CANCEL_ACCOUNT
            )
        }
        binding.tvPrivacy.setOnClickListener {
            ProtocolWebViewActivity.start(
                context,
                "用户协议",
                "http://www.vendor.example/app/userAgreement/agreementPolicyInfoPage1"
            )
        }
        binding.tvProtocol.setOnClickListener {
            ProtocolWebViewActivity.start(
                context,
                "隐私政策",
                "http://www.vendor.example/app/userAgreement/agreementPolicyInfoPage2"
            )
        }
        binding.tvAddress.setOnClickListener { AddressListActivity.start(this@SettingsActivity, null) }
        // Logout runs only after the user confirms in the dialog. The negative button just
        // dismisses it.
        binding.btnLogout.setOnClickListener {
            AlertDialog.Builder(context)
                .setTitle("确认退出")
                .setPositiveButton(
                    "确定"
                ) { dialog, which -> logout() }
                .setNegativeButton(
                    "取消"
                ) { dialog, which -> dialog?.dismiss() }
                .show()
        }
        binding.tvBeianNumber.paintFlags = binding.tvBeianNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvBeianNumber.setOnClickListener {
            val intent: Intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
            startActivity(intent)
        }
    }

    private fun logout() {
        // Sends the logout to the server with this device's Android ID. Only on success are
        // downloads stopped, the local login state cleared, the logout event posted and the screen
        // closed. On failure the local state is left as it was.
        Network.getInstance().appApi.logout(Utils.getAndroidID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                override fun onSuccess(data: String?) {
                    // stopAll runs on an IO thread inside an Observable that never emits, so the
                    // steps after it do not wait for it.
                    Observable.create(ObservableOnSubscribe<Any> { emitter ->
                        DownloadManager.getInstance()
                            .stopAll()
                    })
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                    App.getInstance().logout()
                    EventUtils.postEvent("event_logout_success")
                    finish()
                }

                override fun onFail(msg: String) {
                }
            })
    }

    private fun clearCache() {
        AlertDialog.Builder(context)
            .setMessage("是否清空缓存?")
            .setPositiveButton("确定") { dialog, which ->
                cache?.clearAppCache()
                // The size is read again after clearing, so the label shows the new value.
                binding.tvCache.setText(cache?.cacheSize)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either child screen returning RESULT_OK closes settings. Any other result keeps the
        // screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CANCEL_ACCOUNT) {
            finish()
        }
        if (resultCode == RESULT_OK && requestCode == 123) {
            finish()
        }
    }

    companion object {
        const val REQUEST_CODE_CANCEL_ACCOUNT: Int = 837
        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
