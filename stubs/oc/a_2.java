// Stand-in for the R8 hub oc.a_2 (okio/io helpers + Compose merged). Its okio member B = lowercase hex of bytes;
// D = Compose tooling's source location of a slot.
package oc;

import okio.ByteString;

public final class a_2 {
    /** Compose material icons: the cached Outlined.AccessTime vector, built on first use by its Java callers. */
    public static y1.f_2 b;

    private a_2() {
    }

    /**
     * Compose tooling: the source location of a slot, as one "key@group[/slot]" entry for the group's key (the
     * first int of its five-int record) and the place found.
     */
    public static java.util.List<Object> D(k1.SlotReader reader, int group, Integer slot) {
        String place = group + (slot == null ? "" : "/" + slot);
        return java.util.List.of(reader.b[group * 5] + "@" + place);
    }

    public static String B(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length).hex();
    }
}
