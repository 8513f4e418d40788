/*
 * Builds a table indexed by StoreType ordinal, where AMAZON maps to 1 and every other constant
 * stays 0.
 */
package net.talrolor.core;

import app.billing.paywall.StoreType;

public abstract class StoreSwitchMapHolder {
    public static final int[] $SwitchMap$app$billing$paywall$StoreType;

    static {
        int[] values = new int[StoreType.values().length];
        // If AMAZON is missing at runtime, its entry stays 0 and class loading still succeeds.
        try {
            values[StoreType.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$app$billing$paywall$StoreType = values;
    }
}
