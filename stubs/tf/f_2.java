// Stand-in for kotlin.Lazy under R8's name tf.f_2.
package tf;

public interface f_2 extends kotlin.Lazy<Object> {
}
