// Stand-in for kotlin.jvm.functions.Function2 under R8's name ig.o_2 (composable content and suspend lambdas); it
// extends the invented-name aliases app.functions.SuspendFunction2 and functions.ContentSlot that the code hands it to.
package ig;

public interface o_2<P1, P2, R> extends app.functions.SuspendFunction2<P1, P2, R>, functions.ContentSlot<P1, P2, R> {
}
