// Stand-in for kotlin.jvm.functions.Function4 under the invented name ig.ListItemRenderer (list item content).
package ig;

import kotlin.jvm.functions.Function4;

public interface ListItemRenderer<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
