// Stand-in for the R8 merged pair class com.aliyun.emas.apm.k_2: EMAS APM's handle (b is its
// logger) and a play-services call holder of two values.
package com.aliyun.emas.apm;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
