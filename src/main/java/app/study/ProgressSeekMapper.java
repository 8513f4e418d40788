/*
 * A one-argument function whose mode is chosen by the constructor. Kind 0 multiplies a state's
 * float value by scale, rounds it with kg.a_2.q0, and returns it packed in an h3.j_2. Kind 1 takes
 * a time value, records the first time it sees as the start, and gives the transition the elapsed
 * time, divided by scale when scale is non-zero.
 */
package app.study;

import kotlin.jvm.functions.Function1;

public final class ProgressSeekMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public ProgressSeekMapper(float scale, x0.p2_2 state) {
        this.kind = 0;
        this.scale = scale;
        this.target = state;
    }

    public ProgressSeekMapper(n.h1_2 transition, float scale) {
        this.kind = 1;
        this.target = transition;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x0.p2_2 state = (x0.p2_2) this.target;
                ((h3.c_2) obj).getClass();
                // low 32 bits carry the rounded offset, high 32 bits stay zero
                long offset = (kg.a_2.q0(((Number) state.getValue()).floatValue() * this.scale) & 0xFFFFFFFFL) | ((long) 0 << 32);
                return new h3.j_2(offset);
            default:
                n.h1_2 transition = (n.h1_2) this.target;
                long newTime = (Long) obj;
                boolean skipUpdate = transition.g();
                x0.d1_2 startTimeState = transition.g;
                if (!skipUpdate) {
                    // Long.MIN_VALUE marks an unset start time, so the first time seen becomes the
                    // start and elapsed time begins at 0.
                    if (startTimeState.g() == Long.MIN_VALUE) {
                        startTimeState.h(newTime);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = newTime - startTimeState.g();
                    float scale = this.scale;
                    if (scale != 0.0f) {
                        // Example: with scale 2.0 and 1000 elapsed, playTime becomes kg.a_2.r0
                        // applied to 500.0.
                        playTime = kg.a_2.r0((double) playTime / scale);
                    }
                    if (transition.b == null) {
                        transition.f.h(playTime);
                    }
                    // The second argument tells h whether scale is zero, the one case where
                    // playTime was left undivided.
                    transition.h(playTime, scale == 0.0f);
                    break;
                }
                break;
        }
        return tf.w_2.a;
    }
}
