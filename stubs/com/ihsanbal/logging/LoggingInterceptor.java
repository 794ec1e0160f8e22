package com.ihsanbal.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for com.ihsanbal.logging.LoggingInterceptor (not served here): an OkHttp interceptor
 * that hands the request line ("GET url") and the response line ("200 OK url (12ms)") to the
 * Builder's Logger, under the request and response tags. Level NONE logs nothing.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        builder.logger.log(builder.type, builder.requestTag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        builder.logger.log(builder.type, builder.responseTag,
                response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int type = 4;
        private String requestTag = "Request";
        private String responseTag = "Response";
        /**
         * Left null, this stub throws on logging; the library falls back to android.util.Log.
         */
        private Logger logger;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The level (android.util.Log priority) handed to the Logger. */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
