// Stand-in for kotlin.jvm.functions.Function2 under the invented name ig.SuspendFunction2 (composable content lambdas).
package ig;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
