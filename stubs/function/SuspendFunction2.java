// Stand-in for kotlin.jvm.functions.Function2 under the invented name function.SuspendFunction2 (composable content
// and suspend lambdas).
package function;

public interface SuspendFunction2<P1, P2, R> extends ig.o_2<P1, P2, R> {
}
