/*
 * Fetches a module's chapter purchase state on an IO thread and publishes it on the main thread
 * through chapterPurchasedState, which observers read.
 */
package com.quavonex.edu.questionbank.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavonex.common.network.ResultObserver
import com.quavonex.edu.questionbank.network.QuestionBankApi
import com.quavonex.edu.questionbank.network.model.ChapterPurchasedState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionCatalogViewModel : ViewModel() {

    private val _chapterPurchasedState = MutableLiveData<ChapterPurchasedState?>()
    /**
     * Exposed read-only, so only the request below can change the state.
     */
    val chapterPurchasedState: LiveData<ChapterPurchasedState?> = _chapterPurchasedState

    /** Asks the server whether the module's chapters are paid for. */
    fun checkChapterPurchasedState(moduleId: Int) {
        QuestionBankApi.instance.getChapterPurchaseState(moduleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<ChapterPurchasedState?>() {
                override fun onSuccess(data: ChapterPurchasedState?) {
                    // Tagging the state with the asked id lets observers tell modules apart:
                    // checking module 7 yields moduleId 7, and a null answer stays null.
                    data?.moduleId = moduleId
                    // Set directly rather than posted, since observeOn has already moved this
                    // callback to the main thread.
                    _chapterPurchasedState.value = data
                }

                override fun onFail(msg: String) {
                }
            })
    }
}
