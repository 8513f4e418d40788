/*
 * Single shared Function1 that returns null when given null. For any other argument it calls
 * ErrorReporter.fail before returning null.
 */
package app.defaults;

import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {

    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        if (obj == null) {
            return null;
        }
        ErrorReporter.fail();
        return null;
    }
}
