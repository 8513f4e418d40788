// Stand-in for RevenueCat's offerings-fallback decision under R8's name ya.u_2: whether a failed fetch may use cached offerings.
package ya;

public enum u_2 {
    SHOULD_FALLBACK_TO_CACHED_OFFERINGS,
    SHOULD_NOT_FALLBACK
}
