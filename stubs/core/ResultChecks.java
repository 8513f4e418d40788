// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name core.ResultChecks.
package core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        tf.a_2.f(result);
    }
}
