// Stand-in for kotlin.Function (the marker of all function types) under R8's name tf.d_2.
package tf;

public interface d_2<R> extends kotlin.Function<R> {
}
