// Stand-in for play-services' Objects helper (equal) under the invented name app.common.ObjectUtils.
package app.common;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
