/*
 * Extends FetchStatus with one mutable timestamp field that callers set and read directly.
 */
package com.aliyun.emas.apm;

import app.settings.FetchStatus;

public final class TimedRecord extends FetchStatus {
    public long timestamp;
}
