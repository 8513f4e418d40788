/*
 * Reads .apkg archive bytes as a zip stream and returns the content of the first entry named
 * collection.anki2 or collection.anki21, compared without regard to case. When no such entry
 * exists, it returns null.
 */
package anki;

import misc.FindResumeState;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import json.ConfiguredJson;

import jsonconfig.JsonFactory;

import streams.Closeables;
import streams.StreamUtils;

public abstract class ApkgExtractor {
    public static final ConfiguredJson json = JsonFactory.create(new FindResumeState(22));

    // Returns the bytes of the collection database inside an .apkg archive, or null if there is none.
    public static byte[] extractCollection(byte[] bytes) throws IOException {
        ZipInputStream stream = new ZipInputStream(new ByteArrayInputStream(bytes));
        byte[] collection = null;
        try {
            while (true) {
                ZipEntry nextEntry = stream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String lowerCase = nextEntry.getName().toLowerCase(Locale.ROOT);
                // The whole entry name must match, so a collection file stored inside a folder is
                // not found.
                if (lowerCase.equals("collection.anki2") || lowerCase.equals("collection.anki21")) {
                    // Reading stops at the first match, so a later second collection entry is
                    // never looked at.
                    collection = StreamUtils.readBytes(stream);
                    break;
                }
                stream.closeEntry();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(stream, th);
            }
        }
        // On normal exit, whether after a match or at the end of the entries, the stream is closed
        // here.
        stream.close();
        return collection;
    }
}
