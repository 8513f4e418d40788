/*
 * Verification result carrying the VerificationFailure that caused it.
 */
package app.signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Failed extends VerificationResult {
    public final VerificationFailure reason;

    public Failed(@NotNull VerificationFailure reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(final @Nullable Object o) {
        // Reasons are enum constants, so == matches Enum.equals. Two Failed objects with the same
        // reason are equal and share the reason's hash.
        return (this == o) || (o instanceof Failed && this.reason == ((Failed) o).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
