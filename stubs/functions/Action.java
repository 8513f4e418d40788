// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Action.
package functions;

public interface Action<R> extends callback.Action<R> {
}
