// Stand-in for kotlin.jvm.functions.Function4 under R8's name ig.p_2 (lazy list and pager item content).
package ig;

import kotlin.jvm.functions.Function4;

public interface p_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
