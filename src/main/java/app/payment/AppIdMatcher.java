/*
 * Zero-argument check that answers true only when a current session exists and its app id equals
 * the id given at construction.
 */
package app.payment;

import app.bootstrap.AppBootstrap;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

public final class AppIdMatcher implements ig.a_2 {
    public final long appId;

    public AppIdMatcher(long j) {
        this.appId = j;
    }

    @Override
    public final Object invoke() {
        UserSession session = AppBootstrap.currentSession();
        return Boolean.valueOf(session != null && session.getAppId() == this.appId);
    }
}
