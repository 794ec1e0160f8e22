package com.ihsanbal.logging;

/**
 * Stand-in for LoggingInterceptor's Logger (com.ihsanbal.logging, not served here): receives each
 * log line with the level set by Builder.log(int) and the request or response tag.
 */
public interface Logger {
    void log(int level, String tag, String msg);
}
