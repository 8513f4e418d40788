// Stand-in for an R8-named callback type under ed.c_2: a function of no value.
package ed;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}
