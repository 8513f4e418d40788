/*
 * When the given reason is an auth error, drops any stored session and emits w_2.a on the shared
 * scope that sessionFlow wraps. Any other reason does nothing.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.network.AuthErrorCodes;

import tf.w_2;

import wg.a0_2;
import wg.f0_2;
import wg.g0_2;

public abstract class SessionReset {
    private static final int bufferCapacity = 5;
    /**
     * Created with arguments 1 and bufferCapacity. sessionFlow wraps this same object.
     */
    public static final f0_2 scope = g0_2.a(1, bufferCapacity, null);
    public static final a0_2 sessionFlow = new a0_2(scope);

    public static void onSessionChanged(String reason) {
        if (AuthErrorCodes.isAuthError(reason)) {
            // null is persisted only when a session exists, but the signal below is emitted in
            // either case.
            if (AppBootstrap.authSessionStore.currentSession() != null) {
                AppBootstrap.persistSession(null);
            }
            scope.o(w_2.a);
        }
    }
}
