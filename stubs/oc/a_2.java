// Stand-in for the R8 hub oc.a_2 (okio/io helpers + Compose merged). Here only its okio member: B = lowercase hex of bytes.
package oc;

import okio.ByteString;

public final class a_2 {
    /** Compose material icons: the cached Outlined.AccessTime vector, built on first use by its Java callers. */
    public static y1.f_2 b;

    private a_2() {
    }

    public static String B(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length).hex();
    }
}
