// Stand-in for RevenueCat's one-argument (error or result) callback under R8's name oa.n3_2.
package oa;

import kotlin.jvm.functions.Function1;

public interface n3_2 extends Function1<Object, Object> {
}
