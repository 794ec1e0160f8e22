package com.quavonex.purchase.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quavonex.common.BaseActivity
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.util.ToastUtil
import com.quavonex.edu.questionbank.network.QuestionBankApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Billing stand-in for a module's chapters: asks the server to take the payment. RESULT_OK only
 * when the server says paid; otherwise its message is shown and the screen closes without a result.
 */
class PurchaseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen only shows a label, and the request starts at once with no user input.
        setContentView(TextView(this).apply { text = "支付" })
        // This is 0 when the screen is started without the extra; start() always sets it.
        val moduleId = intent.getIntExtra("moduleId", 0)
        QuestionBankApi.instance.purchaseChapter(moduleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>() {
                override fun onSuccess(data: String?) {
                    // The returned string is ignored; success alone counts as paid.
                    setResult(RESULT_OK)
                    finish()
                }

                // There is no setResult here, so the caller gets RESULT_CANCELED.
                override fun onFail(msg: String) {
                    ToastUtil.showShort(msg)
                    finish()
                }
            })
    }

    companion object {
        fun start(activity: Activity, moduleId: Int, requestCode: Int) {
            val intent = Intent(activity, PurchaseActivity::class.java)
            intent.putExtra("moduleId", moduleId)
            // Started for result, so the outcome reaches activity's onActivityResult under
            // requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
