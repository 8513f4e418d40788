// Stand-in for kotlin.jvm.functions.Function5 under R8's name ig.q_2.
package ig;

import kotlin.jvm.functions.Function5;

public interface q_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
