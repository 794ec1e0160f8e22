/*
 * Declares three chapter endpoints as Retrofit calls, each returning an Observable of a
 * BaseResponse wrapper. The view model asks for the purchase state, CatalogFragment asks for the
 * chapter list and PurchaseActivity posts the purchase, each keyed by moduleId.
 */
package com.quavonex.edu.questionbank.network

import com.quavonex.common.network.BaseNetwork
import com.quavonex.common.network.model.BaseResponse
import com.quavonex.edu.questionbank.network.model.ChapterPurchasedState
import com.quavonex.edu.questionbank.network.model.QuestionChapter
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The question bank's server API, on the common server connection.
 */
interface QuestionBankApi {
    @GET("questionbank/chapter/purchaseState")
    fun getChapterPurchaseState(@Query("moduleId") moduleId: Int): Observable<BaseResponse<ChapterPurchasedState?>>

    @GET("questionbank/chapter/list")
    fun getChapterList(@Query("moduleId") moduleId: Int): Observable<BaseResponse<MutableList<QuestionChapter>?>>

    @FormUrlEncoded
    @POST("questionbank/chapter/purchase")
    fun purchaseChapter(@Field("moduleId") moduleId: Int): Observable<BaseResponse<String?>>

    companion object {
        // Built on first use; lazy's default lock makes concurrent first calls share one proxy.
        val instance: QuestionBankApi by lazy {
            BaseNetwork.getInstance().create(QuestionBankApi::class.java)
        }
    }
}
