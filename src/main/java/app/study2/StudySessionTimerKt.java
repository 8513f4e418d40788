/*
 * Builds a change mask for the two lambdas and remembers a DismissCallback, recreated when either
 * lambda is flagged as changed. It passes that callback with tf.w_2.a to x0.r_2.d and then
 * delegates to StudyTimerBinder.PlatformBindStudySessionTimer. Finally it stores a
 * ScreenContentDispatcher of kind 2 on the restart group so the call can be repeated with the same
 * arguments.
 */
package app.study2;

import app.notes.ScreenContentDispatcher;
import kotlin.jvm.functions.Function1;

public abstract class StudySessionTimerKt {
    public static final void BindStudySessionTimer(final ig.a_2 onDismiss, final ig.a_2 onComplete, x0.m_2 $composer, final int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(755564245);
        int $dirty = $changed;
        // Only when the caller left these bits zero does the function fill them itself: 4 if h
        // reports onDismiss, otherwise 2; onComplete likewise gets 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.h(onDismiss) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(onComplete) ? 32 : 16;
        }
        // If $dirty is 18 (2 plus 16), then 18 & 19 is 18 and the else branch runs; any other
        // combination of those bits takes this branch.
        if ($composer2.T($dirty & 1, ($dirty & 19) != 18)) {
            // The remembered effect callback is recreated only when either lambda changed.
            int invalid = 0;
            int onDismissBits = $dirty & 14;
            int invalid2 = invalid | (onDismissBits == 4 ? 1 : 0);
            int onCompleteBits = $dirty & 112;
            int invalid3 = invalid2 | (onCompleteBits == 32 ? 1 : 0);
            Object value = $composer2.Q();
            if (invalid3 != 0 || value == x0.l_2.a) {
                value = new DismissCallback(onDismiss, onComplete, 0);
                $composer2.m0(value);
            }
            Function1 onDismiss2 = (Function1) value;
            x0.r_2.d(tf.w_2.a, onDismiss2, $composer2);
            // The mask 126 keeps bits 1 to 6, the two three-bit slots for onDismiss and
            // onComplete.
            StudyTimerBinder.PlatformBindStudySessionTimer(onDismiss, onComplete, $composer2, $dirty & 126);
        } else {
            $composer2.W();
        }
        x0.o1_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The restart callback captures the original $changed, not the computed $dirty.
            endRestartGroup.d = new ScreenContentDispatcher(onDismiss, onComplete, $changed, 2);
        }
    }
}
