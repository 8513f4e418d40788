// Stand-in for Compose UI's InlineClassHelper under R8's name h2.a_2: b throws IllegalArgumentException(message).
package h2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
