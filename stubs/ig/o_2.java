// Stand-in for kotlin.jvm.functions.Function2 under R8's name ig.o_2 (composable content and suspend lambdas); it
// extends the invented-name aliases that the code hands it to (the SuspendFunction2 of app.functions, callbacks,
// functions and ig, and functions.ContentSlot). function.SuspendFunction2 extends it: Java lambda classes implement
// that one, so they are each of these names.
package ig;

public interface o_2<P1, P2, R> extends app.functions.SuspendFunction2<P1, P2, R>, functions.ContentSlot<P1, P2, R>,
        callbacks.SuspendFunction2<P1, P2, R>, functions.SuspendFunction2<P1, P2, R>, ig.SuspendFunction2<P1, P2, R> {
}
