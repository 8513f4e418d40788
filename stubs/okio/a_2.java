// Stand-in for the R8 hub okio.a_2 (not okio: R8 merged stdlib outlines and other helpers into it).
// Only r (Kotlin's error(message)) and t (a NoSuchElementException outline) are written here;
// both always throw.
package okio;

public final class a_2 {
    private a_2() {
    }

    /** error(message): throws IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** throw NoSuchElementException(message), as first { } and maxBy on an empty collection do. */
    public static void t(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
