/*
 * Passes a message and a cause unchanged to its superclass.
 */
package app.decode.flow;

import androidx.media3.exoplayer.audio.o_2;

public final class SerializationException extends o_2 {
    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
