/*
 * Retries a response only when its status is in RetryStatusCodes (502, 503 or 504), so a 500
 * returns false.
 */
package com.alsaren.notebox.cmp.shared.network;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;

import kotlin.jvm.functions.Function3;

public final class RetryShouldRetry implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HttpRetryShouldRetryContext httpRetryShouldRetryContext = (HttpRetryShouldRetryContext) obj;
        se.d_2 requestView = (se.d_2) obj2;
        te.b_2 httpResponse = (te.b_2) obj3;
        // These getClass calls throw NullPointerException for a null argument before the status is
        // read.
        httpRetryShouldRetryContext.getClass();
        requestView.getClass();
        httpResponse.getClass();
        return Boolean.valueOf(RetryStatusCodes.codes.contains(Integer.valueOf(httpResponse.getStatus().getValue())));
    }
}
