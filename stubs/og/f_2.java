// Stand-in for kotlin.reflect.KFunction under R8's name og.f_2 (implemented by function-reference classes).
package og;

public interface f_2<R> extends kotlin.reflect.KFunction<R> {
}
