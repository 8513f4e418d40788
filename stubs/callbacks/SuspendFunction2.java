// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.SuspendFunction2 (composable content
// and suspend lambdas).
package callbacks;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
