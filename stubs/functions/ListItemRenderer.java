// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.ListItemRenderer.
package functions;

import kotlin.jvm.functions.Function4;

public interface ListItemRenderer<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
