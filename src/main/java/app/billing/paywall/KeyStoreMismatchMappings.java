/*
 * Fills the table once, at class load, so each KeyStoreMismatch ordinal maps to a case number from
 * 1 to 10, in an order that differs from declaration order. Each assignment sits in its own try
 * block: if a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
 * stays at 0, a value no case uses.
 */
package app.billing.paywall;

/** Maps {@link KeyStoreMismatch} constants to the case numbers used when switching over them. */
public abstract class KeyStoreMismatchMappings {
    public static final int[] $SwitchMap$app$billing$paywall$KeyStoreMismatch;

    static {
        // The table is sized from values().length so every ordinal has a slot. For example, VALID
        // has ordinal 0 and AMAZON_KEY_GOOGLE_STORE has ordinal 3, so map[0] becomes 10 and map[3]
        // becomes 1.
        int[] map = new int[KeyStoreMismatch.values().length];
        try {
            map[KeyStoreMismatch.AMAZON_KEY_GOOGLE_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.GOOGLE_KEY_AMAZON_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.GALAXY_KEY_GOOGLE_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.GOOGLE_KEY_GALAXY_STORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.GALAXY_KEY_AMAZON_STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.AMAZON_KEY_GALAXY_STORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.LEGACY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.OTHER_PLATFORM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.SIMULATED_STORE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStoreMismatch.VALID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$paywall$KeyStoreMismatch = map;
    }
}
