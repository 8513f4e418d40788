package net.talrolor.core;

import app.billing.paywall.LogLevel2;

public abstract class LogConfig {
    public static LogLevel2 logLevel;
    /** The same level under the name the billing dispatch code reads (both are set only here). */
    public static LogLevel2 level;

    static {
        LogLevel2.Companion.getClass();
        // Defaults to INFO at class load; the public field can be reassigned.
        logLevel = LogLevel2.INFO;
        level = logLevel;
    }

    public static LogLevel2 getLogLevel() {
        return logLevel;
    }
}
