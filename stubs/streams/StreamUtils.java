// Stand-in for kotlin.io.ByteStreamsKt under the invented name streams.StreamUtils.
package streams;

import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
