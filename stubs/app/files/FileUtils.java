// Stand-in for kotlin.io.FilesKt (readText) under the invented name app.files.FileUtils.
package app.files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.readText(): the whole file as UTF-8 text. */
    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
