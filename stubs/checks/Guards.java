// Stand-in for the Kotlin requireNotNull helper under the invented name checks.Guards (parseTlsVersion belongs to
// OkHttp and is not here).
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T requireValue(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
