package com.quavonex.common.network

import com.quavonex.common.network.model.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Unwraps the server's response: code 200 goes to onSuccess, anything else or an error to onFail.
 */
abstract class ResultObserver<T> : Observer<BaseResponse<T>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: BaseResponse<T>) {
        // Only 200 counts as success; data is passed on even when null.
        if (response.code == 200) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(response.data as T)
        } else {
            // A missing message arrives as an empty string.
            onFail(response.msg ?: "")
        }
    }

    override fun onError(e: Throwable) {
        // Errors without a message get a fixed fallback text.
        onFail(e.message ?: "网络错误")
    }

    override fun onComplete() {}

    abstract fun onSuccess(data: T)

    abstract fun onFail(msg: String)
}
