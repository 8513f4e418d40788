// Stand-in for the R8-renamed members of io.ktor.client.engine.okhttp.OkHttpEngine (bodies of Ktor's own lambdas that R8 merged into app classes). The real
// jar runs its own lambdas, so these members are reached only through the merged classes' dead cases; they throw.
package r8.io.ktor.client.engine.okhttp;

public final class OkHttpEngine {
    private OkHttpEngine() {
    }

    private static UnsupportedOperationException lambdaOfRealJar() {
        return new UnsupportedOperationException("R8 lambda body of io.ktor.client.engine.okhttp.OkHttpEngine: the real Ktor jar runs its own");
    }

    public static Object b() {
        throw lambdaOfRealJar();
    }

    public static Object d(Object p0) {
        throw lambdaOfRealJar();
    }
}
