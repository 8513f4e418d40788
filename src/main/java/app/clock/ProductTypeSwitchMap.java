package app.clock;

import app.billing.paywall.ProductType;

public abstract class ProductTypeSwitchMap {

    public static final int[] SWITCH_MAP;

    // Maps each product type ordinal to its switch case; constants missing at runtime stay unmapped
    static {
        // Ordinals left unmapped stay 0, which matches no case, so a switch on them falls to
        // default.
        int[] iArr = new int[ProductType.values().length];
        try {
            iArr[ProductType.INAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductType.SUBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = iArr;
    }
}
