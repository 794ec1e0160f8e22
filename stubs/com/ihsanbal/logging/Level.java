package com.ihsanbal.logging;

/**
 * Stand-in for LoggingInterceptor's Level (com.ihsanbal.logging, not served here): how much the
 * interceptor logs. This stand-in logs the request and response lines for every level but NONE.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
