// Stand-in for the R8-renamed members of io.ktor.client.plugins.HttpRequestRetryKt (bodies of Ktor's own lambdas that R8 merged into app classes). The real
// jar runs its own lambdas, so these members are reached only through the merged classes' dead cases; they throw.
package r8.io.ktor.client.plugins;

public final class HttpRequestRetryKt {
    private HttpRequestRetryKt() {
    }

    private static UnsupportedOperationException lambdaOfRealJar() {
        return new UnsupportedOperationException("R8 lambda body of io.ktor.client.plugins.HttpRequestRetryKt: the real Ktor jar runs its own");
    }

    public static Object a(Object p0) {
        throw lambdaOfRealJar();
    }
}
