// Stand-in for kotlin.reflect.KFunction (a function reference) under the invented name reflect.FunctionBinding.
package reflect;

public interface FunctionBinding<R> extends kotlin.reflect.KFunction<R> {
}
