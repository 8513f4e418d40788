// Stand-in for the R8-renamed members of io.ktor.client.plugins.HttpRequestRetryConfig (bodies of Ktor's own lambdas that R8 merged into app classes). The real
// jar runs its own lambdas, so these members are reached only through the merged classes' dead cases; they throw.
package r8.io.ktor.client.plugins;

public final class HttpRequestRetryConfig {
    private HttpRequestRetryConfig() {
    }

    private static UnsupportedOperationException lambdaOfRealJar() {
        return new UnsupportedOperationException("R8 lambda body of io.ktor.client.plugins.HttpRequestRetryConfig: the real Ktor jar runs its own");
    }

    public static Object g(Object p0, Object p1) {
        throw lambdaOfRealJar();
    }

    public static Object f(Object p0, Object p1, Object p2) {
        throw lambdaOfRealJar();
    }

    public static Object h(Object p0, Object p1, Object p2) {
        throw lambdaOfRealJar();
    }

    public static Object c(Object p0, Object p1, Object p2) {
        throw lambdaOfRealJar();
    }
}
