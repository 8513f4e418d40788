// Stand-in for kotlin.jvm.functions.Function2 under R8's name ig.o_2 (composable content and suspend lambdas); it
// extends the invented-name alias app.functions.SuspendFunction2 that the code hands it to.
package ig;

public interface o_2<P1, P2, R> extends app.functions.SuspendFunction2<P1, P2, R> {
}
