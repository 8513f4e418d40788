// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ContentSlot (a composable content slot).
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentSlot<P1, P2, R> extends Function2<P1, P2, R> {
}
