// Stand-in for RevenueCat's backend callback cache under R8's name ab.l_2: b maps a request key to the
// (onSuccess, onError) pairs waiting for that request's answer; the answer serves and removes them.
package ab;

public final class l_2 {
    public final java.util.LinkedHashMap<Object, java.util.List<tf.h_2<Object, Object>>> b = new java.util.LinkedHashMap<>();
}
