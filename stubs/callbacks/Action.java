// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Action. It extends the other
// generic invented names of Function0, so that ig.a_2, which extends it through functions.Action, is each of them.
package callbacks;

public interface Action<R> extends function.Action<R>, app.functions.Action<R>, actions.Action<R> {
}
