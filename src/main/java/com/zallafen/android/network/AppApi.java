/*
 * Declares the app's account and home endpoints as Retrofit calls. Each returns an Observable of a
 * BaseResponse wrapper, and Network builds the implementation.
 */
package com.zallafen.android.network;

import com.quavonex.common.network.model.BaseResponse;
import com.zallafen.android.ui.home.HomeData;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {
    @GET("home/index")
    Observable<BaseResponse<HomeData>> getHomeData(@Query("jobId") int jobId);

    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<String>> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/logout")
    Observable<BaseResponse<String>> logout(@Field("androidId") String androidId);

    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseResponse<String>> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/bindPhone")
    Observable<BaseResponse<String>> bindPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Sends an empty POST, since no fields are declared.
     */
    @POST("user/cancel")
    Observable<BaseResponse<String>> cancelAccount();
}
