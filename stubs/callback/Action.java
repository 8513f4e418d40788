// Stand-in for kotlin.jvm.functions.Function0 under the invented name callback.Action.
package callback;

public interface Action<R> extends callbacks.Action<R> {
}
