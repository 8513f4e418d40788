// Stand-in for a RevenueCat result callback under R8's name oa.u_2: invoked with the result pair (oa.r_2).
package oa;

import kotlin.jvm.functions.Function1;

public interface u_2 extends Function1<Object, Object> {
}
