/*
 * Two buttons drive two separate requests: Get Code sends the number to get a code, and Next sends
 * the number with whatever is in the code field. The phone is read from the view again for each
 * request, so editing it between the two steps sends the new number. Both results come back on the
 * main thread. Only a successful bind sets a result and closes the screen, so the caller should
 * open it through start with a request code.
 */
package com.zallafen.android.ui.person.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quavonex.common.BaseActivity
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.util.ToastUtil
import com.zallafen.android.databinding.ActivityBindTelephoneBinding
import com.zallafen.android.network.Network
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds a phone number to the account: gets a verification code for the number, then sends the
 * number with the code. Ends with RESULT_OK when the server accepts.
 */
class BindTelephoneActivity : BaseActivity() {
    private lateinit var binding: ActivityBindTelephoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindTelephoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnGetCode.setOnClickListener { sendCode() }
        binding.btnNext.setOnClickListener { bindPhone() }
    }

    /**
     * The number is trimmed on every read, so leading or trailing spaces never go into a request.
     */
    private val phone: String
        get() = binding.tvMobile.text.toString().trim()

    private fun sendCode() {
        Network.getInstance().appApi.sendCode(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                override fun onSuccess(data: String?) {
                    // The SMS is stood in by the server: the code it sends comes back here.
                    binding.etVerifyCode.setText(data)
                    ToastUtil.showShort("验证码已发送")
                }

                override fun onFail(msg: String) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    private fun bindPhone() {
        // The code is trimmed like the phone, and both values are sent as they are, even when
        // empty.
        Network.getInstance().appApi.bindPhone(phone, binding.etVerifyCode.text.toString().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                // The response body is ignored; the server's acceptance alone decides the result.
                override fun onSuccess(data: String?) {
                    setResult(RESULT_OK)
                    finish()
                }

                // A failure keeps the screen open, so the user can try again.
                override fun onFail(msg: String) {
                    ToastUtil.showShort(msg)
                }
            })
    }

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, BindTelephoneActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
