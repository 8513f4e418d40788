/*
 * Given an a_2, it caches a SingleArgActionAdapter built from it in a composer slot and hands that
 * to x0.r_2.d keyed on the unit value. It then delegates to StudyAudioPauseBinding, and finally
 * stores a ComposeRouteHost built from $changed and the a_2 on the scope from composer.t().
 */
package app.study2;

import app.study.ComposeRouteHost;
import app.study.SingleArgActionAdapter;
import kotlin.jvm.functions.Function1;

public abstract class StudyAudioBindingKt {
    public static final void BindStopStudyAudioOnLeave(ig.a_2 audioManager, x0.m_2 $composer, int $changed) {
        audioManager.getClass();
        x0.q_2 composer = (x0.q_2) $composer;
        composer.e0(237749359);
        int $dirty;
        // When bits 0x6 of $changed are 0, composer.h(audioManager) fills them: 4 when it returns
        // true, 2 when it returns false.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(audioManager) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int unchanged = 0;
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            int audioManagerBits = $dirty & 0xe;
            // The adapter is rebuilt only when audioManager's bits equal 4 or the slot read by
            // composer.Q() still holds x0.l_2.a. Otherwise the stored adapter is reused.
            int invalid = audioManagerBits == 4 ? 1 : unchanged;
            Object effect = composer.Q();
            if (invalid != 0 || effect == x0.l_2.a) {
                effect = new SingleArgActionAdapter(audioManager, 4);
                composer.m0(effect);
            }
            Function1 function1 = (Function1) effect;
            x0.r_2.d(tf.w_2.a, function1, composer);
            StudyAudioPauseBinding.PlatformBindStopStudyAudioOnPause(audioManager, composer, audioManagerBits);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRouteHost($changed, 3, audioManager);
        }
    }
}
