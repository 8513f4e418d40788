// Stand-in for a (file, description) record under the invented name app.files.FileEntry.
package app.files;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final Object description;

    public FileEntry(File file, Object description) {
        this.file = file;
        this.description = description;
    }
}
