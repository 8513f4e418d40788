/*
 * Single shared identity value backed by AnonymousToken. Any two AnonymousIdentity objects compare
 * equal, the hash is the token's hash, and toString yields Identity(IdentityAuthToken.Anonymous).
 */
package app.identity;

public final class AnonymousIdentity {
    public static final AnonymousIdentity instance;

    static {
        // Reading AnonymousToken.instance here forces that class to initialize before this
        // instance is created.
        AnonymousToken anonymousToken = AnonymousToken.instance;
        instance = new AnonymousIdentity();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean retval;

        if (this == obj) {
            retval = true;
        } else if (obj instanceof AnonymousIdentity) {
            AnonymousToken anonymousToken = AnonymousToken.instance;
            retval = anonymousToken.equals(anonymousToken);
        } else {
            retval = false;
        }

        return retval;
    }

    @Override
    public final int hashCode() {
        return AnonymousToken.instance.hashCode();
    }

    @Override
    public final String toString() {
        Object token;
        StringBuilder append = new StringBuilder().append("Identity(");

        AnonymousToken anonymousToken = AnonymousToken.instance;
        token = anonymousToken;

        return append.append(token).append(")").toString();
    }
}
