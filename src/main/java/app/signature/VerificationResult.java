/*
 * Base for verification outcomes; toStatus maps each outcome to a Category.
 */
package app.signature;

import app.billing.paywall.Category;

import errors.ErrorReporter;

import org.jetbrains.annotations.NotNull;

public abstract class VerificationResult {
    /**
     * The Absent singletons match by identity. Any result other than the two Absent values or a
     * Failed is reported as unreachable and yields null.
     */
    public final @NotNull Category toStatus() {
        if (this.equals(Absent.NOT_REQUESTED)) {
            return Category.NOT_REQUESTED;
        }

        if (this.equals(Absent.VERIFIED)) {
            return Category.VERIFIED;
        }

        if (this instanceof Failed) {
            return Category.FAILED;
        }

        ErrorReporter.reportUnreachable();
        return null;
    }
}
