/*
 * Holds one lazily created Network whose AppApi proxy is built from BaseNetwork when that instance
 * is made; callers reach the endpoints through getInstance().getAppApi().
 */
package com.zallafen.android.network;

import com.quavonex.common.network.BaseNetwork;

/**
 * The app's own API on the common server connection.
 */
public class Network {
    private static Network instance;

    private final AppApi appApi = BaseNetwork.getInstance().create(AppApi.class);

    /**
     * Synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    public AppApi getAppApi() {
        return appApi;
    }
}
