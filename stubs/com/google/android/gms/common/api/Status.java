// Stand-in for play-services-base's com.google.android.gms.common.api.Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        // Shows the raw code number, where play-services' Status shows its message or the code's
        // name.
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
