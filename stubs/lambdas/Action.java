// Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) under the invented name lambdas.Action.
package lambdas;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
