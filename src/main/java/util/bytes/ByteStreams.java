/*
 * Reads a whole InputStream into a single byte array. readBytes fills a queue of fresh buffers
 * that grow in size, stopping at end of stream or at 2147483639 bytes, and concatChunks then joins
 * the first size bytes of the queued buffers.
 */
package util.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.tts.AppHelpers;

public abstract class ByteStreams {

    static {
        new NullOutputStream();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> deque, int size) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        // The queued buffers must hold at least size bytes, or remove throws
        // NoSuchElementException. An empty stream reaches here with size 0, and copyOf below then
        // yields an empty array.
        byte[] first = deque.remove();
        if (first.length == size) {
            return first;
        }
        int remaining = size - first.length;
        byte[] merged = Arrays.copyOf(first, size);
        while (remaining > 0) {
            byte[] next = deque.remove();
            int copyLen = Math.min(remaining, next.length);
            // Example: size 10 with a 4-byte first buffer leaves remaining 6, and an 8-byte next
            // buffer supplies 6 bytes at offset 4.
            System.arraycopy(next, 0, merged, size - remaining, copyLen);
            remaining -= copyLen;
        }
        return merged;
    }

    public static byte[] readBytes(InputStream is) throws IOException {
        ArrayDeque<byte[]> deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes; later sizes run 512, 2048,
        // 8192, 16384 and keep doubling.
        int batchSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        // Reads into growing chunks until the stream ends or the size limit is reached
        for (int total = 0; total < 2147483639; batchSize = AppHelpers.clampToInt(
                batchSize < 4096 ? batchSize * 4L : batchSize * 2L)) {
            int toRead = Math.min(batchSize, 2147483639 - total);
            byte[] buf = new byte[toRead];
            deque.add(buf);
            int offset = 0;

            while (offset < toRead) {
                int n = is.read(buf, offset, toRead - offset);
                if (n == -1) {
                    return concatChunks(deque, total);
                }
                total += n;
                offset += n;
            }
        }

        // At the limit, one more readable byte means the data cannot fit in an array.
        if (is.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(deque, 2147483639);
    }
}
