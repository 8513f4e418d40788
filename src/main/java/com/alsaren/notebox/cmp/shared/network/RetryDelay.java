/*
 * Gives a linear retry backoff where retry n waits 2000 × (n + 1) ms, so 0 gives 2000, 1 gives
 * 4000 and 2 gives 6000.
 */
package com.alsaren.notebox.cmp.shared.network;

import io.ktor.client.plugins.HttpRetryDelayContext;

import kotlin.jvm.functions.Function2;

public final class RetryDelay implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HttpRetryDelayContext httpRetryDelayContext = (HttpRetryDelayContext) obj;
        int intValue = ((Integer) obj2).intValue();
        httpRetryDelayContext.getClass();
        // The long cast keeps the multiplication in long arithmetic.
        return Long.valueOf(2000 * ((long) (intValue + 1)));
    }
}
