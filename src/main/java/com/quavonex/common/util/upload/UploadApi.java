package com.quavonex.common.util.upload;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The upload service: STS credentials for OSS.
 */
public interface UploadApi {
    /**
     * Returns TokenBean directly, not wrapped in BaseResponse like the other APIs.
     */
    @GET("upload/token")
    Observable<TokenBean> getToken();
}
