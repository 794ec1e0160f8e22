/*
 * Fetches the home data and the project list on an IO thread with RxJava and delivers the results
 * on the main thread. The results go into private MutableLiveData, which the screen observes
 * through read-only LiveData views. loadData reads the project category id held by App at call
 * time, so it must be called again after that id changes.
 */
package com.zallafen.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavonex.common.app.App
import com.quavonex.common.network.BaseNetwork
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.network.model.ExamCategory
import com.zallafen.android.network.Network
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the home data of the chosen project and the list of projects.
 */
class HomeViewModel : ViewModel() {
    /**
     * Set only by loadProject, which turns a null server list into an empty list; a failed request
     * leaves the last value in place.
     */
    private val _projectList = MutableLiveData<List<ExamCategory>>()
    val projectList: LiveData<List<ExamCategory>> = _projectList

    /**
     * A null value here means the screen has no home data, either because the server returned none
     * or because the request failed.
     */
    private val _data = MutableLiveData<HomeData?>()
    val data: LiveData<HomeData?> = _data

    /**
     * Posted only when the home request fails.
     */
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    /**
     * Results arrive on the main thread because of observeOn, so onSuccess and onFail can set
     * value directly instead of posting it.
     */
    fun loadData() {
        Network.getInstance().appApi.getHomeData(App.getInstance().projectCategoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<HomeData?>() {
                override fun onSuccess(data: HomeData?) {
                    _data.value = data
                }

                override fun onFail(msg: String) {
                    // The message is shown and null data hides the banners.
                    _message.value = msg
                    _data.value = null
                }
            })
    }

    fun loadProject() {
        BaseNetwork.getInstance().baseApi.examCategoryList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<ExamCategory>?>() {
                override fun onSuccess(data: MutableList<ExamCategory>?) {
                    _projectList.value = data ?: ArrayList()
                }

                // A failed project request changes nothing, so observers keep the last list they
                // received.
                override fun onFail(msg: String) {
                }
            })
    }
}
