/*
 * One shared Retrofit with its OkHttp client is built on first use and handed out through
 * getInstance; getBaseApi returns a proxy made once, and create makes one for any other service
 * interface. Gson turns response bodies into objects, and the RxJava 2 adapter returns calls as
 * Observables.
 */
package com.quavonex.common.network;

import com.quavonex.common.BuildConfig;
import com.quavonex.common.app.App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server: one Retrofit under SERVER_URL/app/, sending the login token when there is one.
 */
public class BaseNetwork {
    private static BaseNetwork instance;

    private final Retrofit retrofit;
    private final BaseApi baseApi;

    private BaseNetwork() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Checked for every request at send time, so logging in or out changes later
                    // calls without rebuilding the client; App must already exist.
                    if (App.getInstance().isLogin()) {
                        builder.addHeader("X-Token", App.getInstance().getToken());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_URL + "app/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        baseApi = retrofit.create(BaseApi.class);
    }

    /**
     * Synchronized so two threads calling at once can't build two clients.
     */
    public static synchronized BaseNetwork getInstance() {
        if (instance == null) {
            instance = new BaseNetwork();
        }
        return instance;
    }

    public BaseApi getBaseApi() {
        return baseApi;
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
