package net.talrolor.core;

import app.billing.paywall.LogLevel2;

public abstract class LogConfig {
    public static LogLevel2 logLevel;

    static {
        LogLevel2.Companion.getClass();
        // Defaults to INFO at class load; the public field can be reassigned.
        logLevel = LogLevel2.INFO;
    }

    public static LogLevel2 getLogLevel() {
        return logLevel;
    }
}
