/*
 * Turns a float read from the captured n.c_2 delegate into either a transform update or a packed
 * offset, chosen by an id fixed at construction. Ids 0 and 2 cast obj to t1.h0_2 and push values
 * into it, then return tf.w_2.a. Id 1 and every other id ignore obj and return a new h3.j_2.
 */
package app.study;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction1 implements Function1 {
    public final int $id;
    public final n.c_2 $current$delegate;

    @Override
    public final Object invoke(Object obj) {
        long packedOffset;
        int i7 = this.$id;
        switch (i7) {
            case 0: {
                t1.h0_2 transform = (t1.h0_2) obj;
                // The current value is divided by 0.08 before ji.j_2.R gets bounds 0 and 1. For
                // example, 0.04 / 0.08 = 0.5, which already lies inside those bounds.
                float fCoerceIn = ji.j_2.R(((Number) this.$current$delegate.d()).floatValue() / 0.08f, 0.0f, 1.0f);
                transform.d(fCoerceIn);
                // This value grows linearly with fCoerceIn: 0 gives 0.9, 0.5 gives 0.95 and 1
                // gives 1.0.
                transform.h((fCoerceIn * 0.1f) + 0.9f);
                transform.i(transform.b);
                return tf.w_2.a;
            }
            case 1:
                // x in the high 32 bits, y of zero in the low 32 bits
                packedOffset = ((long) kg.a_2.q0(((Number) this.$current$delegate.d()).floatValue()) << 32) | (0 & 4294967295L);
                return new h3.j_2(packedOffset);
            case 2: {
                t1.h0_2 transform2 = (t1.h0_2) obj;
                float fFloatValue = ((Number) this.$current$delegate.d()).floatValue();
                transform2.d(fFloatValue);
                return tf.w_2.a;
            }
            default:
                // Uses the same packing as id 1, built from the delegate value alone.
                packedOffset = ((long) kg.a_2.q0(((Number) this.$current$delegate.d()).floatValue()) << 32) | (0 & 4294967295L);
                return new h3.j_2(packedOffset);
        }
    }

    public ScaleFunction1(n.c_2 current, int i7) {
        this.$id = i7;
        this.$current$delegate = current;
    }
}
