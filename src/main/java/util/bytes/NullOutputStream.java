/*
 * Output stream that discards every byte written. The array writes still fail on a null array, and
 * the ranged write also passes off, off + len and the array length to
 * Preconditions.checkRangeIndexes.
 */
package util.bytes;

import java.io.OutputStream;

import net.talrolor.core.Preconditions;

public final class NullOutputStream extends OutputStream {
  @Override
  public final void write(byte[] b, int off, int len) {
    b.getClass();
    Preconditions.checkRangeIndexes(off, off + len, b.length);
  }

  @Override
  public final void write(int b) {}

  @Override
  public final void write(byte[] b) {
    b.getClass();
  }

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
