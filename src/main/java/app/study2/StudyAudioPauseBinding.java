/*
 * Ties a pause callback to the current Compose lifecycle owner. It reads LocalLifecycleOwner and
 * keeps a remembered DispatchLambda holding the owner and the callback, which it hands to x0.r_2.d
 * with the owner as the first argument. Afterwards, if t returns a scope, it stores in that
 * scope's field d a ComposeRouteHost built from i and onPause.
 */
package app.study2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public abstract class StudyAudioPauseBinding {

	public static final void PlatformBindStopStudyAudioOnPause(ig.a_2 onPause, x0.m_2 composer, int i) {
		onPause.getClass();
		x0.q_2 composerImpl = (x0.q_2) composer;
		composerImpl.e0(2096347738);
		int i2 = i;
		if ((i & 6) == 0) {
			// Only when the caller left bits 1–2 of i clear: adds 4 if h(onPause) is true, else 2.
			// For example, i = 0 becomes 4 or 2.
			i2 |= composerImpl.h(onPause) ? 4 : 2;
		}
		if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
			LifecycleOwner owner = (LifecycleOwner) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
			// rebuild the effect when the owner or the callback changes
			boolean z = composerImpl.h(owner) | ((i2 & 14) == 4);
			Object remembered = composerImpl.Q();
			// A new lambda replaces the stored one when either input changed or when Q returned
			// x0.l_2.a.
			if (z || remembered == x0.l_2.a) {
				remembered = new app.ui.DispatchLambda(21, owner, onPause);
				composerImpl.m0(remembered);
			}
			x0.r_2.d(owner, (Function1) remembered, composerImpl);
		} else {
			composerImpl.W();
		}
		x0.o1_2 recomposeScope = composerImpl.t();
		if (recomposeScope != null) {
			recomposeScope.d = new app.study.ComposeRouteHost(i, 4, onPause);
		}
	}
}
