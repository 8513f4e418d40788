package ab;

import java.io.OutputStream;

/** OutputStream that discards everything written to it. */
public final class q_2 extends OutputStream {
    /**
     * The stream keeps no state, so this one shared instance serves every caller.
     */
    public static final q_2 a = new q_2();

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int off, int len) {
        // A null buffer still throws NullPointerException even though nothing is written.
        buffer.getClass();
    }
}
