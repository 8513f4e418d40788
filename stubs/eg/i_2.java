// Stand-in for kotlin.sequences.Sequence under R8's name eg.i_2 (a functional interface: iterator()).
package eg;

public interface i_2<T> extends kotlin.sequences.Sequence<T> {
}
