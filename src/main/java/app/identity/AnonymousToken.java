/*
 * Singleton token whose type is AuthProvider.ANONYMOUS. It carries a zero-length EMPTY_TOKEN array
 * and returns a fixed name from toString.
 */
package app.identity;

public final class AnonymousToken {
    public static final AnonymousToken instance;
    public static final AuthProvider type;

    static {
        AnonymousToken anonymousToken = new AnonymousToken();
        instance = anonymousToken;
        type = AuthProvider.ANONYMOUS;
        byte[] empty = new byte[0];
        EMPTY_TOKEN = empty;
    }

    public static final byte[] EMPTY_TOKEN;

    @Override
    public final String toString() {
        return "IdentityAuthToken.Anonymous";
    }
}
