/*
 * Hands onStart and onEnd, together with the lifecycle owner read from LocalLifecycleOwner, to
 * x0.r_2.d inside a MultiLambda. The MultiLambda is kept between calls and rebuilt only as the
 * existing comment describes. When T returns false, W runs and nothing is read or built. The
 * ScreenContentDispatcher stored at the end carries both callbacks and the original changed value.
 */
package app.study2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.notes.ScreenContentDispatcher;
import app.study.MultiLambda;
import kotlin.jvm.functions.Function1;

public abstract class StudyTimerBinder {
    public static final void PlatformBindStudySessionTimer(ig.a_2 onStart, ig.a_2 onEnd, x0.m_2 composer, int changed) {
        int dirty;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(496875015);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onStart) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onEnd) ? 32 : 16;
        }
        // Example: changed 0 with both callbacks reported unchanged gives dirty 18. 18 & 19 is 18,
        // so T receives false.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is re-created only when a callback or the lifecycle owner changes.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32) | composerImpl.h(lifecycleOwner);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == x0.l_2.a) {
                remembered = new MultiLambda(lifecycleOwner, onStart, onEnd, 14);
                composerImpl.m0(remembered);
            }
            x0.r_2.d(lifecycleOwner, (Function1) remembered, composerImpl);
        } else {
            composerImpl.W();
        }
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The dispatcher gets changed, not dirty, along with both callbacks.
            endRestartGroup.d = new ScreenContentDispatcher(onStart, onEnd, changed, 3);
        }
    }
}
