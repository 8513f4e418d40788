// Stand-in for kotlin.Result.Failure under the invented name result.Failure (a failed result holding its exception).
package result;

public final class Failure extends tf.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
