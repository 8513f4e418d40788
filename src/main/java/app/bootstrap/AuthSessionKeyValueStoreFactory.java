package app.bootstrap;

import kotlin.jvm.functions.Function0;

/** createAuthSessionKeyValueStore as the function object that AuthSessionStore opens its storage with. */
public final class AuthSessionKeyValueStoreFactory implements ig.a_2 {
    public static final AuthSessionKeyValueStoreFactory authSessionKeyValueStoreFactory = new AuthSessionKeyValueStoreFactory();

    @Override
    public Object invoke() {
        return AuthSessionKeyValueStoreFactoryKt.createAuthSessionKeyValueStore();
    }
}
