// Stand-in for play-services' Api.ClientKey (the key a client of one API is registered under) under the invented
// name app.auth.ClientBuilder; R8 merged several key classes into it, told apart by kind.
package app.auth;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
