// Stand-in for RevenueCat's subscriber-attributes error callback under R8's name nc.c_2:
// invoke(error, errorIsFinal, attributeErrors).
package nc;

import kotlin.jvm.functions.Function3;

public interface c_2 extends Function3<Object, Object, Object, Object> {
}
