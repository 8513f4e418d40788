// Stand-in for the Kotlin requireNotNull helper under the invented name checks.Guards, and OkHttp's
// TlsVersion.forJavaName (parseTlsVersion).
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

    public static okhttp3.TlsVersion parseTlsVersion(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
