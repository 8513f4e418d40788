/*
 * Keeps one shared c1_2 created with -1, which setCount writes through h and reset sets to 0 only
 * when g() is nonzero.
 */
package app.study2;

import x0.c1_2;

public final class CounterGate {
    public static final CounterGate instance = new CounterGate();

    public static final c1_2 counter = new c1_2(-1);

    public static void setCount(int count) {
        counter.h(count);
    }

    public static void reset() {
        if (counter.g() != 0) {
            setCount(0);
        }
    }
}
