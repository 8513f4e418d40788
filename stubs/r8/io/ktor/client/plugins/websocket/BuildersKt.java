// Stand-in for the R8-renamed members of io.ktor.client.plugins.websocket.BuildersKt (bodies of Ktor's own lambdas that R8 merged into app classes). The real
// jar runs its own lambdas, so these members are reached only through the merged classes' dead cases; they throw.
package r8.io.ktor.client.plugins.websocket;

public final class BuildersKt {
    private BuildersKt() {
    }

    private static UnsupportedOperationException lambdaOfRealJar() {
        return new UnsupportedOperationException("R8 lambda body of io.ktor.client.plugins.websocket.BuildersKt: the real Ktor jar runs its own");
    }

    public static Object k(Object p0, Object p1) {
        throw lambdaOfRealJar();
    }

    public static Object o(Object p0, Object p1) {
        throw lambdaOfRealJar();
    }

    public static Object m(Object p0, Object p1, Object p2) {
        throw lambdaOfRealJar();
    }
}
