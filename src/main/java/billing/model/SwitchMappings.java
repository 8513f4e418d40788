/*
 * Builds lookup tables that turn StoreType and ProrationMode ordinals into case numbers starting
 * at 1 for switch statements; any constant not listed keeps 0. Each assignment catches
 * NoSuchFieldError so a constant missing from the enum at runtime leaves its slot 0 instead of
 * failing class initialization.
 */
package billing.model;

import app.billing.paywall.StoreType;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$app$billing$paywall$Store;
    public static final int[] $SwitchMap$billing$model$ProrationMode;

    static {
        // Sized by the enum's current constant count, so every ordinal has a slot; for example, if
        // GALAXY had ordinal 3, stores[3] would become 2.
        int[] stores = new int[StoreType.values().length];
        try {
            stores[StoreType.PLAY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stores[StoreType.GALAXY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$paywall$Store = stores;
        int[] modes = new int[ProrationMode.values().length];
        try {
            modes[ProrationMode.WITHOUT_PRORATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ProrationMode.WITH_TIME_PRORATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ProrationMode.CHARGE_FULL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ProrationMode.CHARGE_PRORATED_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ProrationMode.DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$billing$model$ProrationMode = modes;
    }
}
