/*
 * Statuses 502, 503 and 504 that RetryShouldRetry retries on.
 */
package com.alsaren.notebox.cmp.shared.network;

import java.util.Set;

public abstract class RetryStatusCodes {
    public static final Set<Integer> codes = uf.a0_2.T(new Integer[]{502, 503, 504});
}
