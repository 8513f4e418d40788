/*
 * Wraps a FloatSupplier as a no-argument function that returns the supplier's current value boxed
 * as a Float.
 */
package app.study;

import functions.Action;
import motion.FloatSupplier;

public final class FloatSupplierAdapter implements ig.a_2 {
    public final int kind;
    public final FloatSupplier supplier;

    public FloatSupplierAdapter(FloatSupplier floatSupplier, int i) {
        this.kind = i;
        this.supplier = floatSupplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // Every kind, 0 or otherwise, takes this branch. The value is read as a Number, so
                // an Integer or Double result is converted to float as well.
                return Float.valueOf(((Number) this.supplier.value()).floatValue());
        }
    }
}
