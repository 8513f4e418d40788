// Stand-in for R8's outlined throw helpers under the name u.a_2 (c: check failure, d: require failure).
package u;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
