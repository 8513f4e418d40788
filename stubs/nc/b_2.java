// Stand-in for RevenueCat's subscriber-attributes success callback under R8's name nc.b_2.
package nc;

import kotlin.jvm.functions.Function0;

public interface b_2 extends Function0<Object> {
}
