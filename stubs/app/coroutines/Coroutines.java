// Stand-in for kotlinx.coroutines.BuildersKt.launch under the invented name app.coroutines.Coroutines.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch$default(scope, context, start, block): mask 1 = no context, 2 = default start (else UNDISPATCHED). The
     * block is taken as Object so that Kotlin callers can hand a suspend-lambda class (a Function2 at run time).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return tg.c0_2.w(scope, context, (Function2) block, mask).job;
    }
}
