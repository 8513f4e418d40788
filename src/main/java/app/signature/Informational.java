/*
 * Result type holding a LazySignatureHolder; equality and hash delegate to that holder.
 */
package app.signature;


import lombok.Getter;

import org.jetbrains.annotations.NotNull;

public final class Informational extends PurchasesUtils {
    @Getter(onMethod_ = { @Override })
    public final @NotNull LazySignatureHolder errorCause;

    public Informational(final @NotNull LazySignatureHolder errorCause) {
        this.errorCause = errorCause;
    }

    @Override
    public boolean equals(final Object o) {
        return (this == o) || (o instanceof Informational && this.errorCause.equals(((Informational) o).errorCause));
    }

    @Override
    public int hashCode() {
        return this.errorCause.hashCode();
    }

    @Override
    public String toString() {
        return "Informational(intermediateSignatureHelper=" + this.errorCause + ')';
    }
}
