// Stand-in for media3's Assertions (checkStateNotNull under R8's name j).
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T j(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
