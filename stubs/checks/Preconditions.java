// Stand-in for the GMS-style Preconditions (checkNotEmpty) that the EMAS start inlines, and
// Compose's precondition failure helper, under the invented name checks.Preconditions.
package checks;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
