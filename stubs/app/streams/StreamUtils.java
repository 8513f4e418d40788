// Stand-in for kotlin.io.CloseableKt (closeFinally) under the invented name app.streams.StreamUtils.
package app.streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes closeable after use; a close failure is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
