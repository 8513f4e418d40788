// Stand-in for an R8-named callback type under cb.i_2: a function of one value.
package cb;

public interface i_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
