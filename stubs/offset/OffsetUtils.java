// Stand-in for Compose's IntOffset (boxed) under the invented name offset.OffsetUtils: the packed x (high 32 bits)
// and y (low 32 bits).
package offset;

public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }
}
