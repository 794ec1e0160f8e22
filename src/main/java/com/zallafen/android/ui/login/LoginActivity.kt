/*
 * Each tap of the login button reads the phone and password from the form and sends them through
 * appApi.login on an IO thread. Back on the main thread, a success passes the returned token to
 * App.login and closes the screen. A failure shows the server's message as a toast and leaves the
 * form open for another try.
 */
package com.zallafen.android.ui.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.quavonex.common.BaseActivity
import com.quavonex.common.app.App
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.util.ToastUtil
import com.zallafen.android.R
import com.zallafen.android.network.Network
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sign-in stand-in: phone and password go to the server; its token logs the app in and the screen
 * closes.
 */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<View>(R.id.btnLogin).setOnClickListener { login() }
    }

    private fun login() {
        // Only the phone is trimmed; the password is sent exactly as typed, spaces included.
        val phone = findViewById<EditText>(R.id.etLoginPhone).text.toString().trim()
        val password = findViewById<EditText>(R.id.etLoginPassword).text.toString()
        Network.getInstance().appApi.login(phone, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                override fun onSuccess(data: String?) {
                    // A null token becomes an empty string before it is passed to login.
                    App.getInstance().login(data ?: "")
                    finish()
                }

                override fun onFail(msg: String) {
                    ToastUtil.showShort(msg)
                }
            })
    }
}
