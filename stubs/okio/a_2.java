// Stand-in for the R8 hub okio.a_2 (not okio: R8 merged stdlib outlines and other helpers into it).
// Only r is written here: Kotlin's error(message), which always throws.
package okio;

public final class a_2 {
    private a_2() {
    }

    /** error(message): throws IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
