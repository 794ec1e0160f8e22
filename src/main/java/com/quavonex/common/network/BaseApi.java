/*
 * Retrofit service for the exam category list; its relative path resolves under BaseNetwork's base
 * URL as app/examCategory/list.
 */
package com.quavonex.common.network;

import com.quavonex.common.network.model.BaseResponse;
import com.quavonex.common.network.model.ExamCategory;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface BaseApi {
    @GET("examCategory/list")
    Observable<BaseResponse<List<ExamCategory>>> getExamCategoryList();
}
