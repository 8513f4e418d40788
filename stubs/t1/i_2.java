// Stand-in for Compose UI's AndroidPath_androidKt and its throw helper under R8's name t1.i_2: a() Path(),
// b(message) throws IllegalStateException.
package t1;

public final class i_2 {
    private i_2() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
