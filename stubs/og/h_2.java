// Stand-in for kotlin.reflect.KProperty under R8's name og.h_2.
package og;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
