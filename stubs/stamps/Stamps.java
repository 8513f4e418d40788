// Stand-in for Ktor's GMTDate(timestamp) factory (io.ktor.util.date.DateJvmKt) under the invented name stamps.Stamps:
// a null timestamp means now.
package stamps;

import io.ktor.util.date.DateJvmKt;

public final class Stamps {
    private Stamps() {
    }

    public static Stamp create(Long timestamp) {
        return new Stamp(DateJvmKt.GMTDate(timestamp));
    }
}
