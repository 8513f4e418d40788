/*
 * Records a file's size, modification time and a major/minor version pair, and persists them as a
 * fixed 24-byte big-endian record: two ints followed by two longs. load reads the fields in
 * exactly the order save writes them, so the two must change together. equals and hashCode compare
 * all four fields, so a loaded record can be compared with a freshly built one to detect a change.
 */
package app.worker;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMeta {
    public final int majorVersion;
    public final int minorVersion;
    public final long fileSize;
    public final long lastModified;

    /**
     * The constructor takes size and time first and the versions last, which is not the order they
     * have on disk.
     */
    public CacheMeta(long fileSize, long lastModified, int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
    }

    public static CacheMeta load(File file) throws IOException {
        // A file shorter than 24 bytes makes a read fail with EOFException.
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            int majorVersion = inputStream.readInt();
            int minorVersion = inputStream.readInt();
            // Java evaluates arguments left to right, so the first readLong becomes fileSize and
            // the second becomes lastModified.
            return new CacheMeta(
                    inputStream.readLong(),
                    inputStream.readLong(),
                    majorVersion,
                    minorVersion);
        }
    }

    public final void save(File file) throws IOException {
        // Deleting first means the record is written into an empty file. The result of delete is
        // ignored, so a missing file does not matter.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(majorVersion);
            dataOutputStream.writeInt(minorVersion);
            dataOutputStream.writeLong(fileSize);
            dataOutputStream.writeLong(lastModified);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheMeta) {
            CacheMeta other = (CacheMeta) o;
            if (minorVersion == other.minorVersion && fileSize == other.fileSize
                    && majorVersion == other.majorVersion && lastModified == other.lastModified) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(minorVersion, fileSize, majorVersion, lastModified);
    }
}
