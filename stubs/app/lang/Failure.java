// Stand-in for kotlin.Result.Failure under the invented name app.lang.Failure (a failed result holding its exception).
package app.lang;

public final class Failure extends tf.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
