/*
 * Serves as a one-argument function whose behaviour depends on kind, all built around the captured
 * start value. Kind 0 packs start into a long offset, kind 1 feeds consecutive ints starting at
 * start to a consumer, and any other kind tests whether an Integer argument is below start.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import y.j0_2;

public final class RangeCounterAction implements Function1 {
    public final int kind;
    public final int start;

    public RangeCounterAction(int start, int kind) {
        this.kind = kind;
        this.start = start;
    }

    /**
     * Always builds kind 1 with the given start.
     */
    public RangeCounterAction(x.s_2 state, int start) {
        this.kind = 1;
        this.start = start;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((h3.c_2) arg).getClass();
                // Because & binds tighter than |, the low word is 0 and the result is start
                // shifted into the high 32 bits; for example, start 3 gives 0x0000000300000000.
                long packed = (long) start << 32 | 0 & 0xffffffffL;
                return new h3.j_2(packed);
            }
            case 1: {
                j0_2 consumer = (j0_2) arg;
                j1.g_2 handle = j1.s_2.e();
                Function1 callback = handle != null ? (Function1) handle.e() : null;
                j1.s_2.k(handle, j1.s_2.h(handle), callback);
                // The count is read from the consumer's field a at call time.
                int count = consumer.a;
                // -1 means no explicit count was requested; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // Example: with start 5 and count -1, the count becomes 2, so a(5) then a(6) are
                // called; a count of 0 calls nothing.
                for (int i = 0; i < count; i++) {
                    consumer.a(start + i);
                }
                return tf.w_2.a;
            }
            case 2: {
                // Example: with start 4, argument 3 yields true and argument 4 yields false.
                return ((Integer) arg).intValue() < start;
            }
            default: {
                return ((Integer) arg).intValue() < start;
            }
        }
    }
}
