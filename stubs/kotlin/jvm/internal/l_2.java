// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name kotlin.jvm.internal.l_2.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    /** throwUninitializedPropertyAccessException(propertyName) */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
