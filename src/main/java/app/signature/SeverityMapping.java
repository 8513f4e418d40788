/*
 * Static table from VerificationMode ordinal to case number: DISABLED maps to 1, INFORMATIONAL to
 * 2, and every other mode stays 0.
 */
package app.signature;

import app.billing.paywall.VerificationMode;

public abstract class SeverityMapping {
    public static final int[] $SwitchMap$app$billing$paywall$VerificationMode;

    static {
        int[] mapping = new int[VerificationMode.values().length];
        // Each NoSuchFieldError catch leaves that entry at 0 instead of failing class
        // initialisation.
        try {
            mapping[VerificationMode.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VerificationMode.INFORMATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$paywall$VerificationMode = mapping;
    }
}
