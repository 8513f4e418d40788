// Stand-in for a RevenueCat keyed source under R8's name qb.p0: g(key) loads the value of a key (continuation
// passed explicitly).
package qb;

public interface p0 {
    Object g(String key, Object continuation);
}
