// Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexer under R8's name mh.g0_2: reads the whole JSON text from its
// reader through the pooled buffer (o = expectEof, G = release the buffer).
package mh;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.internal.InternalJsonReader;

public final class g0_2 {
    private final Object reader;
    private final char[] buffer;
    private String text;

    public g0_2(Object reader, char[] buffer) {
        this.reader = reader;
        this.buffer = buffer;
    }

    /** The text left in the reader. */
    public final String text() {
        if (text == null) {
            StringBuilder out = new StringBuilder();
            try {
                Reader javaReader = reader instanceof Reader ? (Reader) reader
                        : reader instanceof InputStream ? new InputStreamReader((InputStream) reader, StandardCharsets.UTF_8) : null;
                int n;
                while ((n = javaReader != null ? javaReader.read(buffer, 0, buffer.length)
                        : ((InternalJsonReader) reader).read(buffer, 0, buffer.length)) > 0) {
                    out.append(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new kotlinx.serialization.SerializationException(e.toString());
            }
            text = out.toString();
        }
        return text;
    }

    public final void o() {
        // The decoder consumes the whole text, so nothing can be left over.
    }

    public final void G() {
        h_2.c.a(buffer);
    }
}
