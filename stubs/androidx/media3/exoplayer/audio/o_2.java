// Stand-in for the exception base class R8 placed under androidx.media3.exoplayer.audio.o_2:
// kotlinx.serialization's SerializationException with message and cause.
package androidx.media3.exoplayer.audio;

import kotlinx.serialization.SerializationException;

public class o_2 extends SerializationException {
    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
