// Stand-in for kotlin.Result.Failure under the invented name core.Failure (a failed result holding its exception).
package core;

public final class Failure extends tf.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
